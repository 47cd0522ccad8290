/*
 * Robolectric test of MainActivity's scan flow. With location permissions granted and ProbeStandIn
 * plus a second device advertising, a scan lists only the probe. Tapping the probe, or having one
 * bound before scanning, starts DeviceOperationTestActivity on its address and finishes the main
 * screen. Unbinding clears the binding, so the next scan just lists again.
 */
package com.telvanix.mac.fetalheartapp.scan;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.DeviceOperationTestActivity;
import com.telvanix.mac.fetalheartapp.activity.MainActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.probe.ProbeStandIn;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    /** Opens the main screen on its monitor page and taps the scan button. */
    private ListView scan() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab).performClick();
        // 900 ms of looper time lets the scan run and deliver its results to the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        return main.findViewById(R.id.recyclerView_scan);
    }

    private void assertMonitorOpened() {
        // getNextStartedActivity removes the intent it returns, so each check uses up one start.
        // The later null checks prove no further start happened.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceOperationTestActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ProbeStandIn.ADDRESS, intent.getStringExtra(DeviceOperationTestActivity.DEVICEADDRESS));
        assertTrue(main.isFinishing());
    }

    @Test
    public void scanListsTheProbeTapOrBindingOpensItUnbindClears() {
        new MyDao(Realm.getDefaultInstance()).persistNewPersonalWithAccount("anna", "secret1", null);
        MySharedPreference preference = new MySharedPreference(app);
        preference.writeSharedPreFerences("account", "anna");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        new ProbeStandIn(app);
        // The second device has another name and address; the count of 1 shows the list leaves it
        // out.
        ProbeStandIn.advertise(app, "XYZ-9", "00:11:22:33:44:09");

        ListView list = scan();
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(ProbeStandIn.NAME, ((TextView) row.findViewById(R.id.device_name)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(list).performItemClick(0);
        // Looper time lets the tap's posted work start the monitor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertMonitorOpened();

        // The monitor binds the probe it connects to; the next scan opens it at once.
        preference.writeSharedPreFerences("peripheralUUID", ProbeStandIn.ADDRESS);
        preference.writeSharedPreFerences("peripheralName", ProbeStandIn.NAME);
        scan();
        assertMonitorOpened();

        // A fresh activity reads the binding written above.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView bound = main.findViewById(R.id.scan_binded);
        assertEquals(main.getString(R.string.General_alarmBinded) + ProbeStandIn.NAME, bound.getText().toString());
        // Unbinding resets the label and hides the unbind button.
        main.findViewById(R.id.scan_unbind).performClick();
        assertEquals(main.getString(R.string.General_alarmUnbindDevice), bound.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.scan_unbind).getVisibility());
        // With no binding left, a scan only lists the probe and starts nothing.
        assertEquals(1, scan().getAdapter().getCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
