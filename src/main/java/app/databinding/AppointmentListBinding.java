/*
 * Holds final references to a layout's views and two nested bindings, headerInclude and
 * listItemBinding, copied once from the constructor's arguments. A subclass passes them in the
 * parameter order below, which the body maps to fields by name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppointmentListBinding extends m_2 {

    public static final int DEFAULT_ID;

    public final Button actionButton;
    public final TextView countText;
    public final TextView detailText;
    /**
     * headerInclude and listItemBinding are nested bindings, not views; their views are reached
     * through them.
     */
    public final AppHeaderBinding headerInclude;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ButtonTextBinding listItemBinding;
    public final RecyclerView recyclerView;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout footerLayout;
    public final TextView totalText;

    static{
        DEFAULT_ID=0;
    }

    /**
     * Parameters carry the field names, so each maps directly. There are three ConstraintLayout
     * and six TextView parameters whose order a subclass must keep.
     */
    public AppointmentListBinding(Object obj , View view ,
            final ConstraintLayout headerLayout ,
            final TextView titleText ,
            final AppHeaderBinding headerInclude ,
            final Button actionButton ,
            final TextView subtitleText ,
            final TextView detailText ,
            final TextView statusText ,
            final ConstraintLayout contentLayout ,
            final ConstraintLayout footerLayout ,
            final RecyclerView recyclerView ,
            final ButtonTextBinding listItemBinding ,
            final TextView countText ,
            final TextView totalText){
        super(2 , view , obj);
        this.headerLayout=headerLayout;
        this.titleText=titleText;
        this.headerInclude=headerInclude;
        this.actionButton=actionButton;
        this.subtitleText=subtitleText;
        this.detailText=detailText;
        this.statusText=statusText;
        this.contentLayout=contentLayout;
        this.footerLayout=footerLayout;
        this.recyclerView=recyclerView;
        this.listItemBinding=listItemBinding;
        this.countText=countText;
        // Every field is final, so these views stay fixed for the binding's life.
        this.totalText=totalText;
    }
}
