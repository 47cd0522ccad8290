/*
 * Draws a live line chart that grows from the right edge. drawRateWithPoint puts each new reading
 * at the front of the list and asks for a redraw, so the newest value sits at x = allW and older
 * ones move left by a tenth of a column per reading. onLayout derives column width and row height
 * from the view size and xCount/yCount. drawHeart joins neighbouring readings under the same gap
 * rules as the other chart views, placing each value through getY_coordinate.
 */
package com.telvanix.mac.fetalheartapp.view.ChartView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.telvanix.mac.fetalheartapp.R;

import java.util.ArrayList;

/**
 * 胎心显示折线
 */
public class HeartView extends View {
    private static final String TAG = "--" + HeartView.class.getSimpleName();
    private float allW;//控件View 总宽和高度
    private float allH;

    private final int mathABS = 60;//差值绝对值大于60的不画

    /**
     * Read from the layout attributes with defaults of 24 columns and 20 rows; the one-argument
     * constructor leaves both at 0.
     */
    private float xCount;//xy轴线条上点的数量
    private float yCount;
    private float everyX;//X轴每隔的距离
    private float everyY;

    private Paint mPaint;

    /**
     * Newest reading at index 0; drawRateWithPoint caps the size at 10 * xCount.
     */
    private ArrayList<Integer> points = new ArrayList<>();

    public HeartView(Context context) {
        super(context);
        setBackgroundColor(Color.YELLOW);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HeartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setBackgroundColor(getResources().getColor(R.color.colorOpen));

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.HeartView);

            xCount = ta.getInt(R.styleable.HeartView_xCount_heartView, 24);
            yCount = ta.getInt(R.styleable.HeartView_yCount_heartView, 20);

            ta.recycle();
        }

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(getResources().getColor(R.color.colorGridText));
        mPaint.setStrokeWidth(3);
    }

    /**
     * Values set here are replaced the next time onLayout runs with a changed size.
     */
    public void setEveryX(float everyX) {
        this.everyX = everyX;
    }

    public void setEveryY(float everyY) {
        this.everyY = everyY;
    }

    /**
     * With xCount 24 the list keeps at most 240 readings, which at a tenth of a column each
     * exactly span the width; the oldest, at the end, is dropped. postInvalidate lets this be
     * called off the UI thread.
     */
    public void drawRateWithPoint(int point) {
        Log.e(TAG, "drawRateWithPoint: " + point);
        points.add(0, point);
        if (points.size() > 10 * xCount) {
            points.remove(points.size() - 1);
        }
        postInvalidate();
    }

    /**
     * No redraw is requested, so the chart still shows old lines until something else invalidates
     * the view.
     */
    public void cleanArray() {
        points.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            allH = getHeight();
            allW = getWidth();
            // For example, a 960 px wide view with 24 columns gives everyX 40, so readings are 4
            // px apart.
            everyX = allW / xCount;
            everyY = allH / yCount;
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHeart(canvas);
    }

    //画折线图
    private void drawHeart(Canvas canvas) {
        if (points == null) return;
        for (int i = 0; i < points.size(); i++) {
            float aDataPoint = points.get(i);
            float aDataPoint_pre = -1;
            float aDataPoint_sub = aDataPoint;
            if (i > 0) aDataPoint_pre = points.get(i - 1);//前一个数据
            if (i < points.size() - 1) aDataPoint_sub = points.get(i + 1);//后一个数据

            // Segments run from x = allW for point 0 leftward, a tenth of a column per step. The
            // drawing rule is the same as elsewhere: no zeros, and neighbours within 60 (the last
            // point is its own next).
            if ((i != 0)//第一个点不连接画线
                    && (aDataPoint_pre != 0)
                    && (aDataPoint != 0)
                    && (aDataPoint_sub != 0)
                    && (Math.abs(aDataPoint_sub - aDataPoint) <= mathABS)
                    && (Math.abs(aDataPoint_pre - aDataPoint) <= mathABS)) {
                //小于60的值进行
                //画点与点的连线
                canvas.drawLine((float) (allW - everyX * 0.1 * (i - 1)),
                        getY_coordinate(points.get(i - 1)),
                        (float) (allW - everyX * 0.1 * i),
                        getY_coordinate(points.get(i)),
                        mPaint);
            }
        }
    }

    //y轴数据映射到画布位置
    private float getY_coordinate(Integer aDataPoint) {
        // Each row covers 10 units. With allH 400 and yCount 20, everyY is 20, and a value of 140
        // maps to 400 - 2 * 100 = 200. A value of 40 lands on the bottom edge and 240 on the top.
        return (float) (allH - everyY * 0.1 * (aDataPoint - 40));
    }
}
