/*
 * Binds the cart screen: 25 view slots, two of which (3 and 4) hold included child bindings for
 * app_header and singin_screen. It sets no view values itself, because c() only clears its flags
 * and calls d() on both children. f(), h() and o() likewise forward to the header and the singin
 * binding, so the children's state moves with this one. Changes the children report land in k(),
 * which sets bit 1 for the header and bit 2 for the singin binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.m_2.IncludedLayouts;

public final class CartBinding extends AppointmentListBinding {
   /**
    * The slot count of 25 is the highest index used (24) plus one. The two setIncludes calls place
    * app_header at slot 3 inside slot 2, and singin_screen at slot 4 inside slot 1.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(25);
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bit 1 marks a header change, bit 2 a singin binding change, and bit 16 the full refresh set
    * by h(). The value -1 lasts only until the constructor's final call to h().
    */
   public long dirtyFlags = -1L;

   static {
      includedLayouts.setIncludes(1, new int[]{4}, new int[]{R.layout.singin_screen}, new String[]{"singin_screen"});
      includedLayouts.setIncludes(2, new int[]{3}, new int[]{R.layout.app_header}, new String[]{"app_header"});
      viewIdMap.put(R.id.logged_in_view_layout, 5);
      viewIdMap.put(R.id.tabLayout, 6);
      viewIdMap.put(R.id.viewpager, 7);
      viewIdMap.put(R.id.recyclerTest, 8);
      viewIdMap.put(R.id.addmore, 9);
      viewIdMap.put(R.id.plan_description, 10);
      viewIdMap.put(com.talbenex.patient.consultation.R.id.top, 11);
      viewIdMap.put(R.id.subTotalTitle, 12);
      viewIdMap.put(R.id.subTotal, 13);
      viewIdMap.put(R.id.DiscountTitle, 14);
      viewIdMap.put(R.id.discount, 15);
      viewIdMap.put(R.id.totalTitle, 16);
      viewIdMap.put(R.id.total, 17);
      viewIdMap.put(R.id.addToCartLayout, 18);
      viewIdMap.put(R.id.cartItems, 19);
      viewIdMap.put(R.id.cartPrice, 20);
      viewIdMap.put(R.id.bookCart, 21);
      viewIdMap.put(R.id.emptyCart, 22);
      viewIdMap.put(R.id.imageView19, 23);
      viewIdMap.put(R.id.noDataText, 24);
   }

   public CartBinding(View view) {
      this(view, m_2.j(view, 25, includedLayouts, viewIdMap));
   }

   private CartBinding(View view, Object[] bindings) {
      super(null, view, (ConstraintLayout)bindings[18], (TextView)bindings[9], (AppHeaderBinding)bindings[3], (Button)bindings[21], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[15], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[2], (RecyclerView)bindings[8], (ButtonTextBinding)bindings[4], (TextView)bindings[13], (TextView)bindings[17]);
      TextView discountTitle = (TextView)bindings[14];
      ConstraintLayout addToCartLayout = (ConstraintLayout)bindings[18];
      TextView addMore = (TextView)bindings[9];
      AppHeaderBinding header = (AppHeaderBinding)bindings[3];
      Button bookCart = (Button)bindings[21];
      TextView cartItems = (TextView)bindings[19];
      TextView cartPrice = (TextView)bindings[20];
      TextView discount = (TextView)bindings[15];
      ConstraintLayout emptyCart = (ConstraintLayout)bindings[22];
      ConstraintLayout headerLayout = (ConstraintLayout)bindings[2];
      LottieAnimationView emptyAnimation = (LottieAnimationView)bindings[23];
      ConstraintLayout loggedInLayout = (ConstraintLayout)bindings[5];
      TextView noDataText = (TextView)bindings[24];
      ConstraintLayout planDescription = (ConstraintLayout)bindings[10];
      RecyclerView recycler = (RecyclerView)bindings[8];
      ButtonTextBinding signInScreen = (ButtonTextBinding)bindings[4];
      TextView subTotal = (TextView)bindings[13];
      TextView subTotalTitle = (TextView)bindings[12];
      TabLayout tabs = (TabLayout)bindings[6];
      ConstraintLayout topLayout = (ConstraintLayout)bindings[11];
      TextView total = (TextView)bindings[17];
      TextView totalTitle = (TextView)bindings[16];
      ViewPager2 pager = (ViewPager2)bindings[7];
      // Each included binding gets its j field pointed at this outer binding. Unlike these
      // null-checked lines, c(), f(), h() and o() call both includes without checks, so both must
      // be present.
      m_2 appHeaderBinding = this.headerInclude;
      if (appHeaderBinding != null) {
         appHeaderBinding.j = this;
      }

      this.footerLayout.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      ((ConstraintLayout)bindings[1]).setTag(null);
      m_2 signInBinding = this.listItemBinding;
      if (signInBinding != null) {
         signInBinding.j = this;
      }

      view.setTag(R.id.dataBinding, this);
      // h() runs last, after the tags and child links are in place, and it also calls h() on both
      // children.
      this.h();
   }

   @Override
   public final void c() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // No view is written here: the whole pass is clearing the flags and calling d() on each
      // included binding, header first.
      this.headerInclude.d();
      this.listItemBinding.d();
   }

   @Override
   public final boolean f() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // This binding's own flags are checked first under the lock. The children are asked only
      // when it is clean, and the first true ends the check.
      if (this.headerInclude.f()) {
         return true;
      }
      if (this.listItemBinding.f()) {
         return true;
      }
      return false;
   }

   @Override
   public final void h() {
      synchronized(this) {
         // This is a plain assignment, so any pending bits 1 and 2 are replaced by 16.
         this.dirtyFlags = 16L;
      }

      this.headerInclude.h();
      this.listItemBinding.h();
      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // localFieldId 0 is the header slot and 1 the singin slot; any other id returns false. Only
      // fieldId 0 marks a change: (0, 0, header) sets bit 1 and returns true, while (0, 5, header)
      // returns false.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }

         ButtonTextBinding signInScreen = (ButtonTextBinding)object;
         return this.onChangeTabsModel(fieldId);
      }

      AppHeaderBinding header = (AppHeaderBinding)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void o(LifecycleOwner owner) {
      // The same owner goes to the superclass first and then to both included bindings.
      super.o(owner);
      this.headerInclude.o(owner);
      this.listItemBinding.o(owner);
   }

   /**
    * Handles changes from listItemBinding by setting bit 2.
    */
   public final boolean onChangeTabsModel(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
