package helpers;

/**
 * Hilt injector of MainActivity, which has no injected fields.
 */
public interface BindingFragment {
}
