/*
 * Robolectric tests that open the tip, user-guide and about screens from the drawer and check what
 * each one shows. Tip and guide pages are checked by the URL their WebView last loaded. That URL
 * must point into the packaged assets and name a file that can be opened there. The web-detail
 * screen is instead built directly from an intent that carries a url extra, and its WebView must
 * show that URL unchanged.
 */
package com.telvanix.mac.fetalheartapp;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.AboutUsActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.TipActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.TipDetailActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.UserGuideActivity;
import com.telvanix.mac.fetalheartapp.activity.WebDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * Prefix of URLs served from the APK's assets folder; page strips it to get the asset path
     * that AssetManager expects.
     */
    private static final String ASSETS = "file:///android_asset/";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The page the view shows, which ships in the app's assets. */
    private String page(WebView view) throws IOException {
        String url = shadowOf(view).getLastLoadedUrl();
        // The URL is passed as the failure message, so a wrong scheme or folder shows which page
        // was actually loaded.
        assertTrue(url, url.startsWith(ASSETS));
        // Opening the asset and closing it at once makes the test fail with an IOException when
        // the named page is not packaged; the page's content is never read.
        app.getAssets().open(url.substring(ASSETS.length())).close();
        return url;
    }

    @Test
    public void tipsOpenTheirTitledPages() throws IOException {
        TipActivity tips = SettingsTest.openFromDrawer(R.id.nav_tip, TipActivity.class);
        // The three arrays are parallel: index i pairs a tip button with the toolbar title and the
        // asset URL string its detail page must show.
        int[] buttons = {R.id.tip_button1, R.id.tip_button2, R.id.tip_button3};
        int[] titles = {R.string.General_tipHeart, R.string.General_tipQuestion, R.string.General_tipHow};
        int[] urls = {R.string.General_tipContent, R.string.General_tipFaq, R.string.General_tipHowRead};
        for (int i = 0; i < 3; i++) {
            tips.findViewById(buttons[i]).performClick();
            TipDetailActivity detail = SettingsTest.start(TipDetailActivity.class);
            // The title is read from the detail screen's toolbar, not from the activity title.
            assertEquals(app.getString(titles[i]), ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
            assertEquals(app.getString(urls[i]), page(detail.findViewById(R.id.tip_webView)));
        }
    }

    @Test
    public void guideAndAboutOpenFromTheDrawer() throws IOException {
        UserGuideActivity guide = SettingsTest.openFromDrawer(R.id.nav_guid, UserGuideActivity.class);
        // The guide's expected URL comes from the General_setGuide string resource, so changing
        // either the resource or the screen breaks this check.
        assertEquals(app.getString(R.string.General_setGuide), page(guide.findViewById(R.id.guide_webView)));

        AboutUsActivity about = SettingsTest.openFromDrawer(R.id.nav_about, AboutUsActivity.class);
        assertTrue(about.findViewById(R.id.about_name).isShown());
        assertEquals(app.getString(R.string.about_version, "1.0"),
                ((TextView) about.findViewById(R.id.about_version)).getText().toString());
    }

    @Test
    public void webDetailShowsThePageOfItsUrl() {
        String url = "https://example.com/page.html";
        WebDetailActivity web = Robolectric.buildActivity(WebDetailActivity.class,
                new Intent(app, WebDetailActivity.class).putExtra("url", url)).setup().get();
        // The test reaches the WebView as child 0 of the web_frame container rather than by an id
        // of its own.
        WebView view = (WebView) ((FrameLayout) web.findViewById(R.id.web_frame)).getChildAt(0);
        // Only the URL handed to the WebView is checked; Robolectric's WebView does not fetch the
        // page.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.isShown());
    }
}
