package navigation;

import java.time.format.DateTimeFormatter;

/**
 * The date and time patterns the vitals and lab-order forms prefill with, and AppUtils shows
 * dates in: "yyyy-MM-dd" and "HH:mm a", the same as their pre-API-26 fallbacks.
 */
public final class AddressNavigationAction {

    private AddressNavigationAction() {
    }

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    public static DateTimeFormatter timeFormatter() {
        return DateTimeFormatter.ofPattern("HH:mm a");
    }
}
