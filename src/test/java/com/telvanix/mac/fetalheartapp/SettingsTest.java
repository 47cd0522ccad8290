/*
 * Opens the settings screen from `MainActivity`'s drawer under a stored, current account.
 * `openFromDrawer` and `start` are static so other tests can reuse them. The tests change the
 * alarm switch, the low, high and delay steppers, the probe switch and the fetal-move spinner.
 * They check that back saves these to the account's `Person`, that `FetalMonitorAlarm` sounds only
 * outside the saved limits, and that each stepper stops at its bounds. The low limit always stays
 * below the high one. Other tests cover `AmountView`'s text-size attribute in pixels and deleting
 * checked accounts, with their records, from the settings list.
 */
package com.telvanix.mac.fetalheartapp;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.telvanix.mac.fetalheartapp.activity.MainActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.SettingActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.utils.FetalMonitorAlarm;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.telvanix.mac.fetalheartapp.view.AmountView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToneGenerator;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Ids of the three steppers, and of the increase and decrease buttons found inside each one.
     */
    private static final int LOW = R.id.alarm_lowLimit, HIGH = R.id.alarm_highLimit, DELAY = R.id.alarm_delayTimes,
            UP = R.id.btnIncrease, DOWN = R.id.btnDecrease;
    private final Application app = RuntimeEnvironment.getApplication();

    /** Logged in as anna, taps the drawer item and starts the screen it opens. */
    static <T extends Activity> T openFromDrawer(int item, Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        // Stores the account and makes it current, marks the first-run protocol as accepted and
        // grants location before `MainActivity` is built.
        new MyDao(Realm.getDefaultInstance()).persistNewPersonalWithAccount("anna", "secret1", null);
        MySharedPreference preference = new MySharedPreference(app);
        preference.writeSharedPreFerences("account", "anna");
        preference.writeBool("isFirstProtocol", true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // The drawer item only queues an intent; `start` builds the screen from it.
        return start(screen);
    }

    static <T extends Activity> T start(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails if the drawer opened some other screen; `getNextStartedActivity` also removes the
        // intent, so each call sees the next one.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private SettingActivity openSettings() {
        return openFromDrawer(R.id.nav_sytemtSet, SettingActivity.class);
    }

    /** Taps a stepper's button as a user would, while it is enabled; returns the amount shown. */
    private static int tap(Activity a, int stepper, int button, int times) {
        View b = a.findViewById(stepper).findViewById(button);
        // Stops as soon as the button turns disabled, so the value returned is the bound reached.
        // From 120, 100 taps up end at 159, one below a high of 160.
        for (int i = 0; i < times && b.isEnabled(); i++) b.performClick();
        return shown(a, stepper);
    }

    private static int shown(Activity a, int stepper) {
        AmountView view = a.findViewById(stepper);
        // The text field must always agree with the stepper's stored amount.
        assertEquals(String.valueOf(view.getCurrentAmount()), ((TextView) view.findViewById(R.id.etAmount)).getText().toString());
        return view.getCurrentAmount();
    }

    private static boolean enabled(Activity a, int stepper, int button) {
        return a.findViewById(stepper).findViewById(button).isEnabled();
    }

    @Test
    public void settingsFromTheDrawerAreSavedOnBackAndUsedByTheAlarm() {
        SettingActivity settings = openSettings();
        // A new account starts at 120 to 160 bpm with a delay of 10.
        assertEquals(120, shown(settings, LOW));
        assertEquals(160, shown(settings, HIGH));
        assertEquals(10, shown(settings, DELAY));

        // Turning the alarm on enables the limit steppers.
        settings.findViewById(R.id.alarm_outRangeAlarm).performClick();
        assertEquals(119, tap(settings, LOW, DOWN, 1));
        assertEquals(161, tap(settings, HIGH, UP, 1));
        settings.findViewById(R.id.alarm_probe).performClick();
        ((Spinner) settings.findViewById(R.id.fetalMove_spinner)).setSelection(2);
        // Lets the spinner's selection reach its listener before the screen is left.
        shadowOf(Looper.getMainLooper()).idle();
        // Back saves the settings and finishes the screen.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());

        Person saved = new MyDao(Realm.getDefaultInstance()).readCurrentAccountPerson(app);
        assertTrue(saved.isAlarm());
        assertEquals(119, saved.getLowLimit());
        assertEquals(161, saved.getHighLimit());
        // The alarm uses the saved limits inclusively: 119 and 161 sound nothing, and 162 plays
        // one tone.
        FetalMonitorAlarm alarm = new FetalMonitorAlarm(app, saved);
        alarm.judgeFHR(119);
        alarm.judgeFHR(161);
        assertEquals(0, ShadowToneGenerator.getPlayedTones().size());
        alarm.judgeFHR(162);
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());

        // Opened again, the screen shows what was kept.
        SettingActivity again = openSettings();
        // A freshly built screen reads the values back from the stored account.
        assertEquals(119, shown(again, LOW));
        assertTrue(((Switch) again.findViewById(R.id.alarm_outRangeAlarm)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.alarm_probe)).isChecked());
        assertEquals(2, ((Spinner) again.findViewById(R.id.fetalMove_spinner)).getSelectedItemPosition());
    }

    @Test
    public void limitsMoveWithinTheirBoundsAndLowStaysBelowHigh() {
        SettingActivity s = openSettings();
        // The alarm is off for a new account: no stepper and no delay can be changed.
        assertFalse(enabled(s, LOW, UP));
        assertFalse(enabled(s, HIGH, DOWN));
        assertFalse(s.findViewById(R.id.alarm_delay).isEnabled());

        s.findViewById(R.id.alarm_outRangeAlarm).performClick();
        // Low stops at high − 1 = 159, and high then cannot go below low + 1 = 160.
        assertEquals(159, tap(s, LOW, UP, 100));
        assertEquals(160, tap(s, HIGH, DOWN, 100));
        // Low bottoms out at 60, which lets high fall to 61.
        assertEquals(60, tap(s, LOW, DOWN, 100));
        assertEquals(61, tap(s, HIGH, DOWN, 200));
        // High tops out at 210.
        assertEquals(210, tap(s, HIGH, UP, 200));
        // The delay switch enables the delay stepper, which runs between 0 and 10.
        s.findViewById(R.id.alarm_delay).performClick();
        assertEquals(0, tap(s, DELAY, DOWN, 20));
        assertEquals(10, tap(s, DELAY, UP, 20));

        // "default" restores the values, and the bounds follow them.
        s.findViewById(R.id.alarm_default).performClick();
        assertEquals(120, shown(s, LOW));
        assertEquals(160, shown(s, HIGH));
        assertEquals(10, shown(s, DELAY));
        // With high back at 160, low again stops at 159 and 60.
        assertEquals(159, tap(s, LOW, UP, 100));
        assertEquals(60, tap(s, LOW, DOWN, 100));
        // With low back at 120, high stops at 121.
        s.findViewById(R.id.alarm_default).performClick();
        assertEquals(121, tap(s, HIGH, DOWN, 100));

        // Alarm off disables the steppers and the delay.
        s.findViewById(R.id.alarm_outRangeAlarm).performClick();
        assertFalse(enabled(s, LOW, DOWN));
        assertFalse(enabled(s, HIGH, UP));
        assertFalse(enabled(s, DELAY, DOWN));
        assertFalse(((Switch) s.findViewById(R.id.alarm_delay)).isChecked());
        assertFalse(s.findViewById(R.id.alarm_delay).isEnabled());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void amountTextSizeIsReadInPixels() {
        // 20dp at xhdpi (density 2) is 40 px; the size must be read as a pixel dimension.
        AmountView view = new AmountView(app, Robolectric.buildAttributeSet().addAttribute(R.attr.tvTextSize, "20dp").build());
        assertEquals(40f, ((TextView) view.findViewById(R.id.etAmount)).getTextSize(), 0.5f);
    }

    @Test
    public void deleteRemovesTheCheckedAccountsWithTheirRecordsButNotTheOneInUse() {
        // A second account with one record, created before `openSettings` adds the current one.
        MyDao dao = new MyDao(Realm.getDefaultInstance());
        dao.persistNewPersonalWithAccount("bob", "secret2", null);
        Record record = new Record();
        record.setAccount("bob");
        record.setRecordDate("2024-05-02 10:00:00");
        dao.saveRecordWithRecords(record);
        SettingActivity s = openSettings();
        ListView list = s.findViewById(R.id.setting_listView);
        // The list shows both accounts.
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle(); // the rows are drawn before edit is tapped

        // The toolbar's right button enters edit mode, showing select-all and submit.
        s.findViewById(R.id.toolbar_btnRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(s.findViewById(R.id.allCb).isShown() && s.findViewById(R.id.bSubmit).isShown());
        int bob = 0;
        // Row order is not fixed, so each row is recognised by its account text. The account in
        // use shows the online mark and no checkbox; the other shows a checked box.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            boolean inUse = "anna".equals(((TextView) row.findViewById(R.id.setting_item_account)).getText().toString());
            assertEquals(inUse, row.findViewById(R.id.setting_item_online).isShown());
            assertEquals(!inUse, row.findViewById(R.id.setting_item_checkBox).isShown());
            assertEquals(!inUse, ((CheckBox) row.findViewById(R.id.setting_item_checkBox)).isChecked());
            if (!inUse) bob = i;
        }
        // bob's row recycled for anna leaves bob checked.
        list.getAdapter().getView(1 - bob, list.getChildAt(bob), list);

        // Submitting asks for confirmation, and the positive button performs the delete.
        s.findViewById(R.id.bSubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the current account remains, and the removed account's records are gone too.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("anna", dao.readAllAccountPerson().get(0).getAccount());
        assertEquals(1, dao.readAllAccountPerson().size());
        assertEquals(0, dao.readAllRecord("bob").size());
    }
}
