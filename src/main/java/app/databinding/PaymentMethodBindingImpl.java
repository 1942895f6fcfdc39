/*
 * Binds a card layout with an image, a name text and radio buttons, and has no expressions. c()
 * only clears the dirty bits, h() sets bit 1 and k() ignores every change, so a pass never alters
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.google.android.material.card.MaterialCardView;

public final class PaymentMethodBindingImpl extends RadioItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static{
        // Ids map to slots 1 to 4; slot 0 is the root card, which the constructor passes as
        // cardView, so there are five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_imageview , 1);
        sViewsWithIds.put(R.id.payment_method_name , 2);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.radio , 3);
        sViewsWithIds.put(R.id.radio1 , 4);
    }

    public PaymentMethodBindingImpl(View view){
        this(view , m_2.j(view , 5 , null , sViewsWithIds));
    }

    private PaymentMethodBindingImpl(View view , Object[] objects){
        super(null , view , (MaterialCardView)objects[0] , (ImageView)objects[1] , (TextView)objects[2] , (RadioButton)objects[3]);
        // Cast only to check slot 4's type at construction.
        ImageView imageview = (ImageView)objects[4];
        super.cardView.setTag(null);
        view.setTag(R.id.dataBinding , this);
        this.h();
    }

    @Override
    public final void c(){
        synchronized(this){
            this.mDirtyFlags=0L;
        }
    }

    @Override
    public final boolean f(){
        synchronized(this){
            if(this.mDirtyFlags!=0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h(){
        synchronized(this){
            this.mDirtyFlags=1L;
        }
        super.m();
    }

    @Override
    public final boolean k(int i , int i1 , Object obj){
        // No data is observed, so no change report sets a bit.
        return false;
    }
}
