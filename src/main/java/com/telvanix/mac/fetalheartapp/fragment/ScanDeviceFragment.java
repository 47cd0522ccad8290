/*
 * Scans for Bluetooth LE devices through the App's shared client and lists those whose names start
 * with one of three prefixes. Setup runs in onStart: it wires views found through the host
 * activity, the swipe-to-refresh and fab triggers, and the bound-device label. A refresh either
 * searches right away or first asks the system to turn Bluetooth on, and onActivityResult resumes
 * the search after the user answers. A device found with the saved address, or a tapped list row,
 * stops the search, opens DeviceOperationTestActivity with that address and finishes the host
 * activity. Two flags share scan state between the handlers.
 */
package com.telvanix.mac.fetalheartapp.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.telvanix.mac.fetalheartapp.App;
import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.DeviceOperationTestActivity;
import com.telvanix.mac.fetalheartapp.adapter.DevicesAdapter;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanDeviceFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * searchDevice scales this by 300 and 200, giving 3000 and 2000 for its two LE search tasks.
     */
    public static final int SEARCH_TIME = 10;
    private final String DEVICE_NAME = "IFM";
    private final String DEVICE_NAME1 = "IMAMI";
    private static final String DEVICE_NAME2 = "IP";
    private static final String TAG = "11111----ScanFragment";
    /**
     * True from the start of searchDevice until a device is opened; onDestroyView stops the search
     * only when it is set.
     */
    private boolean utilEnable = false;
    Map<String, Integer> deviceRssiValues = new HashMap<>();
    private SwipeRefreshLayout swipeRefreshLayout;

    private DevicesAdapter mDeviceAdapter;

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private static final long SCAN_PERIOD = 10000;
    private static final int REQUEST_ENABLE_BT = 1;
    private Button fabButton;
    /**
     * Set in onSearchStarted and cleared by onSearchStopped or the fab handler. The fab uses it to
     * stop a running search before starting a new one.
     */
    private boolean utilIsScan = false;
    private ListView deviceListView;
    private MySharedPreference mySharedPreference;
    private TextView bindTextView;
    private TextView unbindButton;
    /**
     * Rebuilt on every onStart and handed to DevicesAdapter. onDeviceFounded appends the filtered
     * results, and row clicks read them by position.
     */
    private List<SearchResult> deviceList;

    public ScanDeviceFragment() {
    }

    public static ScanDeviceFragment newInstance() {
        Bundle args = new Bundle();
        ScanDeviceFragment fragment = new ScanDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scan_device, container, false);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() == null){
            return;
        }
        // Because this setup sits in onStart, it reruns on every restart and gives a fresh list,
        // adapter and listeners each time. Views are looked up through the host activity, so their
        // ids must be in its hierarchy by now.
        bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        deviceList = new ArrayList<>();
        mySharedPreference = new MySharedPreference(getActivity());
        utilEnable = false;
        swipeRefreshLayout = getActivity().findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorMain),
                ContextCompat.getColor(getActivity(), R.color.colorGridText),
                ContextCompat.getColor(getActivity(), R.color.colorAccent));

        bindTextView = getActivity().findViewById(R.id.scan_binded);
        unbindButton = getActivity().findViewById(R.id.scan_unbind);
        reloadBindedPeripheral();
        unbindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes null under both keys, then redraws the label and unbind button from
                // whatever is read back.
                mySharedPreference.writeSharedPreFerences("peripheralUUID", null);
                mySharedPreference.writeSharedPreFerences("peripheralName", null);
                reloadBindedPeripheral();
            }
        });

        fabButton = getActivity().findViewById(R.id.fab);
        fabButton.setOnClickListener(v -> {
            swipeRefreshLayout.setRefreshing(false);
            // A running search is stopped before onRefresh starts a new one, so two searches do
            // not overlap.
            if (utilIsScan) {
                utilIsScan = false;
                App.getmClient().stopSearch();
            }
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
            onRefresh();
        });

        deviceListView = getActivity().findViewById(R.id.recyclerView_scan);
        mDeviceAdapter = new DevicesAdapter(deviceList);
        deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The search stops at once, then the device screen opens after 800 ms. The
                // getActivity check covers the fragment being detached during that wait.
                App.getmClient().stopSearch();
                final SearchResult device = deviceList.get(position);
                new Handler().postDelayed(() -> {
                    if (device != null){
                        utilEnable = false;
                        if (getActivity() == null){
                            return;
                        }
                        Intent gattServiceIntent = new Intent(getActivity(), DeviceOperationTestActivity.class);
                        gattServiceIntent.putExtra(DeviceOperationTestActivity.DEVICEADDRESS, device.getAddress());
                        startActivity(gattServiceIntent);
                        getActivity().finish();
                    }
                }, 800);
            }

        });
        deviceListView.setAdapter(mDeviceAdapter);
    }

    private void reloadBindedPeripheral() {
        String peripheralUUID = mySharedPreference.readSharedPreferencesWithKey("peripheralUUID");
        String peripheralName = mySharedPreference.readSharedPreferencesWithKey("peripheralName");
        // Only the saved identifier decides the bound state; the name is just appended to the
        // label.
        if (peripheralUUID != null){
            bindTextView.setText(getString(R.string.General_alarmBinded) + peripheralName);
            unbindButton.setVisibility(View.VISIBLE);
        } else {
            bindTextView.setText(getString(R.string.General_alarmUnbindDevice));
            unbindButton.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        // Stops a search this fragment started, so it cannot keep running after the views it
        // updates are gone.
        if (utilEnable){
            utilEnable = false;
            App.getmClient().stopSearch();
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        // Hides the spinner, then reshows it on a later pass of the UI message loop, so it also
        // appears when the fab calls onRefresh directly.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
        // A search needs an enabled adapter. Otherwise the system enable-Bluetooth prompt opens,
        // and its answer arrives in onActivityResult under REQUEST_ENABLE_BT.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {//蓝牙开启
            searchDevice();
        }else{
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);//蓝牙未开启
        }
    }

    //开启蓝牙后 需要处理蓝牙开启后的操作
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) {
            if (mBluetoothAdapter == null) {
                swipeRefreshLayout.setRefreshing(false);
                Snackbar.make(swipeRefreshLayout, getString(R.string.General_notSupportBLE), Snackbar.LENGTH_SHORT).show();
                return;
            }
            // Waits 1000 ms after the user agrees, then checks isEnabled again before searching.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                        searchDevice();
                    }
                }
            }, 1000);
        }else if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_CANCELED){
            // When the user declines the prompt, no search runs, and the spinner that onRefresh
            // showed is hidden here.
            App.getmClient().stopSearch();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void searchDevice() {
        // Two LE search tasks: the first lasts 10 × 300 = 3000 and also gets 3 as its second
        // argument; the second lasts 10 × 200 = 2000.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(SEARCH_TIME * 300, 3)   // 扫描BLE设备
                .searchBluetoothLeDevice(SEARCH_TIME * 200).build();
        utilEnable = true;

        App.getmClient().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
                Log.d(TAG,"SearchStart");
                mDeviceAdapter.clear();
                mDeviceAdapter.notifyDataSetChanged();
                utilIsScan = true;
            }

            @Override
            public void onDeviceFounded(final SearchResult device) {
                if (device == null) {
                    return;
                }
                // Nameless results are dropped, because both the prefix filter and the list rows
                // depend on a name.
                if (device.getName() == null || device.getName().isEmpty() ) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                Log.e(TAG, "onDeviceFounded: thread" + Thread.currentThread() );
                // The saved-address check, the list edit and the activity switch all run on the UI
                // thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String savedUUID = mySharedPreference.readSharedPreferencesWithKey("peripheralUUID");
                        if (savedUUID != null) {
                            // The value stored under peripheralUUID is compared with the device
                            // address. On a match the search stops and the device screen opens at
                            // once, without the device ever being listed.
                            if (savedUUID.equals(device.getAddress())) {
                                App.getmClient().stopSearch();
                                utilEnable = false;
                                Intent gattServiceIntent = new Intent(getActivity(), DeviceOperationTestActivity.class);
                                gattServiceIntent.putExtra(DeviceOperationTestActivity.DEVICEADDRESS, device.getAddress());
                                startActivity(gattServiceIntent);
                                getActivity().finish();
                                return;
                            }
                        }
                        // A name such as IP7 matches DEVICE_NAME2 and is listed. The contains
                        // check keeps a result that is reported more than once from being added
                        // twice.
                        if (device.getName().startsWith(DEVICE_NAME) || device.getName().startsWith(DEVICE_NAME1) || device.getName().startsWith(DEVICE_NAME2)) {
                            if (deviceList.contains(device)){
                                return;
                            }
                            deviceList.add(device);
                            mDeviceAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onSearchStopped() {
                Log.d(TAG,"SearchStop");
                // Hides the spinner when the client reports the search finished; utilEnable is
                // left as it is.
                swipeRefreshLayout.setRefreshing(false);
                if (utilIsScan) {
                    utilIsScan = false;
                }
            }

            @Override
            public void onSearchCanceled() {
                Log.d(TAG,"SearchCancel");

            }
        });
    }

}
