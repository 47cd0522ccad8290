// Stand-in for BluetoothKit's BleConnectStatusListener: told when a device's link comes up or drops.
package com.inuker.bluetooth.library.connect.listener;

public interface BleConnectStatusListener {

    /**
     * @param status {@code Constants.STATUS_CONNECTED} once the services are discovered,
     *               {@code Constants.STATUS_DISCONNECTED} when the device drops the link
     */
    void onConnectStatusChanged(String mac, int status);
}
