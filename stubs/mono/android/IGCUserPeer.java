/*
 * Stand-in for Mono.Android's IGCUserPeer, part of the Xamarin.Android runtime, which is not
 * rebuilt here: a Java peer keeps the Java objects that its managed peer refers to alive.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
