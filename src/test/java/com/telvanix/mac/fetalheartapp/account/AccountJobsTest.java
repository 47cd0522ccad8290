/*
 * Robolectric tests that drive the account screens end to end: register, log in, edit personal
 * info and reset a forgotten password. They check toasts, started intents and what MyDao stores in
 * the default Realm. Each next screen is built by hand from the intent the previous one started,
 * taken through nextStarted, because Robolectric records activity starts but does not launch them.
 * Taps go through click, which idles the main looper so work the tap posted runs before the
 * assertions.
 */
package com.telvanix.mac.fetalheartapp.account;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity.ChangePwdActivity;
import com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity.ForgetPwdActivity;
import com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity.LoginActivity;
import com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity.RegisterActivity;
import com.telvanix.mac.fetalheartapp.activity.MainActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.PersonMesActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Seeds accounts for the screens to find and reads back what the screens saved.
     */
    private final MyDao dao = new MyDao(Realm.getDefaultInstance());

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view; the looper then runs what the tap posted (ButterKnife's debounce, dialog buttons). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without idling, work posted by the tap would still be pending on the main looper when
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next started intent as the system delivers it: through a Parcel, so extras are copies. */
    private Intent nextStarted() {
        // Each call consumes one queued intent; null means nothing more was started since the last
        // call.
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // Writing the intent to a Parcel and reading it back makes Parcelable extras new objects,
        // so a screen built from it cannot share the sender's objects.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds so createFromParcel reads from the start of what was just written.
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        // The Parcel goes back to the pool once the copy is made; the returned intent does not
        // depend on it.
        parcel.recycle();
        return delivered;
    }

    private void assertToast(int resId) {
        assertEquals(app.getString(resId), ShadowToast.getTextOfLatestToast());
    }

    /** Types account and password on a new login screen and taps log in. */
    private LoginActivity login(String account, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_username, account);
        type(login, R.id.login_password, pwd);
        click(login, R.id.login_bt);
        return login;
    }

    private ActivityController<MainActivity> openMain() {
        // Both location permissions are granted before setup, so the main screen starts with them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The main screen is built from the intent the login screen started, so it receives the
        // same extras.
        return Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
    }

    @Test
    public void registerReturnsToLoginWithBothFieldsFilled() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_register);
        // Register is started for a result; the request is kept so its result can be handed back
        // to login later.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, request.intent).setup().get();

        type(register, R.id.register_username, "anna");
        type(register, R.id.register_password, "abcde");
        // The first attempt, with a five-letter password and no due date picked, only shows the
        // General_loginMessage toast.
        click(register, R.id.register_bt);
        assertToast(R.string.General_loginMessage);

        click(register, R.id.register_pregnants);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 8 appears as 9 in the field, and the month
        // and day are not zero-padded.
        picker.updateDate(2025, 8, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's date callback is posted, so the looper must run before the field
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2025-9-30", text(register, R.id.register_pregnants));
        type(register, R.id.register_password, "secret1");
        click(register, R.id.register_bt);
        assertToast(R.string.General_hudRegisterOk);
        assertTrue(register.isFinishing());
        // The picked date is stored as the person's due date in the same text form the field
        // shows.
        assertEquals("2025-9-30", dao.readFirstAccountPerson().getDueDate());

        // Hands register's result code and intent back to login as the system would, and that
        // result fills both login fields.
        shadowOf(login).receiveResult(request.intent, shadowOf(register).getResultCode(),
                shadowOf(register).getResultIntent());
        assertEquals("anna", text(login, R.id.login_username));
        assertEquals("secret1", text(login, R.id.login_password));

        // A second registration of the same name is refused with a toast and leaves the stored
        // password unchanged.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(again, R.id.register_username, "anna");
        type(again, R.id.register_password, "other12");
        click(again, R.id.register_bt);
        assertToast(R.string.General_hudExistAccount);
        assertEquals("secret1", dao.readFirstAccountPerson().getPwd());
    }

    @Test
    public void logInOpensTheMainScreenWithTheWelcomeText() {
        // A null due date is accepted when the account is created.
        dao.persistNewPersonalWithAccount("anna", "secret1", null);
        LoginActivity wrong = login("anna", "secret2");
        assertToast(R.string.General_loginMessage);
        // A failed login starts nothing and leaves the login screen open.
        assertEquals(null, nextStarted());
        assertFalse(wrong.isFinishing());

        LoginActivity login = login("anna", "secret1");
        assertTrue(login.isFinishing());
        // A successful login saves the account name under LoginActivity.ACCOUNT before the login
        // screen finishes.
        assertEquals("anna", new MySharedPreference(app).readSharedPreferencesWithKey(LoginActivity.ACCOUNT));
        MainActivity main = openMain().get();
        assertEquals(app.getString(R.string.General_welcom), text(main, R.id.textview_welcom));
    }

    @Test
    public void personalInfoFromTheDrawerAvatarShowsTheNicknameThere() {
        dao.persistNewPersonalWithAccount("anna", "secret1", null);
        login("anna", "secret1");
        ActivityController<MainActivity> main = openMain();
        // Tapping the drawer avatar starts the personal-info screen, whose intent is built next.
        main.get().findViewById(R.id.imageView_avatar).performClick();
        PersonMesActivity person = Robolectric.buildActivity(PersonMesActivity.class, nextStarted()).setup().get();
        // With no height entered for the account, the height field shows 160.
        assertEquals("160", text(person, R.id.person_height));

        type(person, R.id.person_phone, "13800000000");
        type(person, R.id.person_nickname, "Anna");
        // Main is paused and stopped first, so restart and resume can replay the return from the
        // info screen.
        main.pause().stop();
        // Going back saves the typed phone and nickname and finishes the info screen.
        person.onBackPressed();
        assertTrue(person.isFinishing());
        main.restart().resume();
        // Once a nickname is set, the welcome text shows it instead of the General_welcom string.
        assertEquals("Anna", text(main.get(), R.id.textview_welcom));
        assertEquals("13800000000", dao.readFirstAccountPerson().getPhone());
    }

    @Test
    public void forgotPasswordWithTheStoredPhoneChangesIt() {
        dao.persistNewPersonalWithAccount("anna", "secret1", null);
        Person stored = dao.readFirstAccountPerson();
        stored.setPhone("13800000000");
        // The phone is stored through changePersonInfo, so the forgot-password screen has a number
        // to compare against.
        dao.changePersonInfo(stored);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_username, "bob");
        click(login, R.id.login_forget);
        // An unknown account gets the General_hudNoAccount toast, and the next tap on the same
        // button, for a known account, starts the reset screen.
        assertToast(R.string.General_hudNoAccount);
        type(login, R.id.login_username, "anna");
        click(login, R.id.login_forget);
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, nextStarted()).setup().get();

        type(forget, R.id.forget_phone, "13900000000");
        click(forget, R.id.forget_bt);
        // A phone other than the stored one is refused with a toast and starts nothing.
        assertToast(R.string.General_hudErrorPhone);
        assertEquals(null, nextStarted());
        type(forget, R.id.forget_phone, "13800000000");
        click(forget, R.id.forget_bt);
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class, nextStarted()).setup().get();

        type(change, R.id.change_pwd, "newpass1");
        type(change, R.id.change_samePwd, "newpass2");
        click(change, R.id.change_bt);
        // The two password fields must match before the change is accepted.
        assertToast(R.string.General_holderSamePwd);
        type(change, R.id.change_samePwd, "newpass1");
        click(change, R.id.change_bt);
        assertToast(R.string.General_hudChangePwd);
        assertTrue(change.isFinishing());

        // After the change the old password is refused, and the new one starts the main screen.
        login("anna", "secret1");
        assertToast(R.string.General_loginMessage);
        login("anna", "newpass1");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
