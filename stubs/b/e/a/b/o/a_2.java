package b.e.a.b.o;

import android.graphics.Bitmap;
import android.widget.ImageView;

import b.e.a.b.q.b_2;

/** Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader. Shows a bitmap in its view. */
public class a_2 {
    public void a(Bitmap bitmap, b_2 imageAware) {
        ImageView view = imageAware.d();
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
