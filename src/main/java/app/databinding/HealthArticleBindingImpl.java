/*
 * Binds a layout that has one included binding, webHolder, and no expressions of its own. Each
 * lifecycle method forwards to that child: c() clears its own bits and runs the child's pass, f()
 * reports pending work from either, h() resets both, and o() hands the owner to both. k() records
 * a change of the child itself as bit 1.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;

public final class HealthArticleBindingImpl extends WebViewBinding5 {

    public static final z2.u_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static{
        // The arguments tie root slot 0 to slot 1 and the health_article_header_layout resource.
        // The view ids map to slots 2 to 4, so there are five slots in all.
        z2.u_2 includes = new z2.u_2(5);
        sIncludes=includes;
        includes.C(0 , new int[] {1} , new int[] {R.layout.health_article_header_layout} , new String[] {"health_article_header_layout"});
        android.util.SparseIntArray sparseintarray = new android.util.SparseIntArray();
        sViewsWithIds=sparseintarray;
        sparseintarray.put(R.id.health_web_layout , 2);
        sViewsWithIds.put(R.id.ArticleRef , 3);
        sViewsWithIds.put(R.id.webview , 4);
    }

    public HealthArticleBindingImpl(View view){
        this(view , m_2.j(view , 5 , sIncludes , sViewsWithIds));
    }

    private HealthArticleBindingImpl(View view , Object[] objects){
        super(null , view , (ImageTextCardBinding)objects[1] , (WebView)objects[4]);
        m_2 header = super.webHolder;
        // The child's j field is pointed at this binding; this is skipped when slot 1 held
        // nothing.
        if(header!=null){
            header.j=this;
        }
        SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout)objects[3];
        ConstraintLayout constraintlayout = (ConstraintLayout)objects[2];
        ((ConstraintLayout)objects[0]).setTag(null);
        view.setTag(R.id.dataBinding , this);
        this.h();
    }

    @Override
    public final void c(){
        synchronized(this){
            this.mDirtyFlags=0L;
        }
        // No expressions of its own are evaluated; the pass consists of clearing the bits and
        // running the child's pass.
        super.webHolder.d();
    }

    @Override
    public final boolean f(){
        synchronized(this){
            if(this.mDirtyFlags!=0L){
                return true;
            }
        }
        if(super.webHolder.f()){
            return true;
        }
        return false;
    }

    @Override
    public final void h(){
        synchronized(this){
            this.mDirtyFlags=2L;
        }
        super.webHolder.h();
        super.m();
    }

    @Override
    public final boolean k(int i , int i1 , Object obj){
        if(i!=0){
            return false;
        }
        ImageTextCardBinding imageTextCardBinding = (ImageTextCardBinding)obj;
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
        super.webHolder.o(owner);
    }
}
