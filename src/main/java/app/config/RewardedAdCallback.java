/*
 * Subclasses b_2 without overriding anything and keeps a reference to the Cadsiowstora1 activity
 * it was created for.
 */
package app.config;

import com.hd.sweet.camera.selfie.camera.activity.Cadsiowstora1;

public class RewardedAdCallback extends b.c.b.a.a.c0.b_2 {
    public final Cadsiowstora1 activity;

    public RewardedAdCallback(Cadsiowstora1 cadsiowstora1) {
        this.activity = cadsiowstora1;
    }
}
