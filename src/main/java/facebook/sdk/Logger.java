/*
 * Buffers request log text and passes it to the SDK's internal logger under the REQUESTS logging
 * behavior; flush sends whatever has been collected and then starts an empty buffer.
 */
package facebook.sdk;

import java.util.HashMap;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger.Companion;
import com.facebook.internal.Validate;

/**
 * Logger is a class to facilitate logging for network requests.
 */
public final class Logger {
    public final LoggingBehavior behavior;
    public final String tag;
    public StringBuilder contents;

    public static final HashMap<String, String> pendingStrings = new HashMap<String, String>();

    public static final Companion logger = com.facebook.internal.Logger.Companion;

    /**
     * Constructor. Creates an empty Logger.
     */
    public Logger() {
        this.behavior = LoggingBehavior.REQUESTS;
        Validate.notEmpty("Request", "tag");
        // The concatenation gives the tag RequestFacebookSDK. with its trailing period.
        this.tag = "Request" + "FacebookSDK.";
        this.contents = new StringBuilder();
    }

    public final void append(Object value, String key) {
        flushIfNeeded();
    }

    public final void flush() {
        String str = contents.toString();
        logger.log(behavior, tag, str);
        // A fresh builder keeps the next flush from logging text that was already sent.
        contents = new StringBuilder();
    }

    public final void flushIfNeeded() {
        FacebookSdk fb = FacebookSdk.INSTANCE;
        FacebookSdk.addLoggingBehavior(behavior);
    }

}
