package com.telvanix.mac.fetalheartapp.libs;

import org.xiph.speex.SpeexDecoder;

import java.io.StreamCorruptedException;
import java.util.Arrays;

/**
 * The probe's sound codec (Speex narrowband on JSpeex: one 20-byte frame decodes to 160 samples
 * at 8000 Hz) and the NST score of a recording.
 */
public class Telvanix {

    private static SpeexDecoder decoder;

    public static synchronized void speexInit() {
        decoder = new SpeexDecoder();
        decoder.init(0, 8000, 1, true); // mode 0 = narrowband, mono, perceptual enhancement on
    }

    /**
     * Decodes the first size bytes of in (one frame) into out.
     *
     * @return the number of samples written, 0 when the codec is not open, -1 for a corrupt frame
     */
    public static synchronized int speexDecode(byte[] in, short[] out, int size) {
        if (decoder == null) return 0;
        try {
            decoder.processData(in, 0, size);
        } catch (StreamCorruptedException e) {
            return -1;
        }
        return decoder.getProcessedData(out, 0);
    }

    public static synchronized void speexDestroy() {
        decoder = null;
    }

    /**
     * NST score of a recording from its heart rates, one a second. Lost samples (0, or outside
     * 50..210) are left out.
     *
     * @return eight item scores 0..2 (baseline, variability amplitude, variability frequency,
     * accelerations, acceleration amplitude, acceleration duration, decelerations, signal
     * quality) and their total
     */
    public static int[] telvanixFH(int[] rates) {
        int[] v = new int[rates.length];
        int n = 0;
        for (int r : rates) if (r >= 50 && r <= 210) v[n++] = r;
        v = Arrays.copyOf(v, n);
        int[] score = new int[9];
        if (n < 60) return score; // less than a minute of signal: nothing to score

        int base = median(v);
        // Amplitude: the median of each minute's range, so that accelerations don't count.
        int[] ranges = new int[n / 60];
        for (int m = 0; m < ranges.length; m++) {
            int[] minute = Arrays.copyOfRange(v, m * 60, m * 60 + 60);
            Arrays.sort(minute);
            ranges[m] = minute[59] - minute[0];
        }
        int amplitude = median(ranges);
        // Frequency: peaks of the zigzag, a peak being a turn down by 3 bpm or more after a rise.
        int peaks = 0, extreme = v[0];
        boolean rising = true;
        for (int r : v) {
            if (rising ? r > extreme : r < extreme) extreme = r;
            else if (Math.abs(r - extreme) >= 3) {
                if (rising) peaks++;
                rising = !rising;
                extreme = r;
            }
        }
        int frequency = Math.round(peaks * 60f / n);
        int[] acc = episodes(v, base, 1);
        int[] dec = episodes(v, base, -1);
        int quality = n * 100 / rates.length;

        score[0] = base >= 120 && base <= 160 ? 2 : base >= 100 && base <= 180 ? 1 : 0;
        score[1] = band(amplitude, 5, 10);
        score[2] = band(frequency, 3, 6);
        score[3] = band(acc[0], 1, 2);
        score[4] = band(acc[1], 10, 15);
        score[5] = band(acc[2], 10, 15);
        score[6] = dec[0] == 0 ? 2 : dec[0] == 1 ? 1 : 0;
        score[7] = band(quality, 50, 80);
        for (int i = 0; i < 8; i++) score[8] += score[i];
        return score;
    }

    /** 2 from high up, 1 from low up, else 0. */
    private static int band(int value, int low, int high) {
        return value >= high ? 2 : value >= low ? 1 : 0;
    }

    private static int median(int[] values) {
        int[] sorted = values.clone();
        Arrays.sort(sorted);
        return sorted[sorted.length / 2];
    }

    /**
     * Runs of samples more than 5 bpm past the baseline in direction dir (1 up, -1 down).
     *
     * @return {runs reaching 15 bpm and lasting 15 s or more, depth of the deepest run in bpm,
     * that run's length in seconds}
     */
    private static int[] episodes(int[] v, int base, int dir) {
        int count = 0, depth = 0, length = 0, run = 0, peak = 0;
        for (int i = 0; i <= v.length; i++) {
            int d = i < v.length ? (v[i] - base) * dir : 0;
            if (d > 5) {
                run++;
                peak = Math.max(peak, d);
                continue;
            }
            if (peak >= 15 && run >= 15) count++;
            if (peak > depth) {
                depth = peak;
                length = run;
            }
            run = 0;
            peak = 0;
        }
        return new int[]{count, depth, length};
    }
}
