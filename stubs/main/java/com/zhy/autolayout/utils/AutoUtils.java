// Stand-in for AutoLayout's AutoUtils: views are shown at the design size, so autoSize leaves them
// as they are.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void autoSize(View view) {
    }
}
