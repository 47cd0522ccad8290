package com.telvanix.mac.fetalheartapp.view.ChartView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.telvanix.mac.fetalheartapp.R;

import java.util.ArrayList;

/**
 * 胎心显示折线
 */
public class HeartScrollView extends View {

    private float allW;
    /**
     * Static, so every HeartScrollView instance shares this committed offset, and a new touch
     * starts from where the last one left it.
     */
    private static float x_changed = 0;//手指滑动导致的偏移量
    private float x_change = 0;//手指滑动中实时的偏移量
    /**
     * Static like x_changed, so all instances share the last touch X.
     */
    private static float startX = 0;//滑动起始坐标
    private float offset_x_max;//最大的偏移位移
    private float multiple_for_rect_width;
    private float rect_width;
    private int data_num;
    private int xori;
    private Paint mPaint;
    private float allH;
    private int rect_high = 5;

    private final int mathABS = 60;//忽略差值绝对值

    private float xCount;//xy轴线条上点的数量
    private float yCount;
    private float everyX;//X轴每隔的距离
    private float everyY;

    private ArrayList<Integer> points;

    public HeartScrollView(Context context) {
        super(context);
        setBackgroundColor(Color.MAGENTA);
    }

    public HeartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HeartScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setBackgroundColor(getResources().getColor(R.color.colorOpen));

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.HeartScrollView);
            // Both counts default to 0 here, so the XML attributes must set them for the divisions
            // in onLayout to give finite spacing.
            xCount = ta.getInt(R.styleable.HeartScrollView_xCount_scrollView, 0);
            yCount = ta.getInt(R.styleable.HeartScrollView_yCount_scrollView, 0);
            ta.recycle();
        }

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(getResources().getColor(R.color.colorGridText));
        mPaint.setStrokeWidth(3);
    }

    public void setEveryX(float everyX) {
        this.everyX = everyX;
    }

    public void setEveryY(float everyY) {
        this.everyY = everyY;
    }

    public void setPoints(ArrayList<Integer> points) {
        this.points = points;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            allH = getHeight();
            allW = getWidth();
            // On every size change this overwrites whatever setEveryX and setEveryY stored.
            everyX = allW / xCount;
            everyY = allH / yCount;
            x_changed = 0;
            x_change = 0;
            xori = 0;
            // setPoints must have been called before the first layout, because this reads the list
            // size.
            data_num = points.size();
            // Each point takes a tenth of a column. With allW 1000 and xCount 10, a point is 10 px
            // wide, 300 points span 3000 px, and the offset is clamped down to -2000.
            // A curve narrower than the view has nothing to scroll, so the offset stays 0.
            offset_x_max = Math.min(0, (float) (allW - 0.1 * everyX * data_num));
            // The scroll thumb is as wide as the visible fraction of the data: 1000 * 1000 / 3000
            // = 333 px.
            rect_width = (float) (allW * allW / (0.1 * everyX * data_num));
            // This is the ratio of data width to view width (3 in the example), so the thumb moves
            // 1 px for every 3 px the curve scrolls.
            multiple_for_rect_width = allW / rect_width;
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRate(canvas);
    }

    //画折线图
    private void drawRate(Canvas canvas) {
        if (points == null) return;

        // Each draw adds the drag distance not yet applied, once. The result is then clamped
        // between offset_x_max and 0.
        x_changed += x_change;
        x_change = 0;
        if (x_changed > xori) {
            x_changed = xori;
        } else if (x_changed < offset_x_max) {
            //只要偏移量大于这整个数据图像的宽度就不进行处理
            x_changed = offset_x_max;
        }

        // The loop starts at 1, and the i != 1 test also skips that point, so the first segment
        // drawn ends at point 2.
        for (int i = 1; i < points.size(); i++) {
            float aDataPoint = points.get(i);
            float aDataPoint_pre = -1;
            float aDataPoint_sub = aDataPoint;
            if (i > 0) aDataPoint_pre = points.get(i - 1);//前一个数据
            if (i < points.size() - 1) aDataPoint_sub = points.get(i + 1);        //后一个数据

            // A value of 0 is treated as a gap. A segment is drawn only if the previous, current
            // and next values are all non-zero and each neighbour is within 60 of the current one.
            // The last point, with no next one, is checked against itself.
            if ((i != 1)//第一个点不连接画线
                    && (aDataPoint_pre != 0)
                    && (aDataPoint != 0)
                    && (aDataPoint_sub != 0)
                    && (Math.abs(aDataPoint_sub - aDataPoint) <= mathABS)
                    && (Math.abs(aDataPoint_pre - aDataPoint) <= mathABS)) {
                //小于60的值进行

                //画点与点的连线
                canvas.drawLine(
                        (float) (0.1 * everyX * (i - 1)) + x_changed,
                        getY_coordinate(points.get(i - 1)),
                        (float) (0.1 * everyX * (i)) + x_changed,
                        getY_coordinate(points.get(i)),
                        mPaint);
            }
        }

        //滑动标志线条
        Paint line = new Paint();
        line.setStyle(Paint.Style.FILL);
        line.setColor(getResources().getColor(R.color.colorMain2));
        line.setStrokeWidth(1);
        Path line_path = new Path();
        // The thumb position mirrors the scroll: an offset of -600 with a ratio of 3 puts it at x
        // = 200.
        float where = (0 - x_changed) / multiple_for_rect_width;
        line_path.moveTo(where, allH - rect_high);
        line_path.lineTo(where + rect_width, allH - rect_high);
        line_path.lineTo(where + rect_width, allH);
        line_path.lineTo(where, allH);
        canvas.drawPath(line_path, line);
    }

    //y轴数据映射到画布位置
    private float getY_coordinate(Integer aDataPoint) {
        // A value of 40 maps to the bottom edge, and each unit is a tenth of a row. With 20 rows,
        // the top edge is 240.
        return (float) (allH - everyY * 0.1 * (aDataPoint - 40));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                // The distance moved since the previous event is added to what the next draw
                // applies.
                x_change += event.getX() - startX;
                startX = event.getX();
                postInvalidate();
                break;
        }
        // Returning true for ACTION_DOWN is what makes the later ACTION_MOVE events arrive.
        return true;
    }
}
