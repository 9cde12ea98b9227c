/*
 * Fetches a URL with HttpURLConnection, joins the body's lines into one string and parses that
 * string as a JSONObject. The raw text and the parsed result are also kept in the static fields
 * responseText and json, which all instances share, so each call overwrites them. A network error
 * is printed, and parsing goes ahead with whatever text had been read.
 */
package app.config;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    public static JSONObject json            = null;
    public static String     responseText  = "";

    public JSONObject fetchJson(String str) {
        StringBuilder sb = new StringBuilder();
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                    new BufferedInputStream(httpURLConnection.getInputStream())));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // readLine strips line breaks, so the lines are joined without them: a body of
                // "{\"a\":" followed by "1}" becomes "{\"a\":1}".
                sb.append(readLine);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            // The connection is released whether reading succeeded or failed; it is null only when
            // the URL could not be opened.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        // Whatever was read (possibly nothing) is parsed; on failure null is returned
        responseText = sb.toString();
        try {
            // An empty body makes JSONObject throw, so a failed call returns null.
            json = new JSONObject(responseText);
        } catch (JSONException e) {
            // The result is reset here, so a failed parse never returns the object from an earlier
            // call.
            json = null;
            Log.e("JsonParser.java", "Error parsing data " + e);
        }
        return json;
    }
}
