/*
 * Click listener that closes one Camera_class2 dialog and does nothing else. The dialog to close
 * is fixed by the constructor.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

import com.hd.sweet.camera.selfie.camera.activity.Camera_class2;

public class CameraDismissListener implements View.OnClickListener {
    public final Camera_class2 activity;
    public final Dialog dialog;

    public CameraDismissListener(Camera_class2 camera_class2, Dialog dialog) {
        this.activity = camera_class2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) { dialog.dismiss(); }
}
