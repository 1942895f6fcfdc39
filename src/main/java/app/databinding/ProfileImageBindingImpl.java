/*
 * Binds an item layout of a circle image, two texts and an image, and has no expressions. c() just
 * clears the bits, h() sets bit 1 and k() reports no change, so a pass never changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileImageBindingImpl extends ProfileItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static{
        // Ids map to slots 1 to 4, and slot 0 is the root ConstraintLayout, passed as itemLayout,
        // so there are five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image , 1);
        sViewsWithIds.put(R.id.profile_image_text , 2);
        sViewsWithIds.put(R.id.profile_textView , 3);
        sViewsWithIds.put(R.id.selected_imageview , 4);
    }

    public ProfileImageBindingImpl(View view){
        this(view , m_2.j(view , 5 , null , sViewsWithIds));
    }

    private ProfileImageBindingImpl(View view , Object[] objects){
        super(null , view , (ConstraintLayout)objects[0] , (CircleImageView)objects[1] , (TextView)objects[2] , (TextView)objects[3] , (ImageView)objects[4]);
        super.itemLayout.setTag(null);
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
        // This bit keeps f() true until the next c() clears it.
        synchronized(this){
            this.mDirtyFlags=1L;
        }
        super.m();
    }

    @Override
    public final boolean k(int i , int i1 , Object obj){
        // Nothing is observed, so every change report returns false.
        return false;
    }
}
