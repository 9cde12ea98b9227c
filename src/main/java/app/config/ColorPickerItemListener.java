package app.config;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.hd.sweet.camera.selfie.camera.activity.Camera_class6;

/**
 * Colors previewText from the clicked entry. selectedPosition is recorded on every click,
 * including the picker entry.
 */
public class ColorPickerItemListener implements AdapterView.OnItemClickListener {
    public final Camera_class6 activity;

    public ColorPickerItemListener(Camera_class6 camera_class6) {
        this.activity = camera_class6;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Camera_class6 camera_class6 = activity;
        camera_class6.selectedPosition = i;
        // The ninth entry opens a free color picker instead of a preset color
        if (i == 8) {
            new d.a.a_2(camera_class6, Color.GREEN, true, new d.a.a_2.h() {

                @Override
                public void a(d.a.a_2 dialog, int color) {
                    // The shader is cleared before coloring, otherwise it would keep painting over
                    // the chosen color. customColor ends up holding the picked color.
                    Camera_class6 camera_class6 = activity;
                    camera_class6.customColor = -1;
                    camera_class6.previewText.getPaint().setShader(null);
                    activity.previewText.setTextColor(color);
                    activity.customColor = color;
                }

                @Override
                public void a(d.a.a_2 dialog) {
                }
            }).a.show();
            return;
        }
        camera_class6.previewText.getPaint().setShader(null);
        // i must be within colorPalette. customColor is left unchanged on this path.
        activity.previewText.setTextColor(CameraApp.colorPalette[i]);
    }
}
