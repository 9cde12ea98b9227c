/*
 * Reacts to a tap in a color list for Camera_class6 by recording the tapped position in
 * selectedPosition and recoloring previewText. The color comes either from the preset
 * CameraApp.colorPalette or from the picker dialog opened at position 8.
 */
package app.config;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.hd.sweet.camera.selfie.camera.activity.Camera_class6;

public class ColorPickerItemListener implements AdapterView.OnItemClickListener {
    public final Camera_class6 activity;

    public ColorPickerItemListener(Camera_class6 camera_class6) {
        this.activity = camera_class6;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // This runs before the branch, so position 8 is recorded as well.
        activity.selectedPosition = position;
        // The ninth entry opens a free color picker instead of a preset color
        if (position == 8) {
            new d.a.a_2(activity, Color.GREEN, true, new d.a.a_2.h() {

                @Override
                public void a(d.a.a_2 dialog, int color) {
                    activity.customColor = -1;
                    // The shader is cleared because a paint shader would otherwise draw over the
                    // plain text color.
                    activity.previewText.getPaint().setShader(null);
                    activity.previewText.setTextColor(color);
                    activity.customColor = color;
                }

                @Override
                public void a(d.a.a_2 dialog) {
                }
            }).a.show();
            // Without this return, the preset code below would also run for position 8 and apply
            // colorPalette[8].
            return;
        }
        // The same shader reset as in the picker callback, so a preset color is actually visible.
        activity.previewText.getPaint().setShader(null);
        // position must be within colorPalette. customColor is left unchanged on this path.
        activity.previewText.setTextColor(CameraApp.colorPalette[position]);
    }
}
