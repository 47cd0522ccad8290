/*
 * Lists stored accounts on the settings screen with avatar, account name and nickname, marks the
 * logged-in account and lets the user tick rows for a bulk action. It reads and writes views owned
 * by SettingActivity: the master checkbox decides whether row boxes show and is kept in step with
 * the row ticks. The action button is enabled only while at least one row is ticked. Tick state
 * lives in each SettingItem, so it survives row recycling.
 */
package com.telvanix.mac.fetalheartapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.SettingActivitys.SettingActivity;
import com.telvanix.mac.fetalheartapp.bean.SettingItem;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingAdapter extends android.widget.BaseAdapter {
    /**
     * Serves as the inflater's context and owns mCheckBox, mButton and onlineAccount, which
     * getView reads on every call.
     */
    private SettingActivity mActivity;
    private LayoutInflater mInflater;
    /*
    * 
    * 数据
    * */
    private ArrayList<SettingItem> list; 

    public SettingAdapter(SettingActivity activity, List<SettingItem> list) {

        this.mActivity = activity;

        // The cast requires the caller to pass an ArrayList; any other List type fails here with
        // ClassCastException.
        this.list = (ArrayList<SettingItem>) list;
    }
    
    public ArrayList<SettingItem> getList() {
		return list;
	}

	public void setList(ArrayList<SettingItem> list) {
		this.list = list;
	}

	/**
	 * Number of ticked items as of the last selectCount call; it is not refreshed between calls.
	 */
	public int selectCount=0;
    

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

    @Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		holder holder=null;
        final SettingItem item = list.get(i);
        mInflater = LayoutInflater.from(mActivity);
        View v;
        
		if(view == null){
			holder = new holder();
			
            v = mInflater.inflate(R.layout.activity_set_setting_item, viewGroup, false);
			
			holder.checkBox = v.findViewById(R.id.setting_item_checkBox);
			holder.avatar = v.findViewById(R.id.setting_item_avatar);
			holder.account = v.findViewById(R.id.setting_item_account);
			holder.nickName = v.findViewById(R.id.setting_item_nickeName);
			holder.online = v.findViewById(R.id.setting_item_online);
			v.setTag(holder);
	    	AutoUtils.autoSize(v);
		}else{

			holder = (holder)view.getTag();
			v = view;
		}

		holder.avatar.setImageBitmap(item.getAvatar()); // 设置头像
        holder.account.setText(item.getAccount());// 设置帐号
        holder.nickName.setText(item.getNickName());// 设置昵称

        // Row boxes follow the master checkbox's visibility, so switching selection mode needs a
        // full redraw to show or hide them.
        if ( mActivity.mCheckBox.getVisibility()==View.VISIBLE ) {
        	holder.checkBox.setVisibility(View.VISIBLE);
        }
        else{
        	holder.checkBox.setVisibility(View.GONE);
        }


		// The logged-in account cannot be selected: its box is hidden and its tick cleared, even
		// if it was ticked before.
		if ( mActivity.onlineAccount.equals(item.getAccount()) ) {
		    //当前登录用户
			holder.online.setVisibility(View.VISIBLE);
			holder.checkBox.setVisibility(View.GONE);
			item.setChecked(false);
		}
        else{

			holder.online.setVisibility(View.GONE);
        }
		// A recycled row still holds the listener of the item it showed before.
		holder.checkBox.setOnCheckedChangeListener(null);
		holder.checkBox.setChecked(item.isChecked());
		
		//给checkBox添加点击事件监听
		holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//当CheckBox发生改变时，用Boolean值记录下来
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				   if (!isChecked) {
                       //取消某个条目的选择,则取消选择所有的总开关
                       mActivity.mCheckBox.setChecked(false);
                   }
                   // The tick is stored in the item before the redraw, since the redraw rebinds
                   // every row from item state.
                   item.setChecked(isChecked);
            	notifyDataSetChanged();

	            // For example, with 3 items and 2 already ticked, ticking the third makes
	            // selectCount 3, equal to the list size, so the master box is checked.
	            if (isChecked) {
		    	    selectCount();
                    //item被勾选
                    if (selectCount == list.size()) {
                        //所有item 都被勾选,则打开总开关做标记
                        mActivity.mCheckBox.setChecked(true);
                    }
                }

            	// Button state is recomputed from the whole list after every change, whether a row
            	// was ticked or unticked.
            	if (changeState()) {
					mActivity.mButton.setEnabled(true);
		    		mActivity.mButton.setBackgroundColor(mActivity.getResources().getColor(R.color.colorMain));
                } else {
					mActivity.mButton.setEnabled(false);
		    		mActivity.mButton.setBackgroundColor(mActivity.getResources().getColor(R.color.text_dark));
            	}

			}
		});
		
		return v;
		
	}
	
	class holder{
    	private TextView nickName;
		private TextView account;
		private TextView online;
		private CheckBox checkBox;
		private ImageView avatar;
	}

	/**
     * 刷新checkBox全选框状态
     * 设置总开关是否勾选
     */
    public void selectCount() {
        // Reset first so that repeated calls count afresh instead of adding up.
        selectCount = 0;
        for (SettingItem item : list)
            if (item.isChecked())
                selectCount++;
    }

    /**
     * Returns true as soon as any item is ticked, and false for an empty list or one with no
     * ticks.
     */
    public boolean changeState() {
        for (SettingItem item : list) {
            if (item.isChecked() ) {
				return true;
			}
		}
		return false;
	}
}
