package com.talbenex.patient.consultation.ui.bottom_dialogues.cart_confirm

import com.talbenex.patient.consultation.base.BaseViewModel
import services.AppServices

/**
 * View model of the cart confirmation sheet (cart_confirm_bottomsheet), registered in the view
 * model map; the sheet makes no requests of its own, so it holds only the repository.
 */
class CartBottomSheetViewModel(private val repository: AppServices) : BaseViewModel()
