/*
 * Pairs a fixed name with a map of values; both are set at construction, but the map field can be
 * reassigned later.
 */
package app.transaction.params;

import java.util.HashMap;
import java.util.Map;

public final class RequestParams {

    public final String name;
    public Map values;

    public RequestParams(String str, HashMap values) {
        this.name = str;
        this.values = values;
    }
}
