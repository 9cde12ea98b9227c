/*
 * Handles the parent's two overrides for one Cadsiowstora1 screen, working directly on its
 * loadingDialog, selectedIndex and rewardedVideoAd fields. The int overload logs its code and
 * starts a DownloadFilterTask on the filterZips entry at selectedIndex. The other asks the wh in
 * rewardedVideoAd.a_5 for H() and, only when that is true, passes it a yh around a new
 * RewardedAdCallback and a b_2 around the activity.
 */
package app.config;

import android.os.RemoteException;
import android.util.Log;

import b.c.b.a.e.a.wh;
import b.c.b.a.e.a.yh;

import com.hd.sweet.camera.selfie.camera.activity.Cadsiowstora1;

/**
 * Callbacks for the activity's rewarded video. Both paths close the loading dialog before doing
 * anything else.
 */
public class RewardedAdLoadCallback extends b.c.b.a.a.c0.c_2 {
    /**
     * Both overrides reach the screen's dialog, selection and ad through this one reference.
     */
    public final Cadsiowstora1 activity;

    public RewardedAdLoadCallback(Cadsiowstora1 cadsiowstora1) {
        this.activity = cadsiowstora1;
    }

    @Override
    public void a(int i) {

        // Every value of i leads to the download below, so selectedIndex must still be a valid
        // index into filterZips when this runs.
        Log.e("errorCode ", "" + i);
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // After an error code, DownloadFilterTask still runs, using the string of the entry at
        // selectedIndex.
        activity.new DownloadFilterTask().execute(b.c.b.a.b.l.d_2.filterZips.get(activity.selectedIndex));
    }

    @Override
    public void a() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        wh rewardedAd = activity.rewardedVideoAd.a_5;
        boolean loaded;
        try {
            // A RemoteException from H() counts as not loaded, so the method only logs.
            loaded = rewardedAd.a.H();
        } catch (RemoteException e) {
            b.c.b.a.b.l.d_2.e("#007 Could not call remote method.", e);
            loaded = false;
        }
        if (loaded) {
            RewardedAdCallback rewardedAdCallback = new RewardedAdCallback(
                    activity);
            wh shownAd = activity.rewardedVideoAd.a_5;
            try {
                // Both calls share one try, so if the first throws, x is never called. Either way
                // the method returns before the not-loaded log.
                shownAd.a.a(new yh(rewardedAdCallback));
                shownAd.a.x(new b.c.b.a.c.b_2<>(activity));
                return;
            } catch (RemoteException e) {
                b.c.b.a.b.l.d_2.e("#007 Could not call remote method.", e);
                return;
            }
        }
        Log.d("TAG", "The rewarded ad wasn't loaded yet.");
    }
}
