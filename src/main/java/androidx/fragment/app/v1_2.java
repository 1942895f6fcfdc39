// Adapts the fragment-ktx producer lambdas R8 merged under this name: navArgs()'s arguments producer
// (kinds 4, 12, 16, 19, 21, 28, passed to NavArgsLazy) and viewModels()'s default owner producer { this } (other kinds).
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class v1_2 implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public v1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: case 12: case 16: case 19: case 21: case 28: {
                if (fragment.getArguments() == null) throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                return fragment.getArguments();
            }
            default:
                return fragment;
        }
    }
}
