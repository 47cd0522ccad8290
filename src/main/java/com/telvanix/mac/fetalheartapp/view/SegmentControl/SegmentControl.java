/*
 * Builds a horizontal row of equal-width TextView segments inside a rounded white outline. setText
 * replaces every segment and then reapplies the current index. setCurrentIndex repaints all
 * segments: the chosen one gets a white fill with primary-coloured text, the rest a transparent
 * fill with white text. A tap selects the tapped segment before the listener is told, so the
 * listener already sees the new state.
 */
package com.telvanix.mac.fetalheartapp.view.SegmentControl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.R;

/**
 * A row of text segments in a white outline. The current segment is filled white; a tap makes
 * the tapped segment current and reports its index to the listener.
 */
public class SegmentControl extends LinearLayout {
    private OnSegmentControlClickListener mListener;
    private int mCurrentIndex;

    public SegmentControl(Context context) {
        this(context, null);
    }

    public SegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable outline = new GradientDrawable();
        outline.setStroke(dp(1), Color.WHITE);
        outline.setCornerRadius(dp(4));
        setBackground(outline);
        // The 1 dp padding matches the 1 dp stroke, so the white fill of a selected segment stays
        // inside the outline.
        int inset = dp(1);
        setPadding(inset, inset, inset, inset);
    }

    public void setText(String... texts) {
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            TextView segment = new TextView(getContext());
            segment.setText(texts[i]);
            segment.setGravity(Gravity.CENTER);
            segment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            segment.setPadding(dp(12), dp(4), dp(12), dp(4));
            final int index = i;
            segment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentIndex(index);
                    if (mListener != null) {
                        mListener.onSegmentControlClick(index);
                    }
                }
            });
            // Width 0 with weight 1 splits the row evenly; three texts give each segment a third
            // of the width.
            addView(segment, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // The previous choice is kept only while it still fits: an index of 2 followed by two new
        // texts falls back to 0. With no texts, nothing is repainted.
        setCurrentIndex(mCurrentIndex < texts.length ? mCurrentIndex : 0);
    }

    /**
     * An index that matches no child leaves every segment unselected, and this method never calls
     * the listener.
     */
    public void setCurrentIndex(int index) {
        mCurrentIndex = index;
        int mainColor = getResources().getColor(R.color.colorPrimary);
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            boolean current = i == index;
            segment.setSelected(current);
            segment.setBackgroundColor(current ? Color.WHITE : Color.TRANSPARENT);
            segment.setTextColor(current ? mainColor : Color.WHITE);
        }
    }

    public void setOnSegmentControlClickListener(OnSegmentControlClickListener listener) {
        mListener = listener;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    public interface OnSegmentControlClickListener {
        void onSegmentControlClick(int index);
    }
}
