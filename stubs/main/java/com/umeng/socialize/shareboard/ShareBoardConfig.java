// Stand-in for Umeng's ShareBoardConfig: the board is a plain dialog list, so only its title and
// cancel button are used; position, item shape and pressed colour have nothing to style there.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    public static final int SHAREBOARD_POSITION_CENTER = 0;
    public static final int BG_SHAPE_NONE = 0;

    private String titleText;
    private boolean cancelButtonVisible = true;

    public ShareBoardConfig setShareboardPostion(int position) {
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        cancelButtonVisible = visible;
        return this;
    }

    public ShareBoardConfig setMenuItemIconPressedColor(int color) {
        return this;
    }

    public ShareBoardConfig setTitleText(String title) {
        titleText = title;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public boolean isCancelButtonVisible() {
        return cancelButtonVisible;
    }
}
