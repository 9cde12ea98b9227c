/*
 * Shows the JPEG photos stored in a Pictures subfolder named by CameraApp.frameTitle as a grid of
 * thumbnails, each labelled with its modification time and sorted newest first, and opens
 * Camera_class3 on the photo the user taps. onCreate sets the layout and, only when the network is
 * up, starts a native ad request whose result replaces the contents of an ad placeholder. onResume
 * rescans the folder every time and hands the list to GalleryAdapter. GalleryAdapter's getView
 * passes each file to the shared image loader and sets each row to a third of the screen height.
 * onDestroy releases the current ad and clears the loader's caches.
 */
package com.hd.sweet.camera.selfie.camera.activity;

import a.b.k.k;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.c.b.a.a.o;
import b.c.b.a.a.q;
import b.c.b.a.a.r;
import b.c.b.a.a.t.c_2;
import b.c.b.a.a.t.j;
import b.c.b.a.a.w.b_2;
import b.c.b.a.e.a.d2;
import b.c.b.a.e.a.ii2;
import b.c.b.a.e.a.m4;
import b.c.b.a.e.a.nh2;
import b.c.b.a.e.a.rh2;
import b.c.b.a.e.a.ta;
import b.c.b.a.e.a.ug2;
import b.c.b.a.e.a.x4;
import b.c.b.a.e.a.xh2;
import app.config.KeyValuePair;
import app.config.Camera5NoOpCallback;
import app.config.CameraApp;
import b.e.a.b.h;
import b.e.a.b.l;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hd.sweet.camera.selfie.camera.R;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The imageItems list is shared: onResume rebuilds it, the adapter reads it through its items
 * field, and ItemClickListener indexes it by grid position, so all three must point to the same
 * list.
 */
public class Camera_class5 extends Activity {

    public static String label = "ha";
    /**
     * Null until an onResume first finds at least one image; onDestroy uses this to decide whether
     * to clear the loader caches.
     */
    public GalleryAdapter galleryAdapter;
    public GridView gridView;
    public b.e.a.b.d_2 imageLoader;
    /**
     * Each entry holds the formatted modification time as key and the file's absolute path as
     * value.
     */
    public ArrayList<KeyValuePair> imageItems = new ArrayList<KeyValuePair>();
    public View dividerView;

    /**
     * Formats the abbreviated month, day and 12-hour time with AM/PM marker; month and marker text
     * follow the default locale.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
            "MMM dd hh:mm aaa");

    /**
     * Holds the ad currently on screen; the load callback and onDestroy both call a() on it before
     * it is dropped.
     */
    public j nativeAd;

    /**
     * Builds a loader for the ad unit in R.string.NativeAdvance_Video, attaches a listener,
     * options and an error callback, then starts a request. Each attaching step catches
     * RemoteException on its own and only logs it, so a failure there does not stop the later
     * steps.
     */
    public final void loadNativeAd() {
        String adUnitId = getResources().getString(R.string.NativeAdvance_Video);

        k.i.b(this, "context cannot be null");
        nh2 clientFactory = xh2.j.b_4;
        ta adapterCreator = new ta();
        b.c.b.a.a.d_2 adLoader = null;
        c_2 nativeAdOptions;

        // Every later step in this method adds to this same builder, and the loader is built from
        // it at the end, so listeners and options must be attached before that build.
        ii2 adLoaderBuilder = new rh2(clientFactory, this, adUnitId, adapterCreator).a(this, false);
        j.a_2 nativeAdListener = new j.a_2() {
            // Assign native ad object to our NativeAd instance.

            @Override
            @SuppressLint("InflateParams")
            public void a(j nativeAd) {
                // The earlier ad gets the same a() call onDestroy makes before this field is
                // overwritten, so at most one ad is kept per activity.
                if (Camera_class5.this.nativeAd != null) {
                    Camera_class5.this.nativeAd.a();
                }
                Camera_class5.this.nativeAd = nativeAd;
                FrameLayout frameLayout = Camera_class5.this.findViewById(R.id.fl_adplaceholder);

                // A fresh view is inflated for each loaded ad rather than reused.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) Camera_class5.this.getLayoutInflater().inflate(R.layout.ad_unified_188, null);

                Camera_class5.this.populateNativeAdView(nativeAd, adView);
                // Clearing first means the placeholder only ever holds the latest ad view.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        };


        try {
            adLoaderBuilder.a(new x4(nativeAdListener));
        } catch (RemoteException exception) {
            b.c.b.a.b.l.d_2.d("Failed to add google native ad listener", exception);

        }

        // The video options are wrapped into the native ad options that are attached to the
        // builder next.
        r.a_2 videoOptionsBuilder = new r.a_2();
        videoOptionsBuilder.a = true;
        r videoOptions = videoOptionsBuilder.a();


        c_2.a_2 adOptionsBuilder = new c_2.a_2();
        adOptionsBuilder.e = videoOptions;
        nativeAdOptions = adOptionsBuilder.a();

        try {
            adLoaderBuilder.a(new d2(nativeAdOptions));
        } catch (RemoteException exception) {
            b.c.b.a.b.l.d_2.d("Failed to specify native ad options", exception);

        }


        // The error callback is empty, so a failed request leaves the placeholder as it was.
        try {
            adLoaderBuilder.b(new ug2(new b.c.b.a.a.c_2() {
                @Override
                public void a(int errorCode) {
                }
            }));
        } catch (RemoteException exception) {

            b.c.b.a.b.l.d_2.d("Failed to set AdListener.", exception);
        }


        try {
            adLoader = new b.c.b.a.a.d_2(this, adLoaderBuilder.D0());
        } catch (RemoteException e) {

            b.c.b.a.b.l.d_2.c("Failed to build AdLoader.", e);

        }

        // Start loading ads here...
        adLoader.a(new b.c.b.a.a.e.a_2()
                .a());
    }

    /**
     * Binds each asset view by id, fills it from the ad, and hides the ones the ad lacks.
     */
    private void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        // Missing body, call-to-action, rating and advertiser use INVISIBLE, which keeps their
        // layout space so the ad card does not change size.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The icon is read through the m4 type; a missing icon uses GONE, so unlike the other
        // assets it gives up its space.
        m4 nativeAdImpl = (m4) nativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        q vc = nativeAd.i();

        // The video callback is registered only when vc.a() is true.
        if (vc.a()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.a(new Camera5NoOpCallback(this));


        }
    }

    /**
     * Any exception while setting up the ad area is caught, so onCreate still finishes with the
     * layout shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tommorw_xml9);
        // The loader instance kept here is used by the adapter's getView and cleared in onDestroy.
        imageLoader = b.e.a.b.d_2.b();

        try {


            dividerView = findViewById(R.id.viewline);


            RelativeLayout adViewarel = findViewById(R.id.adViewarel);
            // Without a network, the ad container is collapsed to zero height and the divider
            // hidden instead of requesting an ad.
            if (CameraApp.isNetworkAvailable(getApplicationContext())) {
                {

                    // The configuration is set before initialisation and before loadNativeAd, so
                    // the request runs with it.
                    o.a_2 configBuilder = k.i.a().a();
                    configBuilder.a(1);
                    k.i.a(configBuilder.a());
                    k.i.a(this, new b.c.b.a.a.w.c_2() {

                        @Override
                        public void a(b_2 initializationStatus) {
                        }
                    });

                    loadNativeAd();
                    dividerView.setVisibility(View.VISIBLE);
                }
            } else {

                adViewarel.getLayoutParams().height = 0;
                dividerView.setVisibility(View.GONE);
            }


        } catch (Exception e) {
        }

    }




    /**
     * The cache clearing runs only if an adapter was created, that is after some onResume found
     * images.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }


        if (galleryAdapter != null) {
            imageLoader.a();
            // loader.a.n is the map getView reads cached bitmaps from by memory cache key.
            imageLoader.a.n.clear();

            imageLoader.a();
            imageLoader.a.o.clear();

            imageLoader.a();
            imageLoader.a.o.clear();
        }

        super.onDestroy();
    }


    /**
     * Runs on every return to the screen, so photos added or removed elsewhere show up without
     * restarting the activity.
     */
    @Override
    public void onResume() {
        super.onResume();

        // A new list is built each time; the adapter is pointed at it below rather than the old
        // list being changed in place.
        imageItems = new ArrayList<KeyValuePair>();
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + "/" + CameraApp.frameTitle + "/");
        File[] files = null;
        // A missing folder leaves the list empty and shows the empty text.
        if (path.exists()) {
            ImageFileFilter filter = new ImageFileFilter();
            files = path.listFiles(filter);
            // A folder that cannot be listed gives null, and shows as empty.
            if (files == null) {
                files = new File[0];
            }
            // Sorting happens before the list is built, so grid position matches date order.
            Arrays.sort(files, new DateComparator());
            for (int i = 0; i < files.length; i++) {
                imageItems.add(new KeyValuePair(DATE_FORMAT.format(new Date(
                        files[i].lastModified())), files[i]
                        .getAbsolutePath()));
            }

        }


        gridView = findViewById(R.id.mycraids);
        TextView emptyView = findViewById(R.id.textgridtextview);
        // With no images the grid is hidden and the text view shown; the adapter, if it exists,
        // keeps its old list until images appear again.
        if (imageItems.size() > 0) {
            emptyView.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            // The adapter and click listener are set only once; later calls only swap the list.
            if (galleryAdapter == null) {
                galleryAdapter = new GalleryAdapter(this, R.layout.tommorw_xml8, imageItems);
                gridView.setAdapter(galleryAdapter);
                gridView.setOnItemClickListener(new ItemClickListener());

            } else {
                // Assigning items is enough because getCount and getView read items, not the list
                // first given to the ArrayAdapter constructor.
                galleryAdapter.items = imageItems;
                galleryAdapter.notifyDataSetChanged();
            }
        } else {
            gridView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Orders files newest first: for files modified at 100 and 200, compare(100-file, 200-file)
     * computes 200 compared with 100, a positive result, so the 200 file comes first.
     */
    public class DateComparator implements Comparator<Object> {
        @Override
        public int compare(Object o1, Object o2) {
            File file1 = (File) o1;
            File file2 = (File) o2;
            return Long.valueOf(file2.lastModified()).compareTo(
                    Long.valueOf(file1.lastModified()));
        }
    }

    public class ImageFileFilter implements FilenameFilter {

        @Override
        @SuppressLint("DefaultLocale")
        public boolean accept(File dir, String name) {
            // The name is lowercased first, so a lowercase CameraApp.jpgExtension also matches
            // file names in upper case.
            return name.toLowerCase().endsWith(CameraApp.jpgExtension);
        }

    }

    /**
     * Opens the tapped photo in Camera_class3, passing its path both as the "imgPath" extra and
     * through CameraApp.outputFile.
     */
    public class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // These static fields are set before startActivity so they are in place when the next
            // activity starts.
            CameraApp.loadingFlag = true;
            CameraApp.outputFile = new File(imageItems.get(position).value);
            startActivity(new Intent(Camera_class5.this, Camera_class3.class)
                    .putExtra("imgPath", imageItems.get(position).value));
            overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);

        }

    }

    /**
     * Grid adapter that shows each entry's date text and hands its file to the shared image
     * loader.
     */
    public class GalleryAdapter extends ArrayAdapter<KeyValuePair> {
        public int layoutResId;
        public Context context;
        public ArrayList<KeyValuePair>
                items = new ArrayList<KeyValuePair>();
        public b.e.a.b.c_2 displayOptions;

        /**
         * Display options use R.drawable.imglode and the system gallery icon as placeholder
         * drawables; getView passes them with each request.
         */
        public GalleryAdapter(Context context, int layoutResourceId,
                              ArrayList<KeyValuePair> imageFiles) {
            super(context, layoutResourceId, imageFiles);
            this.layoutResId = layoutResourceId;
            this.context = context;
            this.items = imageFiles;
            b.e.a.b.c_2.b_2 optionsBuilder = new b.e.a.b.c_2.b_2();
            optionsBuilder.a = R.drawable.imglode;
            optionsBuilder.c = android.R.drawable.ic_menu_gallery;
            optionsBuilder.b_4 = android.R.drawable.ic_menu_gallery;
            displayOptions = optionsBuilder.a();
        }


        /**
         * Counts the items field, which onResume may replace after construction.
         */
        @Override
        public int getCount() {
            return items.size();
        }


        /**
         * Reuses the row and its ViewHolder when Android passes back a recycled view, otherwise
         * inflates a new one and tags it with a holder.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            View row = convertView;
            if (null == row) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(layoutResId, parent, false);

                holder = new ViewHolder();
                holder.titleView = row.findViewById(R.id.textvive);
                holder.imageView = row.findViewById(R.id.shaoretxtimvdata);
                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }


            KeyValuePair singleImage = items.get(position);

            holder.titleView.setText(singleImage.key);

            // Display the image file through the image loader
            b.e.a.b.d_2 loader = imageLoader;
            String uri = "file://" + singleImage.value;
            ImageView imageView = holder.imageView;
            b.e.a.b.c_2 options = displayOptions;
            b.e.a.b.q.b_2 imageAware = new b.e.a.b.q.b_2(imageView);
            loader.a();
            b.e.a.b.r.b_2 listener = loader.c;
            if (options == null) {
                options = loader.a.r;
            }
            if (TextUtils.isEmpty(uri)) {
                loader.b_4.e.remove(Integer.valueOf(imageAware.b()));
                imageAware.d();
                if (options.e != null || options.b_4 != 0) {
                    Resources res = loader.a.a;
                    int imageResId = options.b_4;
                    imageAware.a(imageResId != 0 ? res.getDrawable(imageResId) : options.e);
                } else {
                    imageAware.a(null);
                }
                imageAware.d();
            } else {
                // The target size comes from the view's measured size; if that is not positive it
                // falls back to the configured maximum, and if that is not positive, to the
                // screen. A row not yet laid out (width 0) with no configured maximum on a
                // 1080-pixel-wide screen gets width 1080.
                b.e.a.b.e config = loader.a;
                DisplayMetrics displayMetrics = config.a.getDisplayMetrics();
                int maxWidth = config.b_4;
                int width = maxWidth <= 0 ? displayMetrics.widthPixels : maxWidth;
                int maxHeight = config.c;
                int height = maxHeight <= 0 ? displayMetrics.heightPixels : maxHeight;
                int viewWidth = imageAware.c();
                int targetWidth = viewWidth > 0 ? viewWidth : width;
                int viewHeight = imageAware.a();
                int targetHeight = viewHeight > 0 ? viewHeight : height;
                b.e.a.b.m.e targetSize = new b.e.a.b.m.e(targetWidth, targetHeight);
                String memoryCacheKey = new StringBuilder(uri).append("_").append(targetSize.a).append("x").append(targetSize.b).toString();
                // Records the cache key under the image view's key in the engine's map; the
                // empty-URI branch removes that same entry.
                loader.b_4.e.put(imageAware.b(), memoryCacheKey);
                imageAware.d();
                // A cached bitmap is used only if it is not recycled; otherwise the file goes
                // through the load path below.
                Bitmap bitmap = loader.a.n.a(memoryCacheKey);
                if (bitmap != null && !bitmap.isRecycled()) {
                    b.e.a.c.c_2.a("Load image from memory cache [%s]", memoryCacheKey);
                    // When options.p is set, even a cached bitmap goes through a task instead of
                    // being shown straight away.
                    if (options.p != null) {
                        b.e.a.b.g engine = loader.b_4;
                        // Looks up or creates one ReentrantLock per URI in the engine's map, so
                        // rows showing the same file share one lock.
                        ReentrantLock lock = engine.f.get(uri);
                        if (lock == null) {
                            lock = new ReentrantLock();
                            engine.f.put(uri, lock);
                        }
                        h loadingInfo = new h(uri, imageAware, targetSize, memoryCacheKey, options, listener, null, lock);
                        Handler handler = b.e.a.b.d_2.a(options);
                        l processTask = new l(engine, bitmap, loadingInfo, handler);
                        // options.s decides whether the task runs on this thread or is passed to
                        // an executor with execute.
                        if (options.s) {
                            processTask.run();
                        } else {
                            engine.a();
                            engine.c.execute(processTask);
                        }
                    } else {
                        b.e.a.b.o.a_2 displayer = options.q;
                        displayer.a(bitmap, imageAware);
                        imageAware.d();
                    }
                } else {
                    // Before loading, the view shows the loading drawable from options: the
                    // resource id if non-zero, otherwise the drawable in options.d.
                    if (options.d != null || options.a != 0) {
                        Resources res = loader.a.a;
                        int imageResId = options.a;
                        imageAware.a(imageResId != 0 ? res.getDrawable(imageResId) : options.d);
                    } else if (options.g) {
                        imageAware.a(null);
                    }
                    b.e.a.b.g engine = loader.b_4;
                    ReentrantLock lock = engine.f.get(uri);
                    if (lock == null) {
                        lock = new ReentrantLock();
                        engine.f.put(uri, lock);
                    }
                    h loadingInfo = new h(uri, imageAware, targetSize, memoryCacheKey, options, listener, null, lock);
                    Handler handler = b.e.a.b.d_2.a(options);
                    // A miss builds a load task that shares the per-URI lock and the same cache
                    // key, so its result can be found in the cache later.
                    b.e.a.b.j displayTask = new b.e.a.b.j(engine, loadingInfo, handler);
                    if (options.s) {
                        displayTask.run();
                    } else {
                        engine.d.execute(new b.e.a.b.f(engine, displayTask));
                    }
                }
            }

            // Row height is a third of Camera_class2.screenHeight, for example 640 pixels on a
            // 1920-pixel screen; the width fills the grid cell.
            int imgheight = Camera_class2.screenHeight / 3;
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgheight);
            row.setLayoutParams(param);

            return row;
        }

        public class ViewHolder {

            public ImageView imageView;
            public TextView titleView;
        }
    }


}
