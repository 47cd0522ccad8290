package com.telvanix.mac.fetalheartapp.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;

/**
 * Resets of the phone's LE stack, run after a probe's connection is released.
 */
public class BleUtils {

    /**
     * Drops every scan client this app's LE scanner has registered.
     */
    public static void releaseAllScanClient() {
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner != null) {
            scanner.cleanup();
        }
    }

    /**
     * Turns the adapter's LE-only service on or off (enableBLE / disableBLE, API 23 and up).
     */
    public static void setLeServiceEnable(boolean enable) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (enable) {
            adapter.enableBLE();
        } else {
            adapter.disableBLE();
        }
    }
}
