/*
 * Binds the update-profile form to an UpdateProfileViewModel, with an included app_header child
 * binding at slot 4. Three view model fields are passed through e_2.s to three inputs: firstName
 * to nameInput, location to emailInput and email to phoneInput. Each source has its own slot and
 * dirty bit, so c() handles only the inputs whose source changed. Bit 32, set by h(), is the full
 * refresh: it runs every read and passes the three listeners to e_2.t. The header is driven
 * alongside, since c(), f(), h() and o() all reach it, and its changes arrive in k() as bit 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s0_2;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.m_2.IncludedLayouts;

public final class UpdateProfileBinding2 extends UpdateProfileBinding {
   /**
    * There are 16 slots, indices 0 to 15, and setIncludes places app_header at slot 4 inside the
    * root at slot 0.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * The three listeners are built with this and fixed ints. c() passes them to e_2.t only on
    * passes carrying bit 32: this one with nameInput, the next with emailInput and the last with
    * phoneInput.
    */
   public final SwitchChangeListener camera_clickListener = new SwitchChangeListener(this, 8);
   public final ActionDispatcher dateofbirth_clickListener = new ActionDispatcher(this, 13);
   public final CallbackHub location_clickListener = new CallbackHub(this, 10);
   /**
    * Bit 1 is location, 2 is email, 4 is firstName, 8 is the app header and 32 is the full refresh
    * from h(). Each read mask in c() also includes 16 and 32.
    */
   public long dirtyFlags = -1L;

   static {
      includedLayouts.setIncludes(0, new int[]{4}, new int[]{R.layout.app_header}, new String[]{"app_header"});
      viewIdMap.put(R.id.mainLayoutScrollview, 5);
      viewIdMap.put(R.id.profile_iv, 6);
      viewIdMap.put(R.id.camera_icon, 7);
      viewIdMap.put(R.id.textView39, 8);
      viewIdMap.put(R.id.dateofbirth, 9);
      viewIdMap.put(R.id.spin_layout, 10);
      viewIdMap.put(R.id.gender_spinner, 11);
      viewIdMap.put(R.id.relation_layout, 12);
      viewIdMap.put(R.id.relation_spinner, 13);
      viewIdMap.put(R.id.location, 14);
      viewIdMap.put(R.id.save_button, 15);
   }

   public UpdateProfileBinding2(View view) {
      this(view, m_2.j(view, 16, includedLayouts, viewIdMap));
   }

   private UpdateProfileBinding2(View view, Object[] bindings) {
      super(null, view, (CircleImageView)bindings[7], (TextInputEditText)bindings[2], (MaterialAutoCompleteTextView)bindings[11], (AppHeaderBinding)bindings[4], (TextInputEditText)bindings[3], (TextInputEditText)bindings[1], (CircleImageView)bindings[6], (MaterialAutoCompleteTextView)bindings[13], (ConstraintLayout)bindings[0], (TextView)bindings[15]);
      CircleImageView cameraIcon = (CircleImageView)bindings[7];
      TextInputEditText secondInput = (TextInputEditText)bindings[2];
      TextInputLayout dateOfBirthLayout = (TextInputLayout)bindings[9];
      MaterialAutoCompleteTextView genderSpinner = (MaterialAutoCompleteTextView)bindings[11];
      AppHeaderBinding header = (AppHeaderBinding)bindings[4];
      TextInputLayout locationLayout = (TextInputLayout)bindings[14];
      TextInputEditText thirdInput = (TextInputEditText)bindings[3];
      ScrollView scrollView = (ScrollView)bindings[5];
      TextInputEditText firstInput = (TextInputEditText)bindings[1];
      CircleImageView profileImage = (CircleImageView)bindings[6];
      TextInputLayout relationLayout = (TextInputLayout)bindings[12];
      MaterialAutoCompleteTextView relationSpinner = (MaterialAutoCompleteTextView)bindings[13];
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      TextView saveButton = (TextView)bindings[15];
      TextInputLayout spinLayout = (TextInputLayout)bindings[10];
      TextInputLayout nameLayout = (TextInputLayout)bindings[8];
      this.nameInput.setTag(null);
      // The included header's j field is pointed at this outer binding. Later calls in c(), f(),
      // h() and o() reach appHeader without a null check, so it must be present.
      m_2 appHeaderBinding = this.appHeader;
      if (appHeaderBinding != null) {
         appHeaderBinding.j = this;
      }

      this.emailInput.setTag(null);
      this.phoneInput.setTag(null);
      this.container.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void c() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      UpdateProfileViewModel model = this.viewModel;
      String firstNameText = null;
      String lastNameText;
      String mobileText;
      // 55 is the union of the three read masks 49, 50 and 52. When none of bits 1, 2, 4, 16 or 32
      // is set, no field is read, as after a header-only change with flags 8.
      if ((55L & flags) != 0L) {
         // 49 is bits 1, 16 and 32. A null view model or null location leaves the text null, and
         // that null is still passed on below for emailInput.
         if ((flags & 49L) != 0L) {
            s0_2 lastNameData;
            if (model != null) {
               lastNameData = model.location;
            } else {
               lastNameData = null;
            }

            // Slots 0, 1 and 2 given to p here are the same numbers that k() turns into bits 1, 2
            // and 4.
            this.p(0, lastNameData);
            if (lastNameData != null) {
               lastNameText = (String)lastNameData.d();
            } else {
               lastNameText = null;
            }
         } else {
            lastNameText = null;
         }

         // Worked case, flags 2 after an email change: 55&2 enters this block, 49&2 and 52&2 are
         // zero so location and firstName stay unread, 50&2 reads email, and only phoneInput is
         // handled below.
         if ((flags & 50L) != 0L) {
            s0_2 mobileData;
            if (model != null) {
               mobileData = model.email;
            } else {
               mobileData = null;
            }

            this.p(1, mobileData);
            if (mobileData != null) {
               mobileText = (String)mobileData.d();
            } else {
               mobileText = null;
            }
         } else {
            mobileText = null;
         }

         if ((flags & 52L) != 0L) {
            s0_2 firstNameData;
            if (model != null) {
               firstNameData = model.firstName;
            } else {
               firstNameData = null;
            }

            this.p(2, firstNameData);
            if (firstNameData != null) {
               firstNameText = (String)firstNameData.d();
            }
         }
      } else {
         lastNameText = null;
         mobileText = null;
      }

      // Each hand-off uses the same mask as its read, so an input never receives the null left in
      // a variable that was not read on this pass.
      if ((52L & flags) != 0L) {
         e_2.s(this.nameInput, firstNameText);
      }

      // Only bit 32 selects this block, so the listeners are passed on the h() pass and not on
      // field changes.
      if ((32L & flags) != 0L) {
         e_2.t(this.nameInput, this.camera_clickListener);
         e_2.t(this.emailInput, this.dateofbirth_clickListener);
         e_2.t(this.phoneInput, this.location_clickListener);
      }

      if ((49L & flags) != 0L) {
         e_2.s(this.emailInput, lastNameText);
      }

      if ((flags & 50L) != 0L) {
         e_2.s(this.phoneInput, mobileText);
      }

      // appHeader.d() is called on every pass, whatever bits were set, after this binding's own
      // inputs are handled.
      this.appHeader.d();
   }

   @Override
   public final boolean f() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // The header is asked only when this binding's own flags are clear.
      if (this.appHeader.f()) {
         return true;
      }
      return false;
   }

   @Override
   public final void h() {
      synchronized(this) {
         // The plain assignment replaces pending bits, which costs nothing for 1, 2 and 4 because
         // 32 is in every read mask.
         this.dirtyFlags = 32L;
      }

      // The header is reset before m() is called on this binding.
      this.appHeader.h();
      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // localFieldId 0 to 3 map to bits 1, 2, 4 and 8, through this branch and the three helpers.
      // Only fieldId 0 counts: (2, 0, data) sets bit 4, while (2, 3, data) or local id 4 returns
      // false.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }

               AppHeaderBinding header = (AppHeaderBinding)object;
               return this.onChangeCancelLayout(fieldId);
            }

            s0_2 firstNameData = (s0_2)object;
            return this.onChangeFirstName(fieldId);
         }

         s0_2 mobileData = (s0_2)object;
         return this.onChangeTimerLayout(fieldId);
      }

      s0_2 lastNameData = (s0_2)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void o(LifecycleOwner owner) {
      // The owner goes to the superclass first and then to the included header.
      super.o(owner);
      this.appHeader.o(owner);
   }

   /**
    * Sets bit 8. No read mask in c() includes 8, so this makes f() return true without re-reading
    * any input.
    */
   public final boolean onChangeCancelLayout(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 4, which brings the firstName read and its nameInput hand-off on the next c() pass.
    */
   public final boolean onChangeFirstName(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 2, which brings the email read and its phoneInput hand-off on the next c() pass.
    */
   public final boolean onChangeTimerLayout(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
