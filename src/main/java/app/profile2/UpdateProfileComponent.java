package app.profile2;

/**
 * Hilt injector type the generated component is cast to. Nothing is injected into fields, so it
 * declares no members.
 */
public interface UpdateProfileComponent {
}
