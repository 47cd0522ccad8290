/*
 * A battery icon is drawn from three rectangles: a black outline body, a green fill whose width
 * follows the power level, and a solid tip on the right. Each size is a base pixel amount times
 * the scale. setPower stores the level and triggers a redraw. The Paint and Rect objects are made
 * on the first draw and reused after that.
 */
package com.telvanix.mac.fetalheartapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class BatteryView extends View {

    private Paint paint;
    private Paint paint2;
    private Paint paint3;
    private int mPower = 100; //0-100
    private int scale = 1; //1-n
    private Rect rect;
    private Rect rect2;
    private Rect rect3;

    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //body size
        int width = 25 * scale;
        int height = 10 * scale;

        int tipWidth = 3 * scale;
        int tipHeight = 3 * scale;

        // The gap is a fixed 3 pixels and does not grow with the scale.
        int sideGap = 3;

        if (paint == null) {
            paint = new Paint();
        }

        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        if (this.rect == null) {
            this.rect = new Rect(0, 0, 0 + width, 0 + height);
        } else {
            this.rect.set(0, 0, 0 + width, 0 + height);
        }

        canvas.drawRect(this.rect, this.paint);

        // The power is turned into a fraction, e.g. 50 becomes 0.5.
        float power = mPower / (float) 100;

        if (paint2 == null) {
            paint2 = new Paint(paint);
        }

        paint2.setColor(Color.GREEN);
        paint2.setStyle(Paint.Style.FILL);

        // At zero power the fill is skipped entirely.
        if (power != 0) {
            int leftX = sideGap;
            int topY = sideGap;
            // The fill width scales the inner width. For example, at scale 1 and power 50 the
            // right edge is (25 - 3) * 0.5 = 11.
            int rightX = (int) ((width - sideGap) * power) + 0;
            // This works out to height - sideGap, which gives 7 at scale 1, so the gap appears
            // above and below the fill.
            int bottomY = height + topY - (sideGap * 2);

            if (this.rect2 == null) {
                this.rect2 = new Rect(leftX, topY, rightX, bottomY);
            } else {
                this.rect2.set(leftX, topY, rightX, bottomY);
            }

            canvas.drawRect(this.rect2, paint2);
        }

        if (paint3 == null) {
            paint3 = new Paint(paint);
        }

        paint3.setColor(Color.BLACK);
        paint3.setStyle(Paint.Style.FILL);

        int leftX = 0 + width;
        // The tip is centred on the body. At scale 1 this gives 10/2 - 3/2 = 5 - 1 = 4, from
        // integer division.
        int topY = 0 + (height / 2) - (tipHeight / 2);
        int rightX = leftX + tipWidth;
        int bottomY = topY + tipHeight;

        if (this.rect3 == null) {
            this.rect3 = new Rect(leftX, topY, rightX, bottomY);
        } else {
            this.rect3.set(leftX, topY, rightX, bottomY);
        }

        canvas.drawRect(this.rect3, paint3);
    }

    public void setPower(int power) {
        // Negative levels are clamped to 0. invalidate then schedules onDraw so the fill is
        // redrawn.
        mPower = power;
        if (mPower < 0)
            mPower = 0;
        invalidate();
    }

    public void setScale(int originalScale) {
        this.scale = originalScale;
    }


}
