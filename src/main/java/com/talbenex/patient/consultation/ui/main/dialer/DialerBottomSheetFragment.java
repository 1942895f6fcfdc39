/*
 * Shows a bottom sheet built from the fragment_dialer_bottom_sheet layout. onCreateView inflates
 * and stores the binding. onViewCreated then uses that stored binding to attach a ClickHandler to
 * its action button, so the two calls must run in that order.
 */
package com.talbenex.patient.consultation.ui.main.dialer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;

import app.auth.phone.ClickHandler;

import base.BaseBottomSheetFragment;

import app.databinding.ButtonBarBinding2;

public final class DialerBottomSheetFragment extends BaseBottomSheetFragment
{
    /**
     * Always 0, set in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    public ButtonBarBinding2 binding;
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final ButtonBarBinding2 binding = (ButtonBarBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_dialer_bottom_sheet, viewGroup, false);
        // Throws NullPointerException naming the inflate call if data binding returned null, so
        // the binding stored below is never null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater,container,false)");
        // Ties bound data to the view's lifecycle rather than the sheet's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final ButtonBarBinding2 binding = this.binding;
        if (binding != null) {
            // The handler receives this sheet and the value 10.
            binding.actionButton.setOnClickListener(new ClickHandler(this, 10));
        }
        else {
            // Reached only if onViewCreated runs before onCreateView has stored the binding; the
            // exception names the binding property.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Adds nothing beyond the base class behaviour.
        super.onCreate(savedInstanceState);
    }
    
    static {
        DEFAULT_VALUE = 0;
    }
}
