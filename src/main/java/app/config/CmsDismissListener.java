/*
 * Click listener that closes a Cmsfrmsailsa1 dialog and does nothing else. The dialog and activity
 * are fixed by the constructor.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

import com.hd.sweet.camera.selfie.camera.activity.Cmsfrmsailsa1;

public class CmsDismissListener implements View.OnClickListener {
    public final Cmsfrmsailsa1 activity;
    public final Dialog dialog;

    public CmsDismissListener(Cmsfrmsailsa1 cmsfrmsailsa, Dialog dialog) {
        this.activity = cmsfrmsailsa;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) { dialog.dismiss(); }
}
