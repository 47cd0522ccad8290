/*
 * Stores one account as a Realm object keyed by account. It is also Parcelable, so a copy can
 * travel in an intent, as PersonMesActivity receives it. writeToParcel and the Parcel constructor
 * handle the fifteen fields in the same order. Strings and ints are written as they are, the image
 * as a length-prefixed array and each boolean as one byte. A field added to one method must be
 * added to the other at the same place, or every later field is read wrong.
 */
package com.telvanix.mac.fetalheartapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An account: log-in, personal details and the fetal heart rate alarm settings. account is its key.
 */
public class Person extends RealmObject implements Parcelable {

    /**
     * account is the primary key, so it is unique: insert of a second Person with the same account
     * throws, while insertOrUpdate replaces the stored one.
     */
    @PrimaryKey
    private String account;
    private String pwd;
    private String dueDate;      // yyyy-MM-dd
    private byte[] image;        // avatar, PNG bytes
    private String nickName;
    private String birthday;     // yyyy-MM-dd
    private int pregWeight;
    private int pregHeight;
    private String phone;
    private String email;
    private boolean alarm;       // alarm when the rate leaves lowLimit..highLimit
    private boolean delay;       // alarm only after delays seconds out of range
    private int lowLimit;
    private int highLimit;
    private int delays;

    public Person() {
    }

    /**
     * Reads in exactly writeToParcel's order. The result is a new object not attached to any
     * Realm.
     */
    protected Person(Parcel in) {
        account = in.readString();
        pwd = in.readString();
        dueDate = in.readString();
        // writeByteArray writes a length of -1 for a null array, and createByteArray turns that
        // back into null, so a missing avatar stays null.
        image = in.createByteArray();
        nickName = in.readString();
        birthday = in.readString();
        pregWeight = in.readInt();
        pregHeight = in.readInt();
        phone = in.readString();
        email = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        alarm = in.readByte() != 0;
        delay = in.readByte() != 0;
        lowLimit = in.readInt();
        highLimit = in.readInt();
        delays = in.readInt();
    }

    /**
     * Parcel readers such as getParcelableExtra use this to rebuild a Person.
     */
    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel in) {
            return new Person(in);
        }

        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored; every field is written, null strings included, which readString
        // returns as null.
        dest.writeString(account);
        dest.writeString(pwd);
        dest.writeString(dueDate);
        dest.writeByteArray(image);
        dest.writeString(nickName);
        dest.writeString(birthday);
        dest.writeInt(pregWeight);
        dest.writeInt(pregHeight);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeByte((byte) (alarm ? 1 : 0));
        dest.writeByte((byte) (delay ? 1 : 0));
        dest.writeInt(lowLimit);
        dest.writeInt(highLimit);
        dest.writeInt(delays);
    }

    public String getAccount() {
        return account;
    }

    /**
     * On a Person read from a Realm, this and the other setters must run inside a write
     * transaction, and the account key can't be changed; on a parceled or new copy they change
     * only that object.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getPregWeight() {
        return pregWeight;
    }

    public void setPregWeight(int pregWeight) {
        this.pregWeight = pregWeight;
    }

    public int getPregHeight() {
        return pregHeight;
    }

    public void setPregHeight(int pregHeight) {
        this.pregHeight = pregHeight;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public boolean isDelay() {
        return delay;
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
    }

    public int getLowLimit() {
        return lowLimit;
    }

    public void setLowLimit(int lowLimit) {
        this.lowLimit = lowLimit;
    }

    public int getHighLimit() {
        return highLimit;
    }

    public void setHighLimit(int highLimit) {
        this.highLimit = highLimit;
    }

    public int getDelays() {
        return delays;
    }

    public void setDelays(int delays) {
        this.delays = delays;
    }
}
