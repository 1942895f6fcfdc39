/*
 * Shows AddEasyPaisaViewModel's mobileNumber in the account field and its isChecked value on the
 * switch. k() turns a change on observed id 0 or 1 into dirty bit 1 or 2, and h() resets the bits
 * to 8. c() takes and clears the bits, then updates only the views whose masks match. The
 * constructor calls h() last, so the first pass fills both views and installs both callbacks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.s0_2;

import app.libraries.TaggedWrapper;

import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddEasyPaisaBindingImpl extends EasyPaisaSheetBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    public final TaggedWrapper checkedChangeCallback;
    public final ActionDispatcher clickCallback;
    /**
     * Starts with every bit set, so f() reports pending work even before the constructor's h()
     * narrows the bits to 8.
     */
    public long mDirtyFlags = -1L;

    static{
        android.util.SparseIntArray sparseintarray = new android.util.SparseIntArray();
        sViewsWithIds=sparseintarray;
        sparseintarray.put(R.id.bottom_sheet_indicator , 3);
        sViewsWithIds.put(R.id.heading_tv , 4);
        sViewsWithIds.put(R.id.account_number_edittext_layout , 5);
        sViewsWithIds.put(R.id.switch_ll , 6);
        sViewsWithIds.put(R.id.payment_method_label_tv , 7);
        sViewsWithIds.put(R.id.paynow_button , 8);
    }

    public AddEasyPaisaBindingImpl(View view){
        // The constructor reads slots 0 through 8, hence the count 9.
        this(view , m_2.j(view , 9 , null , sViewsWithIds));
    }

    private AddEasyPaisaBindingImpl(View view , Object[] objects){
        super(null , view , (TextInputEditText)objects[1] , (TextInputLayout)objects[5] , (MaterialButton)objects[8] , (SwitchMaterial)objects[2]);
        ImageView imageview = (ImageView)objects[3];
        TextView textview = (TextView)objects[4];
        TextView textview1 = (TextView)objects[7];
        ConstraintLayout constraintlayout = (ConstraintLayout)objects[6];
        super.accountEditText.setTag(null);
        ((ConstraintLayout)objects[0]).setTag(null);
        super.switchView.setTag(null);
        view.setTag(R.id.dataBinding , this);
        this.checkedChangeCallback=new TaggedWrapper(this , 22);
        this.clickCallback=new ActionDispatcher(this , 1);
        this.h();
    }

    @Override
    public final void c(){
        Object obj;
        long j;
        String s;
        boolean flag = false;
        // Copying and clearing under the lock means a change reported by k() during the pass sets
        // bits for the next pass rather than being wiped.
        synchronized(this){
            j=this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }
        // Bits 1 and 2 mark the two observed LiveData values as changed; bit 8 is set on a full rebind.
        AddEasyPaisaViewModel addEasyPaisaViewModel = super.viewModel;
        // 13 is 1|4|8 and 14 is 2|4|8. For example, j = 1 re-reads only mobileNumber, leaves the
        // switch alone and skips the listeners, while j = 8 takes every branch.
        if((15L&j)!=0L){
            if((j&13L)!=0L){
                s0_2 statusData = null;
                if(addEasyPaisaViewModel!=null){
                    statusData = addEasyPaisaViewModel.mobileNumber;
                }
                s = null;
                // Id 0 here matches the case in k() that sets bit 1; the call is made even when
                // the view model is null.
                super.p(0 , statusData);
                if(statusData!=null){
                    s=(String)statusData.d();
                }
            }
            else{
                s = null;
            }
            if((j&14L)!=0L){
                s0_2 loadingData = null;
                if(addEasyPaisaViewModel!=null){
                    loadingData = addEasyPaisaViewModel.isChecked;
                }
                p(1 , loadingData);
                if(loadingData!=null){
                    obj = loadingData.d();
                    // A null Boolean leaves flag false, so the switch is shown unchecked.
                    if((Boolean)obj!=null){
                        flag = (Boolean)obj;
                    }
                }
            }
        }
        else{
            s = null;
        }
        if((j&13L)!=0L){
            e_2.s(super.accountEditText , s);
        }
        if((j&8L)!=0L){
            e_2.t(super.accountEditText , this.checkedChangeCallback);
            d.I(super.switchView , this.clickCallback);
        }
        if((j&14L)!=0L){
            SwitchMaterial switchMaterial = super.switchView;
            // Comparing first means a pass where the value did not change leaves the switch
            // untouched.
            if(switchMaterial.isChecked()!=flag){
                switchMaterial.setChecked(flag);
            }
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
            // Assigns rather than ORs, and no pending work is lost: 8 lies in both masks, 13 and
            // 14, so c() runs every branch.
            this.mDirtyFlags=8L;
        }
        super.m();
    }

    @Override
    public final boolean k(int i , int i1 , Object obj){
        // Only ids 0 and 1 with i1 equal to 0 set a bit and return true; anything else returns
        // false.
        if(i!=0){
            if(i!=1){
                return false;
            }
            s0_2 loadingData = (s0_2)obj;
            return onChangeViewModel(i1);
        }
        s0_2 statusData = (s0_2)obj;
        if(i1==0){
            synchronized(this){
                this.mDirtyFlags|=1L;
            }
            return true;
        }
        return false;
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
