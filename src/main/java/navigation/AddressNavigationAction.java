package navigation;

import java.time.format.DateTimeFormatter;

/**
 * The date and time patterns the vitals and lab-order forms prefill with, and AppUtils shows
 * dates in: "yyyy-MM-dd" and "hh:mm a", the form the forms parse the time with.
 */
public final class AddressNavigationAction {

    private AddressNavigationAction() {
    }

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    public static DateTimeFormatter timeFormatter() {
        return DateTimeFormatter.ofPattern("hh:mm a");
    }
}
