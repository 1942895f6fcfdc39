/*
 * Binds a layout of twenty-one text views and one included header binding, headerBinding, and has
 * no expressions of its own. c(), h() and o() act on this binding and then forward to the header.
 * f() reports pending work from either, and k() turns a change of the header itself into bit 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class SubscriptionBindingImpl extends DetailRowsBinding {

    public static final z2.u_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static{
        // One include entry: slot 1 sits under root slot 0 with the app_header layout. Ids map to
        // slots 2 to 24, so there are 25 slots in all.
        z2.u_2 includes = new z2.u_2(25);
        sIncludes=includes;
        includes.C(0 , new int[] {1} , new int[] {R.layout.app_header} , new String[] {"app_header"});
        android.util.SparseIntArray sparseintarray = new android.util.SparseIntArray();
        sViewsWithIds=sparseintarray;
        sparseintarray.put(R.id.scrollview , 2);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.title , 3);
        sViewsWithIds.put(R.id.plan , 4);
        sViewsWithIds.put(R.id.includes , 5);
        sViewsWithIds.put(R.id.plan_price , 6);
        sViewsWithIds.put(R.id.offer1 , 7);
        sViewsWithIds.put(R.id.offer2 , 8);
        sViewsWithIds.put(R.id.offer3 , 9);
        sViewsWithIds.put(R.id.offer6 , 10);
        sViewsWithIds.put(R.id.offer5 , 11);
        sViewsWithIds.put(R.id.remaining , 12);
        sViewsWithIds.put(R.id.remaining_detail , 13);
        sViewsWithIds.put(R.id.totalCall , 14);
        sViewsWithIds.put(R.id.tocalls , 15);
        sViewsWithIds.put(R.id.remaining_calls , 16);
        sViewsWithIds.put(R.id.doctors , 17);
        sViewsWithIds.put(R.id.physician , 18);
        sViewsWithIds.put(R.id.sub_date , 19);
        sViewsWithIds.put(R.id.subscription , 20);
        sViewsWithIds.put(R.id.plan_date , 21);
        sViewsWithIds.put(R.id.terms , 22);
        sViewsWithIds.put(R.id.term_detail , 23);
        sViewsWithIds.put(R.id.cancel_sub , 24);
    }

    public SubscriptionBindingImpl(View view){
        this(view , m_2.j(view , 25 , sIncludes , sViewsWithIds));
    }

    private SubscriptionBindingImpl(View view , Object[] objects){
        // Only the header and five text views, from slots 5, 21, 6, 16 and 15, reach the
        // superclass; the order here is the superclass's parameter order.
        super(null , view , (AppHeaderBinding)objects[1] , (TextView)objects[5] , (TextView)objects[21] , (TextView)objects[6] , (TextView)objects[16] , (TextView)objects[15]);
        // The remaining slots are cast here, which checks each view's type at construction and
        // throws ClassCastException if the layout changes one.
        TextView textview = (TextView)objects[24];
        TextView textview1 = (TextView)objects[17];
        TextView textview2 = (TextView)objects[7];
        TextView textview3 = (TextView)objects[8];
        TextView textview4 = (TextView)objects[9];
        TextView textview5 = (TextView)objects[11];
        TextView textview6 = (TextView)objects[10];
        TextView textview7 = (TextView)objects[18];
        ConstraintLayout constraintlayout = (ConstraintLayout)objects[4];
        TextView textview8 = (TextView)objects[12];
        TextView textview9 = (TextView)objects[13];
        ScrollView scrollview = (ScrollView)objects[2];
        TextView textview10 = (TextView)objects[19];
        TextView textview11 = (TextView)objects[20];
        TextView textview12 = (TextView)objects[23];
        TextView textview13 = (TextView)objects[22];
        TextView textview14 = (TextView)objects[3];
        TextView textview15 = (TextView)objects[14];
        // Points the header's j field at this binding when the header is present.
        m_2 header = super.headerBinding;
        if(header!=null){
            header.j=this;
        }
        ((ConstraintLayout)objects[0]).setTag(null);
        view.setTag(R.id.dataBinding , this);
        this.h();
    }

    @Override
    public final void c(){
        synchronized(this){
            this.mDirtyFlags=0L;
        }
        // Clears its own bits without testing them and runs the header's pass.
        super.headerBinding.d();
    }

    @Override
    public final boolean f(){
        synchronized(this){
            if(this.mDirtyFlags!=0L){
                return true;
            }
        }
        // Own bits are checked first, then the header's; either being pending returns true.
        if(super.headerBinding.f()){
            return true;
        }
        return false;
    }

    @Override
    public final void h(){
        synchronized(this){
            // Assigns 2 instead of ORing; nothing is lost, since c() tests no bits. The header is
            // reset too, before m() runs.
            this.mDirtyFlags=2L;
        }
        super.headerBinding.h();
        super.m();
    }

    @Override
    public final boolean k(int i , int i1 , Object obj){
        // Only id 0 is observed: i1 equal to 0 sets bit 1 and returns true, and other values
        // return false.
        if(i!=0){
            return false;
        }
        AppHeaderBinding appHeaderBinding = (AppHeaderBinding)obj;
        if(i1==0){
            synchronized(this){
                this.mDirtyFlags|=1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner){
        // The owner goes to this binding first and then to the header.
        super.o(owner);
        super.headerBinding.o(owner);
    }
}
