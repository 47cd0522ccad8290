// Stand-in for BluetoothKit's SearchResult: one advertisement seen in a search.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

public class SearchResult {

    public final BluetoothDevice device;
    public final int rssi;
    private final String name;

    public SearchResult(ScanResult result) {
        device = result.getDevice();
        rssi = result.getRssi();
        // The device's cached name, else the name in the advertisement.
        String deviceName = device.getName();
        if (deviceName == null && result.getScanRecord() != null) {
            deviceName = result.getScanRecord().getDeviceName();
        }
        name = deviceName;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return device.getAddress();
    }

    /** Results are the same device when their addresses match. */
    @Override
    public boolean equals(Object o) {
        return o instanceof SearchResult && getAddress().equals(((SearchResult) o).getAddress());
    }

    @Override
    public int hashCode() {
        return getAddress().hashCode();
    }
}
