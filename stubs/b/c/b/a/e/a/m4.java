package b.c.b.a.e.a;

import android.graphics.drawable.Drawable;

import b.c.b.a.a.t.j;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The native ad the SDK hands over, with its icon (c). */
public abstract class m4 extends j {
    public b_2 c;

    public static class b_2 {
        public Drawable b_4;
    }
}
