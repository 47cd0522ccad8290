/*
 * Robolectric tests for the main screen's first-run privacy dialog, the segment control kept in
 * step with the ViewPager, and the navigation drawer's items. The isFirstProtocol preference
 * decides whether the dialog appears: agreeing stores true and declining finishes the screen.
 * Tests that are not about the dialog set that preference before opening. logIn runs before each
 * test to store an account through MyDao and mark it as the current account in shared preferences.
 */
package com.telvanix.mac.fetalheartapp.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity.LoginActivity;
import com.telvanix.mac.fetalheartapp.activity.MainActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.AboutUsActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.SettingActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.TipActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.TipDetailActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.UserGuideActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Writes the values the screen reads at start and reads back the ones it changes.
     */
    private final MySharedPreference preference = new MySharedPreference(app);

    @Before
    public void logIn() {
        new MyDao(Realm.getDefaultInstance()).persistNewPersonalWithAccount("anna", "secret1", null);
        preference.writeSharedPreFerences("account", "anna");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a dialog button; the dialog reports it through the main looper. */
    private static void tap(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps the link on the phrase and returns the tip page it opens. */
    private int openLink(TextView text, int phrase) {
        // Links are found by their text, and the span covering the phrase's first character is the
        // one clicked.
        int start = text.getText().toString().indexOf(app.getString(phrase));
        ((Spanned) text.getText()).getSpans(start, start + 1, ClickableSpan.class)[0].onClick(text);
        Intent tip = next();
        assertEquals(TipDetailActivity.class.getName(), tip.getComponent().getClassName());
        // Returns 0 when the intent carries no TipDetailActivity.INDEX extra.
        return tip.getIntExtra(TipDetailActivity.INDEX, 0);
    }

    @Test
    public void privacyDialogLinksTipPagesStylesSharingAndRemembersAgree() {
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView text = dialog.findViewById(R.id.record_protocoltem);
        // The two links show in the link style and open tip pages 4 and 5.
        assertEquals(4, openLink(text, R.string.General_userProtocol));
        assertEquals(5, openLink(text, R.string.General_privacy));
        Spanned message = (Spanned) text.getText();
        // The sharing phrase is not checked as a link; it must carry a color span and a bold style
        // span.
        int start = message.toString().indexOf(app.getString(R.string.General_shareUM));
        assertEquals(Color.parseColor("#F09192"), message.getSpans(start, start + 1, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(Typeface.BOLD, message.getSpans(start, start + 1, StyleSpan.class)[0].getStyle());

        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(preference.readBoolWithKey("isFirstProtocol"));
        // Opening again after agreeing builds no new dialog, so the latest dialog is still the one
        // agreed to.
        open();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void declineClosesTheScreenAndTheDialogComesBack() {
        MainActivity main = open();
        // Declining finishes the screen without storing agreement, so the next open builds a new
        // dialog.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(main.isFinishing());
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        open();
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void segmentAndPagerMoveTogether() {
        preference.writeBool("isFirstProtocol", true);
        MainActivity main = open();
        ViewGroup segment = main.findViewById(R.id.segment_control_main);
        ViewPager pager = main.findViewById(R.id.container);
        // Tapping segment 1 moves the pager to page 1 and selects that segment.
        segment.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(segment.getChildAt(1).isSelected());

        // The link also works the other way: paging selects the matching segment and clears the
        // other.
        pager.setCurrentItem(0);
        assertTrue(segment.getChildAt(0).isSelected());
        assertFalse(segment.getChildAt(1).isSelected());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        preference.writeBool("isFirstProtocol", true);
        MainActivity main = open();
        NavigationView nav = main.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_sytemtSet, R.id.nav_tip, R.id.nav_guid, R.id.nav_about};
        Class<?>[] screens = {SettingActivity.class, TipActivity.class, UserGuideActivity.class, AboutUsActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Runs each item's action as if it were tapped, then takes the one intent it started.
            nav.getMenu().performIdentifierAction(items[i], 0);
            Intent intent = next();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (i == 0) {
                // Settings get the current person.
                assertEquals("anna", intent.<Person>getParcelableExtra("currentPerson").getAccount());
            }
        }
    }

    @Test
    public void quitAsksThenLogsOut() {
        preference.writeBool("isFirstProtocol", true);
        MainActivity main = open();
        NavigationView nav = main.findViewById(R.id.nav_view);
        // At first quit starts nothing; it only shows a confirmation dialog and keeps the account.
        nav.getMenu().performIdentifierAction(R.id.nav_quit, 0);
        assertNull(next());
        // This dialog is the AppCompat AlertDialog, so it is found with ShadowDialog, because
        // ShadowAlertDialog tracks only the framework one.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("anna", preference.readSharedPreferencesWithKey("account"));

        tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming clears the stored account, starts the login screen and finishes main.
        assertNull(preference.readSharedPreferencesWithKey("account"));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
