/*
 * A dialog fragment whose only code builds its content from the fragment_banner_permotion_dialog
 * layout through an AbstractBinding in onCreateView. It adds no listeners, arguments or data of
 * its own.
 */
package com.talbenex.patient.consultation.ui.main.banner_permotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.DialogFragment;

import com.talbenex.patient.consultation.R;

import app.databinding.AbstractBinding;

public final class BannerPermotionDialog extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        AbstractBinding binding = (AbstractBinding) m_2.g(inflater, R.layout.fragment_banner_permotion_dialog, container, false, null);
        binding.o(this);
        return binding.e;
    }
}
