/*
 * Reads the typed referral code, trims it and wraps it in a RefferralModal that
 * ReferralApplySubmitter sends from the view model's coroutine scope. The click only starts the
 * call; the reply arrives through the view model's submitResult and is handled there. The view
 * model is created lazily from this fragment's own ViewModelProvider, so it survives a view
 * rebuild but is not shared with other screens.
 */
package com.talbenex.patient.consultation.ui.main.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.m_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.InputFormBinding
import app.hilt.fragment.HiltFragmentBase
import app.referral.ReferralApplySubmitter
import app.ui.callbacks2.ResultHandler
import app.util.AppUtils
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.referral.models.RefferralModal
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver
import kotlinx.coroutines.launch

/**
 * Form for entering a friend's referral code; the result is shown by ResultHandler kind 28.
 */
class ApplyReferralCode : HiltFragmentBase(15) {
    /**
     * Null until onCreateView. Every use goes through ?. for that reason.
     */
    var binding: InputFormBinding? = null

    val viewModel: ApplyRefferralViewModel by lazy {
        ViewModelProvider(this)[ApplyRefferralViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated = m_2.g<InputFormBinding>(inflater, R.layout.fragment_apply_referral_code, container, false, null)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.back_imageview)?.setOnClickListener { findNavController().navigateUp() }
        binding?.submitButton?.setOnClickListener {
            // The keyboard is hidden before the request starts, so it does not cover the result
            // shown afterwards.
            AppUtils.hideKeyboard(activity, binding?.e)
            // trim drops leading and trailing spaces, so " AB12 " is sent as "AB12".
            val modal = RefferralModal(binding?.inputField?.text.toString().trim())
            viewModel.viewModelScope.launch { ReferralApplySubmitter(viewModel, modal).submit() }
        }
        // Observed with viewLifecycleOwner, so the handler stops with the view and is not added
        // twice after a rebuild.
        viewModel.submitResult.observe(viewLifecycleOwner, EventObserver(ResultHandler(this, 28)))
    }

    companion object {
        // Read by the wallet's result handler.
        @JvmField
        var state = 0
    }
}
