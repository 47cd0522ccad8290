package com.telvanix.mac.fetalheartapp.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.telvanix.mac.fetalheartapp.bean.Person;

/**
 * Heart-rate alarm of a monitoring session, set by the person's alarm settings: limits, delay and
 * delay count. judgeFHR is given one rate a second.
 */
public class FetalMonitorAlarm {

    /** playVoice sound of the heart-rate alarm. */
    public static final int VOICE_HEART_RATE = 0;
    /** playVoice sound of the device alarms (probe off, disconnect, charging, low battery). */
    public static final int VOICE_DEVICE = 1;

    private final Person mPerson;
    private final ToneGenerator mToneGenerator = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);
    private int mOutSeconds; // seconds in a row outside the limits

    public FetalMonitorAlarm(Context context, Person person) {
        mPerson = person;
    }

    public boolean isAlarm() {
        return mPerson.isAlarm();
    }

    /**
     * Sounds the alarm while the rate is outside the limits: at once, or with delay on, from the
     * delay count's second outside on.
     */
    public void judgeFHR(int fhr) {
        if (fhr >= mPerson.getLowLimit() && fhr <= mPerson.getHighLimit()) {
            mOutSeconds = 0;
            return;
        }
        mOutSeconds++;
        if (!mPerson.isDelay() || mOutSeconds >= mPerson.getDelays()) playVoice(VOICE_HEART_RATE);
    }

    /** Plays a half-second alarm tone; voice is VOICE_HEART_RATE or VOICE_DEVICE. */
    public void playVoice(int voice) {
        mToneGenerator.startTone(voice == VOICE_DEVICE ?
                ToneGenerator.TONE_SUP_ERROR : ToneGenerator.TONE_CDMA_ABBR_ALERT, 500);
    }
}
