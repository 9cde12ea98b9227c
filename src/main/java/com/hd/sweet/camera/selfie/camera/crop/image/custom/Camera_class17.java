/*
 * An Android activity that lets the user pick a gallery image, crop it with a chosen aspect ratio
 * and pass the result to Camera_class6. onCreate sets up the ads, wires all twelve buttons to one
 * shared listener, picks where the temp file goes and opens the image picker at once. The picker
 * result is copied into tempFile, decoded at reduced size by loadBitmap, stored in
 * CameraApp.sourceBitmap and shown in the crop view. The crop button stores the cropped bitmap in
 * CameraApp.previewBitmap and moves on. Four of the buttons share clickCount, which decides when
 * the interstitial is shown, and the lifecycle callbacks pause, resume and destroy the banner.
 */
package com.hd.sweet.camera.selfie.camera.crop.image.custom;

import a.b.k.k;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import b.c.b.a.a.c_2;
import b.c.b.a.a.e;
import b.c.b.a.a.o;
import b.c.b.a.a.w.b_2;
import app.config.CameraApp;
import com.hd.sweet.camera.selfie.camera.security.CryptoKeys;

import com.hd.sweet.camera.selfie.camera.R;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class6;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

//--------- custome crop activity----------//
public class Camera_class17 extends Activity {

    public ContentResolver contentResolver;
    public b.c.b.a.a.j interstitialAd;
    public com.google.android.gms.ads.AdView bannerAd;
    public View linesView;

    /**
     * Receives the copied bytes of the picked image before decoding. onCreate sets it before the
     * first pick, so onActivityResult can rely on it being non-null.
     */
    public File tempFile;
    public Camera_class18 cropImageView;

    /**
     * Shared by the free, rotate, original and 4:3 buttons and never reset, so the ad pattern in
     * updateAdFlag runs only once per activity instance.
     */
    public int clickCount = 0;
    /**
     * Starts as true, but updateAdFlag writes it on every call before any listener reads it.
     */
    public Boolean showAd = true;

    /**
     * One listener serves every button and dispatches on the view id. Aspect-ratio buttons only
     * change the crop mode; four of them also advance the ad counter.
     */
    public final View.OnClickListener cropClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.svcrop:
                    // Any exception from cropping or navigation is swallowed here, so the press
                    // then has no visible effect.
                    try {
                        Bitmap croppedImage = cropImageView.getCroppedBitmap();
                        // The result is stored before the null check, so a failed crop also clears
                        // any earlier previewBitmap.
                        CameraApp.previewBitmap =croppedImage;
                        if (croppedImage!= null) {
                            // The next screen reads the image from CameraApp.previewBitmap rather
                            // than from the intent. This activity finishes so that back navigation
                            // skips it.
                            Intent intent = new Intent(Camera_class17.this,Camera_class6.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
                        } else {
                            Toast.makeText(getApplicationContext(), "Please Select Image First ??", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {

                    }
                    break;

                case R.id.imgphtos:
                    cropImageView.setCropMode(Camera_class18.AspectRatio.RATIO_3_4);
                    break;

                case R.id.photocrops9_1:
                    cropImageView.setCropMode(Camera_class18.AspectRatio.RATIO_9_16);
                    break;

                case R.id.defultcrops:
                    cropImageView.setCropMode(Camera_class18.AspectRatio.RATIO_FREE);
                    updateAdFlag(Camera_class17.this);
                    if (showAd) {
                        showAdOrLoad(Camera_class17.this);
                    }
                    break;

                case R.id.butongront:
                    // Reopens the picker; the new image replaces the current one through
                    // onActivityResult.
                    pickImage(Camera_class17.this);
                    overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
                    break;

                case R.id.rotabuton:
                    Bitmap current = cropImageView.getImageBitmap();
                    // Rotation only happens when an image is loaded. Each press builds a new
                    // bitmap turned by ROTATE_90D.value degrees, with filtering on, and replaces
                    // the view's image, so presses add up.
                    if (current != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(Camera_class18.RotateDegrees.ROTATE_90D.value);
                        cropImageView.setImageBitmap(Bitmap.createBitmap(current, 0, 0, current.getWidth(), current.getHeight(),
                                matrix, true));
                    }

                    updateAdFlag(Camera_class17.this);
                    if (showAd) {
                        showAdOrLoad(Camera_class17.this);
                    }
                    break;

                case R.id.rgptpjto:
                    cropImageView.setCropMode(Camera_class18.AspectRatio.CIRCLE);
                    break;

                case R.id.orignalcrops:
                    cropImageView.setCropMode(Camera_class18.AspectRatio.RATIO_FIT_IMAGE);

                    updateAdFlag(Camera_class17.this);
                    if (showAd) {
                        showAdOrLoad(Camera_class17.this);
                    }
                    break;

                case R.id.photocrops1_1:
                    cropImageView.setCropMode(Camera_class18.AspectRatio.RATIO_1_1);
                    break;

                case R.id.photocrops4_3:
                    cropImageView.setCropMode(Camera_class18.AspectRatio.RATIO_4_3);

                    updateAdFlag(Camera_class17.this);
                    if (showAd) {
                        showAdOrLoad(Camera_class17.this);
                    }
                    break;

                case R.id.photocrops1_9:
                    cropImageView.setCropMode(Camera_class18.AspectRatio.RATIO_16_9);
                    break;

                case R.id.photocrops7_5:
                    // The 7:5 button uses an explicit width-to-height ratio instead of one of the
                    // AspectRatio constants.
                    cropImageView.setCustomRatio(7, 5);
                    break;
            }

        }
    };

    // Counts clicks and decides whether the interstitial should be shown for this one
    public static void updateAdFlag(Camera_class17 activity) {
        // The counter is raised before the comparison, so the first qualifying press is count 1.
        // Counts 1, 4 and 7 give true; counts 2, 3, 5 and 6 give false, as does every count from 8
        // on. So at most three ads are shown per activity instance.
        activity.clickCount = activity.clickCount + 1;
        if (activity.clickCount == 1) {
            activity.showAd = true;
        } else if (activity.clickCount == 2) {
            activity.showAd = false;

        } else if (activity.clickCount == 3) {
            activity.showAd = false;

        } else if (activity.clickCount == 4) {
            activity.showAd = true;

        } else if (activity.clickCount == 5) {
            activity.showAd = false;

        } else if (activity.clickCount == 6) {
            activity.showAd = false;

        } else if (activity.clickCount == 7) {
            activity.showAd = true;

        } else {
            activity.showAd = false;
        }

    }

    /**
     * Calls b() when a() returns true; otherwise asks loadAd for a new request, so that a later
     * press can show one.
     */
    public static void showAdOrLoad(Camera_class17 activity) {
        if (activity.interstitialAd != null && activity.interstitialAd.a()) {
            activity.interstitialAd.b();
        } else {
            activity.loadAd();
        }
    }


    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tommorw_xml10);

        // The interstitial is created and loadAd is called before the banner setup, so a request
        // is pending by the time the first counted press arrives.
        interstitialAd = new b.c.b.a.a.j(this);
        interstitialAd.a(getString(R.string.ad_unit_id));
        interstitialAd.a(new c_2() {
            @Override
            public void a() {
                onAdClosed(Camera_class17.this);
            }
        });

        loadAd();

        //ad google
        try {
            // Any exception in the banner setup is swallowed, so the crop screen still works
            // without ads.
            linesView = findViewById(R.id.viewlines2);

            // Update the global ad request configuration
            o.a_2 requestConfiguration = k.i.a().a();
            requestConfiguration.a(1);

            k.i.a(requestConfiguration.a());
            k.i.a(this, new b.c.b.a.a.w.c_2() {
                @Override
                public void a(b_2 initializationStatus) {

                }
            });
            // Online, the banner loads a request and the divider line is shown. Offline, the
            // banner's layout height is set to 0 and the divider is removed.
            if (CameraApp.isNetworkAvailable(getApplicationContext())) {
                bannerAd = findViewById(R.id.mainLayout1);
                e.a_2 adBuilder = new e.a_2();
                adBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
                adBuilder.a.o = 1;
                e adRequest = adBuilder.a();
                bannerAd.loadAd(adRequest);
                linesView.setVisibility(View.VISIBLE);
            } else {
                bannerAd = findViewById(R.id.mainLayout1);
                android.view.ViewGroup.LayoutParams params = bannerAd.getLayoutParams();
                params.height = 0;
                linesView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        //ad google End

        cropImageView = findViewById(R.id.cropimgview);
        findViewById(R.id.svcrop).setOnClickListener(cropClickListener);
        findViewById(R.id.orignalcrops).setOnClickListener(cropClickListener);
        findViewById(R.id.photocrops1_1).setOnClickListener(cropClickListener);
        findViewById(R.id.imgphtos).setOnClickListener(cropClickListener);
        findViewById(R.id.photocrops4_3).setOnClickListener(cropClickListener);
        findViewById(R.id.photocrops9_1).setOnClickListener(cropClickListener);
        findViewById(R.id.photocrops1_9).setOnClickListener(cropClickListener);
        findViewById(R.id.defultcrops).setOnClickListener(cropClickListener);
        findViewById(R.id.butongront).setOnClickListener(cropClickListener);
        findViewById(R.id.rotabuton).setOnClickListener(cropClickListener);
        findViewById(R.id.photocrops7_5).setOnClickListener(cropClickListener);
        findViewById(R.id.rgptpjto).setOnClickListener(cropClickListener);
        contentResolver = getContentResolver();

        // Uses the external storage root when it is mounted, and the app's private files directory
        // otherwise. The file name is fixed, so each pick overwrites the previous copy.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            tempFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempFile = new File(getFilesDir(), "temp_photo.jpg");
        }

        // The picker opens as soon as the screen is built, so the crop view starts empty until a
        // result arrives.
        pickImage(this);

    }

    public static void pickImage(Camera_class17 activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 1);
    }

    //ad  google
    public static void onAdClosed(Camera_class17 activity) {
        activity.loadAd();
    }

    /**
     * Builds and sends a request only when a() returns false. showAdOrLoad, onAdClosed and
     * onCreate all route through here.
     */
    public final void loadAd() {
        if (!interstitialAd.a()) {
            e.a_2 adBuilder = new e.a_2();
            adBuilder.a.o = 1;
            e adRequest = adBuilder.a();
            interstitialAd.a(adRequest);
        }
    }
    //ad google

    public static String decrypt(String data) {
        // Builds a DES key from the UTF-8 bytes of CryptoKeys.desKey, Base64-decodes the input,
        // decrypts it and returns the bytes as a String in the platform charset. On any of the
        // caught exceptions, the input is returned unchanged, so callers cannot tell a failure
        // from the text itself.
        try {
            DESKeySpec keySpec = new DESKeySpec(CryptoKeys.desKey.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            byte[] encrypted = Base64.decode(data, Base64.DEFAULT);
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, key);
            byte[] result = desCipher.doFinal(encrypted);
            return new String(result);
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
        return data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the picker is cancelled, the method returns before the super call and the current
        // image stays as it is.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1:
                try {
                    // Copies the picked content into tempFile in 1024-byte chunks, then decodes
                    // from that file. A null data or URI throws here and is only logged.
                    InputStream inputStream = getContentResolver().openInputStream(data.getData());
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, length);
                    }
                    fileOutputStream.close();
                    inputStream.close();
                    Bitmap bitmap = loadBitmap(tempFile.getPath());
                    // sourceBitmap is written even when decoding failed, so a failed pick clears
                    // it. onRestart then finishes the activity.
                    CameraApp.sourceBitmap = bitmap;
                    if (bitmap != null) {
                        cropImageView.setImageBitmap(bitmap);
                    }else
                    {
                        Toast.makeText(Camera_class17.this,"Somthing wrong",Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Log.e("Act_Camera_Gallary", "Error while creating temp file", e);
                }

                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Decodes in two passes. The first reads only the bounds; the stream is then reopened, because
     * that pass consumed it.
     */
    public final Bitmap loadBitmap(String path) {
        Uri uri = Uri.fromFile(new File(path));
        try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream,null,options);
            inputStream.close();
            int sampleSize = 1;

            // The power-of-two sample size comes from rounding log2(max/1024). For a 3000 px side,
            // 1024/3000 ≈ 0.341, which gives 1.55, rounded to 2, so the sample size is 4 and the
            // side is about 750 px. Sides up to about 1448 px round to 0 and decode at full size,
            // so the result can exceed 1024.
            if (options.outHeight > 1024 || options.outWidth > 1024) {
                sampleSize = (int) Math.pow(2.0d, Math.round(Math.log(1024.0d / Math.max(options.outHeight, options.outWidth)) / Math.log(0.5d)));
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            inputStream = contentResolver.openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream,null,decodeOptions);
            inputStream.close();
            return bitmap;
        } catch (FileNotFoundException e) {
            Log.e("Act_Camera_Gallary", "file " + path + " not found");
            return null;
        } catch (IOException e) {
            Log.e("Act_Camera_Gallary", "file " + path + " not found");
        }
        return null;
    }

    @Override
    public void onDestroy() {
        try {
            // The banner may be null when the setup threw before it was found. Errors here are
            // ignored so that the super call still runs.
            if (bannerAd != null) {
                bannerAd.destroy();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            if (bannerAd != null) {
                bannerAd.pause();
            }
        } catch (Exception e) {

        }
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        try {
            // Closes the screen when coming back with no source image.
            if (CameraApp.sourceBitmap== null) {
                finish();
            }
        } catch (Exception e) {
            Toast.makeText(Camera_class17.this,"Please Try Again...",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the slide animation on every resume, including the return from the picker.
        overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
        try {
            if (bannerAd != null) {
                bannerAd.resume();
            }
        } catch (Exception e) {

        }
    }
}
