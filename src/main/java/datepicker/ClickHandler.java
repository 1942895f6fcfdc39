package datepicker;

/**
 * The listener side of the bindings' generated click callback (DayClickListener, mode 0): the binding that owns
 * the callback implements it. Bindings name their click method onClick, onViewClicked, onSubmitClick or
 * submitReview; each name calls the next, so a binding overrides exactly one of them.
 */
public interface ClickHandler {
    default void onClick() {
        onViewClicked();
    }

    default void onViewClicked() {
        onSubmitClick();
    }

    default void onSubmitClick() {
        submitReview();
    }

    default void submitReview() {
        onClick();
    }

    /** Called by DayClickListener when the bound view is clicked. */
    default void handle() {
        onClick();
    }
}
