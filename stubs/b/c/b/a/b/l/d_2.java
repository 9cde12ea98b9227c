package b.c.b.a.b.l;

import android.util.Log;

import b.c.b.a.e.a.j12;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's logger (shrunk name kept). The app also keeps its fetched lists
 * here: the filters (Is_Free, Show_Image, Filter_Name, Filter_Zip), the store ads (Package,
 * Name, Dis) and the more-apps grid (Icon, Package).
 */
public class d_2 {
    /**
     * These lists are app state, not logging: they are static and nothing here clears them, so
     * their contents stay for as long as the class stays loaded, across activities and tests
     * alike.
     */
    public static ArrayList<String> filterIsFree = new ArrayList<>();
    public static ArrayList<String> filterImages = new ArrayList<>();
    public static ArrayList<String> filterNames = new ArrayList<>();
    public static ArrayList<String> filterZips = new ArrayList<>();
    public static ArrayList<String> storeAdPackages = new ArrayList<>();
    public static ArrayList<String> storeAdNames = new ArrayList<>();
    public static ArrayList<String> storeAdDescriptions = new ArrayList<>();
    public static ArrayList<String> moreAppsIcons = new ArrayList<>();
    public static ArrayList<String> moreAppsPackages = new ArrayList<>();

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
