/*
 * Feeds a list widget one row per Bluetooth search result, each row showing only the device name.
 * The adapter reads the very list it was given, so callers that change or swap it through clear or
 * setmDevices share it with the adapter. These methods do not notify the widget, so the list
 * redraws only when the caller asks.
 */
package com.telvanix.mac.fetalheartapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.inuker.bluetooth.library.search.SearchResult;
import com.telvanix.mac.fetalheartapp.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class DevicesAdapter extends android.widget.BaseAdapter{

    private static final String TAG = "DevicesAdapter";
    /**
     * Held by reference, not copied; its size and order decide the row count and row order.
     */
    private List<SearchResult> mDevices;

    public DevicesAdapter(List<SearchResult> mDevices) {
        this.mDevices = mDevices;
    }

    public List<SearchResult> getmDevices() {
        return mDevices;
    }

    public void setmDevices(List<SearchResult> mDevices) {
        this.mDevices = mDevices;
    }

    public void clear() {
        mDevices.clear();
    }

    @Override
    public int getCount() {
        return mDevices.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the SearchResult; callers needing the device read it through
        // getmDevices().get(position).
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        holder holder = null;
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // New rows are inflated and scaled once and carry their holder in the tag; recycled rows
        // reuse that holder, so findViewById runs only on inflation.
        if(convertView == null){
            holder = new holder();
            view = mInflater.inflate(R.layout.list_item_device, parent, false);
            holder.deviceName = view.findViewById(R.id.device_name);
            view.setTag(holder);
            AutoUtils.autoSize(view);
        }else{
            view = convertView;
            holder = (holder) view.getTag();

        }

        SearchResult device = mDevices.get(position);

        // Filled on every call because a recycled row still shows the name of the position it held
        // before.
        holder.deviceName.setText(device.getName());
        return view;
    }

    class holder{
        private TextView deviceName;
    }

}
