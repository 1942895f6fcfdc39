/*
 * Binds a layout with two included bindings, held as headerBinding and loadingBinding, and no
 * expressions of its own. c(), h() and o() forward to both children after handling this binding's
 * bits. f() reports pending work if either this binding or a child has any, and k() turns a change
 * of a child into bit 1 or 2. Those bits only keep f() true until the next c() clears them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class MedicalRecordBindingImpl2 extends PrescriptionListBinding2 {

    public static final z2.u_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static{
        // Two include entries: slot 4 sits under root slot 0 with medical_record_header_layout,
        // and slot 5 sits under slot 2 with edit_record_header_view. Ids map to slots 3 and 6 to
        // 23, giving 24 slots.
        z2.u_2 includes = new z2.u_2(24);
        sIncludes=includes;
        includes.C(0 , new int[] {4} , new int[] {R.layout.medical_record_header_layout} , new String[] {"medical_record_header_layout"});
        sIncludes.C(2 , new int[] {5} , new int[] {R.layout.edit_record_header_view} , new String[] {"edit_record_header_view"});
        android.util.SparseIntArray sparseintarray = new android.util.SparseIntArray();
        sViewsWithIds=sparseintarray;
        sparseintarray.put(R.id.no_internet_image , 3);
        sViewsWithIds.put(R.id.medical_ref , 6);
        sViewsWithIds.put(R.id.medical_record_layout_main , 7);
        sViewsWithIds.put(R.id.booking_for_recyclerView , 8);
        sViewsWithIds.put(R.id.medical_rv , 9);
        sViewsWithIds.put(R.id.empty_state , 10);
        sViewsWithIds.put(R.id.img_no_record_found , 11);
        sViewsWithIds.put(R.id.tite_no_data , 12);
        sViewsWithIds.put(R.id.add_record_button , 13);
        sViewsWithIds.put(R.id.image_constraint , 14);
        sViewsWithIds.put(R.id.record_iv , 15);
        sViewsWithIds.put(R.id.pdf_medical , 16);
        sViewsWithIds.put(R.id.pdf_medical1 , 17);
        sViewsWithIds.put(R.id.record_imageview , 18);
        sViewsWithIds.put(R.id.uploaded_record_list , 19);
        sViewsWithIds.put(R.id.first_image , 20);
        sViewsWithIds.put(R.id.second_image , 21);
        sViewsWithIds.put(R.id.upload_buttons_cl , 22);
        sViewsWithIds.put(R.id.save_button_new , 23);
    }

    public MedicalRecordBindingImpl2(View view){
        this(view , m_2.j(view , 24 , sIncludes , sViewsWithIds));
    }

    private MedicalRecordBindingImpl2(View view , Object[] objects){
        // Slots 4 and 5 hold the two included bindings, typed StatsBinding and ImageCardBinding3;
        // k() casts id 1 to the first and id 0 to the second.
        super(null , view , (ExtendedFloatingActionButton)objects[13] , (RecyclerView)objects[8] , (ConstraintLayout)objects[10] , (StatsBinding)objects[4] , (ImageCardBinding3)objects[5] , (ConstraintLayout)objects[1] , (SwipeRefreshLayout)objects[6] , (RecyclerView)objects[9] , (View)objects[3] , (CustomPDFView)objects[16] , (PDFView)objects[17] , (ImageView)objects[18] , (ImageView)objects[15] , (MaterialButton)objects[23] , (ConstraintLayout)objects[2] , (RecyclerView)objects[19]);
        // These casts check each slot's view type at construction, so changing a view's class in
        // the layout fails here with ClassCastException.
        AppCompatImageView appcompatimageview = (AppCompatImageView)objects[20];
        ImageView imageview = (ImageView)objects[11];
        ConstraintLayout constraintlayout = (ConstraintLayout)objects[14];
        ConstraintLayout constraintlayout1 = (ConstraintLayout)objects[7];
        AppCompatImageView appcompatimageview1 = (AppCompatImageView)objects[21];
        TextView textview = (TextView)objects[12];
        ConstraintLayout constraintlayout2 = (ConstraintLayout)objects[22];
        // Each included child gets this binding in its j field; a null child is skipped.
        m_2 header = super.headerBinding;
        if(header!=null){
            header.j=this;
        }
        m_2 loading = super.loadingBinding;
        if(loading!=null){
            loading.j=this;
        }
        ((ConstraintLayout)objects[0]).setTag(null);
        super.contentLayout.setTag(null);
        super.toolbarLayout.setTag(null);
        view.setTag(R.id.dataBinding , this);
        this.h();
    }

    @Override
    public final void c(){
        // Only the bits are cleared; their values are never tested, so the pass is the same
        // however this binding was marked.
        synchronized(this){
            this.mDirtyFlags=0L;
        }
        super.headerBinding.d();
        super.loadingBinding.d();
    }

    @Override
    public final boolean f(){
        synchronized(this){
            if(this.mDirtyFlags!=0L){
                return true;
            }
        }
        // Equivalent to own bits || headerBinding.f() || loadingBinding.f(). A dirty header
        // returns true at once without asking loadingBinding, and only both children clean gives
        // false.
        boolean flag = super.headerBinding.f();
    boolean flag1 = true;
        if(!flag){
            if(super.loadingBinding.f()){
                return true;
            }
            flag1 = false;
        }
        return flag1;
    }

    @Override
    public final void h(){
        synchronized(this){
            // Assigns 8 instead of ORing, which loses nothing since c() does not test bits; both
            // children are reset before m() runs.
            this.mDirtyFlags=8L;
        }
        super.headerBinding.h();
        super.loadingBinding.h();
        super.m();
    }

    @Override
    public final boolean k(int i , int i1 , Object obj){
        if(i!=0){
            if(i!=1){
                return false;
            }
            StatsBinding statsBinding = (StatsBinding)obj;
            return onChangeViewModel(i1);
        }
        ImageCardBinding3 imageCardBinding = (ImageCardBinding3)obj;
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
        super.o(owner);
        super.headerBinding.o(owner);
        super.loadingBinding.o(owner);
    }

    public final boolean onChangeViewModel(int i){
        if(i==0){
            synchronized(this){
                this.mDirtyFlags|=2L;
            }
            return true;
        }
        return false;
    }
}
