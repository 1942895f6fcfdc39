/*
 * Holds the address screen's LiveData for the address list, loading state, errors and the submit
 * outcome; the constructor only creates these holders.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.base.BaseViewModel;

import services.AppServices;

public final class AddressViewModel extends BaseViewModel {
   public final MutableLiveData addresses;
   public final MutableLiveData isLoading;
   public final MutableLiveData errorEvent;
   public final MutableLiveData submitEvent;
   public final MutableLiveData submitResult;

   public AddressViewModel(AppServices services) {
      super();
      this.addresses = new s0_2();
      this.isLoading = new s0_2();
      this.errorEvent = new s0_2();
      this.submitEvent = new MutableLiveData();
      // submitResult is the same object as submitEvent, so a value set on one is seen by observers
      // of the other.
      this.submitResult = this.submitEvent;
      new MutableLiveData();
   }
}
