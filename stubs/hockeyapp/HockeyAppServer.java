/*
 * Stand-in for the HockeyApp server, which can't be had: a small HTTP server on 127.0.0.1 (a free
 * port) with only the two calls that HockeySDK 4.1.3 makes here. It holds apps, their published
 * versions and the crash reports it receives, and answers from them:
 * POST api/2/apps/{appId}/crashes/ stores the form field raw and answers 201;
 * GET api/2/apps/{appId}?format=json... answers the JSON array of the app's published versions.
 * An unknown app, or any other call, gets 404.
 */
package hockeyapp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HockeyAppServer
	implements
		AutoCloseable
{
	private static final String APPS = "/api/2/apps/";

	private final Map<String, JSONArray> versions = new ConcurrentHashMap<> ();
	private final Map<String, List<String>> crashes = new ConcurrentHashMap<> ();
	private final HttpServer server;

	public HockeyAppServer () throws IOException
	{
		server = HttpServer.create (new InetSocketAddress (InetAddress.getLoopbackAddress (), 0), 0);
		server.createContext (APPS, this::handle);
		server.start ();
	}

	/** The base URL that HockeySDK's register calls take. */
	public String url ()
	{
		return "http://127.0.0.1:" + server.getAddress ().getPort () + "/";
	}

	public void addApp (String appId)
	{
		versions.putIfAbsent (appId, new JSONArray ());
		crashes.putIfAbsent (appId, new CopyOnWriteArrayList<> ());
	}

	public void publish (String appId, int version, long timestamp, String minimumOsVersion) throws JSONException
	{
		JSONArray published = versions.get (appId);
		synchronized (published) {
			published.put (new JSONObject ()
				.put ("version", version)
				.put ("timestamp", timestamp)
				.put ("minimum_os_version", minimumOsVersion));
		}
	}

	/** The raw text of each crash report received for the app, in order. */
	public List<String> crashes (String appId)
	{
		return crashes.get (appId);
	}

	public void close ()
	{
		server.stop (0);
	}

	private void handle (HttpExchange exchange) throws IOException
	{
		String[] path = exchange.getRequestURI ().getPath ().substring (APPS.length ()).split ("/");
		String method = exchange.getRequestMethod ();
		JSONArray published = versions.get (path [0]);
		int status = 404;
		String body = "";
		if (published != null && path.length == 2 && path [1].equals ("crashes") && method.equals ("POST")) {
			String form = new String (exchange.getRequestBody ().readAllBytes (), StandardCharsets.UTF_8);
			crashes.get (path [0]).add (field (form, "raw"));
			status = 201;
		} else if (published != null && path.length == 1 && method.equals ("GET")) {
			synchronized (published) {
				body = published.toString ();
			}
			status = 200;
		}
		byte[] bytes = body.getBytes (StandardCharsets.UTF_8);
		exchange.sendResponseHeaders (status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody ()) {
			out.write (bytes);
		}
	}

	private static String field (String form, String name)
	{
		for (String pair : form.split ("&")) {
			String[] parts = pair.split ("=", 2);
			if (URLDecoder.decode (parts [0], StandardCharsets.UTF_8).equals (name))
				return parts.length == 2 ? URLDecoder.decode (parts [1], StandardCharsets.UTF_8) : "";
		}
		return null;
	}
}
