/*
 * Stand-in for MvvmCross's Java peer MvxAdapter (a data-binding framework, not rebuilt here): a
 * BaseAdapter over an empty list, the base of the app's list adapters.
 */
package md5bf0126c95bf9fc0db24c02c9adb4cfa7;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class MvxAdapter
	extends android.widget.BaseAdapter
{
	private final List<java.lang.Object> items = Collections.emptyList ();

	public MvxAdapter ()
	{
	}

	public int getCount ()
	{
		return items.size ();
	}

	public java.lang.Object getItem (int position)
	{
		return items.get (position);
	}

	public long getItemId (int position)
	{
		return position;
	}

	/**
	 * Returns convertView unchanged; MvvmCross's adapter instead builds a bound item view.
	 */
	public View getView (int position, View convertView, ViewGroup parent)
	{
		return convertView;
	}
}
