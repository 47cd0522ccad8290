// Stand-in for FastBle's BleGattCallback: the course of one connection, reported on the main thread.
package com.clj.fastble.callback;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

public abstract class BleGattCallback {

    public abstract void onStartConnect();

    /** The link could not be made, or dropped before the services were discovered. */
    public abstract void onConnectFail(BleDevice bleDevice, BleException exception);

    /** The services are discovered; {@code status} is that of the discovery (0 is success). */
    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);

    /**
     * The link dropped after {@link #onConnectSuccess}. A disconnect asked through
     * {@code BleManager} closes the GATT at once and is not reported.
     */
    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device,
                                        BluetoothGatt gatt, int status);
}
