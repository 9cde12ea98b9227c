/*
 * Activity that lists downloadable filters in a grid, fetched as JSON from a remote server, and
 * shows ads around them. onCreate requests a native ad when online, builds the save folder and
 * starts LoadFilterListTask. That task fills four parallel static lists on d_2; its onPostExecute
 * binds the grid through setupGrid and then starts LoadStoreAdsTask. Tapping a row finishes the
 * activity if "<name>.zip" already exists in saveDirectory, downloads the zip with
 * DownloadFilterTask if the filter is free, and otherwise opens a watch-video unlock dialog. The
 * download folder is rebuilt into CameraApp.filterFolder with the same formula as saveDirectory,
 * and the adapter's downloaded test depends on the two paths matching.
 */
package com.hd.sweet.camera.selfie.camera.activity;

import a.b.k.k;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.c.b.a.a.c0.a_2;
import b.c.b.a.a.o;
import b.c.b.a.a.r;
import b.c.b.a.a.t.j;
import b.c.b.a.a.w.b_2;
import b.c.b.a.a.w.c_2;
import b.c.b.a.b.l.d_2;
import b.c.b.a.e.a.ck2;
import b.c.b.a.e.a.d2;
import b.c.b.a.e.a.dh2;
import b.c.b.a.e.a.di;
import b.c.b.a.e.a.ii2;
import b.c.b.a.e.a.jk2;
import b.c.b.a.e.a.m4;
import b.c.b.a.e.a.nh2;
import b.c.b.a.e.a.rh2;
import b.c.b.a.e.a.ta;
import b.c.b.a.e.a.ug2;
import b.c.b.a.e.a.wh;
import b.c.b.a.e.a.x4;
import b.c.b.a.e.a.xh2;
import app.config.CameraApp;
import app.config.DismissAndRunListener;
import app.config.DismissCancelListener;
import app.config.DismissDialogListener;
import app.config.JsonParser;
import app.config.NoOpAdCallback;
import app.config.RewardedAdLoadCallback;

import app.util.CommonHelpers;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hd.sweet.camera.selfie.camera.R;
import com.hd.sweet.camera.selfie.camera.crop.image.custom.Camera_class17;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cadsiowstora1 extends Activity
{
	public Button shareButton;
	public FilterGridAdapter adapter;
	public GridView gridView;
	/**
	 * Row position of the last locked filter whose unlock dialog was opened; in this class it is
	 * written only by the row click handler.
	 */
	public int selectedIndex;
	/**
	 * Absolute folder Pictures/<frameTitle>/<filterTitle>, set once in onCreate. A filter counts
	 * as downloaded when "<Filter_Name>.zip" is a file here.
	 */
	public String saveDirectory;
	/**
	 * Built by onCreateDialog(0) when DownloadFilterTask starts, and closed by dismissDialog(0)
	 * when the task ends.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Full-screen loading dialog that cannot be cancelled, shown by loadRewardedVideo; no code in
	 * this class dismisses it.
	 */
	public Dialog loadingDialog;
	public a_2 rewardedVideoAd;
	public Boolean adLoaded = false;
	/**
	 * The native ad now on screen. a() is called on it before it is replaced and again in
	 * onDestroy.
	 */
	public b.c.b.a.a.t.j nativeAd;
	/**
	 * Divider under the ad area; shown only when a native ad is requested.
	 */
	public View dividerView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tommorw_flstore);

		try
		{
			dividerView = this.findViewById(R.id.viewline);
			RelativeLayout adArea = findViewById(R.id.adViewarel);
			// Offline, no ad work is done and the ad area's height is forced to 0, so the grid
			// gets the space. Any exception in this block, such as a missing view, is swallowed
			// and onCreate goes on.
			if (CameraApp.isNetworkAvailable(getApplicationContext()))
			{
				// The current configuration is copied into a builder, changed with a(1) and stored
				// back, before the initialise call and the ad load below.
				o.a_2 configBuilder = k.i.a().a();
				configBuilder.a(1);
				k.i.a(configBuilder.a());
				k.i.a(this, new c_2()
				{
					@Override
					public void a(b_2 status)
					{
					}
				});

				// Called after the initialise call above, so the ad is requested after the
				// configuration change.
				loadNativeAd();
				dividerView.setVisibility(View.VISIBLE);

			}
			else
			{
				adArea.getLayoutParams().height = 0;
				dividerView.setVisibility(View.GONE);
			}

		}
		catch (Exception e)
		{
		}
		// Example: frameTitle "X" and filterTitle "Y" give "<Pictures>/X/Y". DownloadFilterTask
		// writes to the same path, so the adapter finds the zips it saved.
		saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
				+ File.separator + CameraApp.frameTitle + File.separator + CameraApp.filterTitle;

		File directory = new File(saveDirectory);
		// mkdirs also creates any missing parent folders; its boolean result is ignored.
		if (!directory.exists())
		{
			directory.mkdirs();
		}

		try
		{
			// When offline only a toast is shown; the grid is never bound and gridView stays null,
			// which makes onRestart return early.
			if (CameraApp.isNetworkAvailable(getApplicationContext()))
			{
				// Relaxes StrictMode for the main thread so disk or network calls made there are
				// not flagged.
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				StrictMode.setThreadPolicy(policy);

				// Starts the chain: filter list, then grid binding, then store ads.
				new LoadFilterListTask().execute();
			}
			else
			{
				Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
			}

		}
		catch (Exception e)
		{
		}
		shareButton = findViewById(R.id.sharinapps);
		shareButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				try
				{
					// The share text ends with a store link built from this app's package name.
					String shareBodyText = "Awesome creative Selfie Camera App. That include Stylish Filter,"
							+ " Lots of stickers and Cool Font Text.\n\n"
							+ "https://play.google.com/store/apps/details?id=" + getPackageName();

					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
					// The chooser lets the user pick any app that accepts plain text. Failures,
					// such as no matching app, are swallowed.
					startActivity(Intent.createChooser(intent, "Share via"));

				}
				catch (Exception e)
				{
				}
			}
		});

	}

	@SuppressLint("InlinedApi")
	@Override
	public Dialog onCreateDialog(int id)
	{
		// 0 is the only id handled, and it is the one DownloadFilterTask passes to showDialog; any
		// other id gives no dialog.
		switch (id)
		{
		case 0:
			progressDialog = new ProgressDialog(this, AlertDialog.THEME_HOLO_DARK);
			progressDialog.setTitle("Please wait...");
			progressDialog.setMessage("Downloading Filter.");
			progressDialog.setIndeterminate(false);
			// Not cancellable, so the dialog stays up until onPostExecute calls dismissDialog(0).
			progressDialog.setCancelable(false);
			progressDialog.show();
			return progressDialog;
		default:
			return null;
		}
	}

	/**
	 * Downloads one URL, url[0], into CameraApp.filterFolder. doInBackground returns null on
	 * success and the exception text on failure, and onPostExecute branches on that.
	 */
	public class DownloadFilterTask extends AsyncTask<String, Integer, String>
	{
		@Override
		public void onPreExecute()
		{
			super.onPreExecute();
			// Runs on the UI thread before the background work, so the progress dialog is up
			// before any bytes are read.
			showDialog(0);

		}

		@Override
		public String doInBackground(String... url)
		{
			File target = null;
			try
			{
				URL url_filter = new URL(url[0]);
				URLConnection connection = url_filter.openConnection();
				connection.connect();
				// download the file
				InputStream input = new BufferedInputStream(url_filter.openStream(), 8192);
				// Rebuilt here, not taken from saveDirectory, and stored in the shared static
				// CameraApp.filterFolder.
				CameraApp.filterFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator
						+ CameraApp.frameTitle + File.separator + CameraApp.filterTitle;

				// The saved name is the URL's last path segment, e.g. ".../files/Rose.zip" gives
				// "Rose.zip". The row shows "Apply" only if that name equals "<Filter_Name>.zip".
				target = new File(CameraApp.filterFolder + "/" + getFileName(url_filter));
				OutputStream output = new FileOutputStream(target);
				byte data[] = new byte[1024];
				int count;
				// Copies 1024-byte chunks until read returns -1 at end of stream, writing only the
				// count bytes actually read.
				while ((count = input.read(data)) != -1)
				{

					output.write(data, 0, count);
				}
				output.flush();
				output.close();
				input.close();
			}
			catch (Exception e)
			{
				Log.e("Error: ", e.getMessage());
				// A partial zip would read as downloaded, so it is removed.
				if (target != null)
				{
					target.delete();
				}
				// A non-null result tells onPostExecute the download failed.
				return e.toString();
			}
			return null;
		}

		/**
		 * error is null when the download completed, else what stopped it.
		 */
		@Override
		public void onPostExecute(String error)
		{
			// Dismissed before the branch, so the progress dialog closes on both success and
			// failure.
			dismissDialog(0);
			if (error != null)
			{
				Toast.makeText(getApplicationContext(), "Please Try Again...", Toast.LENGTH_SHORT).show();
				return;
			}
			// Redrawing makes getView check the folder again, so the downloaded row's label turns
			// to "Apply".
			adapter.notifyDataSetChanged();
			gridView.invalidateViews();

			// Show the download completed dialog
			Dialog dialog = new Dialog(Cadsiowstora1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.tommorw_xmlads_dilog);
			ImageView bannerView = (ImageView) CommonHelpers.setupDialogView(Color.TRANSPARENT, dialog.getWindow(), dialog, false,
					R.id.bannerimgview);
			ImageView iconView = dialog.findViewById(R.id.iconimgviews);
			TextView titleView = dialog.findViewById(R.id.apptextviews);
			TextView discountView = dialog.findViewById(R.id.textdicoutnview);
			LinearLayout adsLayout = dialog.findViewById(R.id.lineryalyotads);
			Button installButton = dialog.findViewById(R.id.installviewfliter);
			ImageView closeView = dialog.findViewById(R.id.closimgivew);
			dialog.findViewById(R.id.textadsviews).setVisibility(View.GONE);
			TextView completedView = dialog.findViewById(R.id.textcolpleirs);

			// Banner height is 45% and width 75% of the screen width in integer math. For a 1080
			// px screen: 1080*45/100 = 486 high and 1080*75/100 = 810 wide; the ad layout gets the
			// same 810 width.
			int width = getWindowManager().getDefaultDisplay().getWidth();
			ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
			layoutParams.height = width * 45 / 100;
			int bannerWidth = layoutParams.width = width * 75 / 100;
			adsLayout.getLayoutParams().width = bannerWidth;
			bannerView.setBackgroundResource(R.drawable.samplebannerads);

			// Reuses the ad dialog layout as a completion notice by hiding its discount text,
			// install button and icon.
			titleView.setText("Thank you for watching Video ads.");
			discountView.setVisibility(View.GONE);
			installButton.setVisibility(View.GONE);
			iconView.setVisibility(View.GONE);
			completedView.setText("Congratulations! Frame Download is Completed.");
			closeView.setOnClickListener(new DismissDialogListener(Cadsiowstora1.this, dialog));
			dialog.show();
		}
	}

	// GridView Adapter
	public class FilterGridAdapter extends BaseAdapter
	{
		/**
		 * Used only for getCount. Each row's name, label, image and zip URL come from the d_2
		 * lists at the same position.
		 */
		public ArrayList<String> imagePaths;

		public FilterGridAdapter(ArrayList<String> imagePaths)
		{
			this.imagePaths = imagePaths;
		}

		@Override
		public int getCount()
		{
			return imagePaths.size();
		}

		@Override
		public Object getItem(int position)
		{
			// Rows handle their own clicks through listeners set in getView, so item objects and
			// ids are not needed.
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		@SuppressLint({ "ViewHolder", "InflateParams" })
		public View getView(int position, View convertView, ViewGroup parent)
		{
			try
			{

				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// A fresh row is inflated on every call; the convertView passed in is overwritten,
				// not reused.
				convertView = inflater.inflate(R.layout.tommorw_xmlgrdstore, null);

				ImageView imageView = convertView.findViewById(R.id.griditnemview);

				TextView nameView = convertView.findViewById(R.id.filernames);
				TextView stateView = convertView.findViewById(R.id.freetiview);

				nameView.setText(d_2.filterNames.get(position));
				File file_downloaded;
				file_downloaded = new File(saveDirectory + "/" + d_2.filterNames.get(position) + ".zip");
				// Label order: an existing zip gives "Apply"; otherwise an Is_Free value equal to
				// "Free", ignoring case, is shown as the server sent it (e.g. "FREE"); any other
				// value gives "Get Now".
				if (file_downloaded.isFile())
				{
					stateView.setText("Apply");
				}
				else
				{
					if (d_2.filterIsFree.get(position).equalsIgnoreCase("Free"))
					{
						stateView.setText(d_2.filterIsFree.get(position));
					}
					else
					{
						stateView.setText("Get Now");
					}
				}

				Picasso picasso = Picasso.with(Cadsiowstora1.this);
				String imagePath = d_2.filterImages.get(position);
				RequestCreator request;
				// A null path is passed on to Picasso as a null Uri. A blank path throws here,
				// before setTag and the click listener, so the catch below returns that row named
				// and labelled but not clickable.
				if (imagePath == null)
				{
					request = picasso.load((Uri) null);
				}
				else
				{
					if (imagePath.trim().length() == 0)
					{
						throw new IllegalArgumentException("Path must not be empty.");
					}
					request = picasso.load(Uri.parse(imagePath));
				}
				request.into(imageView, null);

				// The position is boxed into the tag, and the click handler reads it back from the
				// view.
				convertView.setTag(position);
				convertView.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{

						// The tag set below is the boxed row position.
						int position = (Integer) v.getTag();
						String str = saveDirectory + "/" + d_2.filterNames.get(position) + ".zip";
						File file_selected = new File(str);
						// The file check runs again at click time, so a zip saved after the row
						// was drawn still counts. A downloaded filter just finishes this activity.
						if (file_selected.isFile())
						{

							try
							{
								finish();
							}
							catch (Exception e)
							{
							}
						}
						else
						{
							// Free filters download the zip URL at the same position in the
							// parallel lists.
							if (d_2.filterIsFree.get(position).equalsIgnoreCase("Free"))
							{
								new DownloadFilterTask().execute(d_2.filterZips.get(position));

							}
							else
							{

								selectedIndex = position;

								// Offer to unlock the frame by watching a rewarded video
								Dialog dialog = new Dialog(Cadsiowstora1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
								dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
								// The unlock dialog uses the same banner sizing as the
								// download-complete dialog: 45% and 75% of the screen width.
								dialog.setContentView(R.layout.rewarddilog_dialog);
								ImageView bannerView = (ImageView) CommonHelpers.setupDialogView(Color.TRANSPARENT, dialog.getWindow(), dialog,
										false, R.id.bannerimgview);
								LinearLayout adsLayout = dialog.findViewById(R.id.lineryalyotads);
								Button watchButton = dialog.findViewById(R.id.installviewfliter);
								TextView titleView = dialog.findViewById(R.id.apptextviews);
								ImageView closeView = dialog.findViewById(R.id.closimgivew);
								ImageView iconView = dialog.findViewById(R.id.iconimgviews);
								TextView completedView = dialog.findViewById(R.id.textcolpleirs);
								TextView adsLabelView = dialog.findViewById(R.id.textadsviews);
								adsLabelView.setVisibility(View.GONE);
								completedView.setVisibility(View.GONE);
								iconView.setVisibility(View.GONE);
								adsLabelView.setVisibility(View.GONE);
								((TextView) dialog.findViewById(R.id.textdicoutnview))
										.setText("This beautiful camera frame is free for those who watch video AD fully. After watch video AD, Frame is Unlock.");
								watchButton.setText("Watch AD");
								titleView.setText("Watch Video AD fully to Unlock this Frame");

								int width = getWindowManager().getDefaultDisplay().getWidth();
								ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
								layoutParams.height = width * 45 / 100;
								int bannerWidth = layoutParams.width = width * 75 / 100;
								adsLayout.getLayoutParams().width = bannerWidth;
								bannerView.setBackgroundResource(R.drawable.samplebannerads);

								// Both buttons get listeners built from this activity and the
								// dialog: the watch button a DismissAndRunListener, the close icon
								// a DismissCancelListener.
								watchButton.setOnClickListener(new DismissAndRunListener(Cadsiowstora1.this, dialog));
								closeView.setOnClickListener(new DismissCancelListener(Cadsiowstora1.this, dialog));
								dialog.show();

							}

						}
					}
				});
			}
			catch (Exception e)
			{
				// Any failure is printed and the partly built row is still returned, so one bad
				// entry does not stop the grid from drawing.
				System.out.println(e.toString());
			}

			return convertView;
		}

	}

	// ******************** Load Filter List From server************************//
	public class LoadFilterListTask extends AsyncTask<String, String, String>
	{

		/**
		 * Holds the last parsed "Applications" array.
		 */
		public JSONArray applications = null;

		@Override
		public void onPreExecute()
		{

		}

		@Override
		public String doInBackground(String... args)
		{
			try
			{
				// getting JSON from URL
				JsonParser jParser = new JsonParser();

				// The address is CameraApp.encodedData decrypted plus ".json"; LoadStoreAdsTask
				// uses the same base with "StoreAds.json".
				String url_filtr = Camera_class17.decrypt(CameraApp.encodedData) + ".json";
				JSONObject json = jParser.fetchJson(url_filtr);

				// The lists are replaced before the result is checked. A null response or a
				// missing "Applications" key leaves all four empty, and the grid shows zero rows.
				d_2.filterIsFree = new ArrayList<String>();
				d_2.filterImages = new ArrayList<String>();
				d_2.filterNames = new ArrayList<String>();
				d_2.filterZips = new ArrayList<String>();

				if (json != null)
				{
					applications = json.getJSONArray("Applications");

					// The lists are parallel: index i in each of the four describes the same
					// filter. Every getString runs before any add. So a missing key throws out of
					// the loop with all four lists still the same length.
					for (int i = 0; i < applications.length(); i++)
					{
						JSONObject c = applications.getJSONObject(i);
						String Isfree = c.getString("Is_Free");
						String Show_Image = c.getString("Show_Image");
						String Filter_Name = c.getString("Filter_Name");
						String Filter_Zip = c.getString("Filter_Zip");
						d_2.filterIsFree.add(Isfree);
						d_2.filterImages.add(Show_Image);
						d_2.filterNames.add(Filter_Name);
						d_2.filterZips.add(Filter_Zip);

					}
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

			// The result is always null; onPostExecute does not read it.
			return null;
		}

		@Override
		public void onPostExecute(String file_url)
		{
			try
			{
				// Binds the grid only after the lists are filled, then starts the store-ads fetch,
				// so the two fetches run one after the other.
				setupGrid(Cadsiowstora1.this);
				if (CameraApp.isNetworkAvailable(getApplicationContext()))
				{
					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					StrictMode.setThreadPolicy(policy);
					new LoadStoreAdsTask().execute();
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
				}

			}
			catch (Exception e)
			{
			}

		}

	}

	/**
	 * Static helper that binds a new adapter over d_2.filterImages. Any failure is ignored and leaves the
	 * grid as it was.
	 */
	public static void setupGrid(Cadsiowstora1 activity)
	{

		try
		{
			activity.gridView = activity.findViewById(R.id.grdiviewcraitons);
			// The row count comes from d_2.filterImages, but getView reads the other filter lists at the same position.
			// This relies on the lists being parallel.
			activity.adapter = activity.new FilterGridAdapter(d_2.filterImages);
			activity.gridView.setAdapter(activity.adapter);
			activity.gridView.invalidate();

		}
		catch (Exception e)
		{
		}

	}

	/**
	 * Fetches store ads into d_2.storeAdPackages (Package), d_2.storeAdNames (Name) and d_2.storeAdDescriptions (Dis).
	 */
	public class LoadStoreAdsTask extends AsyncTask<String, String, String>
	{

		public JSONArray applications = null;

		@Override
		public void onPreExecute()
		{

		}

		@Override
		public String doInBackground(String... args)
		{
			try
			{
				// getting JSON from URL
				JsonParser jParser = new JsonParser();

				// Same base address as the filter list, with a different suffix.
				String url_filtr = Camera_class17.decrypt(CameraApp.encodedData) + "StoreAds.json";
				JSONObject json = jParser.fetchJson(url_filtr);

				// Emptied before parsing, so a null response leaves no stale store ads.
				d_2.storeAdPackages = new ArrayList<String>();
				d_2.storeAdNames = new ArrayList<String>();
				d_2.storeAdDescriptions = new ArrayList<String>();

				if (json != null)
				{
					applications = json.getJSONArray("Applications");

					// The three lists are parallel in the same way, and stay equal length if a key is
					// missing.
					for (int i = 0; i < applications.length(); i++)
					{
						JSONObject c = applications.getJSONObject(i);
						String Package = c.getString("Package");
						String Name = c.getString("Name");
						String Dis = c.getString("Dis");
						d_2.storeAdPackages.add(Package);
						d_2.storeAdNames.add(Name);
						d_2.storeAdDescriptions.add(Dis);

					}
				}

			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

			return null;
		}

		/**
		 * Nothing to do here: the results stay in the static lists for other code to read.
		 */
		@Override
		public void onPostExecute(String file_url)
		{

		}

	}

	public static String getFileName(URL extUrl)
	{
		String file = extUrl.getPath();
		// lastIndexOf returns -1 when there is no slash, so the whole path is returned. A path
		// ending in "/" gives "". Query strings are never included, because getPath excludes them.
		return file.substring(file.lastIndexOf('/') + 1);
	}

	@Override
	public void onDestroy()
	{
		try
		{
			// Skipped if no native ad was ever loaded; exceptions are swallowed so super.onDestroy
			// still runs.
			if (nativeAd != null)
			{
				nativeAd.a();
			}

		}
		catch (Exception e)
		{
		}
		super.onDestroy();
	}

	// Start Create Full Admob VideoAd
	public static void loadRewardedVideo(Cadsiowstora1 activity)
	{
		// Static helper that works on the given activity. It shows a loading dialog that cannot be
		// cancelled and then starts the rewarded video load. RewardedAdLoadCallback is given the
		// activity.
		activity.loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		activity.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.loadingDialog.setContentView(R.layout.loa_progbarviews);
		activity.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		activity.loadingDialog.setCanceledOnTouchOutside(false);
		activity.loadingDialog.setCancelable(false);
		activity.loadingDialog.show();
		String adUnitId = activity.getResources().getString(R.string.Admob_AppID);
		jk2.b().a(activity, adUnitId, null);

		// A new rewarded ad replaces any earlier one on every call.
		activity.rewardedVideoAd = new a_2(activity, activity.getResources().getString(R.string.Rewarede_Video));
		RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback(activity);
		a_2 rewardedAd = activity.rewardedVideoAd;
		b.c.b.a.a.e adRequest = new b.c.b.a.a.e.a_2().a();
		wh adHandle = rewardedAd.a_5;
		ck2 requestData = adRequest.a;
		try
		{
			// A RemoteException is logged and the load is dropped, leaving the loading dialog on
			// screen.
			adHandle.a.a(dh2.a(adHandle.b_4, requestData), new di(rewardedAdLoadCallback));
		}
		catch (RemoteException e)
		{
			d_2.e("#007 Could not call remote method.", e);
		}
	}

	@Override
	public void onRestart()
	{
		super.onRestart();
		// Nothing is rebuilt if the grid was never bound, e.g. after an offline start, or if the
		// list is empty.
		if (gridView == null || d_2.filterImages.size() == 0)
		{
			return;
		}
		else
		{
			try
			{
				gridView = findViewById(R.id.grdiviewcraitons);
				// A new adapter makes every row run getView again, so labels reflect zips saved or
				// deleted while the activity was stopped.
				adapter = new FilterGridAdapter(d_2.filterImages);
				gridView.setAdapter(adapter);
				gridView.invalidate();

			}
			catch (Exception e)
			{
			}

		}
	}

	/**
	 * Builds a native ad loader in stages: load listener, video options, failure listener, then
	 * build and request. Each stage's RemoteException is logged and the later stages still run.
	 */
	public final void loadNativeAd()
	{

		String adUnitId = getResources().getString(R.string.NativeAdvance_Video);
		k.i.b(this, "context cannot be null");
		nh2 clientProvider = xh2.j.b_4;
		ta adapterProvider = new ta();
		b.c.b.a.a.d_2 adLoader = null;
		ii2 loaderBuilder = new rh2(clientProvider, this, adUnitId, adapterProvider).a(this, false);

		j.a_2 loadedListener = new j.a_2()
		{

			@SuppressLint("InflateParams")
			@Override
			public void a(j unifiedNativeAd)
			{

				// The previous ad gets a() before the new one is stored, so the field holds one ad
				// at a time.
				if (nativeAd != null)
				{
					nativeAd.a();
				}
				nativeAd = unifiedNativeAd;
				FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
				UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_188, null);

				// Each asset view is registered on the ad view before it is filled in.
				adView.setMediaView(adView.findViewById(R.id.ad_media));

				// Register the view used for each individual asset.
				adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
				adView.setBodyView(adView.findViewById(R.id.ad_body));
				adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
				adView.setIconView(adView.findViewById(R.id.ad_app_icon));
				adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
				adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

				((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());

				// Hide the optional assets that the ad does not provide.
				if (unifiedNativeAd.c() == null)
				{
					// Missing body, call-to-action, rating and advertiser views are made INVISIBLE
					// and keep their space; a missing icon is GONE and collapses.
					adView.getBodyView().setVisibility(View.INVISIBLE);
				}
				else
				{
					adView.getBodyView().setVisibility(View.VISIBLE);
					((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
				}
				if (unifiedNativeAd.d() == null)
				{
					adView.getCallToActionView().setVisibility(View.INVISIBLE);
				}
				else
				{
					adView.getCallToActionView().setVisibility(View.VISIBLE);
					((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
				}
				if (((m4) unifiedNativeAd).c == null)
				{
					adView.getIconView().setVisibility(View.GONE);
				}
				else
				{
					((ImageView) adView.getIconView()).setImageDrawable(((m4) unifiedNativeAd).c.b_4);
					adView.getIconView().setVisibility(View.VISIBLE);
				}

				if (unifiedNativeAd.g() == null)
				{
					adView.getStarRatingView().setVisibility(View.INVISIBLE);
				}
				else
				{
					((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.g().floatValue());
					adView.getStarRatingView().setVisibility(View.VISIBLE);
				}

				if (unifiedNativeAd.b() == null)
				{
					adView.getAdvertiserView().setVisibility(View.INVISIBLE);
				}
				else
				{
					((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
					adView.getAdvertiserView().setVisibility(View.VISIBLE);
				}

				// This method tells the Google Mobile Ads SDK that you have finished populating your
				// native ad view with this native ad.
				adView.setNativeAd(unifiedNativeAd);

				// Get the video controller for the ad.
				b.c.b.a.a.q vc = unifiedNativeAd.i();

				// Register video lifecycle callbacks when the ad has video content.
				if (vc.a())
				{
					// The callback is registered only when vc.a() is true.
					vc.a(new NoOpAdCallback(Cadsiowstora1.this));
				}
				// Clearing the placeholder first means only the newest ad view is shown.
				frameLayout.removeAllViews();
				frameLayout.addView(adView);

			}
		};
		try
		{
			loaderBuilder.a(new x4(loadedListener));
		}
		catch (RemoteException e)
		{
			d_2.d("Failed to add google native ad listener", e);
		}

		r.a_2 videoOptionsBuilder = new r.a_2();
		videoOptionsBuilder.a = true;
		r videoOptions = videoOptionsBuilder.a();

		b.c.b.a.a.t.c_2.a_2 adOptionsBuilder = new b.c.b.a.a.t.c_2.a_2();
		adOptionsBuilder.e = videoOptions;
		b.c.b.a.a.t.c_2 adOptions = adOptionsBuilder.a();

		try
		{
			loaderBuilder.a(new d2(adOptions));
		}
		catch (RemoteException e)
		{
			d_2.d("Failed to specify native ad options", e);
		}

		// The failure callback is empty, so a failed load leaves the placeholder as it was.
		b.c.b.a.a.c_2 adListener = new b.c.b.a.a.c_2()
		{
			@Override
			public void a(int errorCode)
			{
			}
		};
		try
		{
			loaderBuilder.b(new ug2(adListener));
		}
		catch (RemoteException e)
		{
			d_2.d("Failed to set AdListener.", e);
		}

		try
		{
			// The listener, options and failure callback are all attached to loaderBuilder before
			// D0() is called to build the loader.
			adLoader = new b.c.b.a.a.d_2(this, loaderBuilder.D0());
		}
		catch (RemoteException e)
		{
			d_2.c("Failed to build AdLoader.", e);
		}

		adLoader.a(new b.c.b.a.a.e.a_2().a());

	}
}
