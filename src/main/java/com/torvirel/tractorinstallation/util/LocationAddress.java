/*
 * Turns a latitude/longitude pair into a multi-line address on a background thread and reports it
 * through a Message sent to the caller's Handler. The constructor builds the Geocoder once, and
 * each getAddressFromLocation call starts its own thread that uses it. The reply arrives
 * asynchronously on the Handler's thread, with what set to 1 and the text under the "address" key.
 */
package com.torvirel.tractorinstallation.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public class LocationAddress {

    private static final String TAG = "LocationAddress";

    private Geocoder mGeocoder;

    public LocationAddress(Context context) {
        mGeocoder = new Geocoder(context);
    }

    public void getAddressFromLocation(final double latitude, final double longitude,
                                       final Context context, final Handler handler) {
        // Geocoder lookups block on I/O, so the work runs off the calling thread; each call starts
        // a fresh thread and nothing waits for it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                String result = null;
                List<Address> addressList = null;
                try {
                    addressList = mGeocoder.getFromLocation(
                            latitude, longitude, 1);
                    if (addressList != null && addressList.size() > 0) {
                        Address address = addressList.get(0);
                        StringBuilder sb = new StringBuilder();
                        // The bound is inclusive because getMaxAddressLineIndex returns the last
                        // index, e.g. 1 for two lines; it returns -1 when there are none, so the
                        // loop is skipped.
                        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                            sb.append(address.getAddressLine(i)).append("\n");
                        }
                        if (address.getLocality() != null) sb.append(address.getLocality()).append("\n");
                        if (address.getPostalCode() != null) sb.append(address.getPostalCode()).append("\n");
                        if (address.getCountryName() != null) sb.append(address.getCountryName());
                        result = sb.toString();
                    }
                } catch (IOException e) {
                    // Only IOException is caught; any other exception still runs the finally
                    // block, so the reply is sent before the thread ends with it.
                    Log.e(TAG, "Unable connect to Geocoder", e);
                } finally {
                    // Always reply to the handler, falling back to the raw coordinates
                    Message message = Message.obtain();
                    message.setTarget(handler);
                    Bundle bundle = null;
                    if (result != null) {
                        message.what = 1;
                        bundle = new Bundle();
                        bundle.putString("address", "" + result);
                    } else {
                        // Both branches set what to 1, so a receiver can tell a found address from
                        // the fallback only by its text, e.g. "Latitude: 12.5 Longitude: 77.1"
                        // followed by the failure line.
                        message.what = 1;
                        bundle = new Bundle();
                        result = "Latitude: " + latitude + " Longitude: " + longitude +
                                "\n Unable to get address for this lat-long.";
                        bundle.putString("address", result);
                    }
                    message.setData(bundle);
                    message.sendToTarget();
                }
            }
        };
        thread.start();
    }
}
