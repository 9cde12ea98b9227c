/*
 * Stacks the handed-on picture, a frame image and a text view in one edit area, and changes them
 * from a grid and a font list that share the space below. The frames and colours buttons reuse the
 * one grid, each replacing its adapter and item listener, so a cell tap means whatever the last
 * pressed button set. save renders the area to a JPEG, records its name in CameraApp and opens the
 * result screen.
 */
package com.hd.sweet.camera.selfie.camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.config.CameraApp;
import app.config.ColorPickerItemListener;
import app.config.FontAdapter;
import app.config.ImageAdapter;
import app.config.ImageResourceAdapter;

import com.hd.sweet.camera.selfie.camera.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The editor: the picture handed on in CameraApp.previewBitmap, with a frame and a text over it.
 * Done saves the whole as a JPEG and shows it in Camera_class3.
 */
public class Camera_class6 extends Activity {
    /**
     * Set through the colour grid's ColorPickerItemListener, which is handed this activity;
     * customColor starts at -1, opaque white as an ARGB int.
     */
    public int selectedPosition;
    public int customColor = -1;
    public TextView previewText;
    public ImageView frameView;
    public GridView grid;
    public ListView fonts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tommorw_xml7);
        ((ImageView) findViewById(R.id.editphoto)).setImageBitmap(CameraApp.previewBitmap);
        frameView = findViewById(R.id.editframe);
        previewText = findViewById(R.id.edittext);
        previewText.setText(CameraApp.defaultText);
        grid = findViewById(R.id.editgrid);
        fonts = findViewById(R.id.editfonts);
        fonts.setAdapter(new FontAdapter(this, CameraApp.fontFileNames));
        fonts.setOnItemClickListener((parent, view, i, id) ->
                previewText.setTypeface(Typeface.createFromAsset(getAssets(), CameraApp.fontFileNames[i])));

        Button frames = findViewById(R.id.editframes);
        frames.setText(CameraApp.framesLabel);
        frames.setOnClickListener(v -> {
            showPanel(grid);
            grid.setAdapter(new ImageResourceAdapter(this, CameraApp.smallFrameResIds));
            // smallFrameResIds and frameResIds are parallel, so thumbnail i puts frameResIds[i]
            // over the picture.
            grid.setOnItemClickListener((parent, view, i, id) -> frameView.setImageResource(CameraApp.frameResIds[i]));
        });
        findViewById(R.id.editcolors).setOnClickListener(v -> {
            showPanel(grid);
            grid.setAdapter(new ImageAdapter(this, CameraApp.fontColorResIds1));
            grid.setOnItemClickListener(new ColorPickerItemListener(this));
        });
        Button font = findViewById(R.id.editfont);
        font.setText(CameraApp.fontLabel);
        font.setOnClickListener(v -> showPanel(fonts));
        Button filters = findViewById(R.id.editfilters);
        filters.setText(CameraApp.filtersLabel);
        // The editor is not finished, so Back from that screen returns here with the edit intact.
        filters.setOnClickListener(v -> startActivity(new Intent(this, Cadsiowstora1.class)));
        Button done = findViewById(R.id.editdone);
        done.setText(CameraApp.doneLabel);
        done.setOnClickListener(v -> save());
    }

    public void showPanel(View panel) {
        grid.setVisibility(panel == grid ? View.VISIBLE : View.GONE);
        fonts.setVisibility(panel == fonts ? View.VISIBLE : View.GONE);
    }

    /** Saves the picture with its frame and text into Pictures/<frameTitle>/ and shows it. */
    public void save() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                CameraApp.frameTitle);
        folder.mkdirs();
        String name = "Photo_" + System.currentTimeMillis() + CameraApp.jpgExtension;
        // The capture covers the whole edit area, so the chosen frame and text end up in the saved
        // pixels.
        Bitmap picture = Camera_class3.captureView(findViewById(R.id.editarea));
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (Exception e) {
            // Any failure, a missing folder included since the mkdirs result is not checked,
            // toasts and returns before outputPath changes.
            Toast.makeText(this, "Please Try Again...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the file name is kept; readers rebuild the path from Pictures/frameTitle. false
        // marks a fresh save, while the creations grid sets true when reopening a file.
        CameraApp.outputPath = name;
        CameraApp.loadingFlag = false;
        startActivity(new Intent(this, Camera_class3.class));
        finish();
    }
}
