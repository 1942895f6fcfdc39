/*
 * Callback for a tapped filter, given an int and the filter's id.
 */
package app.subscription.ui;

public interface OnFilterClickListener {
    void onItemClick(int i, String filterId);
}
