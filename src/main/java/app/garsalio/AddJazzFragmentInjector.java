package app.garsalio;

/**
 * Hilt entry point of AddJazzFragment; the screen has no injected fields.
 */
public interface AddJazzFragmentInjector {
    void injectAddJazzFragment(AddJazzFragment fragment);
}
