// Stand-in for BluetoothKit's BluetoothClient: a small replacement on Android's own Bluetooth API
// (LE scan, connectGatt, service discovery, notifications, reads), with callbacks on the main thread.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.inuker.bluetooth.library.Constants.REQUEST_FAILED;
import static com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS;
import static com.inuker.bluetooth.library.Constants.STATUS_CONNECTED;
import static com.inuker.bluetooth.library.Constants.STATUS_DISCONNECTED;

/**
 * One connection per device address. Requests made while the device is still connecting wait
 * until its services are discovered; Android runs one GATT operation at a time, so the reads and
 * descriptor writes of a connection are queued. {@link #disconnect} closes the GATT at once, so
 * an active disconnect is not reported to the status listeners.
 */
public class BluetoothClient {

    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> mConnections = new HashMap<>();
    private final Map<String, List<BleConnectStatusListener>> mStatusListeners = new HashMap<>();
    private Search mSearch;

    public BluetoothClient(Context context) {
        mContext = context.getApplicationContext();
    }

    private BluetoothAdapter getAdapter() {
        return ((BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /*********************************** search ***********************************/

    /** Runs the request's LE scans one after another; a running search is canceled first. */
    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        mSearch = new Search(request, response);
        mHandler.post(response::onSearchStarted);
        mSearch.run();
    }

    public void stopSearch() {
        if (mSearch != null) {
            mSearch.cancel();
        }
    }

    private class Search extends ScanCallback implements Runnable {
        private final Iterator<Integer> mDurations;
        private final SearchResponse mResponse;
        private BluetoothLeScanner mScanner;

        Search(SearchRequest request, SearchResponse response) {
            mDurations = request.getDurations().iterator();
            mResponse = response;
        }

        /** Ends the running scan and starts the next one; after the last, reports the end. */
        @Override
        public void run() {
            stopScan();
            mScanner = getAdapter().getBluetoothLeScanner();
            if (mScanner == null || !mDurations.hasNext()) {
                mSearch = null;
                mHandler.post(mResponse::onSearchStopped);
                return;
            }
            mScanner.startScan(null, new ScanSettings.Builder().build(), this);
            mHandler.postDelayed(this, mDurations.next());
        }

        void cancel() {
            mHandler.removeCallbacks(this);
            stopScan();
            mSearch = null;
            mHandler.post(mResponse::onSearchCanceled);
        }

        private void stopScan() {
            if (mScanner != null) {
                mScanner.stopScan(this);
                mScanner = null;
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            final SearchResult found = new SearchResult(result);
            mHandler.post(() -> {
                if (mSearch == this) {
                    mResponse.onDeviceFounded(found);
                }
            });
        }
    }

    /*********************************** connection ***********************************/

    public void connect(String mac, BleConnectOptions options, final BleConnectResponse response) {
        Connection connection = mConnections.get(mac);
        if (connection == null) {
            connection = new Connection(mac, options);
            mConnections.put(mac, connection);
            connection.connect();
        }
        request(mac, new Request(null, null) {
            BleGattProfile profile;

            @Override
            boolean start(Connection connection, BluetoothGattCharacteristic characteristic) {
                profile = connection.mProfile;
                done(REQUEST_SUCCESS, null);
                return false;
            }

            @Override
            void done(int code, byte[] value) {
                response.onResponse(code, profile);
            }
        });
    }

    /** Closes the device's GATT; requests still waiting get {@code REQUEST_FAILED}. */
    public void disconnect(String mac) {
        Connection connection = mConnections.remove(mac);
        if (connection != null) {
            connection.close();
            connection.failAll();
        }
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> listeners = mStatusListeners.get(mac);
        if (listeners == null) {
            listeners = new ArrayList<>();
            mStatusListeners.put(mac, listeners);
        }
        listeners.add(listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> listeners = mStatusListeners.get(mac);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    private void reportStatus(String mac, int status) {
        List<BleConnectStatusListener> listeners = mStatusListeners.get(mac);
        if (listeners != null) {
            for (BleConnectStatusListener listener : new ArrayList<>(listeners)) {
                listener.onConnectStatusChanged(mac, status);
            }
        }
    }

    /*********************************** requests ***********************************/

    public void read(String mac, UUID service, UUID character, final BleReadResponse response) {
        request(mac, new Request(service, character) {
            @Override
            boolean start(Connection connection, BluetoothGattCharacteristic characteristic) {
                if (characteristic != null && connection.mGatt.readCharacteristic(characteristic)) {
                    // A read that has started waits for its callback with no time limit, holding
                    // up the connection's queue until the callback comes or the link ends; in
                    // BluetoothKit a started request is timed and, once past its limit, completes
                    // with REQUEST_TIMEDOUT.
                    return true;
                }
                done(REQUEST_FAILED, null);
                return false;
            }

            @Override
            void done(int code, byte[] value) {
                response.onResponse(code, value);
            }
        });
    }

    /** Enables the characteristic's notifications and writes its 0x2902 descriptor. */
    public void notify(String mac, UUID service, UUID character, final BleNotifyResponse response) {
        request(mac, new Request(service, character) {
            @Override
            boolean start(Connection connection, BluetoothGattCharacteristic characteristic) {
                BluetoothGatt gatt = connection.mGatt;
                if (characteristic == null || !gatt.setCharacteristicNotification(characteristic, true)) {
                    done(REQUEST_FAILED, null);
                    return false;
                }
                connection.mNotifyResponses.put(key(service, character), response);
                return writeCcc(gatt, characteristic, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            }

            @Override
            void done(int code, byte[] value) {
                response.onResponse(code);
            }
        });
    }

    public void unnotify(String mac, UUID service, UUID character, final BleUnnotifyResponse response) {
        request(mac, new Request(service, character) {
            @Override
            boolean start(Connection connection, BluetoothGattCharacteristic characteristic) {
                BluetoothGatt gatt = connection.mGatt;
                connection.mNotifyResponses.remove(key(service, character));
                if (characteristic == null || !gatt.setCharacteristicNotification(characteristic, false)) {
                    done(REQUEST_FAILED, null);
                    return false;
                }
                return writeCcc(gatt, characteristic, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            }

            @Override
            void done(int code, byte[] value) {
                response.onResponse(code);
            }
        });
    }

    private static String key(UUID service, UUID character) {
        return service + "/" + character;
    }

    /** Queues the request on the device's connection; without one it fails at once. */
    private void request(final String mac, final Request request) {
        mHandler.post(() -> {
            Connection connection = mConnections.get(mac);
            if (connection == null) {
                request.done(REQUEST_FAILED, null);
            } else {
                connection.mRequests.add(request);
                connection.next();
            }
        });
    }

    /** One queued operation; {@link #done} reports its result to the caller. */
    private abstract static class Request {
        final UUID service;
        final UUID character;

        Request(UUID service, UUID character) {
            this.service = service;
            this.character = character;
        }

        /**
         * Starts the operation; returns true when it waits for a GATT callback, false when it has
         * already called {@link #done}.
         */
        abstract boolean start(Connection connection, BluetoothGattCharacteristic characteristic);

        abstract void done(int code, byte[] value);

        /** Writes the characteristic's 0x2902 descriptor; without one there is nothing to write. */
        boolean writeCcc(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCC);
            if (descriptor == null) {
                done(REQUEST_SUCCESS, null);
                return false;
            }
            descriptor.setValue(value);
            if (gatt.writeDescriptor(descriptor)) {
                // As with reads, a descriptor write that has started has no time limit here,
                // unlike BluetoothKit's timed requests.
                return true;
            }
            done(REQUEST_FAILED, null);
            return false;
        }
    }

    /**
     * The link to one device. Its GATT callbacks come on a binder thread and are handed to the
     * main thread; events of a connection that was closed or replaced are dropped there.
     */
    private class Connection extends BluetoothGattCallback {
        final String mMac;
        final BleConnectOptions mOptions;
        final LinkedList<Request> mRequests = new LinkedList<>();
        final Map<String, BleNotifyResponse> mNotifyResponses = new HashMap<>();
        BluetoothGatt mGatt;
        BleGattProfile mProfile;
        Request mCurrent;
        boolean mLinked;
        boolean mReady;
        int mConnectTries;
        int mDiscoverTries;

        /** Fires when a connect or discovery attempt takes longer than the options allow. */
        final Runnable mTimeout = () -> {
            if (mLinked) {
                discoverFailed();
            } else {
                connectFailed();
            }
        };

        Connection(String mac, BleConnectOptions options) {
            mMac = mac;
            mOptions = options;
        }

        void connect() {
            BluetoothDevice device = getAdapter().getRemoteDevice(mMac);
            mLinked = false;
            mDiscoverTries = 0;
            mHandler.postDelayed(mTimeout, mOptions.getConnectTimeout());
            mGatt = device.connectGatt(mContext, false, this);
            if (mGatt == null) {
                connectFailed();
            }
        }

        void discover() {
            mHandler.removeCallbacks(mTimeout);
            if (mGatt.discoverServices()) {
                mHandler.postDelayed(mTimeout, mOptions.getServiceDiscoverTimeout());
            } else {
                discoverFailed();
            }
        }

        void discoverFailed() {
            if (mDiscoverTries++ < mOptions.getServiceDiscoverRetry()) {
                discover();
            } else {
                connectFailed();
            }
        }

        /** Retries the connection while the options allow; then every waiting request fails. */
        void connectFailed() {
            close();
            if (mConnectTries++ < mOptions.getConnectRetry()) {
                connect();
            } else {
                mConnections.remove(mMac);
                failAll();
            }
        }

        void close() {
            mHandler.removeCallbacks(mTimeout);
            if (mGatt != null) {
                mGatt.disconnect();
                mGatt.close();
            }
        }

        void failAll() {
            mReady = false;
            if (mCurrent != null) {
                mRequests.addFirst(mCurrent);
                mCurrent = null;
            }
            while (!mRequests.isEmpty()) {
                final Request request = mRequests.poll();
                mHandler.post(() -> request.done(REQUEST_FAILED, null));
            }
        }

        /** Starts queued requests, one GATT operation at a time, once the services are known. */
        void next() {
            while (mReady && mCurrent == null && !mRequests.isEmpty()) {
                Request request = mRequests.poll();
                BluetoothGattCharacteristic characteristic = null;
                if (request.service != null) {
                    BluetoothGattService service = mGatt.getService(request.service);
                    characteristic = service == null ? null : service.getCharacteristic(request.character);
                }
                if (request.start(this, characteristic)) {
                    mCurrent = request;
                }
            }
        }

        /** The running request's GATT callback came: report it and start the next one. */
        void complete(int status, byte[] value) {
            Request request = mCurrent;
            mCurrent = null;
            if (request != null) {
                request.done(status == BluetoothGatt.GATT_SUCCESS ? REQUEST_SUCCESS : REQUEST_FAILED, value);
            }
            next();
        }

        /** Runs the event on the main thread if this connection is still the device's own. */
        private void onMain(final BluetoothGatt gatt, final Runnable event) {
            mHandler.post(() -> {
                if (mConnections.get(mMac) == this && gatt == mGatt) {
                    event.run();
                }
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, final int status, final int newState) {
            onMain(gatt, () -> {
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    mLinked = true;
                    discover();
                } else if (mReady) {
                    // The device dropped the link.
                    mConnections.remove(mMac);
                    close();
                    failAll();
                    reportStatus(mMac, STATUS_DISCONNECTED);
                } else {
                    connectFailed();
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            onMain(gatt, () -> {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    discoverFailed();
                    return;
                }
                mHandler.removeCallbacks(mTimeout);
                mProfile = new BleGattProfile(gatt.getServices());
                mReady = true;
                reportStatus(mMac, STATUS_CONNECTED);
                next();
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                         byte[] value, final int status) {
            final byte[] data = value.clone();
            onMain(gatt, () -> complete(status, data));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                         int status) {
            onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, final int status) {
            onMain(gatt, () -> complete(status, null));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                            byte[] value) {
            final UUID service = characteristic.getService().getUuid();
            final UUID character = characteristic.getUuid();
            final byte[] data = value.clone();
            onMain(gatt, () -> {
                BleNotifyResponse response = mNotifyResponses.get(key(service, character));
                if (response != null) {
                    response.onNotify(service, character, data);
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
