/*
 * Displays a saved photo with buttons to rotate, share, edit in Camera_class6, delete or close it.
 * onCreate takes photoFile from CameraApp.outputFile when loadingFlag is set, and otherwise from
 * frameTitle/outputPath under the public Pictures folder. It decodes the file into originalBitmap
 * and CameraApp.previewBitmap, and finishes with a toast if the file is absent. Rotate redraws the
 * preview from originalBitmap and sets rotated. Share and edit read that flag to either re-decode
 * the file or snapshot the view through captureView and cropBorderColor. Bitmaps reach other
 * screens through static CameraApp fields, and the banner view is loaded or collapsed depending on
 * network state.
 */
package com.hd.sweet.camera.selfie.camera.activity;

import a.b.k.k;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import b.c.b.a.a.e;
import b.c.b.a.a.o;
import b.c.b.a.a.w.b_2;
import b.c.b.a.a.w.c_2;

import com.google.android.gms.ads.AdView;
import com.hd.sweet.camera.selfie.camera.R;
import app.config.CameraApp;

import java.io.File;
import java.io.FileOutputStream;

public class Camera_class3 extends Activity {
    public static String stateKey = "ri";
    public ImageView closeButton;
    public ImageView deleteButton;
    public ImageView editButton;
    public ImageView previewImage;
    /**
     * The photo being shown. It is re-decoded for an unrotated share or edit, sent as the share
     * stream when unrotated, and is the file the delete button removes.
     */
    public File photoFile;
    /**
     * The public Pictures folder. Besides locating the photo, it is used to rebuild the path that
     * the delete button passes to the media scanner.
     */
    public File pictureDir;
    public ImageView rotateButton;
    public ImageView shareButton;

    public AdView adView;
    public View linesView;

    // rotation
    public int rotationStep = 0;        // 0–3, selects the preview rotation in 90° steps
    public float rotationAngle = 90.0F; // rotation of the preview, in degrees
    /**
     * True while rotationStep is 1–3, so the preview no longer matches the file and share and edit
     * must capture the view instead of reading photoFile.
     */
    public Boolean rotated = false;
    /**
     * The picture as decoded from the file, which every rotate step turns. Share and edit replace
     * CameraApp.previewBitmap, so it is kept here.
     */
    public Bitmap originalBitmap;

    // click counter driving advanceState
    public int clickCount = 0;
    /**
     * Written only by advanceState, and starts true.
     */
    public Boolean toggled = true;

    /**
     * Increments clickCount and sets toggled from it: true on the 1st, 4th and 8th call, and false
     * on every other call, including every call past the 8th. For example, the third call gives
     * clickCount 3 and toggled false. Any exception is dropped.
     */
    public static void advanceState(Camera_class3 activity) {
        try {
            activity.clickCount++;
            switch (activity.clickCount) {
                case 1: activity.toggled = true; break;
                case 2: activity.toggled = false; break;
                case 3: activity.toggled = false; break;
                case 4: activity.toggled = true; break;
                case 5: activity.toggled = false; break;
                case 6: activity.toggled = false; break;
                case 7: activity.toggled = false; break;
                case 8: activity.toggled = true; break;
                default: activity.toggled = false; break;
            }
        } catch (Exception e) {
            // no-op
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity, and the transition set right after replaces
        // the default exit animation. Close, edit and delete use the same pair.
        overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tommorw_xml4);
        linesView = findViewById(R.id.viewlines2);

        o.a_2 configBuilder = k.i.a().a();
        configBuilder.a(1);
        k.i.a(configBuilder.a());

        k.i.a(this, new c_2() {
            @Override
            public void a(b_2 status) {
                // SDK is ready
            }
        });

        // With network, the banner is requested and the divider shown. Without it, the banner's
        // height is set to 0 and the divider removed, so the preview takes the space.
        if (CameraApp.isNetworkAvailable(this)) {
            adView = findViewById(R.id.mainLayout1);
            e.a_2 requestBuilder = new e.a_2();
            requestBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
            requestBuilder.a.o = 1;
            e request = requestBuilder.a();
            adView.loadAd(request);
            linesView.setVisibility(View.VISIBLE);
        } else {
            adView = findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
            linesView.setVisibility(View.GONE);
        }

        previewImage = findViewById(R.id.imgviewshares);
        closeButton  = findViewById(R.id.imgvieshares);
        rotateButton = findViewById(R.id.imgroundders);
        editButton   = findViewById(R.id.editophotos);
        deleteButton = findViewById(R.id.rempphtos);
        shareButton  = findViewById(R.id.sahrephotos);

        pictureDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        photoFile  = new File(pictureDir, CameraApp.frameTitle + "/" + CameraApp.outputPath);

        // loadingFlag makes the photo come from CameraApp.outputFile. The other branch rebuilds
        // the same Pictures path as the line above.
        if (CameraApp.loadingFlag) {
            photoFile = CameraApp.outputFile;
        } else {
            pictureDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            photoFile  = new File(pictureDir, CameraApp.frameTitle + "/" + CameraApp.outputPath);
        }

        // The decoded bitmap is kept in originalBitmap as the unrotated source for the rotate
        // button.
        if (photoFile.exists()) {
            // decodeFile returns null when the file can't be decoded, which leaves the preview
            // empty and originalBitmap null.
            Bitmap previewBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
            CameraApp.previewBitmap = previewBitmap;
            originalBitmap = previewBitmap;
            previewImage.setImageBitmap(previewBitmap);
        } else {
            Toast.makeText(this, "Please Try Again...", Toast.LENGTH_SHORT).show();
            // finish() only schedules the close. The rest of onCreate still runs and wires up the
            // buttons.
            finish();
        }

        // -------- Share button --------
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An unrotated image is reloaded from the file at full resolution; a rotated
                    // one exists only in the view, so it is captured, its transparent border
                    // cropped, and it is written to a file of its own to be shared.
                    File sharedFile = photoFile;
                    if (rotated) {
                        // Use the currently displayed rotated bitmap, cropped to its content
                        CameraApp.previewBitmap = cropBorderColor(captureView(previewImage), 0);
                        // The capture is saved as share.jpg in the app's external cache folder at
                        // JPEG quality 95, replacing the file from any earlier rotated share.
                        // try-with-resources closes it before the chooser opens.
                        sharedFile = new File(getExternalCacheDir(), "share.jpg");
                        try (FileOutputStream out = new FileOutputStream(sharedFile)) {
                            CameraApp.previewBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                        }
                    } else {
                        // Use original file bitmap
                        CameraApp.previewBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                    }

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            " Created By: "
                                    + Camera_class3.this.getResources().getString(R.string.app_name)
                                    + "\nhttps://play.google.com/store/apps/details?id="
                                    + Camera_class3.this.getPackageName()
                    );
                    // getMediaUri turns the file path into a MediaStore content URI, inserting a
                    // row if none exists. Any exception in this handler is dropped, so a failed
                    // share shows no message.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, getMediaUri(getApplicationContext(), sharedFile));
                    startActivity(Intent.createChooser(shareIntent, "Share image using"));
                } catch (Exception e) {
                    // no-op
                }
            }
        });

        // -------- Rotate button --------
        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // rotationStep counts down and wraps from 0 to 3, so successive clicks cycle
                    // through 3, 2, 1, 0.
                    rotationStep--;
                    if (rotationStep == -1) {
                        rotationStep = 3;
                    }

                    // Step 0 maps to -360°, a full turn equal to no rotation, so rotated is
                    // cleared and share and edit go back to the file.
                    if (rotationStep == 0) {
                        rotated = false;
                        rotationAngle = -360.0F;
                    } else if (rotationStep == 1) {
                        rotated = true;
                        rotationAngle = -270.0F;
                    } else if (rotationStep == 2) {
                        rotated = true;
                        rotationAngle = -180.0F;
                    } else if (rotationStep == 3) {
                        rotated = true;
                        rotationAngle = -90.0F;
                    }

                    // Mirroring, rotating by rotationAngle and mirroring back nets a rotation by
                    // -rotationAngle, so each click turns the picture another 90° clockwise. For
                    // example, the first click gives step 3 and angle -90, a net turn of 90°.
                    Matrix matrix = new Matrix();
                    matrix.setScale(-1.0F, 1.0F);
                    matrix.postRotate(rotationAngle);
                    matrix.postScale(-1.0F, 1.0F);

                    // Set before the bitmap is built, so it is true even if building throws.
                    CameraApp.sharedEnabled = true;
                    // The matrix is applied to originalBitmap, not to the displayed bitmap, so
                    // each step's angle is absolute rather than added to the previous turn.
                    CameraApp.rotatedBitmap = originalBitmap;
                    // Returns a new bitmap whose width and height are swapped for the 90° and 270°
                    // steps, and filter true smooths the resampling. If originalBitmap is null
                    // this throws and the preview is left as it was.
                    CameraApp.rotatedBitmap = Bitmap.createBitmap(
                            CameraApp.rotatedBitmap,
                            0, 0,
                            CameraApp.rotatedBitmap.getWidth(),
                            CameraApp.rotatedBitmap.getHeight(),
                            matrix,
                            true
                    );

                    previewImage.setImageBitmap(CameraApp.rotatedBitmap);
                } catch (Exception e) {
                    // no-op
                }

                // Called outside the try, so the click is counted even when rotating failed.
                advanceState(Camera_class3.this);
                if (toggled) {
                    // no action in either state
                }
            }
        });

        // -------- Close button --------
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Unlike delete, this leaves the photo file in place.
                    finish();
                    overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
                } catch (Exception e) {
                    // no-op
                }
            }
        });

        // -------- Edit button → go to Camera_class6 --------
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The inner try lets the editor open even when capture or decode fails. In
                    // that case CameraApp.previewBitmap keeps whatever it last held, such as the
                    // bitmap decoded in onCreate.
                    try {
                        if (rotated) {
                            CameraApp.previewBitmap = cropBorderColor(captureView(previewImage), 0);
                        } else {
                            CameraApp.previewBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                        }
                    } catch (Exception e) {
                        // no-op
                    }

                    // Camera_class6 receives the picture only through CameraApp.previewBitmap, and
                    // this activity stays on the back stack beneath it.
                    Intent intent = new Intent(Camera_class3.this, Camera_class6.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
                } catch (Exception e) {
                    // no-op
                }
            }
        });

        // -------- Delete button --------
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (photoFile.exists()) {
                        photoFile.delete();
                        // The scan request asks the media scanner to refresh its record for a path
                        // rebuilt from pictureDir, frameTitle and outputPath. That path equals
                        // photoFile unless loadingFlag chose CameraApp.outputFile.
                        Intent scanIntent = new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(pictureDir, CameraApp.frameTitle + "/" + CameraApp.outputPath))
                        );
                        sendBroadcast(scanIntent);
                    }

                    // Finishes whether or not the file existed.
                    finish();
                    overridePendingTransition(R.anim.anim_dwns, R.anim.anim_outs);
                } catch (Exception e) {
                    // no-op
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, and it is paused and resumed along with
        // the activity below, so it stops working while the screen is hidden.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of the view's size. A view with no measured
     * height is first measured and laid out at the origin; otherwise its current bounds are
     * reapplied before drawing. Pixels the view does not paint stay 0, fully transparent, which
     * matches the background color 0 that share and edit pass to cropBorderColor.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(
                    view.getMeasuredWidth(),
                    view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
            return bitmap;
        }

        bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns the sub-bitmap bounded by the first and last rows and columns holding any pixel that
     * differs from backGroundColor, compared as exact ARGB ints. If every pixel is background, all
     * offsets stay 0 and a full-size bitmap comes back. A zero-width or zero-height input makes
     * createBitmap throw.
     */
    public static Bitmap cropBorderColor(Bitmap bitmap, int backGroundColor) {
        int topOffset = 0, bottomOffset = 0, leftOffset = 0, rightOffset = 0;
        int totalPixels = bitmap.getHeight() * bitmap.getWidth();
        int[] pixels = new int[totalPixels];
        bitmap.getPixels(
                pixels, 0,
                bitmap.getWidth(),
                0, 0,
                bitmap.getWidth(),
                bitmap.getHeight()
        );

        // top
        for (int i = 0; i < totalPixels; i++) {
            // Pixels are row-major, so the first content index divided by the width gives its row.
            // For example, width 10 and index 34 give topOffset 3.
            if (pixels[i] != backGroundColor) {
                topOffset = i / bitmap.getWidth();
                break;
            }
        }

        // left
        int i = 0;
        // Scans column by column, stepping j by the width down each column, and stops at the first
        // column with content. For example, width 10 with content first in column 2 gives
        // leftOffset 2.
        leftFound:
        for (; i < bitmap.getWidth(); i++) {
            for (int j = i; j < totalPixels; j += bitmap.getWidth()) {
                if (pixels[j] != backGroundColor) {
                    leftOffset = j % bitmap.getWidth();
                    break leftFound;
                }
            }
        }

        // bottom
        for (int m = totalPixels - 1; m >= 0; m--) {
            if (pixels[m] != backGroundColor) {
                // Counts whole rows below the last non-background pixel: in a 10x10 bitmap whose
                // last content pixel is index 76 (row 7), (99 - 76) / 10 = 2 rows are trimmed.
                bottomOffset = (totalPixels - 1 - m) / bitmap.getWidth();
                break;
            }
        }

        // right
        int m = totalPixels - 1;
        // Walks indices backwards and scans each index's column upward, so the first hit lies in
        // the rightmost column holding content. For example, width 10 with that column at 7 gives
        // rightOffset 10 - 1 - 7 = 2.
        rightFound:
        for (; m >= 0; m--) {
            for (int j = m; j >= 0; j -= bitmap.getWidth()) {
                if (pixels[j] != backGroundColor) {
                    rightOffset = bitmap.getWidth() - 1 - j % bitmap.getWidth();
                    break rightFound;
                }
            }
        }

        // For example, a 10x10 bitmap with offsets top 3, left 2, bottom 2 and right 2 yields a
        // 6x5 bitmap starting at (2, 3).
        return Bitmap.createBitmap(
                bitmap,
                leftOffset,
                topOffset,
                bitmap.getWidth() - leftOffset - rightOffset,
                bitmap.getHeight() - topOffset - bottomOffset
        );
    }

    /**
     * Looks up the MediaStore image row whose DATA column equals the file's absolute path and
     * returns its content URI with the row id appended. With no such row but an existing file, it
     * inserts a new row holding just that path and returns the insert's URI; otherwise it returns
     * null.
     */
    public static Uri getMediaUri(Context context, File file) {
        String filePath = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath},
                null
        );

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        }

        // The cursor is closed on both the found and the not-found paths before returning.
        if (cursor != null) {
            cursor.close();
        }

        if (file.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            return context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
            );
        }

        return null;
    }
}
