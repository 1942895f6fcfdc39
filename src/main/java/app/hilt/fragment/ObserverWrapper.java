/*
 * Adapts a Kotlin Function1 to the lifecycle Observer interface. onChanged passes each new value
 * straight to the wrapped function, whatever the kind. hashCode is the wrapped function's hash
 * code, and equals compares this wrapper's function delegate with the other object's through
 * ge.d.c. As a result, the wrapper's own identity plays no part in either method.
 */
package app.hilt.fragment;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    // Every kind forwards to the wrapped function in the same way
    public final int $kind;
    public final kotlin.jvm.functions.Function1 function;

    public ObserverWrapper(int kind, kotlin.jvm.functions.Function1 function) {
        this.$kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.$kind;
        kotlin.jvm.functions.Function1 function = this.function;
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }


    /**
     * Only an object that is both an Observer and a FunctionAdapter can match. Anything else, null
     * included, returns false without calling ge.d.c.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.$kind) {
            case 0:
                return (obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) ? ge.d.c(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return (obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) ? ge.d.c(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }


    @Override
    public final int hashCode() {
        switch (this.$kind) {
            case 0:
                // The hash comes from the wrapped function, so a wrapper built with a null
                // function throws NullPointerException here.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }


    /**
     * Returns the function given to the constructor, which both equals and hashCode rely on.
     */
    @Override
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
        return this.function;
    }
}
