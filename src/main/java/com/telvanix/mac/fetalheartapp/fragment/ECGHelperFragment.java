/*
 * Shows the current account's records from Realm in an animated expandable list, grouped by
 * section name. Tapping a record opens RecordDetailActivity; long-pressing one offers a delete
 * that removes it from the list and from Realm. onCreate opens the Realm that MyDao uses, and
 * onDestroy closes it. setUserVisibleHint reloads mRecords whenever the page becomes visible, and
 * initData regroups them into items. The adapter holds that same items list, so the fragment's
 * edits reach the list after notifyDataSetChanged.
 */
package com.telvanix.mac.fetalheartapp.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.RecordDetailActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.utils.DateConvertHelper;
import com.telvanix.mac.fetalheartapp.utils.Helper;
import com.telvanix.mac.fetalheartapp.view.AnimatedExpandableListView;
import com.zhy.autolayout.utils.AutoUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ECGHelperFragment extends Fragment {

    private static final String TAG = "ECGHelperFragment";

    @BindView(R.id.noRcord) View noRecords;
    @BindView(R.id.listView)    AnimatedExpandableListView listView;
    private ExampleAdapter adapter;
    private Realm mRealm;
    /**
     * Each inner list is a run of consecutive records with the same section name, and no inner
     * list is ever empty. The adapter reads these groups by index.
     */
    private List<List<Record>> items = new ArrayList<>();
    private MyDao myDao;
    private float downX, upX;
    /**
     * Set through setmRecords or reloaded in setUserVisibleHint; initData reads it.
     */
    private RealmResults<Record> mRecords;

    public ECGHelperFragment() {

    }

    public static ECGHelperFragment newInstance(RealmResults<Record> records) {
        Bundle args = new Bundle();
        ECGHelperFragment fragment = new ECGHelperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setmRecords(RealmResults<Record> mRecords) {
        this.mRecords = mRecords;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This instance stays open for the fragment's life and is closed in onDestroy; MyDao's
        // reads and deletes go through it.
        mRealm = Realm.getDefaultInstance();
        myDao = new MyDao(mRealm);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        // onDestroy nulls myDao, so a later visibility change builds a new one on a fresh default
        // Realm instance.
        if (myDao == null){
            myDao = new MyDao(Realm.getDefaultInstance());
        }
        Person person = myDao.readCurrentAccountPerson(getActivity());
        mRecords = myDao.readAllRecord(person.getAccount());
        // adapter is null until onCreateView has bound the views. initData sets visibility on
        // those views, so regrouping waits until then; onCreateView itself groups whatever
        // mRecords holds at that point.
        if (adapter == null) {
            return;
        }
        initData();
        adapter.setData(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_record, container, false);
        ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind, because initData touches noRecords and listView.
        initData();
        adapter = new ExampleAdapter(getActivity());
        adapter.setData(items);
        listView.setAdapter(adapter);
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (listView.isGroupExpanded(groupPosition)) {
                    listView.collapseGroupWithAnimation(groupPosition);
                } else {
                    listView.expandGroupWithAnimation(groupPosition);
                }
                // Returning true consumes the click, so the default unanimated expand or collapse
                // does not also run.
                return true;
            }
        });
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Both positions index straight into items, which the adapter mirrors group for
                // group.
                Record myRecord = items.get(groupPosition).get(childPosition);
                Bundle bundle = new Bundle();
                bundle.putParcelable(RecordDetailActivity.RECORD, myRecord);
                Intent intent = new Intent(getActivity(), RecordDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

                return true;
            }

        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // An expandable list row id carries a type bit, and only child rows open the
                // delete dialog. The flat position is then converted to a packed position to
                // recover group and child indexes. Group rows return false, which leaves the long
                // press unconsumed.
                if (AnimatedExpandableListView.getPackedPositionType(id) == ExpandableListView.PACKED_POSITION_TYPE_CHILD){
                    //获取当前选中的 item
                    long packedPosition = ((AnimatedExpandableListView)parent).getExpandableListPosition(position);
                    int groupPosition = AnimatedExpandableListView.getPackedPositionGroup(packedPosition);
                    int childPosition = AnimatedExpandableListView.getPackedPositionChild(packedPosition);
                    showDeleteAlertDialog(groupPosition, childPosition);
                    return true;
                }
                else {
                    return false;
                }
            }
        });
        return view;
    }

    /**
     * Both positions are captured when the dialog opens.
     */
    private void showDeleteAlertDialog(int groupPosition, int childPosition) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View dialogView = View.inflate(getActivity(), R.layout.dialog_delete_record, null);
        TextView delete = dialogView.findViewById(R.id.record_deleteItem);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is fetched before it is removed from items, so it can still be handed
                // to the Realm delete afterwards.
                Record record = items.get(groupPosition).get(childPosition);
                items.get(groupPosition).remove(childPosition);
                // An emptied group is dropped so that getGroupView never reads item.get(0) from an
                // empty list.
                if (items.get(groupPosition).size() == 0){
                    items.remove(groupPosition);
                }
                adapter.notifyDataSetChanged();
                myDao.deleteObject(record);
                dialog.dismiss();
            }
        });
        dialog.setView(dialogView);
        dialog.show();
    }




    /**
     * Rebuilds items from mRecords. For example, section names A, A, B, A give three groups: [A,
     * A], [B], [A]. Only neighbouring records are merged, so the order of mRecords decides the
     * grouping.
     */
    private void initData() {
        items.clear();
        // With null or empty records, items stays empty and the placeholder replaces the list.
        if (mRecords == null || mRecords.size() == 0){
            noRecords.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            return;
        }
        noRecords.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        // 按 sectionName 将连续的记录分组
        for (int i = 0; i < mRecords.size(); i++){
            String s = mRecords.get(i).getSectionName();
            List<Record> list = new ArrayList<>();
            for (; i < mRecords.size(); i++){
                Record r = mRecords.get(i);
                if (!s.equals(r.getSectionName())){
                    break;
                }
                list.add(r);
            }
            // The inner loop stops on the first record of the next section (or at the end).
            // Stepping back one lets the outer i++ land on that record. At the end, i goes from
            // size to size − 1 and back to size, which ends the loop.
            i--;
            items.add(list);
        }

    }


    /**
     * Reads the fragment's items by reference through setData. Children are drawn through
     * getRealChildView and getRealChildrenCount, and each group row shows its section name.
     */
    private class ExampleAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

        private LayoutInflater inflater;

        private List<List<Record>> items;

        public ExampleAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }
        public void setData(List<List<Record>> items) {
            this.items = items;
            notifyDataSetChanged();

        }

        @Override
        public Record getChild(int groupPosition, int childPosition) {
            return items.get(groupPosition).get(childPosition);
        }
        @Override
        public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // A Realm object that has been deleted, or whose Realm is closed, reports isValid
            // false; such a row returns no view.
            if (!getChild(groupPosition,childPosition).isValid()){
                return null;
            }
            Record child = getChild(groupPosition, childPosition);
            ChildHolder holder;
            if (convertView == null) {
                holder = new ChildHolder();
                convertView = inflater.inflate(R.layout.list_item, parent, false);
                holder.recordDateTextView = convertView.findViewById(R.id.text_recordDate);
                holder.aveHeartRateTextView = convertView.findViewById(R.id.text_heartRate);
                holder.totalTimeTextView = convertView.findViewById(R.id.text_totalTime);
                convertView.setTag(holder);
                AutoUtils.autoSize(convertView);
            } else {
                holder = (ChildHolder) convertView.getTag();
            }
            holder.recordDateTextView.setText(child.getRecordDate());
            // Concatenating with an empty string passes a String. The int overload of setText
            // would treat the number as a resource id.
            holder.aveHeartRateTextView.setText(""+Helper.averageHeartRate(child.getHeartRates()));
            holder.totalTimeTextView.setText(DateConvertHelper.getDateFromSeconds(child.getTotalTime()));

            return convertView;
        }
        @Override
        public int getRealChildrenCount(int groupPosition) {
            return items.get(groupPosition).size();
        }



        @Override
        public List<Record> getGroup(int groupPosition) {
            return items.get(groupPosition);
        }
        @Override
        public int getGroupCount() {
            return items.size();
        }
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder holder;
            List<Record> item = getGroup(groupPosition);
            if (convertView == null) {
                holder = new GroupHolder();
                convertView = inflater.inflate(R.layout.group_item, parent, false);
                holder.title = convertView.findViewById(R.id.textTitle);
                convertView.setTag(holder);
                AutoUtils.autoSize(convertView);
            } else {
                holder = (GroupHolder) convertView.getTag();
            }
            // Relies on every group holding at least one record, which initData and the delete
            // handler both keep true.
            String sectionName = item.get(0).getSectionName();
            holder.title.setText(sectionName);
            return convertView;
        }
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }
        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    private static class GroupHolder {
        TextView title;
    }

    private static class ChildHolder {
        TextView recordDateTextView;
        TextView aveHeartRateTextView;
        TextView totalTimeTextView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        myDao = null;
        // Pairs with the getDefaultInstance call in onCreate.
        mRealm.close();
    }

}
