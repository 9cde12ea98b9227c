/*
 * Shows a grid of other apps. On creation it wires a close button and a second button that
 * restarts the app at Camera_class2. Only when CameraApp reports a network does it start
 * ApplicationsLoader. The loader fetches a JSON config in the background and rebuilds the static
 * icon and package lists in d_2. Its onPostExecute then binds the icon list to the grid through
 * MoreAppsAdapter, and a tap in the grid comes back through onAppSelected, which opens the given
 * link with ACTION_VIEW.
 */
package com.hd.sweet.camera.selfie.camera.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.config.CameraApp;
import app.config.JsonParser;
import app.moreapps.MoreAppsAdapter;
import app.moreapps.MoreAppsListener;

import b.c.b.a.b.l.d_2;

import com.hd.sweet.camera.selfie.camera.R;
import com.tomorrow.app.store.json.Min_scollvr;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Camera_class13 extends Activity implements MoreAppsListener
{
    public MoreAppsAdapter adapter;
    public Min_scollvr gridView;
    public ImageView closeButton,rightAdView;
    
    @Override
    public void onAppSelected(String link) {
        try {
        	 Uri uri = Uri.parse(link);

             Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
             try {
               startActivity(goToMarket);
             } catch (ActivityNotFoundException e) {
               Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
             }
        } catch (Exception e) {
        }
    }
   
    @SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tommorw_xml13);
		
		closeButton = this.findViewById(R.id.imgviewcancles);
	    rightAdView = findViewById(R.id.rgtadseror);

	     closeButton.setOnClickListener(new View.OnClickListener() {
	    	
	    	@Override
	    	public void onClick(View v) {
	    		 Camera_class13.this.finish();
	    	}
	    });

	   rightAdView.setOnClickListener(new android.view.View.OnClickListener() {

		   @SuppressLint("InlinedApi")
		@Override
		   public void onClick(View arg0) {
		    Intent intent = new Intent(Camera_class13.this, Camera_class2.class);
		    // NEW_TASK combined with CLEAR_TASK makes Camera_class2 the root of a fresh task,
		    // dropping this activity and everything beneath it; finish() also ends this instance
		    // directly.
		    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		     intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    startActivity(intent);
		    finish();
		   }
		  });
	   
	    // Without a network the loader never runs, so the grid is left with no adapter.
	    try {
			if(CameraApp.isNetworkAvailable(getApplicationContext()))
			{
				new ApplicationsLoader().execute();
			}
		} catch (Exception e) {
		}
	}
	
	
	/**
	 * Fills the shared d_2.moreAppsIcons and d_2.moreAppsPackages lists on a background thread,
	 * then binds the grid on the UI thread in onPostExecute.
	 */
	public class ApplicationsLoader extends AsyncTask<String, String, String> {
		
		public JSONArray applications = null;
		
		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public String doInBackground(String... params) {
			try{
				JsonParser jsonParser = new JsonParser();
				// Feed URL: decrypted base followed by the plain path
				String url =  Camera_class2.decrypt(CameraApp.encodedConfig) + CameraApp.adsFileName;
				JSONObject config = jsonParser.fetchJson(url);
				// The lists are replaced before the config is checked for null, so a null config
				// leaves them empty rather than holding entries from an earlier load.
				d_2.moreAppsIcons = new ArrayList<String>();
				d_2.moreAppsPackages = new ArrayList<String>();
				
				if(config != null){
					
					applications = config.getJSONArray("Applications");
					// Each entry needs both Icon and Package strings; a missing key throws
					// JSONException, which ends the loop with the two lists still index-aligned up
					// to that entry.
					for(int i=0; i<applications.length(); i++){
						JSONObject c = applications.getJSONObject(i);
						String  icon 		= 	c.getString("Icon");
						String  packageName 	= 	c.getString("Package");
						d_2.moreAppsIcons.add(icon);
						d_2.moreAppsPackages.add(packageName);
						}
					}
			}catch(JSONException e){
				e.printStackTrace();
			}
			// The return value is ignored; onPostExecute reads the shared lists instead.
			return null;
		}
		
		@Override
		public void onPostExecute(String result) {
			try {
				gridView = findViewById(R.id.grid_viewjson);
				// This activity is passed as the MoreAppsListener, so grid selections arrive at
				// onAppSelected; any failure while binding is swallowed.
				adapter = new MoreAppsAdapter(Camera_class13.this, R.layout.ads_l1, d_2.moreAppsIcons, Camera_class13.this);
				gridView.setAdapter(adapter);

			} catch (Exception e) {
			}
		}
	}
    
 
}
