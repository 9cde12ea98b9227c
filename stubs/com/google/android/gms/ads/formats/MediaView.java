package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The view that shows a native ad's image or video. */
public class MediaView extends FrameLayout {
    /**
     * Shows no media, unlike the SDK's view.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
