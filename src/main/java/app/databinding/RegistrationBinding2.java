/*
 * Binds the registration layout to a RegistrationViewModel and handles its submit button. On each
 * pass of c() that needs it, the String value of registrationEvents is passed with nameEditText to
 * e_2.s, and a change in that value reaches k() as bit 1 so the next pass reads it again. Bit 4,
 * set by h(), also sets submitClickListener on nextButton and passes header_clickListener with
 * nameEditText to e_2.t. A submit ends in onClick(), which builds a RegPost and hands it, wrapped
 * in a ClickEvent, to registerStateLive.k.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s0_2;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel;
import com.talbenex.patient.consultation.ui.auth.registration.models.RegPost;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;
import com.google.android.material.textfield.TextInputLayout;

import datepicker.ClickHandler;
import datepicker.DayClickListener;
import androidx.core.util.Preconditions;

/**
 * Binding for the registration layout. It is also the ClickHandler that submitClickListener
 * calls back into through onClick().
 */
public final class RegistrationBinding2 extends RegistrationBinding implements ClickHandler {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Built with this and 10, and passed to e_2.t with nameEditText on each pass whose flags
    * include bit 4.
    */
   public final ActionDispatcher header_clickListener = new ActionDispatcher(this, 10);
   /**
    * Bit 1 marks a registrationEvents change and bit 4 the full refresh from h(). Because c()
    * tests the mask 7, bit 2 would also trigger a read.
    */
   public long mDirtyFlags = -1L;
   public final DayClickListener submitClickListener;

   static {
      viewIdMap.put(R.id.cross_imageview, 3);
      viewIdMap.put(R.id.back_imageview, 4);
      viewIdMap.put(R.id.textView, 5);
      viewIdMap.put(R.id.textView2, 6);
      viewIdMap.put(R.id.textView_selectedCountry, 7);
      viewIdMap.put(R.id.imageView_arrow, 8);
      viewIdMap.put(R.id.phoneno_edittext, 9);
      viewIdMap.put(R.id.phoneno_edittext_line, 10);
      viewIdMap.put(R.id.phoneno_edittext_error_msg, 11);
      viewIdMap.put(R.id.etPasswordLayout, 12);
      viewIdMap.put(R.id.password_edittext_line, 13);
      viewIdMap.put(R.id.password_edittext_error_msg, 14);
      viewIdMap.put(R.id.forget_password_textview, 15);
      viewIdMap.put(R.id.do_this_later_textview, 16);
   }

   public RegistrationBinding2(View view) {
      // The 17 slots cover indices 0 to 16. Slots 0 to 2 are absent from viewIdMap, yet the
      // constructor reads them as the root, an EditText and a Button.
      this(view, m_2.j(view, 17, null, viewIdMap));
   }

   private RegistrationBinding2(View view, Object[] bindings) {
      super(null, view, (ImageView)bindings[4], (Button)bindings[2], (ImageView)bindings[3], (TextView)bindings[16], (TextView)bindings[15], (EditText)bindings[1], (TextView)bindings[14], (View)bindings[13], (EditText)bindings[9], (View)bindings[10], (EditText)bindings[7]);
      ImageView backImage = (ImageView)bindings[4];
      Button nextButton = (Button)bindings[2];
      ImageView crossImage = (ImageView)bindings[3];
      TextView doThisLaterText = (TextView)bindings[16];
      TextInputLayout passwordLayout = (TextInputLayout)bindings[12];
      TextView forgetPasswordText = (TextView)bindings[15];
      ImageView arrowImage = (ImageView)bindings[8];
      EditText editText = (EditText)bindings[1];
      TextView passwordError = (TextView)bindings[14];
      View passwordLine = (View)bindings[13];
      EditText phoneEdit = (EditText)bindings[9];
      TextView phoneError = (TextView)bindings[11];
      View phoneLine = (View)bindings[10];
      TextView titleText = (TextView)bindings[5];
      TextView subtitleText = (TextView)bindings[6];
      this.nextButton.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.nameEditText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Created after the super call because it takes this. c() sets it on nextButton whenever bit
      // 4 is set, so it must be assigned before h() runs.
      this.submitClickListener = new DayClickListener(0, this);
      this.h();
   }

   @Override
   public final void onClick() {
      // With no view model, the click does nothing.
      RegistrationViewModel model = this.viewModel;
      if (model != null) {
         LiveData registrationEvents = model.registrationEvents;
         // When this value is null, RegPost("", "p", "") is handed on and otpEvents is not read at
         // all.
         Object registration = registrationEvents.getValue();
         s0_2 registerEvents = model.registerStateLive;
         if (registration == null) {
            RegPost post = new RegPost("", "p", "");
            registerEvents.k(new ClickEvent<>(post));
         } else {
            // On this path, both the otpEvents value and a second read of registrationEvents must
            // be non-null, or checkNotNull throws NullPointerException before anything is handed
            // on. A non-String value throws ClassCastException at the cast.
            Object otp = model.otpEvents.d();
            Preconditions.checkNotNull(otp);
            String otpText = (String)otp;
            Object currentRegistration = registrationEvents.getValue();
            Preconditions.checkNotNull(currentRegistration);
            String registrationText = (String)currentRegistration;
            RegPost post = new RegPost(otpText, "p", registrationText);
            registerEvents.k(new ClickEvent<>(post));
         }
      }
   }

   @Override
   public final void c() {
      long flags;
      synchronized(this) {
         // Flags are copied and cleared under the lock and the views are handled outside it, so a
         // change that arrives mid-pass sets fresh bits for the next pass instead of being lost.
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RegistrationViewModel model = this.viewModel;
      String text = null;
      // The mask 7 covers bits 1, 2 and 4. For example, flags 1 after a k() change reads and
      // passes on the text but skips the listener block, while flags 4 from h() does both.
      long modelFlags = 7L & flags;
      if (modelFlags != 0L) {
         s0_2 registrationEvents;
         if (model != null) {
            registrationEvents = model.registrationEvents;
         } else {
            registrationEvents = null;
         }

         // Slot 0 here is the same number that k() turns into bit 1. A null view model passes null
         // here and leaves text null, and that null then goes to e_2.s.
         this.p(0, registrationEvents);
         if (registrationEvents != null) {
            text = (String)registrationEvents.getValue();
         }
      }

      if ((flags & 4L) != 0L) {
         this.nextButton.setOnClickListener(this.submitClickListener);
         e_2.t(this.nameEditText, this.header_clickListener);
      }

      if (modelFlags != 0L) {
         // This uses the same mask as the read, so text is passed only on passes where it was
         // read.
         e_2.s(this.nameEditText, text);
      }
   }

   @Override
   public final boolean f() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void h() {
      synchronized(this) {
         // The plain assignment drops pending bits 1 and 2; bit 4 alone still makes c() read the
         // value, since 4 is inside the mask 7.
         this.mDirtyFlags = 4L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Only localFieldId 0 with fieldId 0 sets bit 1 and returns true. Every other pair returns
      // false and leaves the flags alone.
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      s0_2 liveData = (s0_2)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
