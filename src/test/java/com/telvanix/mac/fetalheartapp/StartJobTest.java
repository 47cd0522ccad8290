/*
 * Checks where `LaunchActivity` sends each start. With fresh preferences it opens the three-page
 * guide, whose enter button on the last page starts `LaunchActivity` again and finishes the guide.
 * After that, having no account leads to login. A later run with the guide flag set and a stored
 * account opens the main screen. A stored name with no matching account leads to login.
 * `scaleImage` is checked to set a page's background once pre-draw runs.
 */
package com.telvanix.mac.fetalheartapp;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.telvanix.mac.fetalheartapp.activity.LaunchActivity;
import com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity.LoginActivity;
import com.telvanix.mac.fetalheartapp.activity.MainActivity;
import com.telvanix.mac.fetalheartapp.activity.WelcomGuideActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the class name of the activity `LaunchActivity` started; this throws if it started
     * none.
     */
    private String launch() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheGuideWhoseEnterButtonComesBack() {
        // Nothing is stored yet, so this is a first run.
        assertEquals(WelcomGuideActivity.class.getName(), launch());

        WelcomGuideActivity guide = Robolectric.buildActivity(WelcomGuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        // Three pages, with the first page's image shown.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(guide.findViewById(R.id.guide1).isShown());
        // A page taller than the screen-wide image still gets the image as its background.
        View tall = new View(guide);
        // A page 320 px wide and 2000 px tall, far taller than the scaled image.
        tall.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        WelcomGuideActivity.scaleImage(guide, tall, R.drawable.guide1);
        // The background is set from a pre-draw listener, so dispatching pre-draw makes it appear.
        tall.getViewTreeObserver().dispatchOnPreDraw();
        assertNotNull(tall.getBackground());
        // The enter button lives on the last page, index 2.
        pager.setCurrentItem(2);
        Button enter = pager.findViewById(R.id.btn_login);
        enter.performClick();
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Enter finishes the guide after starting `LaunchActivity`.
        assertTrue(guide.isFinishing());

        // The guide shows once: without an account the next start asks to log in.
        assertEquals(LoginActivity.class.getName(), launch());
    }

    @Test
    public void laterRunOpensTheMainScreenForAStoredAccount() {
        MySharedPreference preference = new MySharedPreference(app);
        // Marks the guide as seen, so it is skipped.
        preference.writeBool(LaunchActivity.GUIDE_SHOWN, true);
        new MyDao(Realm.getDefaultInstance()).persistNewPersonalWithAccount("anna", "secret1", null);
        preference.writeSharedPreFerences("account", "anna");
        assertEquals(MainActivity.class.getName(), launch());

        // A stored name whose account is gone counts as none.
        preference.writeSharedPreFerences("account", "bob");
        assertEquals(LoginActivity.class.getName(), launch());
    }
}
