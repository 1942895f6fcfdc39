package app.medium.pager;

/**
 * Host of the add-medium pager (AddMediumFragment): its pages ask it to show another page.
 */
public interface SetFragmentCallback {
    void setCurrentPage(int position);
}
