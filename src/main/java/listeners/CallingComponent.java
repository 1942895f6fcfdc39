package listeners;

/**
 * Hilt injector of CallingActivity, which has no injected fields.
 */
public interface CallingComponent {
}
