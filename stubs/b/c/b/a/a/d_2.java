package b.c.b.a.a;

import android.content.Context;

import b.c.b.a.e.a.ii2;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The native ad loader: every load reports ERROR_CODE_NO_FILL to the listener it was built with. */
public class d_2 {
    public static final int ERROR_CODE_NO_FILL = 3;
    private final ii2 builder;

    public d_2(Context context, ii2 builder) {
        this.builder = builder;
    }

    public void a(e request) {
        // The request is ignored; a loader whose builder got no ad listener reports nothing at
        // all.
        if (builder.listener != null) {
            j.fail(builder.listener.a);
        }
    }
}
