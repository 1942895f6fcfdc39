/*
 * Holds the MutableLiveData of events that AiSpecialistDoctors observes; the constructor accepts
 * app services and saved state but keeps neither.
 */
package com.talbenex.patient.consultation.ui.main.live_chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.talbenex.patient.consultation.base.BaseViewModel;

import services.AppServices;

public final class AiSpecialistViewModel extends BaseViewModel {
    public final MutableLiveData events = new MutableLiveData();


    public AiSpecialistViewModel(AppServices appContainer, SavedStateHandle savedStateHandle) {
        super();
    }
}
