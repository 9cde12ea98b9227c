package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.c.b.a.a.e;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The banner view: it keeps its place in the layout and loads nothing. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, unlike the SDK, so no ad ever fills.
     */
    public void loadAd(e request) {
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
