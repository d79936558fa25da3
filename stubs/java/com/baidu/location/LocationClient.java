/*
 * Stand-in for the Baidu location SDK's LocationClient (a device: the real one talks to Baidu's
 * location service). It hands on to Android's LocationManager: start() listens to the GPS (when the
 * option opens it) and network providers at the option's scan interval and passes every fix to the
 * registered listeners as a BDLocation with latitude and longitude (no address: no geocoder here).
 * requestLocation() passes the last known fix again. Without location permission nothing arrives.
 */
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final LocationManager locationManager;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener androidListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        started = true;
        for (String provider : providers()) {
            try {
                locationManager.requestLocationUpdates(provider, Math.max(option.scanSpan, 1000), 0f, androidListener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException noPermissionOrProvider) {
                // the fix simply never comes, as with the real SDK when location is refused
            }
        }
        requestLocation();
    }

    public void stop() {
        started = false;
        locationManager.removeUpdates(androidListener);
    }

    @SuppressLint("MissingPermission")
    public int requestLocation() {
        Location best = null;
        for (String provider : providers()) {
            try {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            } catch (SecurityException | IllegalArgumentException noPermissionOrProvider) {
                // no fix from this provider
            }
        }
        if (best != null) {
            deliver(best);
        }
        return 0;
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        if (option.openGps) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        return providers;
    }

    private void deliver(Location location) {
        BDLocation bdLocation = new BDLocation();
        bdLocation.setLatitude(location.getLatitude());
        bdLocation.setLongitude(location.getLongitude());
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(bdLocation);
        }
    }
}
