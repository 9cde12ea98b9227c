package b.f.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** Stand-in for the picture loader's entry point (shrunk name kept): hands on to Picasso. */
public class t {
    public final Picasso a;

    public t(Picasso picasso) {
        this.a = picasso;
    }

    public static t a(Context context) {
        return new t(Picasso.with(context));
    }
}
