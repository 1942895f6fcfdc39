package facebook.sdk;

/**
 * The native Facebook apps NativeAppLoader looks for, told apart by kind; kind 2 (the main app)
 * warns when the app cannot see it.
 */
public abstract class LoginBehavior extends NativeAppLoader {
    public final int kind;

    public LoginBehavior(int kind) {
        this.kind = kind;
    }
}
