/*
 * An image view that spins its drawable while it is attached to a window. A runnable steps a
 * rotation angle and reposts itself on the view's message queue. onDraw rotates the canvas around
 * the centre before the image is drawn. Attaching starts the loop, and detaching ends it.
 */
package com.telvanix.mac.fetalheartapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MumView   extends AppCompatImageView {

    private Runnable mUpdateViewRunnable;
    private boolean mNeedToUpdateView;
    private int mFrameTime;
    private float mRotateDegrees;

    public MumView(Context context) {
        super(context);
        init();
    }

    public MumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        // The frame interval comes from integer division and is 83 ms. At 5 degrees a frame, one
        // full turn takes 72 frames, about 6 seconds.
        mFrameTime = 1000 / 12;
        mUpdateViewRunnable = new Runnable() {
            @Override
            public void run() {
                mRotateDegrees += 5;
                // The angle wraps to stay in [0, 360), e.g. 355 + 5 = 360 becomes 0.
                mRotateDegrees = (mRotateDegrees < 360) ? mRotateDegrees : mRotateDegrees - 360;
                invalidate();

                if (mNeedToUpdateView) {
                    postDelayed(this, mFrameTime);
                }
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rotation has to be applied before super.onDraw so that the image is drawn on the
        // rotated canvas.
        canvas.rotate(mRotateDegrees, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mNeedToUpdateView = true;
        // The flag must be set before posting, because the runnable checks it to decide whether to
        // post again.
        post(mUpdateViewRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the flag stops the runnable from re-posting, and the pending run is removed, which
        // ends the animation loop.
        mNeedToUpdateView = false;
        removeCallbacks(mUpdateViewRunnable);
        super.onDetachedFromWindow();
    }

}
