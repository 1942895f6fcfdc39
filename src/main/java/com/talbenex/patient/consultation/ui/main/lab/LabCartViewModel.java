package com.talbenex.patient.consultation.ui.main.lab;

import androidx.lifecycle.MutableLiveData;

import com.talbenex.patient.consultation.base.BaseViewModel;

import services.AppServices;

/**
 * Cart state is held as separate LiveData fields that start with no value. Observers receive
 * nothing until the first setValue. CartFragment writes cartItemsWithQuantity, which never
 * contains zero-quantity entries, and itemCount.
 */
public final class LabCartViewModel extends BaseViewModel {
   public final MutableLiveData cartItems;
   public final MutableLiveData cartItemsWithQuantity;
   public final MutableLiveData cartTotal;
   public final MutableLiveData itemCount;
   public final MutableLiveData discountAmount;
   public final MutableLiveData subtotal;
   public final MutableLiveData testCount;
   public final MutableLiveData discountPercent;
   public final MutableLiveData finalPrice;
   public final MutableLiveData deliveryCharge;
   public final MutableLiveData loadingState;
   public final MutableLiveData errorEvent;

   public LabCartViewModel(AppServices services) {
      super();
      this.cartItems = new MutableLiveData();
      this.cartItemsWithQuantity = new MutableLiveData();
      this.cartTotal = new MutableLiveData();
      this.itemCount = new MutableLiveData();
      this.discountAmount = new MutableLiveData();
      this.subtotal = new MutableLiveData();
      this.testCount = new MutableLiveData();
      this.discountPercent = new MutableLiveData();
      this.finalPrice = new MutableLiveData();
      this.deliveryCharge = new MutableLiveData();
      this.loadingState = new MutableLiveData();
      this.errorEvent = new MutableLiveData();
   }
}
