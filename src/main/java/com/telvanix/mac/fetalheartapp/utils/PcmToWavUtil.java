package com.telvanix.mac.fetalheartapp.utils;

/**
 * PCM to WAV conversion of a recording's sound. DeviceOperationActivity only declares a field of
 * this type and calls no member of it, so the class has none.
 */
public class PcmToWavUtil {
}
