/*
 * Renders a whole recorded curve as one wide strip. setPoints stores the readings and requests
 * both a layout and a redraw. onMeasure then sets the width from the reading count at a fixed 26
 * px column and takes the height from the parent, split into 20 rows. onDraw paints the current
 * person's limit band, the grid and then the line segments. The limits come from a Realm opened in
 * init and closed on detach.
 */
package com.telvanix.mac.fetalheartapp.view.ChartView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Person;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * 使用[setPoints]传入数据
 */
public class ShareView extends View {
    /**
     * Set only in onMeasure; until the first measure pass they are 0.
     */
    private float gridspace_height;
    private float gridspace_width;
    private int width;
    private int height;

    private Paint mPaint_text;
    private Paint mPaint_shape;
    private Paint mPaint_grid;

    private ArrayList<Integer> points;

    private Realm mRealm;
    private MyDao myDao;
    private Person currentPerson;
    private int highLimit;
    private int lowLimit;

    private final int mathABS = 60;//差值绝对值大于60的不画

    public ShareView(Context context) {
        super(context);
        init(context);
    }

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        setBackgroundColor(Color.WHITE);

        mPaint_text = new Paint();
        mPaint_text.setStyle(Paint.Style.STROKE);
        mPaint_text.setColor(getResources().getColor(R.color.colorGridText));
        mPaint_text.setStrokeWidth(3);

        mPaint_shape = new Paint();
        mPaint_shape.setStyle(Paint.Style.FILL);
        mPaint_shape.setColor(getResources().getColor(R.color.colorMain));
        mPaint_shape.setStrokeWidth(1);

        mPaint_grid = new Paint();
        mPaint_grid.setStyle(Paint.Style.STROKE);
        mPaint_grid.setColor(getResources().getColor(R.color.colorMain2));
        mPaint_grid.setStrokeWidth(1);


        // Opened on every construction; onDetachedFromWindow closes it.
        mRealm = Realm.getDefaultInstance();
        myDao = new MyDao(mRealm);
        //获取当前用户
        if (currentPerson == null) {
            currentPerson = myDao.readCurrentAccountPerson(context);
        }
        lowLimit = currentPerson.getLowLimit();
        highLimit = currentPerson.getHighLimit();
        postInvalidate();
    }

    /**
     * The list is kept by reference. requestLayout is needed because the measured width depends on
     * points.size().
     */
    public void setPoints(ArrayList<Integer> points) {
        this.points = points;
        requestLayout();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //底色
        float l_top = (float) (gridspace_height * 0.1 * (240 - highLimit));
        // With height 400, gridspace_height is 20; a high limit of 160 gives a top of 160 px and a
        // low limit of 110 gives a bottom of 260 px.
        float l_bottom = (float) (gridspace_height * 0.1 * (240 - lowLimit));
        canvas.drawRect(0, l_top, width, l_bottom, mPaint_shape);

        //画网格线
        for (float i = 0; i <= width; i += gridspace_width - 0.01) {
            canvas.drawLine(i, 0, i, height, mPaint_grid);
        }
        // As with the vertical lines, the step is 0.01 short so float error does not drop the
        // final line. A height of 400 gives 21 horizontal lines, the last at 399.8.
        for (float i = 0; i <= height; i += gridspace_height - 0.01) {
            canvas.drawLine(0, i, width, i, mPaint_grid);
        }

        // The band and grid are still drawn when no points have been set.
        if (points == null) return;
        // Points are spaced 2.6 px apart (a tenth of 26). A segment needs non-zero neighbours
        // within 60 of the current value, and point 0 starts no segment. The last point, with no
        // next one, is checked against itself.
        for (int i = 0; i < points.size(); i++) {
            float aDataPoint = points.get(i);
            float aDataPoint_pre = -1;
            float aDataPoint_sub = aDataPoint;
            if (i > 0) aDataPoint_pre = points.get(i - 1);//前一个数据
            if (i < points.size() - 1) aDataPoint_sub = points.get(i + 1);        //后一个数据

            if ((i != 0)//第一个点不连接画线
                    && (aDataPoint_pre != 0)
                    && (aDataPoint != 0)
                    && (aDataPoint_sub != 0)
                    && (Math.abs(aDataPoint_sub - aDataPoint) <= mathABS)
                    && (Math.abs(aDataPoint_pre - aDataPoint) <= mathABS)) {
                //小于60的值进行

                //画点与点的连线
                canvas.drawLine((float) (gridspace_width * 0.1 * (i - 1)),
                        getY_coordinate(points.get(i - 1)),
                        (float) (gridspace_width * 0.1 * (i)),
                        getY_coordinate(points.get(i)),
                        mPaint_text);
            }
        }
    }

    //y轴数据描点
    private float getY_coordinate(Integer aDataPoint) {
        // Each row spans 10 units over 20 rows, so 40 sits on the bottom edge and 240 on the top.
        return (float) (height - gridspace_height * 0.1 * (aDataPoint - 40));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Fixed column width, whatever the parent offers.
        gridspace_width = 26;
        if (points != null && points.size() != 0) {
            // For example, 1000 readings give (26 + 2) * 1000 * 0.1 = 2800 px. The last segment
            // ends at 26 * 0.1 * 999 = 2597.4 px, so blank space is left to its right.
            width = (int) ((gridspace_width + 2) * points.size() * 0.1);
        } else {
            // With no readings, the width follows the measure spec.
            width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        }
        height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Twenty rows, matching the 40 to 240 range at 10 units per row.
        gridspace_height = (float) (height / 20.0);
        // Replaces the size recorded by super.onMeasure with the computed one.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        myDao = null;
        // Releases the Realm opened in init.
        mRealm.close();
    }
}
