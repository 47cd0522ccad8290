// Stand-in for Umeng's ShareAction: open shows the display list's platforms as a dialog list.
// Picking one shares the image to that platform's stand-in, which saves it as
// share_<platform>.png in the app's cache dir; cancelling the board reports onCancel. Callbacks
// come on the thread that opened the board (the main thread).
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class ShareAction {

    private final Activity activity;
    private UMImage image;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;
    private SHARE_MEDIA platform;
    private AlertDialog board;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open(ShareBoardConfig config) {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) names[i] = displayList[i].name();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(config.getTitleText())
                .setItems(names, (dialog, which) -> {
                    platform = displayList[which];
                    share();
                })
                // The listener takes a platform and none was picked: the board's first is reported.
                .setOnCancelListener(dialog -> {
                    if (callback != null && displayList.length > 0) callback.onCancel(displayList[0]);
                });
        if (config.isCancelButtonVisible()) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel());
        }
        board = builder.show();
    }

    /** Shares the image to the platform picked on the board; before a pick there is none. */
    public void share() {
        if (platform == null) return;
        if (callback != null) callback.onStart(platform);
        File file = new File(activity.getCacheDir(), "share_" + platform.name().toLowerCase(Locale.ROOT) + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            image.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            if (callback != null) callback.onError(platform, e);
            return;
        }
        if (callback != null) callback.onResult(platform);
    }

    public void close() {
        if (board != null) board.dismiss();
    }
}
