/*
 * Handles the button in a Cmsfrmsailsa1 permission dialog by sending the user to the system
 * settings screen for this app, then showing a short toast that asks for the permission.
 */
package app.config;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.hd.sweet.camera.selfie.camera.activity.Cmsfrmsailsa1;

public class CmsPermissionListener implements View.OnClickListener {
    public final Cmsfrmsailsa1 activity;
    public final Dialog dialog;

    public CmsPermissionListener(Cmsfrmsailsa1 cmsfrmsailsa, Dialog dialog) {
        this.activity = cmsfrmsailsa;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog, then opens this app's system details page. The package URI selects the
     * app.
     */
    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it is already closed when the user returns from
        // settings.
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        // The toast uses the application context rather than the activity, and it appears while
        // the settings screen opens.
        Toast.makeText(activity.getApplicationContext(), "Please Give Permission First !!!", Toast.LENGTH_SHORT).show();
    }
}
