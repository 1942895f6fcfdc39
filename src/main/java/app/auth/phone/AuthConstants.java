package app.auth.phone;

import directions.AddPhoneNoFragmentDirections;

public abstract class AuthConstants {

    public static final int defaultMode;

    // Assigned here rather than as a constant, so reading defaultMode runs this initializer
    static {
        defaultMode = 0;
        // Builds one directions object when AuthConstants first loads.
        new AddPhoneNoFragmentDirections(28, 0);
    }
}
