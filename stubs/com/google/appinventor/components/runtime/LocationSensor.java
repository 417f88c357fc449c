// Stand-in for the component runtime's LocationSensor: listens to the device's location
// providers, fires LocationChanged for each fix and looks up the street address of the last one.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.List;

/**
 * Reports the device's location. Not visible itself.
 */
public class LocationSensor implements Component {
    private static final String LOG_TAG = "LocationSensor";
    private static final String NO_ADDRESS = "No address available";

    private final Form form;
    private final LocationManager locationManager;
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            lastLocation = location;
            EventDispatcher.dispatchEvent(LocationSensor.this, "LocationChanged",
                    location.getLatitude(), location.getLongitude(), location.getAltitude());
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    /**
     * Starts false, and the constructor requests no updates, so no fix arrives until Enabled(true)
     * is called. App Inventor's LocationSensor is enabled by default.
     */
    private boolean enabled;
    private Location lastLocation;

    public LocationSensor(ComponentContainer container) {
        form = container.$form();
        locationManager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * True listens to every enabled location provider; false stops listening.
     */
    public void Enabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            for (String provider : locationManager.getProviders(true)) {
                locationManager.requestLocationUpdates(provider, 0, 0f, listener, Looper.getMainLooper());
            }
        } else {
            locationManager.removeUpdates(listener);
        }
    }

    /**
     * The street address of the last fix, its lines joined with ", ", or "No address available".
     */
    @SuppressWarnings("deprecation")
    public String CurrentAddress() {
        if (lastLocation == null) {
            return NO_ADDRESS;
        }
        try {
            List<Address> addresses = new Geocoder(form).getFromLocation(
                    lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return NO_ADDRESS;
            }
            Address address = addresses.get(0);
            StringBuilder text = new StringBuilder();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(address.getAddressLine(i));
            }
            return text.length() > 0 ? text.toString() : NO_ADDRESS;
        } catch (IOException e) {
            Log.w(LOG_TAG, "No address for the last location", e);
            return NO_ADDRESS;
        }
    }
}
