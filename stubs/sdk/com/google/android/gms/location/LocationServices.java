/*
 * Stand-in for Play services' LocationServices (com.google.android.gms.location; the location host, Play services on
 * the device, is not here): the fused client's last location is the platform LocationManager's newest last known
 * fix; API and SettingsApi stay the served library's own.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.internal.location.zzcc;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = zzbp.zzb;
    public static final SettingsApi SettingsApi = new zzcc();

    /** Only getLastLocation() is answered; the app calls no other member. */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("getLastLocation")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    Location last = null;
                    for (String provider : manager.getProviders(true)) {
                        Location fix = manager.getLastKnownLocation(provider);
                        if (fix != null && (last == null || fix.getTime() > last.getTime())) {
                            last = fix;
                        }
                    }
                    return Tasks.forResult(last);
                });
    }
}
