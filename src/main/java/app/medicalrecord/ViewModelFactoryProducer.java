/*
 * Supplies, on demand, the ViewModelProvider.Factory for a view model scoped to an owner held
 * behind a kotlin.Lazy. Each invoke() goes to createViewModelFactory(), which gets the owner from
 * the Lazy. It uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and yields a non-null one; otherwise it uses the fragment's
 * default factory. The fragment and the Lazy are fixed at construction and only read afterwards,
 * so one instance can be invoked many times. The index picks a switch branch, but every branch
 * runs the same steps.
 */
package app.medicalrecord;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extends Kotlin's Lambda and implements Function0, so it can be passed where a no-argument
 * producer is expected; callers see only invoke().
 */
public final class ViewModelFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted: 0 to 11 have their own cases and all other values reach default. Every
     * path returns the same result, so changing the index alters nothing here.
     */
    public final int index;
    /**
     * Source of the fallback factory, used only when the owner yields none. It must not be null,
     * since getDefaultViewModelProviderFactory is called on it in that case.
     */
    public final Fragment fragment;
    /**
     * The constructor only stores this Lazy. It is passed to androidx.fragment.app.g0_2.a each
     * time a factory is requested, never at construction.
     */
    public final kotlin.Lazy ownerLazy;

    // Every index resolves the owner's default factory, falling back to the fragment's own.
    public final ViewModelProvider.Factory createViewModelFactory() {
        // The fields are final, so these locals hold exactly the values the constructor stored,
        // whichever branch runs.
        int i = this.index;
        Fragment fragment = this.fragment;
        kotlin.Lazy ownerLazy = this.ownerLazy;
        // Case 11 is listed ahead of case 0, which Java switch matching ignores. Cases 0 through
        // 11 and default hold identical code, so editing one branch alone would make the index
        // start to matter.
        switch (i) {
            case 11:
                // The result is typed only as ViewModelStoreOwner, which need not also implement
                // HasDefaultViewModelProviderFactory, hence the check below.
                ViewModelStoreOwner owner = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner2 = null;
                // The cast runs only after the instanceof test, so an owner lacking the interface
                // leaves hasDefaultOwner2 null instead of throwing ClassCastException.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner2 = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                // Two ways give a null factory here: the owner lacked the interface, or its
                // getDefaultViewModelProviderFactory returned null.
                if (hasDefaultOwner2 != null) {
                    // Uses the owner's default factory rather than the fragment's, so a view model
                    // kept in the owner's store is created with the owner's factory.
                    factory = hasDefaultOwner2.getDefaultViewModelProviderFactory();
                } else {
                    factory = null;
                }
                // Example: if the owner is another Fragment with default factory F, factory is F
                // and this fallback is skipped. If the owner is a bare ViewModelStoreOwner,
                // factory is null and the fragment's own default factory is returned instead.
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            // From here on each case repeats case 11 step for step with renamed locals (owner2,
            // hasDefaultOwner3, factory2 and so on). A change to the lookup must therefore be
            // copied into every branch, default included.
            case 0:
                ViewModelStoreOwner owner2 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner3 = null;
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner3 = (HasDefaultViewModelProviderFactory) owner2;
                }
                ViewModelProvider.Factory factory2;
                if (hasDefaultOwner3 != null) {
                    factory2 = hasDefaultOwner3.getDefaultViewModelProviderFactory();
                } else {
                    factory2 = null;
                }
                if (factory2 == null) {
                    factory2 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory2;
            case 1:
                ViewModelStoreOwner owner3 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner4 = null;
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner4 = (HasDefaultViewModelProviderFactory) owner3;
                }
                ViewModelProvider.Factory factory3;
                if (hasDefaultOwner4 != null) {
                    factory3 = hasDefaultOwner4.getDefaultViewModelProviderFactory();
                } else {
                    factory3 = null;
                }
                if (factory3 == null) {
                    factory3 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory3, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory3;
            case 2:
                ViewModelStoreOwner owner4 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner5 = null;
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner5 = (HasDefaultViewModelProviderFactory) owner4;
                }
                ViewModelProvider.Factory factory4;
                if (hasDefaultOwner5 != null) {
                    factory4 = hasDefaultOwner5.getDefaultViewModelProviderFactory();
                } else {
                    factory4 = null;
                }
                if (factory4 == null) {
                    factory4 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory4, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory4;
            case 3:
                ViewModelStoreOwner owner5 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner6 = null;
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner6 = (HasDefaultViewModelProviderFactory) owner5;
                }
                ViewModelProvider.Factory factory5;
                if (hasDefaultOwner6 != null) {
                    factory5 = hasDefaultOwner6.getDefaultViewModelProviderFactory();
                } else {
                    factory5 = null;
                }
                if (factory5 == null) {
                    factory5 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory5, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory5;
            case 4:
                ViewModelStoreOwner owner6 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner7 = null;
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner7 = (HasDefaultViewModelProviderFactory) owner6;
                }
                ViewModelProvider.Factory factory6;
                if (hasDefaultOwner7 != null) {
                    factory6 = hasDefaultOwner7.getDefaultViewModelProviderFactory();
                } else {
                    factory6 = null;
                }
                if (factory6 == null) {
                    factory6 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory6, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory6;
            case 5:
                ViewModelStoreOwner owner7 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner8 = null;
                if (owner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner8 = (HasDefaultViewModelProviderFactory) owner7;
                }
                ViewModelProvider.Factory factory7;
                if (hasDefaultOwner8 != null) {
                    factory7 = hasDefaultOwner8.getDefaultViewModelProviderFactory();
                } else {
                    factory7 = null;
                }
                if (factory7 == null) {
                    factory7 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory7, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory7;
            case 6:
                ViewModelStoreOwner owner8 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner9 = null;
                if (owner8 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner9 = (HasDefaultViewModelProviderFactory) owner8;
                }
                ViewModelProvider.Factory factory8;
                if (hasDefaultOwner9 != null) {
                    factory8 = hasDefaultOwner9.getDefaultViewModelProviderFactory();
                } else {
                    factory8 = null;
                }
                if (factory8 == null) {
                    factory8 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory8, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory8;
            case 7:
                ViewModelStoreOwner owner9 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner10 = null;
                if (owner9 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner10 = (HasDefaultViewModelProviderFactory) owner9;
                }
                ViewModelProvider.Factory factory9;
                if (hasDefaultOwner10 != null) {
                    factory9 = hasDefaultOwner10.getDefaultViewModelProviderFactory();
                } else {
                    factory9 = null;
                }
                if (factory9 == null) {
                    factory9 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory9, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory9;
            case 8:
                ViewModelStoreOwner owner10 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner11 = null;
                if (owner10 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner11 = (HasDefaultViewModelProviderFactory) owner10;
                }
                ViewModelProvider.Factory factory10;
                if (hasDefaultOwner11 != null) {
                    factory10 = hasDefaultOwner11.getDefaultViewModelProviderFactory();
                } else {
                    factory10 = null;
                }
                if (factory10 == null) {
                    factory10 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory10, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory10;
            case 9:
                ViewModelStoreOwner owner11 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner12 = null;
                if (owner11 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner12 = (HasDefaultViewModelProviderFactory) owner11;
                }
                ViewModelProvider.Factory factory11;
                if (hasDefaultOwner12 != null) {
                    factory11 = hasDefaultOwner12.getDefaultViewModelProviderFactory();
                } else {
                    factory11 = null;
                }
                if (factory11 == null) {
                    factory11 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory11, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory11;
            case 10:
                ViewModelStoreOwner owner12 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner13 = null;
                if (owner12 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner13 = (HasDefaultViewModelProviderFactory) owner12;
                }
                ViewModelProvider.Factory factory12;
                if (hasDefaultOwner13 != null) {
                    factory12 = hasDefaultOwner13.getDefaultViewModelProviderFactory();
                } else {
                    factory12 = null;
                }
                if (factory12 == null) {
                    factory12 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory12, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory12;
            default:
                // Reached by negative indexes and any value above 11; it makes the same factory
                // choice as the numbered cases.
                ViewModelStoreOwner owner13 = androidx.fragment.app.g0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultOwner14 = null;
                if (owner13 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultOwner14 = (HasDefaultViewModelProviderFactory) owner13;
                }
                ViewModelProvider.Factory factory13;
                if (hasDefaultOwner14 != null) {
                    factory13 = hasDefaultOwner14.getDefaultViewModelProviderFactory();
                } else {
                    factory13 = null;
                }
                // As in every branch, the fragment's default factory is the last resort, and
                // nothing after it supplies another.
                if (factory13 == null) {
                    factory13 = fragment.getDefaultViewModelProviderFactory();
                }
                ge.d.j(factory13, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory13;
        }
    }

    /**
     * Function0's entry point returns Object because the interface is generic, so callers receive
     * the factory from createViewModelFactory() under that type. Each call repeats the whole
     * lookup rather than reusing an earlier result.
     */
    @Override
    public final Object invoke() {
        // This switch repeats the index dispatch that createViewModelFactory() performs again
        // internally; all thirteen branches make the same call.
        switch (this.index) {
            case 0:
                return createViewModelFactory();
            case 1:
                return createViewModelFactory();
            case 2:
                return createViewModelFactory();
            case 3:
                return createViewModelFactory();
            case 4:
                return createViewModelFactory();
            case 5:
                return createViewModelFactory();
            case 6:
                return createViewModelFactory();
            case 7:
                return createViewModelFactory();
            case 8:
                return createViewModelFactory();
            case 9:
                return createViewModelFactory();
            case 10:
                return createViewModelFactory();
            case 11:
                return createViewModelFactory();
            // Out-of-range indexes reach here and get a factory exactly as indexes 0 to 11 do.
            default:
                return createViewModelFactory();
        }
    }

    /**
     * Takes the fragment, the Lazy owner and the index in that order and only stores them; nothing
     * is looked up until invoke() runs.
     */
    public ViewModelFactoryProducer(Fragment fragment, kotlin.Lazy ownerLazy, int i) {
        // Lambda's constructor argument is the arity, zero here to match Function0's no-argument
        // invoke().
        super(0);
        this.index = i;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
