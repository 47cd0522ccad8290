/*
 * Dialog that shows one line of waiting text from upload_popup_layout, with a key listener that
 * intercepts the back key. setMessage and setClick return the dialog, so they can be chained
 * before show.
 */
package com.telvanix.mac.fetalheartapp.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.R;

public class UpLoadPopup extends Dialog {

    private TextView txtView;
    private String text;
    public UpLoadPopup setClick(boolean isClick){
        setCanceledOnTouchOutside(isClick);
        return this;
    }
    public UpLoadPopup(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        setOnKeyListener((dialog, keyCode, event) -> { // 拦截返回键，不关闭对话框
            // The down and up events of a single back press both carry repeat count 0, so both are
            // consumed and the dialog stays open; repeated events fall through to default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                Log.e("==", "UpLoadPopup: 点击返回了" );
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_popup_layout);
        txtView = findViewById(R.id.text_waiting_dialog);
        // Applies text stored by setMessage before the view existed.
        txtView.setText(text);
    }

    public UpLoadPopup setMessage(String name){
        text = name;
        // The view only exists once the first show has run onCreate; before that the text is just
        // stored.
        if (txtView != null) {
            txtView.setText(text);
        }
        return this;
    }

    @Override
    public void show() {
        super.show();
    }
}
