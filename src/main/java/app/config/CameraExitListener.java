/*
 * On click, closes the dialog and then finishes the Camera_class2 activity, so a single tap leaves
 * the screen.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

import com.hd.sweet.camera.selfie.camera.activity.Camera_class2;

public class CameraExitListener implements View.OnClickListener {
    public final Camera_class2 activity;
    public final Dialog dialog;

    public CameraExitListener(Camera_class2 camera_class2, Dialog dialog) {
        this.activity = camera_class2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before finish() ensures the dialog is no longer attached when the activity's
        // window goes away.
        dialog.dismiss();
        activity.finish();
    }
}
