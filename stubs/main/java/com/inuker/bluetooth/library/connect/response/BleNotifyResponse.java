// Stand-in for BluetoothKit's BleNotifyResponse: the result of a subscription and each value notified.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {

    void onResponse(int code);

    void onNotify(UUID service, UUID character, byte[] value);
}
