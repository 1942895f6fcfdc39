/*
 * Checks that Home's header shows a city taken from the device's last location. A Robolectric
 * shadow replaces Geocoder so that only the fixed LAT and LON resolve, to an address whose
 * locality is Lahore. The test grants both location permissions, enables GPS and simulates that
 * fix before signing in and launching the app. It then waits for the city text.
 */
package doctors;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;



import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;


/** With location allowed, Home's header shows the city of the device's last location. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeCityTest.CityGeocoder.class)
public class HomeCityTest extends DoctorScreens {
    static final double LAT = 31.5204, LON = 74.3587;

    /** The device's geocoding service for this test: one known place. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The exact double comparison matches only when the app passes the same values that
            // were put into the simulated Location. Any other coordinates return no address, so
            // the header would not show Lahore.
            if (latitude != LAT || longitude != LON) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.getDefault());
            address.setLocality("Lahore");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void homeHeaderShowsCityOfLastLocation() throws Exception {
        // The device: location allowed, GPS on, a last fix in Lahore (the app asks for it on its first start signed in).
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LON);
        shadowOf(manager).simulateLocation(here);
        signIn();
        launchApp();

        // Polls for up to 20 settle rounds and stops as soon as Lahore appears, so a city filled
        // in after Home's first frame still passes.
        for (int i = 0; i < 20 && shown("Lahore") == null; i++) settle();
        assertNotNull(String.valueOf(texts()), shown("Lahore"));
    }
}
