/*
 * Drives Find doctor's filter form. It first enters a minimum fee of 900 above a maximum of 600
 * and expects the app's own error string. It then corrects the same fields and narrows the list to
 * female doctors, all specialities and Karachi.
 */
package doctors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Find doctor's filter refuses a minimum fee above the maximum, and narrows the doctors (POST
 * patients/doctors/filter) by gender, city and fee.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorFilterTest extends DoctorScreens {

    @Test
    public void filterRefusesMinAboveMaxAndNarrowsByGenderCityAndFee() throws Exception {
        signIn();
        launchApp();
        tap("Search doctors");
        tap("Filter");
        type("Minimum fee", "900");
        reveal("Maximum fee");
        type("Maximum fee", "600");
        reveal("Apply");
        tap("Apply");
        assertNotNull(String.valueOf(texts()), shown(app.getString(com.talbenex.patient.consultation.R.string.min_price_cannot_greater_than_max_price)));

        // The fee fields are reached by the values typed into them earlier, not by their labels.
        reveal("900");
        type("900", "550");
        reveal("600");
        type("600", "1150");
        reveal("Female");
        tap("Female");
        reveal("All");
        tap("All");
        tap("Karachi");
        reveal("Apply");
        tap("Apply");
        // The two doctors asserted absent below are expected to be left out by the new filter.
        assertNotNull(String.valueOf(texts()), reveal("Dr. Rabia Khan"));
        assertNotNull(String.valueOf(texts()), reveal("Dr. Ayesha Malik"));
        assertNull(shown("Dr. Hina Raza"));
        assertNull(shown("Dr. Fatima Siddiqui"));
    }
}
