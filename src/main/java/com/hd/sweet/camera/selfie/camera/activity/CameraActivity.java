package com.hd.sweet.camera.selfie.camera.activity;

import android.app.Activity;
import android.view.View;

/**
 * A screen that handles its own views' clicks (CommonHelpers.setClickListeners).
 */
public abstract class CameraActivity extends Activity implements View.OnClickListener {
}
