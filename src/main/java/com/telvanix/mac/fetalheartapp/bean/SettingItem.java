package com.telvanix.mac.fetalheartapp.bean;

import android.graphics.Bitmap;

/**
 * A row of the account list in the settings.
 */
public class SettingItem {

    private boolean checked;
    private Bitmap avatar;
    private String account;
    private String nickeName;

    public SettingItem(boolean checked, Bitmap avatar, String account, String nickeName) {
        this.checked = checked;
        this.avatar = avatar;
        this.account = account;
        this.nickeName = nickeName;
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

    public String getNickeName() {
        return nickeName;
    }
}
