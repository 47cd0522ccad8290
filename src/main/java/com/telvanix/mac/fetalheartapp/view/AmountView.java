/*
 * A numeric stepper: the view inflates a layout with a decrease button, an increase button and a
 * text field, and sizes them from styled XML attributes. Each click moves the amount by one inside
 * the minimum and maximum bounds, switches a button off when a bound is reached, and then calls
 * the registered listener. The bounds default to zero, so callers set them and the current amount
 * first, then call enabledStepper so the buttons match that state.
 */
package com.telvanix.mac.fetalheartapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.R;

public class AmountView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "AmountView";

    private Button btnDecrease;
    private Button btnIncrease;
    private TextView etAmount;

    /**
     * The amount starts at 1 while both bounds start at 0, so neither click branch passes its
     * range check until the bounds are set.
     */
    private int amount = 1;
    private int minimumValue;
    private int maximumValue;
    private int stepValue;
    private OnAmountChangeListener mListener;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = findViewById(R.id.etAmount);
        btnDecrease =  findViewById(R.id.btnDecrease);
        btnIncrease =  findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);

        // The styled attributes are read once here and recycled right after. The button width
        // defaults to MATCH_PARENT, and the text width defaults to 80 pixels.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        int buttonWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnWidth,
                ViewGroup.LayoutParams.MATCH_PARENT);
        int textWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);
        // A text size of 0 means the attribute was absent, and the checks below then keep the size
        // from the layout.
        int textSizeOfEditText = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        int textSizeOfButton = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        typedArray.recycle();

        // Both buttons share this one LayoutParams instance.
        LinearLayout.LayoutParams paramsBtn = new LinearLayout.LayoutParams(buttonWidth, ViewGroup.LayoutParams.MATCH_PARENT);

        btnDecrease.setLayoutParams(paramsBtn);
        btnIncrease.setLayoutParams(paramsBtn);
        if (textSizeOfButton != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeOfButton);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeOfButton);
        }
        LinearLayout.LayoutParams paramsEt = new LinearLayout.LayoutParams(textWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(paramsEt);
        if (textSizeOfEditText != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeOfEditText);
        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btnDecrease) {
            // Decrease only runs when the amount lies in (min, max]. For example, with min 1, max
            // 5 and amount 2, the amount becomes 1, the decrease button turns off and the increase
            // button turns on.
            if (amount > minimumValue && amount <= maximumValue) {
                amount--;
                etAmount.setText(amount + "");
                if (amount == minimumValue) {
                    btnDecrease.setEnabled(false);
                }
                if (amount < maximumValue) {
                    btnIncrease.setEnabled(true);
                }
            }
        } else if (i == R.id.btnIncrease) {
            // This mirrors the decrease branch and runs only when the amount lies in [min, max).
            // With max 5, going from 4 to 5 turns the increase button off.
            if (amount >= minimumValue && amount < maximumValue) {
                amount++;
                etAmount.setText(amount + "");
                if (amount == maximumValue) {
                    btnIncrease.setEnabled(false);
                }
                if (amount > minimumValue) {
                    btnDecrease.setEnabled(true);
                }
            }
        }
        // The listener is told after every click, even when the range check skipped the change,
        // and always gets the current amount.
        if (mListener != null)
            mListener.onAmountChange(this, amount);
    }

    /**
     * The enabled state of both buttons is recomputed from the amount and the bounds, so call this
     * after changing either. For example, an amount equal to the minimum leaves decrease off.
     */
    public void enabledStepper(){
        boolean enableDecrease = amount > minimumValue;
        boolean enableIncrease = amount < maximumValue;
        btnDecrease.setEnabled(enableDecrease);
        btnIncrease.setEnabled(enableIncrease);
        etAmount.setTextColor(getResources().getColor(R.color.colorMain2));
    }
    public void disableStepper(){
        btnDecrease.setEnabled(false);
        btnIncrease.setEnabled(false);
        etAmount.setTextColor(getResources().getColor(R.color.textColor));
    }

    /**
     * The value and the text are set with no bounds check, and the buttons keep their state until
     * enabledStepper or a click updates them.
     */
    public void setCurrentAmount(int currentAmount){
        amount = currentAmount;
        etAmount.setText(amount + "");
    }
    public int getCurrentAmount(){ return  amount;}
    public int getMinimumValue() {
        return minimumValue;
    }
    public void setMinimumValue(int minValue) {
        minimumValue = minValue;
    }

    public int getMaximumValue() {
        return maximumValue;
    }
    public void setMaximumValue(int maxValue) {
        maximumValue = maxValue;
    }
    public int getStepValue() {
        return stepValue;
    }
    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }

}
