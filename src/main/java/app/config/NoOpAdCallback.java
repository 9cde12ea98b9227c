/*
 * Binds a callback to a Cadsiowstora1 activity and overrides a() with an empty body, so calls to
 * it do nothing.
 */
package app.config;

import com.hd.sweet.camera.selfie.camera.activity.Cadsiowstora1;

public class NoOpAdCallback extends b.c.b.a.a.q.a_2 {
    public final Cadsiowstora1 activity;

    public NoOpAdCallback(Cadsiowstora1 cadsiowstora1) {
        this.activity = cadsiowstora1;
    }

    @Override
    public void a() {
    }
}
