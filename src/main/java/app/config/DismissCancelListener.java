/*
 * Closes the given dialog when a Cadsiowstora1 view is clicked, with no other effect. Both
 * references are fixed by the constructor.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

import com.hd.sweet.camera.selfie.camera.activity.Cadsiowstora1;

public class DismissCancelListener implements View.OnClickListener {
    public final Cadsiowstora1 activity;
    public final Dialog dialog;

    public DismissCancelListener(Cadsiowstora1 cadsiowstora1, Dialog dialog) {
        this.activity = cadsiowstora1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) { dialog.dismiss(); }
}
