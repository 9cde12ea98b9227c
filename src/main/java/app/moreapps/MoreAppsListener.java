/*
 * Single callback through which MoreAppsAdapter reports a tapped cell's link.
 */
package app.moreapps;

/**
 * Told which app of the "more apps" grid was tapped, as its store link.
 */
public interface MoreAppsListener {
    void onAppSelected(String url);
}
