package d.a;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for a colour picker dialog library (shrunk name kept): a small working picker, a
 * swatch of the colour and one slider per channel (alpha too when asked). OK hands the colour to
 * h.a(dialog, color); cancel calls h.a(dialog). The dialog is a.
 */
public class a_2 {
    public final AlertDialog a;
    public int color;

    public interface h {
        void a(a_2 dialog, int color);

        void a(a_2 dialog);
    }

    public a_2(Context context, int color, boolean supportsAlpha, final h listener) {
        this.color = color;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        final View swatch = new View(context);
        swatch.setBackgroundColor(color);
        box.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        for (final int shift : supportsAlpha ? new int[] {24, 16, 8, 0} : new int[] {16, 8, 0}) {
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress((color >>> shift) & 0xff);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                    a_2.this.color = (a_2.this.color & ~(0xff << shift)) | (value << shift);
                    swatch.setBackgroundColor(a_2.this.color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            box.addView(bar);
        }
        a = new AlertDialog.Builder(context)
                .setView(box)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.a(this, this.color))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.a(this))
                .setOnCancelListener(dialog -> listener.a(this))
                .create();
    }
}
