// Stand-in for Umeng's SHARE_MEDIA: the share platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, SINA, TWITTER, FACEBOOK, LINE, WHATSAPP
}
