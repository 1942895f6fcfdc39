package app.base2;

/**
 * Hilt injector of AuthActivity, which has no injected fields.
 */
public interface ImageItem {
}
