package b.e.a.b.q;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader. An ImageView as a load's target, held weakly so a load does not keep its screen. */
public class b_2 {
    private final WeakReference<ImageView> view;

    public b_2(ImageView imageView) {
        this.view = new WeakReference<>(imageView);
    }

    /** Width: laid out, else from its layout params, else 0. */
    public int c() {
        return size(true);
    }

    /** Height: laid out, else from its layout params, else 0. */
    public int a() {
        return size(false);
    }

    private int size(boolean width) {
        ImageView v = view.get();
        if (v == null) {
            return 0;
        }
        ViewGroup.LayoutParams params = v.getLayoutParams();
        int laidOut = width ? v.getWidth() : v.getHeight();
        int wanted = params == null ? 0 : width ? params.width : params.height;
        return laidOut > 0 ? laidOut : Math.max(wanted, 0);
    }

    /** The id that ties the view to the key it waits for. */
    public int b() {
        ImageView v = view.get();
        return v == null ? super.hashCode() : v.hashCode();
    }

    public ImageView d() {
        return view.get();
    }

    public void a(Drawable drawable) {
        ImageView v = view.get();
        if (v != null) {
            v.setImageDrawable(drawable);
        }
    }
}
