/*
 * Produces a ViewModelStore from an owner held behind a kotlin.Lazy. invoke() forwards to
 * getViewModelStore(), which passes the Lazy and a message text to a4.g_2.h and returns its
 * result. All thirteen switch branches make the same call, so the index has no effect.
 */
package app.medicalrecord;

import androidx.lifecycle.ViewModelStore;

/**
 * Returns the owner's ViewModelStore through a4.g_2.h each time g() runs. The value is fetched on demand and
 * never kept in this object.
 */
public final class ViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Any int works: 0 to 11 match numbered cases and every other value lands on default with the
     * same outcome.
     */
    public final int index;
    /**
     * Set once by the constructor and read on every call; the constructor itself never touches the
     * owner behind it.
     */
    public final kotlin.Lazy owner;

    public final ViewModelStore getViewModelStore() {
        int i = this.index;
        kotlin.Lazy ownerLazy = this.owner;
        // Case 11 comes first in source order, which Java ignores when matching. Altering one
        // branch alone would make results depend on the index.
        switch (i) {
            case 11:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 0:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 1:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 2:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 3:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 4:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 5:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 6:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 7:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 8:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 9:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            case 10:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
            default:
                return a4.g_2.h(ownerLazy, "owner.viewModelStore");
        }
    }

    /**
     * Generic Function0 entry returning Object; it adds a second, equivalent switch over the index
     * before delegating.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public ViewModelStoreProducer(kotlin.Lazy ownerLazy, int i) {
        // Arity zero, matching Function0's no-argument invoke().
        super(0);
        this.index = i;
        this.owner = ownerLazy;
    }
}
