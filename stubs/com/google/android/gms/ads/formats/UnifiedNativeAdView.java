package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import b.c.b.a.a.t.j;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The view a native ad is shown in: it keeps the asset views the app registers. */
public class UnifiedNativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headline, body, callToAction, icon, price, starRating, store, advertiser;
    private j nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) { mediaView = view; }
    public void setHeadlineView(View view) { headline = view; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View view) { body = view; }
    public View getBodyView() { return body; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getCallToActionView() { return callToAction; }
    public void setIconView(View view) { icon = view; }
    public View getIconView() { return icon; }
    public void setPriceView(View view) { price = view; }
    public View getPriceView() { return price; }
    public void setStarRatingView(View view) { starRating = view; }
    public View getStarRatingView() { return starRating; }
    public void setStoreView(View view) { store = view; }
    public View getStoreView() { return store; }
    public void setAdvertiserView(View view) { advertiser = view; }
    public View getAdvertiserView() { return advertiser; }
    /**
     * Only stores the ad, unlike the SDK's view, which also registers it to track impressions and
     * clicks on the asset views.
     */
    public void setNativeAd(j ad) { nativeAd = ad; }
}
