package app.work;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

/**
 * Holds only static members: the log tag and the side-file suffixes.
 */
public abstract class DatabasePathHelper {

    public static final String TAG;
    // Suffixes of the side files kept next to a database file.
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tag = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
    }
}
