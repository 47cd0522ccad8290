package com.telvanix.mac.fetalheartapp.utils;

public class ShortByteUtil {

    /**
     * 16-bit PCM samples to bytes, little-endian (low byte first), as AudioTrack takes them.
     */
    public static byte[] shortArray2ByteArray(short[] data) {
        byte[] bytes = new byte[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            bytes[2 * i] = (byte) data[i];
            bytes[2 * i + 1] = (byte) (data[i] >> 8);
        }
        return bytes;
    }
}
