package com.talbenex.patient.consultation.ui.main.live_chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.talbenex.patient.consultation.base.BaseViewModel;

import data.AppContainer;

/**
 * Holds the events LiveData that AiSpecialistDoctors observes; it keeps no other state.
 */
public final class AiSpecialistViewModel extends BaseViewModel {
    public final MutableLiveData events = new MutableLiveData();


    public AiSpecialistViewModel(AppContainer appContainer, SavedStateHandle savedStateHandle) {
        super();
    }
}
