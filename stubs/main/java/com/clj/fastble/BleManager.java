// Stand-in for FastBle's BleManager: a small replacement on Android's own Bluetooth API
// (connectGatt, service discovery, notifications, reads), with callbacks on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

/**
 * One connection per device address, each with one GATT callback that dispatches its reads,
 * notifications and descriptor writes. Android runs one GATT operation at a time, so the reads
 * and descriptor writes of a connection are queued. {@link #destroy} only closes the connections:
 * the manager stays usable for new ones.
 */
public class BleManager {

    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Map<String, Connection> mConnections = new HashMap<>();
    private Application mContext;
    private Handler mHandler;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        mContext = application;
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Starts connecting; the result comes to {@code callback}.
     *
     * @return the new connection's GATT, or null when Android could not start one
     */
    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        // This stub goes straight to connectGatt. FastBle's connect first checks that Bluetooth is
        // enabled and reports onConnectFail when it is not.
        BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        final BleDevice bleDevice = new BleDevice(manager.getAdapter().getRemoteDevice(mac));
        Connection connection = new Connection(bleDevice, callback);
        Connection old = mConnections.put(mac, connection);
        if (old != null) {
            old.close();
        }
        mHandler.post(callback::onStartConnect);
        connection.mGatt = bleDevice.getDevice().connectGatt(mContext, false, connection);
        if (connection.mGatt == null) {
            mConnections.remove(mac);
            mHandler.post(() -> callback.onConnectFail(bleDevice, new BleException(-1, "connectGatt failed")));
        }
        return connection.mGatt;
    }

    /** Closes the device's GATT; operations still queued on it are dropped. */
    public void disconnect(BleDevice bleDevice) {
        Connection connection = mConnections.remove(bleDevice.getDevice().getAddress());
        if (connection != null) {
            connection.close();
        }
    }

    public void disconnectAllDevice() {
        for (Connection connection : new ArrayList<>(mConnections.values())) {
            disconnect(connection.mBleDevice);
        }
    }

    /** Closes every connection and drops the callbacks not yet delivered. */
    public void destroy() {
        disconnectAllDevice();
        mHandler.removeCallbacksAndMessages(null);
    }

    public void read(BleDevice bleDevice, String uuid_service, String uuid_read, final BleReadCallback callback) {
        Connection connection = mConnections.get(bleDevice.getDevice().getAddress());
        BluetoothGattCharacteristic characteristic =
                connection == null ? null : connection.find(uuid_service, uuid_read);
        if (characteristic == null) {
            mHandler.post(() -> callback.onReadFailure(new BleException(-1, "characteristic not found")));
            return;
        }
        Operation operation = new Operation(characteristic, null);
        operation.mReadCallback = callback;
        connection.enqueue(operation);
    }

    /** Enables the characteristic's notifications and writes its 0x2902 descriptor. */
    public void notify(BleDevice bleDevice, String uuid_service, String uuid_notify, final BleNotifyCallback callback) {
        Connection connection = mConnections.get(bleDevice.getDevice().getAddress());
        BluetoothGattCharacteristic characteristic =
                connection == null ? null : connection.find(uuid_service, uuid_notify);
        if (characteristic == null || !connection.mGatt.setCharacteristicNotification(characteristic, true)) {
            mHandler.post(() -> callback.onNotifyFailure(new BleException(-1, "notification not set")));
            return;
        }
        connection.mNotifyCallbacks.put(characteristic.getUuid(), callback);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCC);
        // With no 0x2902 descriptor this stub reports onNotifySuccess. FastBle reports
        // onNotifyFailure when that descriptor is missing.
        if (descriptor == null) {
            mHandler.post(callback::onNotifySuccess);
            return;
        }
        Operation operation = new Operation(characteristic, descriptor);
        operation.mNotifyCallback = callback;
        connection.enqueue(operation);
    }

    public void removeNotifyCallback(BleDevice bleDevice, String uuid_notify) {
        Connection connection = mConnections.get(bleDevice.getDevice().getAddress());
        if (connection != null) {
            connection.mNotifyCallbacks.remove(UUID.fromString(uuid_notify));
        }
    }

    /** Reads of that characteristic still queued or running will not report. */
    public void removeReadCallback(BleDevice bleDevice, String uuid_read) {
        Connection connection = mConnections.get(bleDevice.getDevice().getAddress());
        if (connection == null) {
            return;
        }
        for (Operation operation : connection.mOperations) {
            operation.dropReadCallback(uuid_read);
        }
        if (connection.mCurrent != null) {
            connection.mCurrent.dropReadCallback(uuid_read);
        }
    }

    /** A queued read, or the descriptor write of a subscription when {@code mDescriptor} is set. */
    private static class Operation {
        final BluetoothGattCharacteristic mCharacteristic;
        final BluetoothGattDescriptor mDescriptor;
        BleReadCallback mReadCallback;
        BleNotifyCallback mNotifyCallback;

        Operation(BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor) {
            mCharacteristic = characteristic;
            mDescriptor = descriptor;
        }

        void dropReadCallback(String uuid) {
            if (mCharacteristic.getUuid().equals(UUID.fromString(uuid))) {
                mReadCallback = null;
            }
        }

        boolean start(BluetoothGatt gatt) {
            if (mDescriptor == null) {
                return gatt.readCharacteristic(mCharacteristic);
            }
            mDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            return gatt.writeDescriptor(mDescriptor);
        }

        void finish(int status, byte[] value) {
            boolean ok = status == BluetoothGatt.GATT_SUCCESS;
            BleException exception = ok ? null : new BleException(status, "gatt operation failed");
            if (mReadCallback != null) {
                if (ok) {
                    mReadCallback.onReadSuccess(value);
                } else {
                    mReadCallback.onReadFailure(exception);
                }
            }
            if (mNotifyCallback != null) {
                if (ok) {
                    mNotifyCallback.onNotifySuccess();
                } else {
                    mNotifyCallback.onNotifyFailure(exception);
                }
            }
        }
    }

    /**
     * The link to one device. Its GATT callbacks come on a binder thread and are handed to the
     * main thread; events of a connection that was closed or replaced are dropped there.
     */
    private class Connection extends BluetoothGattCallback {
        final BleDevice mBleDevice;
        final BleGattCallback mCallback;
        final Map<UUID, BleNotifyCallback> mNotifyCallbacks = new HashMap<>();
        final LinkedList<Operation> mOperations = new LinkedList<>();
        BluetoothGatt mGatt;
        Operation mCurrent;
        boolean mConnected;

        Connection(BleDevice bleDevice, BleGattCallback callback) {
            mBleDevice = bleDevice;
            mCallback = callback;
        }

        BluetoothGattCharacteristic find(String uuidService, String uuidCharacteristic) {
            BluetoothGattService service = mGatt.getService(UUID.fromString(uuidService));
            return service == null ? null : service.getCharacteristic(UUID.fromString(uuidCharacteristic));
        }

        void enqueue(final Operation operation) {
            mHandler.post(() -> {
                mOperations.add(operation);
                next();
            });
        }

        /** Starts the next queued operation unless one is running. */
        void next() {
            while (mCurrent == null && !mOperations.isEmpty()) {
                Operation operation = mOperations.poll();
                if (operation.start(mGatt)) {
                    mCurrent = operation;
                } else {
                    operation.finish(BluetoothGatt.GATT_FAILURE, null);
                }
            }
        }

        /** The running operation's GATT callback came: report it and start the next one. */
        void complete(int status, byte[] value) {
            Operation operation = mCurrent;
            mCurrent = null;
            if (operation != null) {
                operation.finish(status, value);
            }
            next();
        }

        void close() {
            mGatt.disconnect();
            mGatt.close();
        }

        /** Runs the event on the main thread if this connection is still open. */
        private void onMain(final Runnable event) {
            mHandler.post(() -> {
                if (mConnections.get(mBleDevice.getDevice().getAddress()) == this) {
                    event.run();
                }
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, final int status, final int newState) {
            onMain(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    if (mGatt.discoverServices()) {
                        return;
                    }
                }
                mConnections.remove(mBleDevice.getDevice().getAddress());
                close();
                if (mConnected) {
                    mCallback.onDisConnected(false, mBleDevice, mGatt, status);
                } else {
                    mCallback.onConnectFail(mBleDevice, new BleException(status, "connection failed"));
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, final int status) {
            onMain(() -> {
                mConnected = true;
                mCallback.onConnectSuccess(mBleDevice, mGatt, status);
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                         byte[] value, final int status) {
            final byte[] data = value.clone();
            onMain(() -> complete(status, data));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                         int status) {
            onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, final int status) {
            onMain(() -> complete(status, null));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                            byte[] value) {
            final UUID uuid = characteristic.getUuid();
            final byte[] data = value.clone();
            onMain(() -> {
                BleNotifyCallback callback = mNotifyCallbacks.get(uuid);
                if (callback != null) {
                    callback.onCharacteristicChanged(data);
                }
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }
    }
}
