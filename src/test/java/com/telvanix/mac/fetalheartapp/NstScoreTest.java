package com.telvanix.mac.fetalheartapp;

import com.telvanix.mac.fetalheartapp.libs.Telvanix;

import org.junit.Test;

import java.util.function.IntUnaryOperator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The rules of Telvanix.telvanixFH, each on a 20-minute trace (one rate a second). */
public class NstScoreTest {

    private static int[] score(IntUnaryOperator rateAt) {
        int[] rates = new int[1200];
        for (int i = 0; i < rates.length; i++) rates[i] = rateAt.applyAsInt(i);
        return Telvanix.telvanixFH(rates);
    }

    /** 140, with count episodes of delta bpm lasting seconds, one each 5 minutes. */
    private static int[] episodes(int count, int delta, int seconds) {
        return score(i -> i / 300 < count && i % 300 >= 100 && i % 300 < 100 + seconds ? 140 + delta : 140);
    }

    /** 140 plus or minus height, turning every half period. */
    private static int[] square(int height, int period) {
        return score(i -> i % period < period / 2 ? 140 + height : 140 - height);
    }

    @Test
    public void baselineBands() {
        int[][] rateScore = {{120, 2}, {160, 2}, {119, 1}, {161, 1}, {100, 1}, {180, 1}, {99, 0}, {181, 0}};
        for (int[] c : rateScore) assertEquals("baseline " + c[0], c[1], score(i -> c[0])[0]);
    }

    @Test
    public void variabilityAmplitudeAndFrequency() {
        assertEquals(0, square(2, 10)[1]);
        assertEquals(1, square(3, 10)[1]);
        assertEquals(2, square(5, 10)[1]);
        // One minute's range does not make the amplitude.
        assertEquals(0, episodes(1, 20, 20)[1]);
        // Peaks a minute: 1, 3, 6; turns under 3 bpm are no peaks.
        assertEquals(0, square(3, 60)[2]);
        assertEquals(1, square(3, 20)[2]);
        assertEquals(2, square(3, 10)[2]);
        assertEquals(0, square(1, 4)[2]);
    }

    @Test
    public void accelerationsCountAmplitudeAndDuration() {
        // {count, amplitude, duration} scores
        assertArrayEquals(new int[]{0, 0, 0}, accelerations(episodes(0, 0, 0)));
        assertArrayEquals(new int[]{1, 2, 2}, accelerations(episodes(1, 20, 20)));
        assertArrayEquals(new int[]{2, 2, 2}, accelerations(episodes(2, 20, 20)));
        assertArrayEquals(new int[]{0, 1, 2}, accelerations(episodes(3, 12, 20)));
        assertArrayEquals(new int[]{0, 2, 1}, accelerations(episodes(3, 20, 12)));
        assertArrayEquals(new int[]{0, 0, 0}, accelerations(episodes(3, 8, 8)));
    }

    private static int[] accelerations(int[] score) {
        return new int[]{score[3], score[4], score[5]};
    }

    @Test
    public void decelerations() {
        assertEquals(2, episodes(0, 0, 0)[6]);
        assertEquals(1, episodes(1, -20, 20)[6]);
        assertEquals(0, episodes(2, -20, 20)[6]);
        assertEquals(2, episodes(2, -10, 60)[6]); // too shallow
        assertEquals(2, episodes(2, -20, 10)[6]); // too short
    }

    @Test
    public void lostSamplesAreLeftOutAndLowerSignalQuality() {
        // Every 4th lost (0), or every other out of 50..210: a steady 140 with a weaker signal.
        assertArrayEquals(new int[]{2, 0, 0, 0, 0, 0, 2, 1, 5}, score(i -> i % 4 == 3 ? 0 : 140));
        assertArrayEquals(new int[]{2, 0, 0, 0, 0, 0, 2, 1, 5}, score(i -> i % 4 == 1 ? 250 : i % 4 == 3 ? 30 : 140));
        assertEquals(2, score(i -> i % 5 == 4 ? 0 : 140)[7]);
        assertEquals(0, score(i -> i % 4 == 0 ? 140 : 0)[7]);
        // Under a minute of signal nothing is scored.
        assertArrayEquals(new int[9], score(i -> i < 59 ? 140 : 0));
    }
}
