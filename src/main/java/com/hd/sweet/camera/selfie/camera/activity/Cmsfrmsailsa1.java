/*
 * Reuses the whole permission flow of Camera_class4 and swaps its two hooks: its own dialog
 * listeners, and a camera capture request in place of the crop screen.
 */
package com.hd.sweet.camera.selfie.camera.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Button;

import app.config.CameraApp;
import app.config.CmsDismissListener;
import app.config.CmsPermissionListener;

/**
 * The camera entry: the same permission step as the gallery entry, then it asks the camera for a
 * picture and hands it to the editor through CameraApp.previewBitmap.
 */
public class Cmsfrmsailsa1 extends Camera_class4 {

    @Override
    public void setDialogButtons(Dialog dialog, Button yes, Button no) {
        yes.setOnClickListener(new CmsDismissListener(this, dialog));
        no.setOnClickListener(new CmsPermissionListener(this, dialog));
    }

    @Override
    public void handOn() {
        // Unlike the parent, this does not finish; the entry stays open until the camera answers.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, and finish() runs on every result, so a cancelled capture
        // simply closes this entry.
        super.onActivityResult(requestCode, resultCode, data);
        // The camera hands back a small picture in the "data" extra.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            CameraApp.previewBitmap = (Bitmap) data.getExtras().get("data");
            startActivity(new Intent(this, Camera_class6.class));
        }
        finish();
    }
}
