/*
 * Paints the chart background: an optional filled band between the current person's low and high
 * limits, then a grid of lines. The grid spacing is derived in onLayout from the view size and
 * xCount/yCount. The limits are read once at construction through a Realm-backed MyDao. The Realm
 * opened then is closed when the view is detached from its window.
 */
package com.telvanix.mac.fetalheartapp.view.ChartView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Person;

import io.realm.Realm;

/**
 * 代理曲线图背景
 */

public class MyGridView extends View {
    /**
     * Set from the isShadow layout attribute, default false; only when true is the limit band
     * painted.
     */
    private boolean isAddShadow;//是否加阴影
    private Realm mRealm;
    private MyDao myDao;
    private Person currentPerson;
    private int highLimit;
    private int lowLimit;

    private float xCount;//xy轴线条上点的数量
    private float yCount;
    private float everyX;//X轴每隔的距离
    private float everyY;

    private float allW;
    private float allH;


    public MyGridView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, context);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, context);
    }

    private void init(AttributeSet attrs, Context context) {
        setBackgroundColor(Color.WHITE);

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyGridView);
            xCount = ta.getInt(R.styleable.MyGridView_xCount, 0);
            yCount = ta.getInt(R.styleable.MyGridView_yCount, 0);
            isAddShadow = ta.getBoolean(R.styleable.MyGridView_isShadow, false);
            ta.recycle();
        }

        // Each instance opens its own Realm here and closes it in onDetachedFromWindow.
        mRealm = Realm.getDefaultInstance();
        myDao = new MyDao(mRealm);
        //获取当前用户
        if (currentPerson == null) {
            currentPerson = myDao.readCurrentAccountPerson(context);
        }
        // The limits are copied once, so later changes to the person are not seen by this view.
        lowLimit = currentPerson.getLowLimit();
        highLimit = currentPerson.getHighLimit();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            allH = getHeight();
            allW = getWidth();
            everyX = allW / xCount;
            everyY = allH / yCount;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isAddShadow) {
            Paint paint_shape = new Paint();
            paint_shape.setStyle(Paint.Style.FILL);
            paint_shape.setColor(getResources().getColor(R.color.colorMain));
            paint_shape.setStrokeWidth(1);
            // Uses the same scale as the curve, where value v sits at y = everyY * 0.1 * (240 -
            // v). With allH 400 and yCount 20, a high limit of 160 gives a top of 160 px and a low
            // limit of 110 gives a bottom of 260 px.
            float l_top = (float) (everyY * 0.1 * (240 - highLimit));
            float l_bottom = (float) (everyY * 0.1 * (240 - lowLimit));
            canvas.drawRect(0, l_top, allW, l_bottom, paint_shape);//最深区域
        }

        drawGrid(canvas);
    }

    //画坐标系
    private void drawGrid(Canvas canvas) {
        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(getResources().getColor(R.color.colorMain2));
        mPaint.setStrokeWidth(1);

        //竖线
        for (float i = 0; i <= allW; i += everyX - 0.01) {
            canvas.drawLine(i, 0, i, allH, mPaint);
        }
        //横线
        for (float i = 0; i <= allH; i += everyY - 0.01) {
            canvas.drawLine(0, i, allW, i, mPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        myDao = null;
        // The single-argument constructor opens no Realm.
        if (mRealm != null) mRealm.close();
    }
}
