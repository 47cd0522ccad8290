/*
 * Holds one account row for display: the avatar already decoded to a Bitmap, the account, the
 * nickname and a checked flag.
 */
package com.telvanix.mac.fetalheartapp.bean;

import android.graphics.Bitmap;

/**
 * A row of the account list in the settings.
 */
public class SettingItem {

    /**
     * The only field that can change after construction; the others are fixed when the row is
     * built.
     */
    private boolean checked;
    private Bitmap avatar;
    private String account;
    private String nickName;

    public SettingItem(boolean checked, Bitmap avatar, String account, String nickName) {
        this.checked = checked;
        this.avatar = avatar;
        this.account = account;
        this.nickName = nickName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }
}
