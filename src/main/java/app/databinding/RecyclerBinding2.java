/*
 * Abstract binding that stores a root ConstraintLayout and the RecyclerView swipRV as final
 * fields. It passes 0 to the superclass and adds no logic, and DEFAULT_VALUE is always 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends m_2 {
   public static final int DEFAULT_VALUE;
   public final ConstraintLayout root;
   public final RecyclerView swipRV;

   static {
      DEFAULT_VALUE = 0;
   }

   public RecyclerBinding2(Object component, View view, ConstraintLayout root, RecyclerView swipRV) {
      super(0, view, component);
      this.root = root;
      this.swipRV = swipRV;
   }
}
