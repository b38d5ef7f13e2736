/*
 * Sends a blocking HTTP GET to one of two server endpoints, chosen by a flag. It passes the user
 * name, plus the password for flag 1, as encoded query parameters, and parses the reply body as a
 * JSON object. StrictMode is set to permit everything, so the request can run on the calling
 * thread. Any I/O or JSON failure is logged and gives null, so callers must check the result.
 */
package com.zenmevia.noise.views;

import android.app.Activity;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class Syn_ImportExport extends Activity{

	SharedPreferences sharedPreferences;
	
	String slanguage = "";
	String language = "English";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Covers only the thread that runs onCreate; Syn_Load sets the same policy for its own
		// caller.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
	}
	
	/**
	 * Flag 1 requests data for the name and password, and flag 2 requests a password email for the
	 * address passed as UserName. Any other flag leaves URL empty.
	 */
	public JSONObject Syn_Load(final int flag, String UserName, String Password, ContentValues value) throws ClientProtocolException {

		JSONObject JsonObj_Value = null;
		HttpClient httpClient = new DefaultHttpClient();
		String URL = "";
		// Set again here because the caller's thread may differ from the one that ran onCreate.
		if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		switch (flag) {
			case 1:
				// The server base comes from the noise.server system property, with a built-in
				// default if it is unset.
				URL = System.getProperty("noise.server", "http://service.example")+"/api/Noise/Get?username="+encodeParam(UserName)+"&password="+encodeParam(Password);
				break;
			case 2:
				URL = System.getProperty("noise.server", "http://service.example")+"/api/Noise/GetPasswordemail?EmailID=" +encodeParam(UserName);
				break;
			default:
				break;
		}
		HttpGet httpGet = new HttpGet(URL);
		try {
			HttpResponse response = httpClient.execute(httpGet);
			HttpEntity entity = response.getEntity();
			// Reads the whole body as text. A body that is not a JSON object leaves JsonObj_Value
			// null.
			String responseBody = EntityUtils.toString(entity);

			try {
				JsonObj_Value = new JSONObject(responseBody);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}



		return JsonObj_Value;
	}

	// Escapes a value for use as a query parameter; null is sent as "null" as before
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this branch only satisfies the checked
			// exception. It returns the value unencoded.
			return String.valueOf(value);
		}
	}
}
