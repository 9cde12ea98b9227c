package androidx.recyclerview.widget;

/** Stand-in for the support library's RecyclerView: only app.util.CommonHelpers names it, to print its state (k()). */
public class RecyclerView {
    public String k() {
        return toString();
    }
}
