// Stand-in for BluetoothKit's SearchResponse: the course of a device search.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {

    void onSearchStarted();

    /** Called for every advertisement seen, so a device is usually reported more than once. */
    void onDeviceFounded(SearchResult device);

    /** The last scan of the request has ended. */
    void onSearchStopped();

    /** {@code stopSearch} ended the search early. */
    void onSearchCanceled();
}
