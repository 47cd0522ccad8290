/*
 * Stores one recording as a Realm object and is Parcelable so it can be passed between screens;
 * the Parcel constructor reads the six fields in writeToParcel's order. The sound isn't held here
 * but in RecordVoice chunks that carry the same recordDate string, which links a record to its
 * sound. With no primary key, storing the same recording twice keeps two rows.
 */
package com.telvanix.mac.fetalheartapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * One recording: a heart rate per second, the movement count and the length.
 */
public class Record extends RealmObject implements Parcelable {

    private String account;
    private String recordDate;   // yyyy-MM-dd HH:mm:ss, also the key of its RecordVoice chunks
    private int fetalMove;
    private byte[] heartRates;   // one unsigned rate a second, 0 for a lost sample
    private String sectionName;  // yyyy-MM, the history groups by it
    private int totalTime;       // seconds

    public Record() {
    }

    /**
     * The field order must match writeToParcel exactly, or later fields are read from the wrong
     * bytes.
     */
    protected Record(Parcel in) {
        account = in.readString();
        recordDate = in.readString();
        fetalMove = in.readInt();
        // A null heartRates array comes back as null after the round trip.
        heartRates = in.createByteArray();
        sectionName = in.readString();
        totalTime = in.readInt();
    }

    public static final Creator<Record> CREATOR = new Creator<Record>() {
        @Override
        public Record createFromParcel(Parcel in) {
            return new Record(in);
        }

        @Override
        public Record[] newArray(int size) {
            return new Record[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(recordDate);
        dest.writeInt(fetalMove);
        // Written with its length, so the whole array is restored, whatever its size.
        dest.writeByteArray(heartRates);
        dest.writeString(sectionName);
        dest.writeInt(totalTime);
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public int getFetalMove() {
        return fetalMove;
    }

    public void setFetalMove(int fetalMove) {
        this.fetalMove = fetalMove;
    }

    public byte[] getHeartRates() {
        return heartRates;
    }

    /**
     * Rates are stored as signed bytes, so readers must mask with 0xFF: a stored -96 is a rate of
     * 160.
     */
    public void setHeartRates(byte[] heartRates) {
        this.heartRates = heartRates;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
