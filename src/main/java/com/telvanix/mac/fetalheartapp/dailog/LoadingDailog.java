/*
 * Keeps at most one loading popup at a time in a static field that every caller in the process
 * shares. show closes whatever popup is current, then builds a new UpLoadPopup with the given
 * message and outside-touch setting. dismiss, isShowing and setCanceledOnTouchOutside act only on
 * that current popup and do nothing when there is none. Each method catches and logs exceptions
 * instead of passing them to the caller.
 */
package com.telvanix.mac.fetalheartapp.dailog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class LoadingDailog {

    private static final String TAG = "==" + LoadingDailog.class.getSimpleName();
    /**
     * Null whenever no popup is current; show sets it and dismiss clears it.
     */
    private static UpLoadPopup popup;

    public static void show(Context context, String name){
        show(context,false,name);
    }

    public static void show(Context context, boolean canObtain, String name){
        try {
            // Closing the previous popup first means a second show replaces the first rather than
            // stacking on top of it.
            dismiss();
            if (context == null){
                return;
            }
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            popup = new UpLoadPopup(context);
            popup.setMessage(name)
                    .setClick(canObtain);
            popup.show();
        }catch (Exception e){
            Log.e(TAG, "show: 对话框显示异常" + e.toString() );
        }
    }

    public static void dismiss(){
        try {
            if (popup != null){
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
             popup = null;
        }catch (Exception e){
            Log.e(TAG, "show: 对话框显示异常" + e.toString() );
        }finally {
            popup = null;
        }
    }

    public static  boolean isShowing(){
        try {
            if (popup != null) {
                return popup.isShowing();
            }
        }catch (Exception e){
            Log.e(TAG, "show: 对话框显示异常" + e.toString() );
        }
        return false;
    }

    public static void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        try {
            if (popup != null){
                if (popup.isShowing()) {
                    popup.setCanceledOnTouchOutside(canceledOnTouchOutside);
                }
            }
        }catch (Exception e){
            Log.e(TAG, "show: 对话框显示异常" + e.toString() );
        }
    }
}
