/*
 * Wraps another zero-argument supplier and, on each invoke, calls it and casts what it returns
 * according to the fixed kind. The source is called again every time with no caching, so each
 * invoke repeats whatever work the source does. For the list kinds, an SSLPeerUnverifiedException
 * from the source becomes an empty list, while every other exception, and any failed cast, reaches
 * the caller.
 */
package app.medicalrecord;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Supplier that forwards to source and casts the result by kind. Kinds 0 to 18 give a ViewModelStoreOwner, and
 * any other kind gives a List.
 */
public final class ViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; it picks between the ViewModelStoreOwner cast and the List cast.
     */
    public final int kind;
    /**
     * Invoked once for each call to invoke; a FragmentSource whose kind returns its fragment fits
     * here for the ViewModelStoreOwner kinds.
     */
    public final kotlin.jvm.functions.Function0 source;

    @Override
    public final Object invoke() {
        // Cases 0 to 18 differ only in their label and all call getViewModel; a kind such as 19,
        // 40 or -1 takes the default list path.
        switch (this.kind) {
            case 0:
                return getViewModel();
            case 1:
                return getViewModel();
            case 2:
                return getViewModel();
            case 3:
                return getViewModel();
            case 4:
                return getViewModel();
            case 5:
                return getViewModel();
            case 6:
                return getViewModel();
            case 7:
                return getViewModel();
            case 8:
                return getViewModel();
            case 9:
                return getViewModel();
            case 10:
                return getViewModel();
            case 11:
                return getViewModel();
            case 12:
                return getViewModel();
            case 13:
                return getViewModel();
            case 14:
                return getViewModel();
            case 15:
                return getViewModel();
            case 16:
                return getViewModel();
            case 17:
                return getViewModel();
            case 18:
                return getViewModel();
            default: {
                List list;
                try {
                    // The wrapped supplier may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A null from the source passes the cast and is returned as null; a value that
                    // is not a List throws ClassCastException, which the catch below does not
                    // handle.
                    list = (List) this.source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // The exception is not passed on, and the caller gets kotlin.collections.EmptyList.INSTANCE in place of a
                    // list.
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }

    public ViewModelSupplier(kotlin.jvm.functions.Function0 source, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.source = source;
    }

    /**
     * The cast is checked at run time, so a source that returns anything but a ViewModelStoreOwner throws
     * ClassCastException here.
     */
    public final ViewModelStoreOwner getViewModel() {
        // Every case performs the same cast, so the kind changes nothing here; a null result from
        // the source is returned as null.
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) this.source.invoke();
            case 1:
                return (ViewModelStoreOwner) this.source.invoke();
            case 2:
                return (ViewModelStoreOwner) this.source.invoke();
            case 3:
                return (ViewModelStoreOwner) this.source.invoke();
            case 4:
                return (ViewModelStoreOwner) this.source.invoke();
            case 5:
                return (ViewModelStoreOwner) this.source.invoke();
            case 6:
                return (ViewModelStoreOwner) this.source.invoke();
            case 7:
                return (ViewModelStoreOwner) this.source.invoke();
            case 8:
                return (ViewModelStoreOwner) this.source.invoke();
            case 9:
                return (ViewModelStoreOwner) this.source.invoke();
            case 10:
                return (ViewModelStoreOwner) this.source.invoke();
            case 11:
                return (ViewModelStoreOwner) this.source.invoke();
            case 12:
                return (ViewModelStoreOwner) this.source.invoke();
            case 13:
                return (ViewModelStoreOwner) this.source.invoke();
            case 14:
                return (ViewModelStoreOwner) this.source.invoke();
            case 15:
                return (ViewModelStoreOwner) this.source.invoke();
            case 16:
                return (ViewModelStoreOwner) this.source.invoke();
            case 17:
                return (ViewModelStoreOwner) this.source.invoke();
            default:
                return (ViewModelStoreOwner) this.source.invoke();
        }
    }
}
