/*
 * Wraps one byte array as a Realm object so that RecordVoice can keep its frames in a RealmList.
 */
package com.telvanix.mac.fetalheartapp.bean;

import io.realm.RealmObject;

/**
 * One speex-encoded sound frame (20 bytes).
 */
public class ByteArrayObject extends RealmObject {

    private byte[] voice;

    /**
     * Realm needs this no-argument constructor.
     */
    public ByteArrayObject() {
    }

    public ByteArrayObject(byte[] voice) {
        this.voice = voice;
    }

    public byte[] getVoice() {
        return voice;
    }
}
