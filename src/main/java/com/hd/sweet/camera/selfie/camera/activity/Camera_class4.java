/*
 * Gates the next screen behind three permissions: onCreate hands on at once when all are granted,
 * otherwise it passes the whole array with code 1 and waits for onRequestPermissionsResult. There,
 * any refused entry shows a fullscreen dialog whose buttons get listeners from setDialogButtons,
 * while an all-granted result hands on. setDialogButtons and handOn are the two hooks a subclass
 * replaces, as Cmsfrmsailsa1 does for the camera.
 */
package com.hd.sweet.camera.selfie.camera.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import app.config.Camera4DismissListener;
import app.config.Camera4PermissionListener;
import app.util.CommonHelpers;

import com.hd.sweet.camera.selfie.camera.R;
import com.hd.sweet.camera.selfie.camera.crop.image.custom.Camera_class17;

/**
 * The gallery entry: asks for the storage and camera permissions, then hands on to the crop
 * screen, which picks a picture from the gallery. Refused, it shows the permission dialog.
 */
public class Camera_class4 extends Activity {
    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String permission : PERMISSIONS) {
            // Only the first missing permission matters; the whole array goes out so one answer
            // covers all three.
            if (a.i.e.a_2.a(this, permission) != PackageManager.PERMISSION_GRANTED) {
                a.i.d.a_2.a(this, PERMISSIONS, 1);
                return;
            }
        }
        handOn();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not read. An empty grantResults passes this loop and hands on; {0, -1, 0}
        // stops at the second entry, PERMISSION_DENIED (-1), and shows the dialog.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.tommorw_xml14);
                Button yes = (Button) CommonHelpers.setupDialogView(Color.TRANSPARENT, dialog.getWindow(), dialog, false, R.id.butonyesbytus);
                Button no = dialog.findViewById(R.id.buttonnobuttons);
                setDialogButtons(dialog, yes, no);
                dialog.show();
                return;
            }
        }
        handOn();
    }

    public void setDialogButtons(Dialog dialog, Button yes, Button no) {
        yes.setOnClickListener(new Camera4DismissListener(this, dialog));
        no.setOnClickListener(new Camera4PermissionListener(this, dialog));
    }

    public void handOn() {
        // finish() keeps this entry out of the back stack, so Back from the crop screen skips it.
        startActivity(new Intent(this, Camera_class17.class));
        finish();
    }
}
