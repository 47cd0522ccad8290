/*
 * Robolectric tests for the history page of the main screen. Records saved through MyDao are
 * grouped by month section, newest first, in an AnimatedExpandableListView. Rows can be expanded,
 * deleted by long press and opened in RecordDetailActivity. logIn runs before each test and stores
 * the account, marks it as current and agreed in shared preferences, and grants location
 * permissions before any activity is built. Only the current account's records appear, as the
 * extra record for another account shows.
 */
package com.telvanix.mac.fetalheartapp.main;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.MainActivity;
import com.telvanix.mac.fetalheartapp.activity.RecordDetailActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.telvanix.mac.fetalheartapp.view.AnimatedExpandableListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final MyDao dao = new MyDao(Realm.getDefaultInstance());
    /**
     * Set by openHistory and needed by showPage, so openHistory must run first.
     */
    private MainActivity main;

    @Before
    public void logIn() {
        dao.persistNewPersonalWithAccount("anna", "secret1", null);
        MySharedPreference preference = new MySharedPreference(app);
        preference.writeSharedPreFerences("account", "anna");
        // Stored as true, as agreeing to the privacy dialog in MainScreenTest does, so no new
        // dialog is built over the page.
        preference.writeBool("isFirstProtocol", true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Saves a record as the monitor does: its section is the month of its date. */
    private void save(String account, String date, int seconds, byte... rates) {
        Record record = new Record();
        record.setAccount(account);
        record.setRecordDate(date);
        // The first seven characters of a yyyy-MM-dd date are its yyyy-MM month, which is the
        // section name the list groups by.
        record.setSectionName(date.substring(0, 7));
        record.setTotalTime(seconds);
        // Rates are signed bytes, so a sample of 200 is stored as -56 and must be read back
        // unsigned by the list.
        record.setHeartRates(rates);
        dao.saveRecordWithRecords(record);
    }

    /** Opens the main screen and taps "history" in the segment. */
    private AnimatedExpandableListView openHistory() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 1 of the segment control is the history page.
        showPage(1);
        return main.findViewById(R.id.listView);
    }

    private void showPage(int page) {
        ((ViewGroup) main.findViewById(R.id.segment_control_main)).getChildAt(page).performClick();
        idle();
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 500 ms; a plain idle would leave delayed
        // posts pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void tapRow(AnimatedExpandableListView list, int position) {
        // Position is a flat list position, so after a group expands, its children take the
        // positions right after it.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void historyGroupsByMonthExpandsDeletesAndOpensDetail() {
        save("anna", "2024-03-05 09:00:00", 75, (byte) 130, (byte) 0, (byte) 200);
        save("anna", "2024-04-02 08:00:00", 60, (byte) 150);
        save("anna", "2024-03-20 10:00:00", 1200, (byte) 140);
        save("bob", "2024-03-10 10:00:00", 60, (byte) 140);
        AnimatedExpandableListView list = openHistory();
        // Bob's record is left out, and April's group comes before March's.
        assertEquals("2024-04:1 2024-03:2", groups(list));
        assertEquals("2024-04", text(list.getChildAt(0), R.id.textTitle));
        assertEquals("2024-03", text(list.getChildAt(1), R.id.textTitle));

        tapRow(list, 1);
        assertTrue(list.isGroupExpanded(1));
        // With group 1 expanded, positions 2 and 3 are its children, with the newer date first.
        View older = list.getChildAt(3);
        assertEquals("2024-03-20 10:00:00", text(list.getChildAt(2), R.id.text_recordDate));
        assertEquals("2024-03-05 09:00:00", text(older, R.id.text_recordDate));
        // Rates are unsigned and a lost sample (0) is left out: (130 + 200) / 2.
        assertEquals("165", text(older, R.id.text_heartRate));
        // 75 seconds shows as minutes and seconds: 01:15.
        assertEquals("01:15", text(older, R.id.text_totalTime));
        assertEquals(1f, older.getAlpha(), 0f);

        older.performLongClick();
        // The long press opens a dialog whose record_deleteItem view deletes the pressed record.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.record_deleteItem).performClick();
        idle();
        assertEquals("2024-04:1 2024-03:1", groups(list));
        List<Record> stored = dao.readAllRecord("anna");
        assertEquals(2, stored.size());
        // readAllRecord lists April's record first here, so the remaining March record is at index
        // 1.
        assertEquals("2024-03-20 10:00:00", stored.get(1).getRecordDate());

        // After the delete, position 2 is the one March record left.
        tapRow(list, 2);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(RecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The record reaches the detail screen as a Parcelable extra under
        // RecordDetailActivity.RECORD.
        Record record = detail.getParcelableExtra(RecordDetailActivity.RECORD);
        assertEquals("2024-03-20 10:00:00", record.getRecordDate());

        // Tapping the expanded group header again collapses it.
        tapRow(list, 1);
        assertFalse(list.isGroupExpanded(1));
    }

    @Test
    public void noRecordsShowTheEmptyView() {
        AnimatedExpandableListView list = openHistory();
        // With no records the list is hidden, and the noRcord view is shown in its place.
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(main.findViewById(R.id.noRcord).isShown());
    }

    @Test
    public void groupsFollowTheMonthsNewestFirstAndReloadWhenShownAgain() {
        save("anna", "2024-01-15 12:00:00", 60);
        save("anna", "2023-12-31 23:59:00", 60);
        save("anna", "2024-12-01 08:00:00", 60);
        save("anna", "2024-01-01 00:10:00", 60);
        AnimatedExpandableListView list = openHistory();
        // Groups sort by month across the change of year, and the two January records share one
        // group.
        assertEquals("2024-12:1 2024-01:2 2023-12:1", groups(list));

        // A record saved meanwhile shows when the history page is shown again.
        save("anna", "2024-01-20 12:00:00", 60);
        // Switching to page 0 and back reloads the list from storage, so the record saved after
        // opening appears.
        showPage(0);
        showPage(1);
        assertEquals("2024-12:1 2024-01:3 2023-12:1", groups(list));
    }

    /** The groups shown, as "section:count" each. */
    private static String groups(AnimatedExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        StringBuilder shown = new StringBuilder();
        // Each group is a list of Records; its first record's section names the group, and the
        // list's size is the count.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            List<?> group = (List<?>) adapter.getGroup(i);
            shown.append(((Record) group.get(0)).getSectionName()).append(':').append(group.size()).append(' ');
        }
        return shown.toString().trim();
    }
}
