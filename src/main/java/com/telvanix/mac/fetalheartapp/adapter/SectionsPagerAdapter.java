package com.telvanix.mac.fetalheartapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.fragment.ECGHelperFragment;
import com.telvanix.mac.fetalheartapp.fragment.ScanDeviceFragment;

import io.realm.RealmResults;

/**
 * The main screen's two pages: 0 the monitor (scan) page, 1 the history page with the account's
 * records. setUserVisibleHint tells the history page when it is shown, so it reloads them.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    private RealmResults<Record> mRecords;

    public SectionsPagerAdapter(FragmentManager fm, RealmResults<Record> records) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mRecords = records;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return ScanDeviceFragment.newInstance();
        }
        ECGHelperFragment fragment = ECGHelperFragment.newInstance(mRecords);
        fragment.setmRecords(mRecords);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
