/*
 * Wraps a Kotlin one-argument function so it can be registered as a LiveData observer, passing
 * each changed value straight to the function and dropping its result. The kind number is stored,
 * but every switch branch does the same thing, the default included, so no behaviour depends on
 * it. Equality and hashing come only from the wrapped function. Two wrappers around the same
 * function are therefore equal, and so is any other Observer that is also a FunctionAdapter
 * holding that function, which lets a collection keyed on observers treat them as one entry.
 */
package app.medicalrecord;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every change to a Kotlin function; every kind behaves the same.
public final class FunctionObserver implements Observer, FunctionAdapter {

    /**
     * Set once at construction and read only by the switches below; any int, including 0 or a
     * negative number, gives the same behaviour.
     */
    public final int kind;
    /**
     * The target of every change and the only input to equals and hashCode; final, so it never
     * changes after the constructor.
     */
    public final Function1 function;

    /**
     * Accepts any id: ids 1 to 10 hit a named case and every other value, 0 included, falls to
     * default, yet each path stores the same function.
     */
    public FunctionObserver(int id, Function1 function) {


        this.kind = id;
        switch (kind){
            case 1:
                this.function = function;
                return;
            case 2:
                this.function = function;
                return;
            case 3:
                this.function = function;
                return;
            case 4:
                this.function = function;
                return;
            case 5:
                this.function = function;
                return;
            case 6:
                this.function = function;
                return;
            case 7:
                this.function = function;
                return;
            case 8:
                this.function = function;
                return;
            case 9:
                this.function = function;
                return;
            case 10:
                this.function = function;
                return;
            default:
                this.function = function;
                return;


        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
       // Exposed through FunctionAdapter so equals can compare wrappers by the function they hold
       // rather than by object identity.
       return this.function;
    }

    @Override
    public void onChanged(Object o) {
        switch (kind){

            case 0:
                // The value is passed on unchanged, and whatever the function returns is
                // discarded.
                function.invoke(o);
                return;
            case 1:
                function.invoke(o);
                return;
            case 2:
                function.invoke(o);
                return;
            case 3:
                function.invoke(o);
                return;
            case 4:
                function.invoke(o);
                return;
            case 5:
                function.invoke(o);
                return;
            case 6:
                function.invoke(o);
                return;
            case 7:
                function.invoke(o);
                return;
            case 8:
                function.invoke(o);
                return;
            case 9:
                function.invoke(o);
                return;
            default:
                function.invoke(o);
                return;
        }
    }

    @Override
    public boolean equals(Object object) {
        // Every case runs the same test, so kind never changes the outcome.
        switch (kind){

            case 0:
                // The other object must implement both Observer and FunctionAdapter, so null or
                // any other type gives false. It need not be a FunctionObserver and its kind is
                // never compared, so wrappers of kinds 1 and 7 around one function are equal.
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // this side's function, so the result follows the function's own equality.
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            case 1:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            case 2:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            case 3:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            case 4:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            case 5:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            case 6:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            case 7:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            case 8:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            case 9:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;
            default:
                if (object instanceof Observer && object instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
                }
                return false;

        }
    }

    @Override
    public int hashCode() {

        switch (kind){

            case 0:
                // Hashes the function alone, matching equals so that equal wrappers land in the
                // same bucket; it requires a non-null function, since hashCode is called on it
                // directly.
                return this.getFunctionDelegate().hashCode();
            case 1:
                return this.getFunctionDelegate().hashCode();
            case 2:
                return this.getFunctionDelegate().hashCode();
            case 3:
                return this.getFunctionDelegate().hashCode();
            case 4:
                return this.getFunctionDelegate().hashCode();
            case 5:
                return this.getFunctionDelegate().hashCode();
            case 6:
                return this.getFunctionDelegate().hashCode();
            case 7:
                return this.getFunctionDelegate().hashCode();
            case 8:
                return this.getFunctionDelegate().hashCode();
            case 9:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();

        }
    }
}
