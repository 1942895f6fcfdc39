/*
 * Supplies the CreationExtras used for ViewModel creation, as a zero-argument Kotlin function
 * backed by a lazily held owner. invoke and createExtras both switch on kind, but every branch in
 * each of them runs the same code, so the result does not depend on kind. createExtras passes the
 * Lazy to g0_2.a and checks whether the ViewModelStoreOwner it gets back implements
 * HasDefaultViewModelProviderFactory. If it does, its default extras are returned; otherwise
 * CreationExtras.Empty.INSTANCE is returned. The class stores no result, so each call repeats the
 * lookup.
 */
package app.medicalrecord;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a branch in invoke and in createExtras, yet no value changes the outcome. Any int,
     * including a negative one or one above 16, lands in a branch that computes the same extras.
     */
    public final int kind;
    /**
     * Kept as the Lazy itself rather than its value. The constructor only stores it, so it reaches
     * g0_2.a only when extras are requested.
     */
    public final kotlin.Lazy owner;

    /**
     * Returns the CreationExtras from createExtras typed as Object, as Function0 requires; cases 0
     * to 16 and the default all make the identical call.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createExtras();
            case 1:
                return createExtras();
            case 2:
                return createExtras();
            case 3:
                return createExtras();
            case 4:
                return createExtras();
            case 5:
                return createExtras();
            case 6:
                return createExtras();
            case 7:
                return createExtras();
            case 8:
                return createExtras();
            case 9:
                return createExtras();
            case 10:
                return createExtras();
            case 11:
                return createExtras();
            case 12:
                return createExtras();
            case 13:
                return createExtras();
            case 14:
                return createExtras();
            case 15:
                return createExtras();
            case 16:
                return createExtras();
            default:
                return createExtras();
        }
    }

    /**
     * Neither argument is checked; a null Lazy is stored as is and first reaches g0_2.a on the
     * first call to invoke.
     */
    public ViewModelExtrasProvider(kotlin.Lazy ownerLazy, int kind) {
        // Passes arity 0 to Kotlin's Lambda base, matching the argument-free invoke.
        super(0);
        this.kind = kind;
        this.owner = ownerLazy;
    }

    // Falls back to the empty extras when the owner provides none
    public final androidx.lifecycle.viewmodel.CreationExtras createExtras() {
        int type = this.kind;
        // Set only when a factory owner exists; every branch's final ternary reads this to choose
        // between the owner's extras and Empty.
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        kotlin.Lazy owner = this.owner;
        switch (type) {
            case 0: {
                // The instanceof test below is false for a null storeOwner, so no separate null
                // check is needed before the cast.
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                // Only an HasDefaultViewModelProviderFactory is asked for extras. Any other owner, including null, goes straight
                // to l1.a_2.b.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // For example, an owner that is a ViewModelStoreOwner but not a
                // HasDefaultViewModelProviderFactory leaves extras null, so Empty.INSTANCE is
                // returned; a factory owner's own extras are passed through unchanged.
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            // Identical to case 0 line for line; changing one numbered branch alone would make
            // only that kind behave differently from the rest.
            case 1: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            // getDefaultViewModelCreationExtras is called again on every invocation rather than
            // stored in a field.
            case 2: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            // CreationExtras.Empty is a Kotlin object, so every fallback in every branch returns
            // the same shared INSTANCE.
            case 4: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 5: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 6: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            // Each branch declares its own storeOwner and factoryOwner in a braced block, so these
            // locals cannot leak into another case.
            case 7: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 8: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 9: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            // Every branch ends in a return, so control never falls through from one case into the
            // next.
            case 10: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 11: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 12: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            // storeOwner is typed as ViewModelStoreOwner; only the additional factory interface
            // decides whether extras come from the owner.
            case 13: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 14: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            case 15: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            // The last numbered case; it matches the default branch below exactly.
            case 16: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
            // Reached by any kind other than 0 to 16, including negative values; because its code
            // matches the numbered cases, an unexpected kind still yields extras rather than an
            // error.
            default: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
        }
    }
}
