/*
 * Binding for a layout with a root ConstraintLayout at slot 0 and one TextView at slot 1. It binds
 * no variables, so its dirty state is a single flag: h() sets it, c() clears it and f() reports
 * it, while k() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class AvailableTimeBinding extends CalculateBaseBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Slot 1 is the index the private constructor reads back as the TextView, and the 2 passed
      // with this map covers slots 0 and 1.
      viewIdMap.put(R.id.available_time_textview, 1);
   }

   public AvailableTimeBinding(View view) {
      this(view, m_2.j(view, 2, null, viewIdMap));
   }

   private AvailableTimeBinding(View view, Object[] bindings) {
      super(null, view);
      TextView availableTimeText = (TextView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void c() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean f() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
