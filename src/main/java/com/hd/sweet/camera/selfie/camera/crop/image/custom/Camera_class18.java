/*
 * Keeps the picture it was given and computes one centred crop frame, in the picture's own pixels,
 * from the current width:height ratio. onDraw maps that frame through the image matrix to outline
 * it on screen, and getCroppedBitmap copies the same pixels out. A zero or negative ratio part
 * means the whole picture.
 */
package com.hd.sweet.camera.selfie.camera.crop.image.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The crop view: shows its picture fitted and the crop frame of the current ratio over it,
 * centred and as large as the picture allows.
 */
public class Camera_class18 extends ImageView {

    /** Each ratio as width:height; 0:0 takes the whole picture. */
    public enum AspectRatio {
        /**
         * FIT_IMAGE and FREE are both 0:0 and so crop the same whole picture; CIRCLE is 1:1 with
         * the circle mask turned on.
         */
        RATIO_FIT_IMAGE(0, 0), RATIO_FREE(0, 0), RATIO_1_1(1, 1), RATIO_3_4(3, 4), RATIO_4_3(4, 3),
        RATIO_9_16(9, 16), RATIO_16_9(16, 9), CIRCLE(1, 1);

        final int width;
        final int height;

        AspectRatio(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum RotateDegrees {
        /**
         * Carries the angle in value; nothing in this view rotates.
         */
        ROTATE_90D(90);

        public final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    private Bitmap bitmap;
    /**
     * Both start at 0, so until a mode is set the frame is the whole picture.
     */
    private int ratioWidth;
    private int ratioHeight;
    private boolean circle;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Camera_class18(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Only this setter records the bitmap; a picture set through other ImageView setters is
        // neither framed nor cropped.
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void setCropMode(AspectRatio mode) {
        circle = mode == AspectRatio.CIRCLE;
        ratioWidth = mode.width;
        ratioHeight = mode.height;
        invalidate();
    }

    public void setCustomRatio(int width, int height) {
        circle = false;
        ratioWidth = width;
        ratioHeight = height;
        invalidate();
    }

    /** The frame in the picture's own pixels. */
    private Rect frame() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (ratioWidth > 0 && ratioHeight > 0) {
            // Cross-multiplied in long so large sizes cannot overflow int. For 80x40 at 4:3, 240 >
            // 160, so width becomes round(40*4/3) = 53 and left = (80-53)/2 = 13; an odd leftover
            // puts the extra pixel on the right or bottom.
            if ((long) width * ratioHeight > (long) height * ratioWidth) {
                width = Math.round((float) height * ratioWidth / ratioHeight);
            } else {
                height = Math.round((float) width * ratioHeight / ratioWidth);
            }
        }
        int left = (bitmap.getWidth() - width) / 2;
        int top = (bitmap.getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /** The picture's pixels under the frame, masked to a circle in CIRCLE mode; null without a picture. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        Rect frame = frame();
        Bitmap cropped = Bitmap.createBitmap(bitmap, frame.left, frame.top, frame.width(), frame.height());
        if (!circle) {
            return cropped;
        }
        Bitmap masked = Bitmap.createBitmap(frame.width(), frame.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(masked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The oval is drawn opaque first; SRC_IN then keeps crop pixels only inside it, leaving
        // the corners fully transparent.
        canvas.drawOval(new RectF(0, 0, frame.width(), frame.height()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return masked;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF(frame());
        // getImageMatrix maps picture pixels into the content area but leaves out padding, hence
        // the offset.
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        if (circle) {
            canvas.drawOval(shown, framePaint);
        } else {
            canvas.drawRect(shown, framePaint);
        }
    }
}
