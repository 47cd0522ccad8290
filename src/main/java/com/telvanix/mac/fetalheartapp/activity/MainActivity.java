/*
 * Main screen after login: it opens the default Realm, loads the current account's Person through
 * MyDao, and builds a two-page ViewPager whose page index is mirrored both ways by a
 * SegmentControl. A navigation drawer, opened from the toolbar icon through an
 * ActionBarDrawerToggle, leads to settings, tips, guide, about and a logout confirmation. Its
 * header shows the person's avatar and nickname, refreshed in onStart, and a tap on the avatar
 * opens PersonMesActivity. On first run a non-cancelable privacy dialog must be accepted, and this
 * is recorded under the "isFirstProtocol" preference; declining finishes the activity. The Realm
 * opened in onCreate is closed in onDestroy.
 */
package com.telvanix.mac.fetalheartapp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.android.material.navigation.NavigationView;
import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity.LoginActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.AboutUsActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.PersonMesActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.SettingActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.TipActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.TipDetailActivity;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.UserGuideActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.adapter.SectionsPagerAdapter;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.utils.Helper;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.telvanix.mac.fetalheartapp.utils.ToastUtils;
import com.telvanix.mac.fetalheartapp.view.SegmentControl.SegmentControl;
import com.zhy.autolayout.AutoLayoutActivity;

import io.realm.Realm;

public class MainActivity extends AutoLayoutActivity implements NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = MainActivity.class.getSimpleName();
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    private DrawerLayout drawer;
    private SegmentControl mSegmentControl;
    private ImageView mAvatar;
    private TextView mNickName;
    private MyDao myDao;
    private Realm mRealm;
    /**
     * Account loaded in onCreate; onStart, the avatar click and the settings item all read it, so
     * it must not be null once onCreate returns.
     */
    private Person mPerson;
    private MySharedPreference mySharedPreference;
    private ActionBarDrawerToggle toggle;
    private OnFABClickListener mOnFABClickListener;

    public MainActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Runs before the rest of the screen is built; if the user denies, the callback finishes
        // this activity.
        askForLocationPermission();

        // Realm instance owned by this activity: MyDao reads through it and onDestroy closes it.
        mRealm = Realm.getDefaultInstance();
        myDao = new MyDao(mRealm);
        mySharedPreference = new MySharedPreference(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.setimage));  //设置返回键图标
        setSupportActionBar(toolbar);

        // readCurrentAccountPerson must return a Person here, because getAccount is called on it a
        // few lines below without a null check.
        mPerson = myDao.readCurrentAccountPerson(this);

        mSegmentControl = findViewById(R.id.segment_control_main);
        mSegmentControl.setText(this.getResources().getString(R.string.General_monitor), this.getResources().getString(R.string.General_history));
        // The adapter receives the records stored for this account, read once at creation time.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), myDao.readAllRecord(mPerson.getAccount()));
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // A segment tap moves the pager, and the page listener below moves the segment back, so
        // the two stay on the same index whether the user taps or swipes.
        mSegmentControl.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
            @Override
            public void onSegmentControlClick(int index) {
                mViewPager.setCurrentItem(index);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mSegmentControl.setCurrentIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        drawer = findViewById(R.id.drawer_layout);
        // Passes 0 for both accessibility description string ids, so no description resource is
        // supplied.
        toggle = new ActionBarDrawerToggle(this, drawer, 0, 0);
        // Shows the navigation icon as the home button; taps on it reach onOptionsItemSelected,
        // where the toggle opens or closes the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Registered here and removed again in onDestroy.
        drawer.addDrawerListener(toggle);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint list makes the menu icons draw in their own colours instead of the theme
        // tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);

        // The header is looked up once; the avatar and nickname views found in it are filled in
        // onStart.
        View headerLayout = navigationView.getHeaderView(0);//获取头布局
        mAvatar = headerLayout.findViewById(R.id.imageView_avatar);
        mNickName = headerLayout.findViewById(R.id.textview_welcom);

        mAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Hands the current Person to PersonMesActivity under its PERSON key.
                bundle.putParcelable(PersonMesActivity.PERSON, mPerson);
                Intent intent = new Intent(MainActivity.this, PersonMesActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // Replaces the default transition with a fade for this launch.
                overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            }
        });

        // The flag is written true only when the user agrees in showDialog, so the dialog comes
        // back on every launch until then.
        if (!mySharedPreference.readBoolWithKey("isFirstProtocol")) {
            showDialog();
        }

    }

    /**
     * Requests coarse and fine location together, and only when the check for both fails; granting
     * does nothing further, while denying finishes the activity.
     */
    private void askForLocationPermission() {
        if (!PermissionsUtil.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {//同意，啥也不干
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    finish();
                }
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    // 弹出协议对话框
    private void showDialog() {
        // Builds the dialog text from General_privacyContent and finds the user-agreement, privacy
        // and sharing phrases in it with indexOf, so each one can be coloured, bolded or made
        // clickable; the span positions come straight from those searches.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.General_teamPrivacy));

        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_protocol, null);
        builder.setView(dialogView);

        TextView mTextView = dialogView.findViewById(R.id.record_protocoltem);

        // Not cancelable: back and outside taps do nothing, so the user has to pick agree or
        // decline.
        builder.setCancelable(false);
        String message = getString(R.string.General_privacyContent);
        String userProtocol = getString(R.string.General_userProtocol);
        String privacy = getString(R.string.General_privacy);
        String shareUM = getString(R.string.General_shareUM);

        // Each phrase is spanned from its first occurrence for its own length; for example, a
        // phrase found at 12 with length 6 covers characters 12 to 17, with the end index at 18.
        int start1 = message.indexOf(userProtocol);
        int start2 = message.indexOf(privacy);
        int start3 = message.indexOf(shareUM);
        SpannableString spannableString = new SpannableString(message);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F09192"));
        spannableString.setSpan(colorSpan, start1, start1 + userProtocol.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F09192")), start2, start2 + privacy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Only the sharing phrase is bold; it is also coloured but gets no click handler.
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F09192")), start3, start3 + shareUM.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(boldSpan, start3, start3 + shareUM.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, TipDetailActivity.class);
                // Tapping the agreement phrase opens TipDetailActivity with INDEX 4; the privacy
                // phrase below uses 5.
                intent.putExtra(TipDetailActivity.INDEX, 4);
                startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan1, start1, start1 + userProtocol.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, TipDetailActivity.class);
                intent.putExtra(TipDetailActivity.INDEX, 5);
                startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan2, start2, start2 + privacy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mTextView.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());

        builder.setPositiveButton(getString(R.string.General_agree), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Agreeing stores the flag, so onCreate skips this dialog on later launches.
                mySharedPreference.writeBool("isFirstProtocol", true);
            }
        });
        builder.setNegativeButton(getString(R.string.General_NoThanks), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining closes the screen without storing anything, so the dialog appears
                // again next time.
                finish();
            }
        });
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the DAO, then closes the Realm from onCreate; each Realm.getDefaultInstance call
        // needs a matching close.
        myDao = null;
        mRealm.close();
        // Undoes the addDrawerListener call from onCreate.
        drawer.removeDrawerListener(toggle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just once, so the header is refreshed from mPerson whenever the
        // activity becomes visible again, for example after returning from PersonMesActivity.
        Bitmap map = Helper.Bytes2Bitmap(mPerson.getImage());
        mAvatar.setImageBitmap(map);

        // getNickName must return non-null; an empty name falls back to the welcome text.
        if (mPerson.getNickName().isEmpty())
            mNickName.setText(getText(R.string.General_welcom));
        else
            mNickName.setText(mPerson.getNickName());

        // Only warns: the screen stays usable without Bluetooth LE, and the toast repeats on each
        // start.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtils.showCenterLong(this, getString(R.string.General_notSupportBLE));
        }

    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the activity when the drawer is
        // already shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle opens or closes the drawer when the home icon is tapped; its return value is
        // ignored, and the superclass result is returned for every item.
        toggle.onOptionsItemSelected(item);
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent intent;
        // A fresh Bundle is made on each call; only the settings branch fills it.
        Bundle bundle = new Bundle();
        switch (item.getItemId()) {
            case R.id.nav_sytemtSet:
                bundle.putParcelable(SettingActivity.PERSON, mPerson);
                intent = new Intent(this, SettingActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Quit only asks for confirmation here; the logout itself happens in the dialog's
            // positive button.
            case R.id.nav_quit:
                showQuitDialog();
                break;
            case R.id.nav_tip:
                intent = new Intent(this, TipActivity.class);
                startActivity(intent);
                break;
            case R.id.nav_guid:
                intent = new Intent(this, UserGuideActivity.class);
                startActivity(intent);
                break;

            case R.id.nav_about:
                intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);
                break;

        }
        // Returns true for every id, including ids that match no case, so the item is always
        // treated as handled.
        return true;
    }

    /**
     * A confirmed logout clears the stored account, opens LoginActivity with a fade and finishes
     * this activity; cancel only dismisses the dialog.
     */
    private void showQuitDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.General_note))
                .setMessage(R.string.General_quitMessage)
                .setPositiveButton(R.string.General_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The saved account is cleared before leaving, so LoginActivity starts
                        // with no account stored.
                        mySharedPreference.writeSharedPreFerences("account", null);
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                        finish();
                    }
                })
                .setNegativeButton(R.string.General_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /********
     * fab 相关的事件监听器的 setter
     * **********/
    public void setOnItemClickListener(OnFABClickListener listener) {
        // Only one listener is held; a later call replaces the earlier one.
        mOnFABClickListener = listener;
    }

    /**
     * Callback type for setOnItemClickListener, which receives the clicked View.
     */
    public interface OnFABClickListener {
        void OnFABClickListener(View fab);
    }

}
