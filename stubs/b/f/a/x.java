package b.f.a;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/**
 * Stand-in for the picture loader's request (shrunk name kept): loads a Uri (or, with none, a
 * resource) into an ImageView through Picasso, off the main thread.
 */
public class x {
    public final RequestCreator a;

    public x(t picasso, Uri uri, int resourceId) {
        this.a = uri == null && resourceId != 0 ? picasso.a.load(resourceId) : picasso.a.load(uri);
    }

    public void a(ImageView target, Callback callback) {
        a.into(target, callback);
    }
}
