/*
 * The library roles of TaggedWrapper: R8 merged internals of AppCompat (menus, insets), core (emoji font request,
 * content info), Glide (model loaders), paging and WorkManager into the app class. No app file creates these roles, and
 * they name obfuscated library members, so this file is left out of the build (build-excludes.txt); TaggedWrapper keeps
 * the two-way binding listener (kinds 21-28) and the constructors that the app uses.
 */
package app.libraries;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.v2_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;
import androidx.databinding.f_2;
import androidx.datastore.preferences.protobuf.h_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s0_2;

import app.api.PatientApi;

import app.bmi.BmiViewModel;

import app.databinding.AbstractJazzCashBinding;
import app.databinding.AddCreditFragmentBinding;
import app.databinding.GarsaLioBinding2;
import app.databinding.AddressFormBinding2;
import app.databinding.BmiCalculatorBinding;
import app.databinding.CompleteProfileBinding2;
import app.databinding.DoctorPhotoBinding;
import app.databinding.EasyPaisaSheetBinding;
import app.databinding.EditProfileBinding2;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;

import e.y0_2;

import g0.n_2;

import ik.v0_2;

import j.b0;
import j.i0_2;
import j.m_2;
import j.o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import o0.b2_2;
import o0.d2_2;
import o0.e1_2;
import o0.e2_2;
import o0.f2_2;
import o0.g2_2;
import o0.g_2;
import o0.i2_2;
import o0.k0_2;
import o0.z;

import q4.e0_2;
import q4.f0_2;
import q4.t;
import q4.u_2;

import app.flow.o0_2;
import app.flow.x0_2;

import x4.l_2;

import a4.LayoutInflaterCloner;

/**
 * One object plays one of several roles, fixed by kind in its constructor. Most methods cast
 * delegate to the type that their kind stored there, so calling a method meant for another kind
 * fails with ClassCastException.
 */
final class TaggedWrapperLibraryCases implements m_2, b0, z, n_2, g_2, f_2, u_2, q4.a_2, q4.c_2, e0_2, l_2, e_2 {
    public static volatile TaggedWrapperLibraryCases instance;
    /**
     * Each constructor sets this once: 6 for a ContentInfo, 7 for the window constructor, 10 for
     * the no-argument constructor, or the int passed in. The switches in f, g, h and toString
     * branch on it.
     */
    public final int kind;
    /**
     * Its type follows kind: the int constructor stores a g_2 built over this for 11, an ArrayList
     * for 19, and a HashSet for any other value.
     */
    public final Object delegate;

    /**
     * A menu that is an i0_2 first gets c(false) called on whatever its k() returns. The close is
     * then passed on to delegate's e callback only when one is set.
     */
    @Override
    public void c(o menu, boolean allMenusAreClosing) {
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }

        b0 callback = ((androidx.appcompat.widget.n_2)delegate).e;
        if (callback != null) {
            callback.c(menu, allMenusAreClosing);
        }

    }

    /**
     * Does work only when n0.b_2.a returns false for the stored layout.z and the new insets. For
     * example, d() of 24 sets A true and keeps drawing on, while d() of 0 on a layout without a
     * background lets it skip drawing.
     */
    public d2_2 e(View view, d2_2 insets) {
        CoordinatorLayout layout = (CoordinatorLayout)delegate;
        if (!n0.b_2.a(layout.z, insets)) {
            layout.z = insets;
            boolean z = insets.d() > 0;
            layout.A = z;
            layout.setWillNotDraw(!z && layout.getBackground() == null);
            b2_2 windowInsets = insets.a;
            if (!windowInsets.m()) {
                int childCount = layout.getChildCount();

                for(int i = 0; i < childCount; ++i) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewMap = e1_2.a;
                    if (k0_2.b(child)) {
                        a0.e_2 lp = (a0.e_2)child.getLayoutParams();
                        if (lp.a != null && windowInsets.m()) {
                            break;
                        }
                    }
                }
            }

            // Runs after z and A are stored, so the next layout pass sees the new insets.
            layout.requestLayout();
        }

        // The same insets come back whether or not they were stored.
        return insets;
    }

    @Override
    public t f(q4.z multiFactory) {
        // Kind 15 builds a q4.b_2 over the AssetManager held in delegate. Kind 20 and every other
        // kind get an f0_2 given only this.
        switch(kind) {
            case 15:
                return new q4.b_2((AssetManager) delegate,this);
            case 20:
            default:
                return new f0_2(this);
        }
    }

    /**
     * Only kind 1 acts here; every other kind returns without doing anything.
     */
    public void g(o menu) {
        switch (this.kind) {
            case 1:
                y0_2 wrapper = (y0_2) this.delegate;
                // Stays false when actionMenuView or its presenter G is null, or when j() returns
                // false, so the prepare branch runs instead.
                boolean isShowing = false;
                ActionMenuView actionMenuView = wrapper.a.a.a;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.n_2 actionMenuPresenter = actionMenuView.G;
                    if (actionMenuPresenter != null && actionMenuPresenter.j()) {
                        isShowing = true;
                    }
                }

                Window.Callback callback = wrapper.b;
                // When isShowing is true, panel 108 is reported closed. Otherwise the window
                // callback must accept preparing panel 0 before panel 108 is reported opened.
                if (isShowing) {
                    callback.onPanelClosed(108, menu);
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                return;
            default:
        }
    }

    /**
     * Kind 1 never claims the click. Other kinds pass it to the f listener of delegate's ng.b_2,
     * and return false when no listener is set.
     */
    public boolean h(o menu, MenuItem item) {
        switch (this.kind) {
            case 1:
                return false;
            default:
                v2_2 listener = (v2_2) ((ng.b_2) this.delegate).f;
                return listener != null && listener.onMenuItemClick(item);
        }
    }


    @Override
    public void j(s0_2 liveData) {
        LayoutInflaterCloner.w(liveData);
        throw null;
    }

    @Override
    public void k(LifecycleOwner liveData) {

    }

    /**
     * l and m only read fields b and c of the f0.g_2 they are passed; delegate is not used.
     */
    public int l(Object editorInfo) {
        return ((f0.g_2) editorInfo).b;
    }

    public boolean m(Object editorInfo) {
        return ((f0.g_2) editorInfo).c;
    }

    /**
     * Builds an a_2 over the ContentResolver held in delegate for the given uri.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 n(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) delegate,uri,1);
    }

    @Override
    public com.bumptech.glide.load.data.j_2 p(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager,str,0);
    }

    /**
     * Returns false with no side effects when menu is delegate's own menu c. Any other menu is
     * cast to i0_2, so a menu of another type throws before L is written. The result is then false
     * when callback e is unset.
     */
    public boolean o(o menu) {
        if (menu == ((androidx.appcompat.widget.n_2) this.delegate).c) {
            return false;
        }
        ((androidx.appcompat.widget.n_2) this.delegate).L = ((i0_2) menu).A.a;
        b0 callback = ((androidx.appcompat.widget.n_2) this.delegate).e;
        return callback != null && callback.o(menu);
    }

    /**
     * ByteArrayInputStream reads the array in place, so changes made to data later show through
     * the stream. a() reports InputStream.class to match this result.
     */
    @Override
    public Object r(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    public void q(Object editorInfo) {
        LayoutInflaterCloner.x(editorInfo);throw null;

    }

    /**
     * Only kinds 6 and 18 add text. For example, kind 6 prints ContentInfoCompat{...} around
     * delegate, and kind 18 appends {fragment=...} to the default string.
     */
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 6:
                return "ContentInfoCompat" + "{" + this.delegate + "}";
            case 18:
                return super.toString() + "{fragment=" + this.delegate + "}";
        }
    }

    @Override
    public Class a() {
        return InputStream.class;
    }

    /**
     * s, b, t and d are the kind 6 accessors. Each one reads the ContentInfo held in delegate.
     */
    @Override
    public ContentInfo s() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public ClipData b() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public int t() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public int d() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    /**
     * content.getClass() makes a null content throw NullPointerException here, instead of at the
     * first accessor call.
     */
    public TaggedWrapperLibraryCases(ContentInfo content) {
        this.kind = 6;
        content.getClass();
        this.delegate = content;
    }



    /**
     * The request takes the provider's authority and package and a fixed query string. Its one
     * certificate set holds every signature that delegate's m returned; for example, two
     * signatures give [[sig1, sig2]]. An unknown package surfaces as NameNotFoundException.
     */
    public l0.d createEmojiFontRequest(ProviderInfo info, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String providerAuthority = info.authority;
        String providerPackage = info.packageName;
        Signature[] signatures = ((yg.e_2) this.delegate).m(packageManager, providerPackage);
        List<byte[]> signaturesList = new ArrayList<>();
        for (Signature signature : signatures) {
            signaturesList.add(signature.toByteArray());
        }
        List<List<byte[]>> sets = Collections.singletonList(signaturesList);
        return new l0.d(providerAuthority, providerPackage, "emojicompat-emoji-font", sets);
    }

    /**
     * The delegate is chosen by SDK level. Level 30 and above builds i2_2 from the window alone;
     * 26 to 29 builds g2_2; 23 to 25 builds f2_2; anything lower builds e2_2. For example, SDK 28
     * gets g2_2.
     */
    public TaggedWrapperLibraryCases(Window window,View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            i2_2 q = new i2_2(window);
            this.delegate = q;
        } else if (Build.VERSION.SDK_INT >= 26) {
            g2_2 q = new g2_2(window, view);
            this.delegate = q;
        } else if (Build.VERSION.SDK_INT >= 23) {
            f2_2 q = new f2_2(window, view);
            this.delegate = q;
        } else {
            e2_2 q = new e2_2(window, view);
            this.delegate = q;
        }
    }

    public TaggedWrapperLibraryCases(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.delegate = new androidx.fragment.app.g_2(this);
                return;
            case 19:
                this.delegate = new ArrayList();
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    /**
     * SDK 28 and above stores an emoji2 d; older levels store a c_2.
     */
    public TaggedWrapperLibraryCases() {
        this.kind = 10;
        if (Build.VERSION.SDK_INT >= 28) {
            androidx.emoji2.text.d q = new androidx.emoji2.text.d();
            this.delegate = q;
        } else {
            androidx.emoji2.text.c_2 q = new androidx.emoji2.text.c_2();
            this.delegate = q;
        }
    }

    /**
     * Valid only for kinds whose delegate is a Set. The lock is held only while the wrapper is
     * made. The returned view cannot be modified, but it reflects later changes to the set.
     */
    public Set getUnmodifiableSet() {
        synchronized ((Set) this.delegate) {
            return Collections.unmodifiableSet((Set) this.delegate);
        }
    }

    /**
     * Ordinal 1 reads state b of delegate's g_2, and ordinal 2 reads state c. Any other ordinal, 0
     * for example, throws IllegalArgumentException.
     */
    public v0_2 getLoadHints(x0_2 loadType) {
        ge.d.k(loadType, "loadType");
        int ordinal = loadType.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                o0_2 state = (o0_2) (((androidx.fragment.app.g_2) delegate).c);
                return state.b;
            } else {
                throw new IllegalArgumentException("invalid load type for hints");
            }
        }
        o0_2 state = (o0_2) (((androidx.fragment.app.g_2)delegate).b);
        return state.b;
    }

    /**
     * Valid only when delegate is an h_2; returns that object's own size.
     */
    public int getSize() {
        h_2 protoStore = (h_2) delegate;
        return protoStore.size();
    }
}
