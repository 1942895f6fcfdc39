/*
 * Binds a home screen layout that embeds two child bindings, an app header and a sign-in screen,
 * next to tabs and a view pager. The static tables describe the layout's 12 slots. The constructor
 * casts each slot to a view or a child binding, links the children back to this binding and stores
 * itself as the root view's tag. Refresh, reset and lifecycle calls act on this binding first and
 * then repeat the same step on both children. The dirty check also asks the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.talbenex.patient.consultation.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeFragmentBindingImpl extends MainTabsBinding2 {

    /**
     * k sets bit 1 for id 0 (the AppHeaderBinding) and onSecondary sets bit 2 for id 1. The
     * initial -1 is replaced by 4 when the constructor calls h().
     */
    public long dirtyFlags = -1L;
    public static final z2.u_2 INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        // C receives parent slot 1 with slots 2 and 3 paired to the app_header and singin_screen
        // layouts. The constructor later casts objj[2] and objj[3] to bindings rather than views.
        INCLUDES = new z2.u_2(12);
        INCLUDES.C(1, new int[] { 2, 3 }, new int[] { R.layout.app_header, 
                     R.layout.singin_screen },
                new String[] { "app_header", "singin_screen" });
        // Maps view ids to slots 4 to 11. Slots 0 and 1 are ConstraintLayouts and slots 2 and 3
        // hold the included bindings, so none of them appear in this table.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView12, 4);
        viewIdMap.put(R.id.textView40, 5);
        viewIdMap.put(R.id.find_doctor_botton, 6);
        viewIdMap.put(R.id.logged_in_view_layout, 7);
        viewIdMap.put(R.id.relativeLayout, 8);
        viewIdMap.put(R.id.search_imageview, 9);
        viewIdMap.put(R.id.tabLayout, 10);
        viewIdMap.put(R.id.viewpager, 11);
    }

    // Takes the views already mapped from the layout so they can go to the super constructor
    private HomeFragmentBindingImpl(Object obj, View view, Object[] objj) {
        super(obj, view, (AppHeaderBinding) objj[2], (ConstraintLayout) objj[1], (ConstraintLayout) objj[7], (ButtonTextBinding) objj[3], (TabLayout) objj[10], (ViewPager2) objj[11]);
        Button button = (Button) objj[6];
        ImageView imageView12 = (ImageView) objj[4];
        RelativeLayout relativeLayout = (RelativeLayout) objj[8];
        ImageView imageView = (ImageView) objj[9];
        TextView textView = (TextView) objj[5];
        // Each non-null child binding gets this binding stored in its j field before h() runs
        // below.
        androidx.databinding.m_2 t = this.appHeader;
        if (t != null) {
            t.j = this;
        }
        this.parent.setTag(null);
        ((ConstraintLayout) objj[0]).setTag(null);
        t = this.singinScreen;
        if (t != null) {
            t.j = this;
        }
        // Stores this binding as the root view's tag under the R.id.dataBinding key, so it can be
        // read back from the view with getTag.
        view.setTag(R.id.dataBinding, this);
        // h() runs only after the super constructor has set both child fields, because it calls
        // h() on each child. It also replaces the initial -1 flags with 4.
        h();
    }

    public HomeFragmentBindingImpl(View v){
        // 12 covers slots 0 through 11, matching INCLUDES and the highest index the constructor
        // reads.
        this(null, v, androidx.databinding.m_2.j(v, 12, INCLUDES, HomeFragmentBindingImpl.viewIdMap));
    }

    /**
     * Clears every flag regardless of which bits were set and updates no view itself. Its only
     * other work is calling d() on both children.
     */
    @Override
    public final void c(){
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.appHeader.d();
        this.singinScreen.d();
    }

    /**
     * Returns true at once if this binding's own flags are non-zero. Otherwise it returns true if
     * either child's f() does, and singinScreen is asked only when appHeader reports false.
     * Example: own flags 0, header false and sign-in true gives true.
     */
    @Override
    public final boolean f(){
        boolean t;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            t = true;
        }
        if (!this.appHeader.f()) {
            if (!this.singinScreen.f()) {
                t = false;
            }
        }
        return t;
    }

    /**
     * Overwrites any pending bits with 4, resets both children, then calls m().
     */
    @Override
    public final void h(){
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.appHeader.h();
        this.singinScreen.h();
        m();
    }

    /**
     * The super call runs first, then both children receive the same LifecycleOwner.
     */
    @Override
    public final void o(androidx.lifecycle.LifecycleOwner g0){
        super.o(g0);
        this.appHeader.o(g0);
        this.singinScreen.o(g0);
    }

    /**
     * i picks the child: 0 is the header binding and 1 is the ButtonTextBinding. Only i2 == 0
     * records a change. Any other i or i2 returns false and leaves the flags alone. Each cast
     * throws ClassCastException if obj is a non-null object of another class.
     */
    @Override
    public final boolean k(int i, int i2, Object obj){
        switch (i){
            case 0:
                AppHeaderBinding header = (AppHeaderBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ButtonTextBinding bottomNav = (ButtonTextBinding) obj;
                return onSecondary(i2);
            default:
                return false;
        }
    }

    /**
     * Follows the same rule as case 0 in k, but records the change in bit 2.
     */
    public final boolean onSecondary(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
