/*
 * Prepares stored state from system properties: the guide-seen flag and an optional signed-in
 * account, whose password is fixed. It grants location and constructs `ProbeStandIn` with the
 * application. It then builds `LaunchActivity` and each activity that a queued intent names, until
 * none is queued, so the last one built is the screen shown. After half a second of main-looper
 * time, it prints the visible texts and draws the decor view into a bitmap. A dialog still showing
 * is drawn centred on top before the PNG is written. The 360×640dp configuration fixes the size of
 * the image.
 */
package com.telvanix.mac.fetalheartapp;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.activity.LaunchActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.probe.ProbeStandIn;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the app in Robolectric as a user would, follows the
 * screens it opens, prints the screen shown with its visible texts and saves target/screen.png.
 * -Dstart.guideSeen=true starts as a later run; -Dstart.account=NAME stores that signed-in account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MySharedPreference preference = new MySharedPreference(app);
        // `Boolean.getBoolean` is true only when the property's value is "true", ignoring case.
        if (Boolean.getBoolean("start.guideSeen")) {
            preference.writeBool(LaunchActivity.GUIDE_SHOWN, true);
        }
        // Empty by default, in which case no account is stored.
        String account = System.getProperty("start.account", "");
        if (!account.isEmpty()) {
            new MyDao(Realm.getDefaultInstance()).persistNewPersonalWithAccount(account, "secret1", null);
            preference.writeSharedPreFerences("account", account);
        }
        // The user allows location when asked, which the scan needs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        new ProbeStandIn(app);

        Activity shown = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next;
        // Each built activity may queue another; the loop ends when nothing is queued, leaving
        // `shown` as the last screen.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // The class is loaded by name; `asSubclass` throws if it is not an `Activity`.
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        // Advances the main looper's clock by 500 ms, running tasks that were posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // Only the most recent dialog is checked, and only if it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            printTexts(dialogRoot);
            // Centres the dialog: e.g. a 720 px root and a 600 px dialog give an x offset of 60.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        // The path is relative to the working directory, so `target` must already exist or
        // `FileOutputStream` throws.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // `isShown` is false when any ancestor is hidden, so whole hidden subtrees are skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
