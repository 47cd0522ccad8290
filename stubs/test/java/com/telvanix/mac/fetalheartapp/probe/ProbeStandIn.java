// Stand-in for the fetal-heart doppler probe (a Bluetooth LE device) on Robolectric's Bluetooth
// shadows: it advertises, serves its GATT service and streams its records while connected.
package com.telvanix.mac.fetalheartapp.probe;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.xiph.speex.SpeexEncoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The probe serves service 0x180D with 0x2A37 (notify: the record stream), 0x2A19 (read: battery
 * level, then status; 4 is charging) and 0x2A38 (read: signal level 0..3). Once the app has
 * written the 0x2A37 descriptor, it sends one record every 20 ms on the main looper, so a test
 * advances it with {@code ShadowLooper.idleFor}. A record is 22 bytes: one 20-byte Speex frame
 * (narrowband, quality 4, 160 samples of a heartbeat-like tone), the heart rate and the movement
 * flag. It goes out in two notifications, {@code AA 55} + the first part, then the rest + {@code FF}.
 */
public class ProbeStandIn {

    public static final String NAME = "IFM-01";
    public static final String ADDRESS = "00:11:22:33:44:01";

    public static final UUID SERVICE_UUID = UUID.fromString("0000180D-0000-1000-8000-00805f9b34fb");
    public static final UUID DATA_UUID = UUID.fromString("00002A37-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_UUID = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");
    public static final UUID SIGNAL_UUID = UUID.fromString("00002A38-0000-1000-8000-00805f9b34fb");
    public static final UUID CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Status byte of the battery characteristic while the probe charges. */
    public static final int STATUS_CHARGING = 4;
    public static final int RECORD_PERIOD_MS = 20;
    /** The status Android reports for a connection that could not be made. */
    private static final int GATT_ERROR = 133;

    private final String address;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SpeexEncoder encoder = new SpeexEncoder();
    private final List<Link> links = new ArrayList<>();
    private final List<byte[]> sentFrames = new ArrayList<>();
    private long sampleCount;
    private boolean streaming;

    private int heartRate = 142;
    private boolean movement;
    private int battery = 80;
    private int status;
    private int signal = 3;
    private boolean inRange = true;

    /** One GATT connection the app opened to the probe. */
    private static class Link {
        final BluetoothGatt gatt;
        final ShadowBluetoothGatt shadow;
        final BluetoothGattService service;

        Link(BluetoothGatt gatt, BluetoothGattService service) {
            this.gatt = gatt;
            this.shadow = Shadow.extract(gatt);
            this.service = service;
        }

        boolean isOpen() {
            return shadow.isConnected() && !shadow.isClosed();
        }

        /** True once the app has written ENABLE_NOTIFICATION_VALUE to the data descriptor. */
        boolean isSubscribed() {
            byte[] ccc = service.getCharacteristic(DATA_UUID).getDescriptor(CCC_UUID).getValue();
            return Arrays.equals(ccc, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
    }

    /** The probe named {@link #NAME} at {@link #ADDRESS}. */
    public ProbeStandIn(Context context) {
        this(context, NAME, ADDRESS);
    }

    /** Turns the phone's Bluetooth on, advertises the probe and accepts connections to it. */
    public ProbeStandIn(Context context, String name, String address) {
        this.address = address;
        encoder.init(0, 4, 8000, 1);
        BluetoothDevice device = advertise(context, name, address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setGattConnectionInterceptor(this::onNewGattConnection);
    }

    /**
     * Makes a device with this name and address show up in LE scans (for instance another
     * maker's "XYZ-9"); it accepts no connection.
     */
    public static BluetoothDevice advertise(Context context, String name, String address) {
        BluetoothAdapter adapter =
                ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        // Advertising data: flags, then the complete local name.
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[5 + nameBytes.length];
        data[0] = 2;
        data[1] = 0x01;
        data[2] = 0x06;
        data[3] = (byte) (nameBytes.length + 1);
        data[4] = 0x09;
        System.arraycopy(nameBytes, 0, data, 5, nameBytes.length);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(data), -60,
                SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner shadowScanner = Shadow.extract(adapter.getBluetoothLeScanner());
        shadowScanner.addScanResult(result);
        return device;
    }

    /** Called by Robolectric inside {@code connectGatt}: the link comes up on the main looper. */
    private void onNewGattConnection(final BluetoothGatt gatt) {
        final Link link = new Link(gatt, newService());
        link.shadow.addDiscoverableService(link.service);
        link.shadow.allowCharacteristicNotification(link.service.getCharacteristic(DATA_UUID));
        handler.post(() -> {
            if (link.shadow.isClosed()) {
                return;
            }
            if (!inRange) {
                link.shadow.getGattCallback().onConnectionStateChange(gatt, GATT_ERROR,
                        BluetoothProfile.STATE_DISCONNECTED);
                return;
            }
            links.add(link);
            link.shadow.notifyConnection(address);
            if (!streaming) {
                streaming = true;
                handler.postDelayed(sendRecord, RECORD_PERIOD_MS);
            }
        });
    }

    private BluetoothGattService newService() {
        BluetoothGattService service =
                new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(DATA_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        data.addDescriptor(new BluetoothGattDescriptor(CCC_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(data);
        service.addCharacteristic(new BluetoothGattCharacteristic(BATTERY_UUID,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
        service.addCharacteristic(new BluetoothGattCharacteristic(SIGNAL_UUID,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
        setReadValues(service);
        return service;
    }

    @SuppressWarnings("deprecation")
    private void setReadValues(BluetoothGattService service) {
        service.getCharacteristic(BATTERY_UUID).setValue(new byte[]{(byte) battery, (byte) status});
        service.getCharacteristic(SIGNAL_UUID).setValue(new byte[]{(byte) signal});
    }

    private void updateReadValues() {
        for (Link link : links) {
            setReadValues(link.service);
        }
    }

    /** Sends one record to every subscribed link; stops when no link is open. */
    private final Runnable sendRecord = new Runnable() {
        @Override
        public void run() {
            for (Link link : new ArrayList<>(links)) {
                if (!link.isOpen()) {
                    links.remove(link);
                }
            }
            if (links.isEmpty()) {
                streaming = false;
                return;
            }
            List<Link> subscribed = new ArrayList<>();
            for (Link link : links) {
                if (link.isSubscribed()) {
                    subscribed.add(link);
                }
            }
            if (!subscribed.isEmpty()) {
                send(subscribed, nextRecord());
            }
            handler.postDelayed(this, RECORD_PERIOD_MS);
        }

        private void send(List<Link> subscribed, byte[] record) {
            // The second notification must not start with the head bytes.
            int split = (record[12] == (byte) 0xAA && record[13] == 0x55) ? 11 : 12;
            byte[] first = new byte[2 + split];
            first[0] = (byte) 0xAA;
            first[1] = 0x55;
            System.arraycopy(record, 0, first, 2, split);
            byte[] rest = new byte[record.length - split + 1];
            System.arraycopy(record, split, rest, 0, record.length - split);
            rest[rest.length - 1] = (byte) 0xFF;
            for (Link link : subscribed) {
                sendPacket(link, first);
                sendPacket(link, rest);
            }
        }

        @SuppressWarnings("deprecation")
        private void sendPacket(Link link, byte[] packet) {
            BluetoothGattCharacteristic data = link.service.getCharacteristic(DATA_UUID);
            data.setValue(packet);
            link.shadow.getGattCallback().onCharacteristicChanged(link.gatt, data, packet);
        }
    };

    /** 20 ms of a 300 Hz tone that swells at each heartbeat, Speex-encoded, then rate and flag. */
    private byte[] nextRecord() {
        short[] pcm = new short[160];
        for (int i = 0; i < pcm.length; i++, sampleCount++) {
            double t = sampleCount / 8000.0;
            double beat = (t * heartRate / 60.0) % 1.0;
            double envelope = 0.15 + 0.85 * Math.exp(-8 * beat);
            pcm[i] = (short) (envelope * 16000 * Math.sin(2 * Math.PI * 300 * t));
        }
        encoder.processData(pcm, 0, pcm.length);
        byte[] record = new byte[22];
        encoder.getProcessedData(record, 0);
        sentFrames.add(Arrays.copyOf(record, 20));
        record[20] = (byte) heartRate;
        record[21] = (byte) (movement ? 1 : 0);
        return record;
    }

    /** The heart rate (bpm) sent in each record. */
    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    /** While true, each record carries the movement flag 1. */
    public void setMovement(boolean movement) {
        this.movement = movement;
    }

    /** Battery level, the first byte of 0x2A19. */
    public void setBattery(int battery) {
        this.battery = battery;
        updateReadValues();
    }

    /** Status, the second byte of 0x2A19 ({@link #STATUS_CHARGING} while charging). */
    public void setStatus(int status) {
        this.status = status;
        updateReadValues();
    }

    /** Signal level 0..3, the byte of 0x2A38. */
    public void setSignal(int signal) {
        this.signal = signal;
        updateReadValues();
    }

    /** The probe drops every open link, as when it is switched off; it can be connected again. */
    public void disconnect() {
        for (Link link : new ArrayList<>(links)) {
            links.remove(link);
            link.shadow.notifyDisconnection(address);
        }
    }

    /** Out of range, open links drop and new connections fail with status 133. */
    public void setInRange(boolean inRange) {
        this.inRange = inRange;
        if (!inRange) {
            disconnect();
        }
    }

    /** True while the app holds an open link to the probe. */
    public boolean isConnected() {
        for (Link link : links) {
            if (link.isOpen()) {
                return true;
            }
        }
        return false;
    }

    /** The 20-byte Speex frames sent so far, in order. */
    public List<byte[]> getSentFrames() {
        return sentFrames;
    }
}
