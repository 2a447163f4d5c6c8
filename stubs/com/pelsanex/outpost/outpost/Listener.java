// Stand-in for the maker's Outpost SDK (not served by any registry): the listener interface the app
// implements to hear the client's events.
package com.pelsanex.outpost.outpost;

public interface Listener {
    void onActiveStreamsChanged(long count);

    void onError(String errorMessage);

    void onDeviceIDAssigned(String id);

    void onReportedCountryCodeUpdated(String country);

    void onFingerprintUpdated(String fingerPrint);

    void onStateChanged(String state);
}
