/*
 * Stores one chunk of a recording's sound as a Realm object. To play a recording, its chunks are
 * found by recordDate and ordered by heaetVoice_index, and the frames in each chunk follow their
 * list order.
 */
package com.telvanix.mac.fetalheartapp.bean;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A chunk of a recording's sound: speex frames, ordered by heaetVoice_index within recordDate.
 */
public class RecordVoice extends RealmObject {

    private String recordDate;
    private int heaetVoice_index;
    /**
     * Each element is one frame; a RealmList keeps its order when stored.
     */
    private RealmList<ByteArrayObject> recordVoice;

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public int getHeaetVoice_index() {
        return heaetVoice_index;
    }

    public void setHeaetVoice_index(int heaetVoice_index) {
        this.heaetVoice_index = heaetVoice_index;
    }

    public RealmList<ByteArrayObject> getRecordVoice() {
        return recordVoice;
    }

    public void setRecordVoice(RealmList<ByteArrayObject> recordVoice) {
        this.recordVoice = recordVoice;
    }
}
