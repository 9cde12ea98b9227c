/*
 * Binds a callback to a Camera_class5 activity and overrides a() with an empty body, so calls to
 * it do nothing.
 */
package app.config;

import com.hd.sweet.camera.selfie.camera.activity.Camera_class5;

public class Camera5NoOpCallback extends b.c.b.a.a.q.a_2 {
    public final Camera_class5 activity;

    public Camera5NoOpCallback(Camera_class5 camera_class5) {
        this.activity = camera_class5;
    }

    @Override
    public void a() {
    }
}
