/*
 * Static helpers that join strings and numbers, set up a dialog window, wire two click listeners,
 * and read a binder-backed interface from a Parcel. Each method works alone on its arguments, and
 * the class keeps no state.
 */
package app.util;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.b.l.d_2;
import b.c.b.a.c.a_2;
import b.c.b.a.e.a.j12;

import com.hd.sweet.camera.selfie.camera.activity.CameraActivity;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class CommonHelpers {

    /**
     * String.valueOf turns a null s into "null", so lengthOffset(null, 3) returns 7 instead of
     * throwing.
     */
    public static int lengthOffset(String s, int num) {
        return String.valueOf(s).length() + num;
    }

    /**
     * The returned exception carries neither message nor cause; both are handed only to d_2.c
     * before a fresh RemoteException is built.
     */
    public static RemoteException toRemoteException(String message, Throwable error) {
        d_2.c(message, error);

        return new RemoteException();
    }

    /**
     * The background and cancel setting are applied first, then the view is looked up, which
     * yields null when the dialog has no view with viewId.
     */
    public static View setupDialogView(int backgroundColor, Window window, Dialog dialog, boolean cancelOnTouchOutside, int viewId) {
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog.findViewById(viewId);
    }

    /**
     * The parcel is recycled after reading, so the caller must not touch it again once this
     * returns.
     */
    public static a_2 readInterfaceFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        a_2 result = a_2.a_3.a(binder);
        parcel.recycle();
        return result;
    }

    /**
     * num only sizes the builder and is never appended: buildString(16, "id=", 5) gives "id=5".
     */
    public static String buildString(int num, String s, int num2) {
        return new StringBuilder(num)
                .append(s)
                .append(num2)
                .toString();
    }

    public static String buildStringFromFive(int num, String s, int num2, String s2, int num3) {
        return new StringBuilder(num)
                .append(s)
                .append(num2)
                .append(s2)
                .append(num3)
                .toString();
    }

    /**
     * num is again just the initial capacity, not part of the text.
     */
    public static String concatWithCapacity(int num, String s, String s2, String s3) {
        return new StringBuilder(num)
                .append(s)
                .append(s2)
                .append(s3)
                .toString();
    }

    /**
     * The caller's builder is changed in place, and its whole content is returned.
     */
    public static String appendViewState(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.k());
        return stringBuilder.toString();
    }

    /**
     * A null uri is written as "null" by string concatenation.
     */
    public static String concatUri(String s, Uri uri) {
        return s + uri;
    }

    public static String concatFragment(String s, Fragment f, String s2) {
        return s + f + s2;
    }

    public static String concat(String s, String s2) {
        return s + s2;
    }

    public static String concatThree(String s, String s2, String s3) {
        return s + s2 + s3;
    }

    /**
     * The position description goes before the suffix s, and the passed builder keeps both.
     */
    public static String appendParserPosition(XmlPullParser xml, StringBuilder stringBuilder, String s) {
        stringBuilder.append(xml.getPositionDescription());
        stringBuilder.append(s);
        return stringBuilder.toString();
    }

    /**
     * A builder rather than a string is returned so callers can keep appending.
     */
    public static StringBuilder buildStringBuilder(int num, String s, String x, String xx, String xxx) {
        return new StringBuilder(num)
                .append(s)
                .append(x)
                .append(xx)
                .append(xxx);
    }

    public static StringBuilder startStringBuilder(String s) {
        return new StringBuilder()
                .append(s);
    }

    /**
     * Both ids must exist in the activity's layout, since each lookup result is used without a
     * check.
     */
    public static void setClickListeners(CameraActivity activity, int firstId, CameraActivity firstListener, int secondId, CameraActivity secondListener) {
        activity.findViewById(firstId).setOnClickListener(firstListener);
        activity.findViewById(secondId).setOnClickListener(secondListener);
    }

    /**
     * The two d_2.a calls run before the put; put replaces any earlier value for s4 but keeps that
     * key's original insertion order.
     */
    public static void logAndPut(String s, String s2, j12 xx, String s3, LinkedHashMap linkedHashMap, String s4, j12 xxx) {
        d_2.a(s, s2);
        d_2.a(xx, s3);
        linkedHashMap.put(s4, xxx);
    }
}
