/*
 * Runs the app's home screen: it wires the gallery, creations, share, rate and camera buttons,
 * shows ads, and fills a grid of other apps when the device is online. onCreate sets every view
 * and listener and ends by passing the storage and camera permission names with request code 1;
 * the gallery, creations and camera buttons also call checkPermissions, which returns false and
 * passes request code 123 when anything is missing. Both requests finish in
 * onRequestPermissionsResult. AppsLoadTask fills static lists on a worker thread and hands the
 * icons to the grid on the UI thread, and grid taps come back through onAppSelected. The ad
 * objects live in the interstitialAd and nativeAd fields, which later callbacks replace or reuse.
 */
package com.hd.sweet.camera.selfie.camera.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.config.CameraApp;
import app.config.CameraDismissButtonListener;
import app.config.CameraDismissListener;
import app.config.CameraExitListener;
import app.config.CameraNoOpCallback;
import app.config.CameraPermissionListener;
import app.config.JsonParser;
import app.moreapps.MoreAppsAdapter;
import app.moreapps.MoreAppsListener;
import app.util.CommonHelpers;

import b.c.b.a.a.c_2;
import b.c.b.a.a.d_2;
import b.c.b.a.a.e;
import b.c.b.a.a.j;
import b.c.b.a.a.q;
import b.c.b.a.a.r;
import b.c.b.a.e.a.d2;
import b.c.b.a.e.a.ii2;
import b.c.b.a.e.a.m4;
import b.c.b.a.e.a.nh2;
import b.c.b.a.e.a.rh2;
import b.c.b.a.e.a.ta;
import b.c.b.a.e.a.ug2;
import b.c.b.a.e.a.x4;
import b.c.b.a.e.a.xh2;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hd.sweet.camera.selfie.camera.R;
import com.tomorrow.app.store.json.Min_scollvr;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Camera_class2 extends Activity implements MoreAppsListener {
    /**
     * Holds the height in pixels of the default display, as read by the last onCreate; being
     * static, it is shared by every instance and overwritten on each create.
     */
    public static int screenHeight;
    public ImageView creationsView,galleryView,shareView,rateView,cameraView;

    /**
     * Built once in onCreate, then read by loadInterstitial and the creations button; its listener
     * requests a new load whenever its a() callback fires.
     */
    public j interstitialAd;

    public Min_scollvr gridView;
    public View dividerView;
    public TextView moreAppsText;
    public MoreAppsAdapter appsAdapter;

    public static String tag = "sam";

    /**
     * Static bridge used by the anonymous click listeners. Because checkPermissions may start a
     * permission request, a false result means a request is on screen and the tap does nothing
     * else.
     */
    public static boolean hasStoragePermission(final Camera_class2 act) {
        return act.checkPermissions();
    }

    /**
     * Static bridge so the interstitial listener in onCreate can start a new request on the outer
     * instance.
     */
    public static void loadInterstitialFor(final Camera_class2 act) {
        act.loadInterstitial();
    }

    /**
     * A request is built and sent only when interstitialAd.a() returns false, so repeated calls
     * make no further requests while a() stays true.
     */
    public final void loadInterstitial() {
        if (!interstitialAd.a()) {
            e.a_2 builder = new e.a_2();
            builder.a.o = 1;
            e adRequest = builder.a();
            interstitialAd.a(adRequest);
        }
    }

    /**
     * The layout must be set first so every findViewById below finds its view; the ad setup, view
     * lookup and listener wiring follow, and the permission request comes last.
     */
    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.tommorw_xml12);

        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Camera_class2.screenHeight = size.y;

        interstitialAd = new j(this);
        interstitialAd.a(getString(R.string.ad_unit_id));
        // This listener keeps the interstitial renewed: each time its a() method is called it goes
        // back through loadInterstitialFor to loadInterstitial.
        interstitialAd.a(new c_2() {
            @Override
            public void a() {
                loadInterstitialFor(Camera_class2.this);
            }
        });
        loadInterstitial();

        galleryView = this.findViewById(R.id.galleimgview);
        creationsView = this.findViewById(R.id.cratinimgview);
        shareView = this.findViewById(R.id.morapps);
        rateView = this.findViewById(R.id.rateimview);
        cameraView = this.findViewById(R.id.sahitmview);

        // Any exception during native ad setup is caught and ignored, so the rest of onCreate
        // still runs.
        try {
            RelativeLayout nativeAdArea = this.findViewById(R.id.nativeadrelatiview);
            if (CameraApp.isNetworkAvailable(getApplicationContext())){
                b.c.b.a.a.o.a_2 builder = a.b.k.k.i.a().a();
                builder.a(1);
                a.b.k.k.i.a(builder.a());
                // The initialization callback is empty, and loadNativeAd is called straight after
                // without waiting for it.
                a.b.k.k.i.a(this, new b.c.b.a.a.w.c_2() {
                    @Override
                    public void a(b.c.b.a.a.w.b_2 initializationStatus) {

                    }
                });

                loadNativeAd();
            }
            else{
                // Offline, the ad area is collapsed to zero height so it takes no room. This runs
                // before the first layout pass, so the new height applies when the screen is first
                // drawn.
                nativeAdArea.getLayoutParams().height = 0;
            }


        } catch (Exception e) {
        }


        try {
            dividerView = findViewById(R.id.viewlines);
            moreAppsText = findViewById(R.id.more_appjson);
            // Online, the task is started and the header and divider are shown at once; the grid
            // itself is filled later, in onPostExecute. Offline, both are hidden.
            if (CameraApp.isNetworkAvailable(getApplicationContext())) {
                new AppsLoadTask().execute(
                        new String[]{});
                moreAppsText.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);

            } else {
                moreAppsText.setVisibility(TextView.GONE);
                dividerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }



        // When permissions are missing, this tap only triggers the request, so the user must tap
        // again after granting.
        galleryView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                try {
                    if (Camera_class2.hasStoragePermission(Camera_class2.this)) {

                        // CameraApp.selectedIndex is a shared static. The gallery button sets 2
                        // and the camera button sets 1 before starting their screens.
                        CameraApp.selectedIndex = 2;
                        // The folder is the public Pictures directory plus CameraApp.frameTitle.
                        // mkdir creates only the last level and its result is not checked.
                        String path = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).toString()
                                + File.separator + CameraApp.frameTitle;
                        File myDirectory = new File(path);
                        if (!myDirectory.exists()) {
                            myDirectory.mkdir();
                        }

                        Intent i = new Intent(Camera_class2.this, Camera_class4.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
                    }
                } catch (Exception e) {
                }

            }

        });

        // The next screen is started before the interstitial branch runs, so navigation happens
        // whether or not an ad is available.
        creationsView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {

                try {
                    if (Camera_class2.hasStoragePermission(Camera_class2.this)) {
                        Intent i = new Intent(Camera_class2.this, Camera_class5.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);

                        // When a() reports true the ad's b() is called; otherwise another load is
                        // attempted, and that attempt does nothing further if a() has turned true
                        // in the meantime.
                        if (interstitialAd != null && interstitialAd.a()) {
                            interstitialAd.b();
                        } else {
                            loadInterstitial();
                        }

                    }
                } catch (Exception e) {
                }

            }

        });

        // This button sends a plain-text share of the app name and its store link. If no
        // activity can take the share, the catch shows "Sorry".
        shareView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser target start in its own task.
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.setType("text/plain");
                    // The text is the app name, a blank line and the store link; getPackageName
                    // supplies the running package's id, so the link always matches the installed
                    // app.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, Camera_class2.this.getResources().getString(R.string.app_name) + "\n\n" + "https://play.google.com/store/apps/details?id=" + Camera_class2.this.getPackageName());
                    Camera_class2.this.startActivity(shareIntent);

                } catch (Exception exception) {

                    Toast.makeText(Camera_class2.this.getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();

                }

            }

        });

        // The store is opened only after the user confirms and only when a network is available.
        // If no activity handles the market link, the exception is swallowed and nothing is shown.
        rateView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(Camera_class2.this)
                        .setTitle("Rate Application!.")
                        .setMessage("Are you sure you want to rate this application?")

                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (CameraApp.isNetworkAvailable(getApplicationContext())) {
                                    try {
                                        Camera_class2.this.startActivity(new Intent(
                                                Intent.ACTION_VIEW, Uri
                                                .parse("market://details?id="
                                                        + Camera_class2.this
                                                        .getPackageName())));
                                    } catch (Exception e) {
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "Please Check the Internet Connection First...!",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            // The negative button has no action; AlertDialog closes the dialog by
                            // itself when a button is pressed.
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            }

        });

        // Mirrors the gallery button but sets selectedIndex to 1 and opens Cmsfrmsailsa1; the same
        // folder is ensured first.
        cameraView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {

                try {
                    if (Camera_class2.hasStoragePermission(Camera_class2.this)) {

                        CameraApp.selectedIndex = 1;
                        String path = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).toString()
                                + File.separator + CameraApp.frameTitle;
                        File myDirectory = new File(path);
                        if (!myDirectory.exists()) {
                            myDirectory.mkdir();
                        }

                        Intent i = new Intent(Camera_class2.this, Cmsfrmsailsa1.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
                    }
                } catch (Exception e) {
                }

            }

        });
        // The three names are passed with code 1 on every create, whatever is already granted; the
        // result returns through onRequestPermissionsResult, where the first entry refers to
        // WRITE_EXTERNAL_STORAGE because of this array order.
        a.i.d.a_2.a(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
    }

    /**
     * Requests any missing storage or camera permission.
     *
     * @return true when all of them are already granted
     */
    @SuppressLint("InlinedApi")
    public final boolean checkPermissions() {
        int result;
        int result3;
        int result6;

        // Before API 23 there is no runtime check, and the method returns true at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result3 = a.i.e.a_2.a(Camera_class2.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            result6 = a.i.e.a_2.a(Camera_class2.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            result = a.i.e.a_2.a(Camera_class2.this, Manifest.permission.CAMERA);

             // Missing permissions are collected in the fixed order READ, WRITE, CAMERA. For
             // example, with both storage permissions granted and the camera denied, the list is
             // [CAMERA], it is passed with code 123 and the method returns false.
             List<String> listPermissionsNeeded = new ArrayList<>();

            if (result3 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (result6 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }

            if (!listPermissionsNeeded.isEmpty()) {
                a.i.d.a_2.a((Camera_class2.this), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                        123);
                return false;
            }

            // An empty list means all three permissions are held, so callers may go ahead in the
            // same tap.
            return true;
        } else {
            return true;
        }
    }

    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. The request code is not checked, so both the
        // code 1 request from onCreate and the code 123 request from checkPermissions end here.
        // When the first result is granted, checkPermissions asks again for whatever is still
        // missing. A cancelled request gives empty arrays and changes nothing.
        if (grantResults.length == 0) {
            return;
        }
        // For a code 123 request the first result belongs to the first missing permission in READ,
        // WRITE, CAMERA order, so with READ granted earlier and WRITE and CAMERA pending, only the
        // WRITE result decides the branch.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkPermissions();

        } else {
            // A denial shows a full-screen dialog built from tommorw_xml14 with a transparent
            // setup; the yes button gets CameraDismissListener and the no button
            // CameraPermissionListener, each holding this activity and the dialog. A new dialog
            // appears on every denied result.
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            // The feature must be requested before setContentView, or the platform throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.tommorw_xml14);
            Button yes = (Button) CommonHelpers.setupDialogView(Color.TRANSPARENT, dialog.getWindow(), dialog, false, R.id.butonyesbytus);
            Button no = dialog.findViewById(R.id.buttonnobuttons);
            yes.setOnClickListener(new CameraDismissListener(this, dialog));
            no.setOnClickListener(new CameraPermissionListener(this, dialog));
            dialog.show();
        }
    }

    @SuppressLint("InlinedApi")
    public void onBackPressed() {
        // Online, back does not simply close the screen: it opens Camera_class13 in a cleared
        // task, so no earlier activity remains beneath it, and then finishes this one.
        if (CameraApp.isNetworkAvailable(this)) {

            Intent i = new Intent(Camera_class2.this, Camera_class13.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);

            Camera_class2.this.finish();
            overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
        } else {
            // Offline, an exit confirmation is shown instead, built the same way as the permission
            // dialog but from tommorw_xml15 with its own message text; yes goes to
            // CameraExitListener and no to CameraDismissButtonListener.
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.tommorw_xml15);
            Button yes = (Button) CommonHelpers.setupDialogView(Color.TRANSPARENT, dialog.getWindow(), dialog, false, R.id.ysbutons);
            Button no = dialog.findViewById(R.id.delbuttos);
            final TextView message = dialog.findViewById(R.id.testmassgeview);
            message.setText("Are you sure want to exit ?");
            yes.setOnClickListener(new CameraExitListener(this, dialog));
            no.setOnClickListener(new CameraDismissButtonListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // The held native ad gets a() before teardown; any exception is ignored so super.onDestroy
        // always runs.
        try {
            if (nativeAd != null) {
                nativeAd.a();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // The receiver is removed here and added again in onResume, so it is registered only while
        // the screen is in the foreground; the two calls must stay paired.
        a.p.a.a_2.a(this).a(this.updateReceiver);
        super.onPause();
    }

    public void onRestart() {
        // The same slide animation pair used for forward navigation is applied when the activity
        // comes back from being stopped.
        overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
        super.onRestart();
    }

    @Override
    public void onResume() {
        // Matches the plain action string "ACTION_UPDATE_DATA"; registration is undone in onPause.
        IntentFilter actionUpdateData = new IntentFilter("ACTION_UPDATE_DATA");
        a.p.a.a_2.a(this).a(this.updateReceiver, actionUpdateData);

        super.onResume();
    }

    public final BroadcastReceiver updateReceiver= new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {


        }
    };

    /**
     * Decodes a Base64 DES-encrypted string; on failure the input is returned unchanged.
     */
    public static String decrypt(final String message) {

        // The key text is turned into UTF-8 bytes, and DESKeySpec uses their first 8 bytes; a key
        // shorter than 8 bytes throws InvalidKeyException, which falls through to returning the
        // input.
        final String secretKey = "YOUR_DES_KEY";

        try {
            byte[] keyAsBytes = secretKey.getBytes("UTF8");
            DESKeySpec myKeySpec = new DESKeySpec(keyAsBytes);

            SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);

            // Malformed Base64 makes decode throw IllegalArgumentException, which none of the
            // catches below handles, so it reaches the caller.
            byte[] message1 = Base64.decode(message, Base64.DEFAULT);
            Cipher decipher;
            // Only the algorithm is named, so the mode and padding are the provider's defaults;
            // text encrypted with another mode or padding fails here or in doFinal.
            decipher = Cipher.getInstance("DES");

            decipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decryptedText = decipher.doFinal(message1);

            // The bytes are read with the platform's default charset.
            return new String(decryptedText);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        // Every checked failure above ends here, so the caller gets the original string back
        // instead of an exception.
        return message;

    }

    /**
     * Loads the "more apps" list (icons and package names) and shows it in the grid.
     */
    public class AppsLoadTask extends AsyncTask<String, Void, String> {

        /**
         * Holds the last parsed "Applications" array; it stays null when the fetch returns null or
         * the key is missing.
         */
        public JSONArray apps = null;

        @Override
        public String doInBackground(String... params) {

            try {
                JsonParser jp = new JsonParser();
                // The fetch URL is the decrypted CameraApp.encodedConfig followed by
                // CameraApp.adsFileName.
                JSONObject json = jp.fetchJson(decrypt(CameraApp.encodedConfig) + CameraApp.adsFileName);


                // The lists are replaced before parsing, so a failed or empty fetch leaves two
                // empty lists rather than a previous run's data.
                b.c.b.a.b.l.d_2.moreAppsIcons = new ArrayList<String>();
                b.c.b.a.b.l.d_2.moreAppsPackages = new ArrayList<String>();

                // A null fetch result skips parsing; a JSONException partway through keeps the
                // entries added so far, still paired by index.
                if (json != null) {
                    apps = json.getJSONArray("Applications");

                    for (int i = 0; i < apps.length(); i++) {
                        JSONObject obj = apps.getJSONObject(i);
                        // Icon and package are read before either is appended, so entry i of both
                        // lists describes the same app even when a key is missing.
                        String icon = obj.getString("Icon");
                        b.c.b.a.b.l.d_2.moreAppsPackages
                                .add(obj
                                        .getString("Package"));
                        b.c.b.a.b.l.d_2.moreAppsIcons.add(icon);

                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The result is always null; callers rely only on the side effects on the static
            // lists.
            return null;
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute(String file_url) {
            try {
                // The grid is looked up on each completion, and the adapter gets the same list
                // object the background step filled, so later changes to that list show up after
                // the adapter is notified.
                gridView = findViewById(R.id.grid_viewjson);
                // Only the icon list goes to the adapter; this activity receives the selection
                // through onAppSelected. This runs on the UI thread after doInBackground, and its
                // null result is ignored.
                appsAdapter = new MoreAppsAdapter(Camera_class2.this,
                        R.layout.ads_l1, b.c.b.a.b.l.d_2.moreAppsIcons, Camera_class2.this);
                gridView.setAdapter(appsAdapter);
            } catch (Exception e) {
            }


        }

    }


    @Override
    public void onAppSelected(final String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                this.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // The toast appears when no installed activity can open the link.
                Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Holds the ad currently on screen; the load callback calls a() on the previous one before
     * replacing it, and onDestroy does the same on teardown.
     */
    public b.c.b.a.a.t.j nativeAd;

    /**
     * Builds the native ad loader, shows the loaded ad in the placeholder and requests an ad.
     */
    public final void loadNativeAd() {

        // The ad unit id comes from the NativeAdvance_Video string resource.
        String adUnitId = getResources().getString(R.string.NativeAdvance_Video);

        a.b.k.k.i.b( this, "context cannot be null");
        nh2 clientFactory = xh2.j.b_4;
        ta adapterCreator = new ta();
        d_2 adLoader = null;
        // The loader builder is created with this activity and the unit id; the ad listener, the
        // options and the error listener are attached to it below before the loader is built.
        ii2 loaderBuilder = new rh2(clientFactory, this, adUnitId, adapterCreator).a(this, false );
        // Runs on each successful load: it stores the ad, inflates ad_unified_big, links every
        // asset view to the ad view, fills or hides each optional asset and finally puts the view
        // in the placeholder.
        b.c.b.a.a.t.j.a_2 unifiedAdListener = new b.c.b.a.a.t.j.a_2() {
            @SuppressLint("InflateParams")
            @Override
            public void a(b.c.b.a.a.t.j unifiedNativeAd) {
                if (Camera_class2.this.nativeAd != null) {
                    Camera_class2.this.nativeAd.a();
                }
                Camera_class2.this.nativeAd = unifiedNativeAd;

             FrameLayout frameLayout = Camera_class2.this.findViewById(R.id.fl_adplaceholder);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_big, null);

                // Set the media view.
                adView.setMediaView(adView.findViewById(R.id.ad_media));

                // Set other ad assets.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());

                // Absent text assets are made INVISIBLE, not GONE, so the layout keeps its shape;
                // the icon alone uses GONE and gives up its space.
                if (unifiedNativeAd.c() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
                }

                if (unifiedNativeAd.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
                }

                // The cast reaches the ad's field c, whose b_4 member supplies the icon drawable;
                // a null c hides the icon.
                m4 nativeAdImpl = (m4) unifiedNativeAd;
                if (nativeAdImpl.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            nativeAdImpl.c.b_4);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.f() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(unifiedNativeAd.f());
                }

                if (unifiedNativeAd.h() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(unifiedNativeAd.h());
                }

                if (unifiedNativeAd.g() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(unifiedNativeAd.g().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // The ad is attached only after every asset view is set and filled, so the ad view
                // links the final views.
                adView.setNativeAd(unifiedNativeAd);

                // Get the video controller for the ad.
                q vc = unifiedNativeAd.i();

                // Register video callbacks when the ad has video content.
                if (vc.a()) {
                    vc.a(new CameraNoOpCallback(Camera_class2.this));
                }

                // The placeholder text is hidden only here, on success, so it stays visible when
                // loading fails; removeAllViews keeps at most one ad view in the frame.
                Camera_class2.this.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        };
        // Each builder step catches its RemoteException and logs it, so a failure in one step does
        // not stop the steps that follow.
        try {
            loaderBuilder.a(new x4(unifiedAdListener));
        } catch (RemoteException e) {
            b.c.b.a.b.l.d_2.d("Failed to add google native ad listener", e);
        }
        r.a_2 videoOptionsBuilder = new r.a_2();
        // Field a of the video options builder is set to true before the options are built and
        // passed into the native ad options as field e.
        videoOptionsBuilder.a = true;
        r videoOptions = videoOptionsBuilder.a();
        b.c.b.a.a.t.c_2.a_2 nativeAdOptionsBuilder = new b.c.b.a.a.t.c_2.a_2();
        nativeAdOptionsBuilder.e = videoOptions;
        b.c.b.a.a.t.c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            loaderBuilder.a(new d2(nativeAdOptions));
        } catch (RemoteException e2) {
            b.c.b.a.b.l.d_2.d("Failed to specify native ad options", e2);
        }
        // The error callback is empty, so a failed load leaves the placeholder as it was, with its
        // text still showing.
        c_2 adListener = new c_2() {
            @Override
            public void a(int errorCode) {
            }
        };



        try {
            loaderBuilder.b(new ug2(adListener));
        } catch (RemoteException e3) {
            b.c.b.a.b.l.d_2.d("Failed to set AdListener.", e3);
        }
        try {
            adLoader = new d_2(this, loaderBuilder.D0());
        } catch (RemoteException e4) {
            b.c.b.a.b.l.d_2.c("Failed to build AdLoader.", e4);
        }
        // The request is built from a fresh builder with no fields set, unlike the interstitial
        // request in loadInterstitial.
        adLoader.a(new e.a_2().a());
    }
}
