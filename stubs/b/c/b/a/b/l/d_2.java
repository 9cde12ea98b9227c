package b.c.b.a.b.l;

import android.util.Log;

import b.c.b.a.e.a.j12;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's logger (shrunk name kept). The app also keeps its fetched lists
 * here: h, i, j_2, k the filters (Is_Free, Show_Image, Filter_Name, Filter_Zip), l, m, n_2 the
 * store ads (Package, Name, Dis) and o, p the more-apps grid (Icon, Package).
 */
public class d_2 {
    public static ArrayList<String> h = new ArrayList<>();
    public static ArrayList<String> i = new ArrayList<>();
    public static ArrayList<String> j_2 = new ArrayList<>();
    public static ArrayList<String> k = new ArrayList<>();
    public static ArrayList<String> l = new ArrayList<>();
    public static ArrayList<String> m = new ArrayList<>();
    public static ArrayList<String> n_2 = new ArrayList<>();
    public static ArrayList<String> o = new ArrayList<>();
    public static ArrayList<String> p = new ArrayList<>();

    private static final String TAG = "Ads";

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void a(j12 value, String message) {
        Log.d(TAG, message + value);
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
