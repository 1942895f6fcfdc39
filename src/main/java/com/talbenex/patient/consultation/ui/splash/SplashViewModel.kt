package com.talbenex.patient.consultation.ui.splash

import com.talbenex.patient.consultation.base.BaseViewModel
import services.AppServices

/**
 * The splash screen's view model in the Hilt graph; the splash routes without backend calls.
 */
class SplashViewModel(val apiHolder: AppServices) : BaseViewModel()
