/*
 * Binds a callback to a Camera_class2 activity and overrides a() with an empty body, so calls to
 * it do nothing.
 */
package app.config;

import com.hd.sweet.camera.selfie.camera.activity.Camera_class2;

public class CameraNoOpCallback extends b.c.b.a.a.q.a_2 {
    public final Camera_class2 activity;

    public CameraNoOpCallback(Camera_class2 camera_class2) {
        this.activity = camera_class2;
    }

    @Override
    public void a() {
    }
}
