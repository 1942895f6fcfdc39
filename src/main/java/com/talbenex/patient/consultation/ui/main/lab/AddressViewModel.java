package com.talbenex.patient.consultation.ui.main.lab;

import androidx.lifecycle.MutableLiveData;

import com.talbenex.patient.consultation.base.BaseViewModel;

import services.AppServices;

/**
 * submitResult is the same LiveData object as submitEvent, so anything posted to either reaches
 * observers of both.
 */
public final class AddressViewModel extends BaseViewModel {
   public final MutableLiveData addresses;
   public final MutableLiveData isLoading;
   public final MutableLiveData errorEvent;
   public final MutableLiveData submitEvent;
   public final MutableLiveData submitResult;

   public AddressViewModel(AppServices services) {
      super();
      this.addresses = new MutableLiveData();
      this.isLoading = new MutableLiveData();
      this.errorEvent = new MutableLiveData();
      this.submitEvent = new MutableLiveData();
      this.submitResult = this.submitEvent;
      new MutableLiveData();
   }
}
