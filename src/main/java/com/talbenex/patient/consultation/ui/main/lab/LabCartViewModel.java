package com.talbenex.patient.consultation.ui.main.lab;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.base.BaseViewModel;

import services.AppServices;

/**
 * Cart state is held as separate LiveData fields that start with no value. Observers receive
 * nothing until the first setValue. CartFragment writes cartItemsWithQuantity, which never
 * contains zero-quantity entries, and itemCount.
 */
public final class LabCartViewModel extends BaseViewModel {
   public final s0_2 cartItems;
   public final s0_2 cartItemsWithQuantity;
   public final s0_2 cartTotal;
   public final s0_2 itemCount;
   public final s0_2 discountAmount;
   public final s0_2 subtotal;
   public final s0_2 testCount;
   public final s0_2 discountPercent;
   public final s0_2 finalPrice;
   public final s0_2 deliveryCharge;
   public final s0_2 loadingState;
   public final s0_2 errorEvent;
   /** The cart lists and counts under the names the cart and lab screens read: cartLiveData is the partner tests' list (SelectTestNew), partnerCartLiveData the package's (SelectTest), as the cart's observers cast them. */
   public final s0_2 cartLiveData;
   public final s0_2 partnerCartLiveData;
   public final s0_2 cartCount;
   public final s0_2 partnerCartCount;
   /** Outcome of placing a lab order and of paying for it; the place-order screen observes both. */
   public final s0_2 orderResponse = new s0_2();
   public final s0_2 paymentResponse = new s0_2();
   /** The booked order, kept for the order history screens. */
   public final s0_2 orderHistory = new s0_2();

   public LabCartViewModel(AppServices services) {
      super();
      this.cartItems = new s0_2();
      this.cartItemsWithQuantity = new s0_2();
      this.cartTotal = new s0_2();
      this.itemCount = new s0_2();
      this.discountAmount = new s0_2();
      this.subtotal = new s0_2();
      this.testCount = new s0_2();
      this.discountPercent = new s0_2();
      this.finalPrice = new s0_2();
      this.deliveryCharge = new s0_2();
      this.loadingState = new s0_2();
      this.errorEvent = new s0_2();
      this.cartLiveData = this.cartItemsWithQuantity;
      this.partnerCartLiveData = this.cartItems;
      this.cartCount = this.itemCount;
      this.partnerCartCount = this.testCount;
   }
}
