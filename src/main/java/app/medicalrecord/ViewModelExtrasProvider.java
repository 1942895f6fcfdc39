package app.medicalrecord;

import androidx.lifecycle.s_2;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies view model creation extras taken from the owner held in owner. Every branch, including
 * default, runs the same code, so kind never changes the result.
 */
public final class ViewModelExtrasProvider extends wj.j_2 implements vj.a_2 {
    public final int kind;
    public final jj.d owner;

    @Override
    public final Object g() {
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
     * The owner is only stored here. It is resolved when extras are requested, never in the
     * constructor.
     */
    public ViewModelExtrasProvider(jj.d ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = ownerLazy;
    }

    // Falls back to the empty extras when the owner provides none
    public final l1.b_2 createExtras() {
        // Nothing is cached: every call goes through g0_2.a again and re-reads the extras from
        // whatever it returns.
        int type = this.kind;
        l1.b_2 extras = null;
        jj.d owner = this.owner;
        switch (type) {
            case 0: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                // Only an s_2 is asked for extras. Any other owner, including null, goes straight
                // to l1.a_2.b.
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            // Cases 1 through 16 and default repeat case 0 line for line.
            case 1: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 4: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 5: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 6: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 7: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 8: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 9: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 10: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 11: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 12: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 13: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 14: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 15: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            case 16: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
            default: {
                ViewModelStoreOwner storeOwner = androidx.fragment.app.g0_2.a(owner);
                s_2 factoryOwner;
                if (storeOwner instanceof s_2) {
                    factoryOwner = (s_2) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? l1.a_2.b : extras;
            }
        }
    }
}
