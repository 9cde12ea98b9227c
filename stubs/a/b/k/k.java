package a.b.k;

import android.content.Context;

import b.c.b.a.a.o;
import b.c.b.a.a.w.b_2;
import b.c.b.a.a.w.c_2;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. This part holds the SDK's global request configuration and its start-up. */
public class k {
    public static class i {
        private static o configuration = new o(-1);

        public static o a() {
            return configuration;
        }

        public static void a(o requestConfiguration) {
            configuration = requestConfiguration;
        }

        /** Starts the SDK: the stand-in has nothing to start and reports that at once. */
        public static void a(Context context, c_2 listener) {
            // The context is ignored and the listener runs before this call returns, with an empty
            // status, where the real SDK starts up first.
            if (listener != null) {
                listener.a(new b_2());
            }
        }

        /** Checks a reference: throws with the message when it is null. */
        public static <T> T b(T reference, String message) {
            if (reference == null) {
                throw new NullPointerException(message);
            }
            return reference;
        }
    }
}
