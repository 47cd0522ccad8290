// Stand-in for BluetoothKit's BleGattProfile: the services a connected device offers.
package com.inuker.bluetooth.library.model;

import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;

public class BleGattProfile {

    private final List<BluetoothGattService> services;

    public BleGattProfile(List<BluetoothGattService> services) {
        this.services = new ArrayList<>(services);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BleGattProfile{");
        for (BluetoothGattService service : services) {
            sb.append(' ').append(service.getUuid());
        }
        return sb.append(" }").toString();
    }
}
