package com.telvanix.mac.fetalheartapp;

import android.app.Application;

import com.clj.fastble.BleManager;
import com.inuker.bluetooth.library.BluetoothClient;

import io.realm.Realm;

/**
 * Sets up storage and both Bluetooth libraries once per process, and keeps the BluetoothKit
 * client the scan screen and the older monitor screen share.
 */
public class App extends Application {
    private static BluetoothClient mClient;

    public static BluetoothClient getmClient() {
        return mClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        BleManager.getInstance().init(this);
        mClient = new BluetoothClient(this);
    }
}
