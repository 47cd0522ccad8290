// Stand-in for AutoLayout's AutoLayoutActivity: an AppCompatActivity whose layouts are shown at
// the design size, so nothing is scaled.
package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
