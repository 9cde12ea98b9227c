/*
 * When clicked, closes the dialog of a Cadsiowstora1 screen and then calls the static
 * loadRewardedVideo with that activity. The dismissal happens before loadRewardedVideo runs.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

import com.hd.sweet.camera.selfie.camera.activity.Cadsiowstora1;

public class DismissAndNotifyListener implements View.OnClickListener {
    public final Cadsiowstora1 activity;
    public final Dialog dialog;

    public DismissAndNotifyListener(Cadsiowstora1 cadsiowstora1, Dialog dialog) {
        this.activity = cadsiowstora1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Cadsiowstora1.loadRewardedVideo(activity);
    }
}
