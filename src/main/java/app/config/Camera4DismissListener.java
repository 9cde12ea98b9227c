/*
 * Click listener for a Camera_class4 dialog button whose only action is to dismiss that dialog.
 * The activity and the dialog are fixed when the listener is built.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

import com.hd.sweet.camera.selfie.camera.activity.Camera_class4;

public class Camera4DismissListener implements View.OnClickListener {
    public final Camera_class4 activity;
    public final Dialog dialog;

    public Camera4DismissListener(Camera_class4 camera_class4, Dialog dialog) {
        this.activity = camera_class4;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) { dialog.dismiss(); }
}
