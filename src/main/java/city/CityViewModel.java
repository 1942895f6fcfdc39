/*
 * View model holding one final cityData field created with it.
 */
package city;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.s0_2;

public final class CityViewModel extends r1_2 {
    public final s0_2 cityData = new s0_2();
}
