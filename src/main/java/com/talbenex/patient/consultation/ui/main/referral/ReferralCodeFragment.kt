/*
 * Inflates the referral code layout and wires the back arrow to navigate up. It attaches
 * ReferralCodeClickListener kinds 0 to 3 to the root view, the title, the icon and the action
 * button. The description text shows the code from a WalletViewModel held in this fragment's own
 * ViewModelProvider.
 */
package com.talbenex.patient.consultation.ui.main.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.m_2
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.ButtonImageBinding
import app.hilt.fragment.HiltFragmentBase
import app.referral.ReferralCodeClickListener
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.wallet.WalletViewModel
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse

/**
 * Shows the user's referral code (from the wallet's GET patients/paymentMethod answer) with copy and
 * share actions (ReferralCodeClickListener).
 */
class ReferralCodeFragment : HiltFragmentBase(16) {
    /**
     * Null until onCreateView. The listeners and the observer reach it through ?. for that reason.
     */
    var binding: ButtonImageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated = m_2.g<ButtonImageBinding>(inflater, R.layout.fragment_referral_code, container, false, null)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call keeps layouts without a back_imageview from failing.
        view.findViewById<View>(R.id.back_imageview)?.setOnClickListener { findNavController().navigateUp() }
        view.setOnClickListener(ReferralCodeClickListener(this, 0))
        binding?.titleText?.setOnClickListener(ReferralCodeClickListener(this, 1))
        binding?.iconImage?.setOnClickListener(ReferralCodeClickListener(this, 2))
        binding?.actionButton?.setOnClickListener(ReferralCodeClickListener(this, 3))
        // The safe cast skips any posted value that is not a GetBalanceResponse, leaving the text
        // as it was. viewLifecycleOwner ends the observer with the view.
        ViewModelProvider(this)[WalletViewModel::class.java].wallet.observe(viewLifecycleOwner) {
            (it as? GetBalanceResponse)?.let { balance -> binding?.descText?.text = balance.data.referralCode }
        }
    }
}
