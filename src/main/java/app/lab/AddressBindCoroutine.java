/*
 * Coroutine body that shows a chosen address on the lab partners place-order screen. It retitles
 * the heading with the address string resource, publishes the formatted address to the
 * medical-history view model, adds an address icon with padding beside the heading, shows the
 * clear image and copies the same text into the label. Each binding access is re-read and
 * null-checked, so a missing binding skips only the view updates. The view model update still
 * happens.
 */
package app.lab;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.databinding.AddMedicalHistoryBinding3;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity-2 suspend lambda: invoke receives the coroutine scope and continuation and runs the whole
 * body in one step without suspending.
 */
public final class AddressBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LabPartnersPlaceOrderFragment fragment;
    public final Address address;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy made by create runs the body, so this instance's captured fragment and
        // address are reused unchanged.
        AddressBindCoroutine coroutine = (AddressBindCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StringBuilder sb;
        String str;
        TextView textView;
        LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = this.fragment;
        AddMedicalHistoryBinding3 addMedicalHistoryBinding = labPartnersPlaceOrderFragment.binding;
        String str2 = null;
        // The heading text is resolved through the activity's resources. When the fragment has no
        // activity, the heading is set to null instead of throwing.
        TextView textView2 = addMedicalHistoryBinding != null ? addMedicalHistoryBinding.headingText : null;
        if (textView2 != null) {
            Context activity = labPartnersPlaceOrderFragment.getActivity();
            Resources resources;
            textView2.setText((activity == null || (resources = activity.getResources()) == null) ? null : resources.getString(R.string.address));
        }
        // The LiveData gets "address - landmark,city". With a null address, StringBuilder appends
        // the word "null" for each part, giving "null - null,null".
        MutableLiveData<String> mutableLiveData = labPartnersPlaceOrderFragment.getMedicalHistoryViewModel().addressText;
        StringBuilder sb2 = new StringBuilder();
        Address address = this.address;
        sb2.append(address != null ? address.getAddress() : null);
        sb2.append(" - ");
        sb2.append(address != null ? address.getLandmark() : null);
        sb2.append(',');
        sb2.append(address != null ? address.getCity() : null);
        mutableLiveData.setValue(sb2.toString());
        // requireContext throws if the fragment is not attached to a context, so this body must
        // run while the fragment is attached.
        Drawable drawable = ContextCompat.getDrawable(labPartnersPlaceOrderFragment.requireContext(), R.drawable.address_svg);
        AddMedicalHistoryBinding3 addMedicalHistoryBinding2 = labPartnersPlaceOrderFragment.binding;
        if (addMedicalHistoryBinding2 != null && (textView = addMedicalHistoryBinding2.headingText) != null) {
            // The icon goes only on the start (left) side; the other three compound drawables are
            // cleared.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        AddMedicalHistoryBinding3 addMedicalHistoryBinding3 = labPartnersPlaceOrderFragment.binding;
        TextView textView3 = addMedicalHistoryBinding3 != null ? addMedicalHistoryBinding3.headingText : null;
        if (textView3 != null) {
            // Padding between the icon and the heading text, in pixels.
            textView3.setCompoundDrawablePadding(10);
        }
        AddMedicalHistoryBinding3 addMedicalHistoryBinding4 = labPartnersPlaceOrderFragment.binding;
        ImageView imageView = addMedicalHistoryBinding4 != null ? addMedicalHistoryBinding4.clearImage : null;
        // The clear image is revealed only once an address has been bound.
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        AddMedicalHistoryBinding3 addMedicalHistoryBinding5 = labPartnersPlaceOrderFragment.binding;
        // The label is built from the same three address parts as the LiveData value, so both show
        // identical text.
        TextView textView4 = addMedicalHistoryBinding5 != null ? addMedicalHistoryBinding5.labelText : null;
        if (textView4 != null) {
            StringBuilder sb3 = new StringBuilder();
            Address address2 = this.address;
            sb3.append(address2 != null ? address2.getAddress() : null);
            sb3.append(" - ");
            sb3.append(address2 != null ? address2.getLandmark() : null);
            sb3.append(',');
            // str2 is always null here, so a null address appends "null" for the city, as in the
            // LiveData text.
            if (address2 != null) {
                str = address2.getCity();
                sb = sb3;
            } else {
                sb = sb3;
                str = str2;
            }
            sb.append(str);
            textView4.setText(sb.toString());
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the scope-and-continuation pair passed to invoke.
     */
    public AddressBindCoroutine(LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment, Address address, Continuation continuation) {
        super(2, continuation);
        this.fragment = labPartnersPlaceOrderFragment;
        this.address = address;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddressBindCoroutine(this.fragment, this.address, continuation);
    }
}
