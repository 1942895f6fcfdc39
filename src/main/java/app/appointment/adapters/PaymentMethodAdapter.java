/*
 * Binds a one-row RecyclerView of payment methods. Only element 0 of paymentMethods is drawn, as a
 * card whose icon, background and label depend on the method type. For card types, the icon comes
 * from testing card-number patterns in a fixed order, and the label shows twelve asterisks plus
 * the last four characters. The selected flag sets the card stroke colour and the radio button's
 * checked state. Each holder gets the adapter's clickListener, and a ViewClickListener built from
 * that holder is attached to the row root on every bind.
 */
package app.appointment.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.consultation.booking.PayClickHandler;
import app.databinding.RadioItemBinding;
import l7.ViewClickListener;
import app.ui.adapters.ClickableItemViewHolder;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.google.android.material.card.MaterialCardView;

import dk.o;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class PaymentMethodAdapter extends RecyclerView.Adapter {
   /**
    * The constructor receives a PayClickHandler and stores it here as a Function1, so
    * PayClickHandler must implement Function1. It is handed to every ClickableItemViewHolder in
    * onCreateViewHolder.
    */
   public final Function1 clickListener;
   /**
    * Held by reference and read at bind time. Every element must be a
    * CheckAppointmentResponse.Item.PaymentMethod or the cast in onBindViewHolder throws
    * ClassCastException. The list must not be empty, because get(0) is read whatever the position
    * is.
    */
   public ArrayList paymentMethods;

   public PaymentMethodAdapter(final ArrayList paymentMethods, final PayClickHandler clickListener) {
      this.paymentMethods = paymentMethods;
      this.clickListener = clickListener;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast holds because onCreateViewHolder only ever returns a ClickableItemViewHolder.
      ClickableItemViewHolder holder = (ClickableItemViewHolder)viewHolder;
      // Only the first payment method is ever shown
      Object first = this.paymentMethods.get(0);
      CheckAppointmentResponse.Item.PaymentMethod method = (CheckAppointmentResponse.Item.PaymentMethod)first;
      RadioItemBinding binding = holder.binding;
      CompoundButton checkButton = null;
      View radioView;
      if (binding != null) {
         radioView = binding.radioButton;
      } else {
         radioView = null;
      }

      if (radioView != null) {
         // The radio button is hidden, yet its checked state is still kept equal
         // to getSelected() below.
         radioView.setVisibility(View.GONE);
      }

      String type = method.getType();
      // A String switch compares with equals, so matching is case-sensitive: "easypaisa" would
      // fall through to default and be drawn as a card.
      switch(type) {
      case "EasyPaisa": {
         if (binding != null) {
            ImageView iconImage = binding.iconImage;
            if (iconImage != null) {
               iconImage.setImageResource(R.drawable.easypaisa);
            }
         }

         if (binding != null) {
            View iconView = binding.iconImage;
            if (iconView != null) {
               iconView.setBackgroundResource(R.drawable.light_green_background);
            }
         }

         TextView labelTextView;
         if (binding != null) {
            labelTextView = binding.labelTextView;
         } else {
            labelTextView = null;
         }

         if (labelTextView != null) {
            // Unlike card types, the EasyPaisa label shows the mobile number in full, not masked.
            labelTextView.setText(method.getMobileNo());
         }
         break;
      }
      case "JazzCash":
      case "DebitCard":
         // These types get no icon or number
         break;
      // Every type not listed above, an unknown one included, is treated as a card: orange
      // background, brand icon and masked number.
      default: {
         if (binding != null) {
            View iconView = binding.iconImage;
            if (iconView != null) {
               iconView.setBackgroundResource(R.drawable.light_orange_background);
            }
         }

         // Pick the card brand icon from the number's prefix
         String digits = o.a0(method.getCardNumber(), "-", "");
         // The brand tests run in this order and stop at the first match, each on o.a0 applied to
         // the card number. The Visa and Mastercard patterns have no length limit, so "4" alone
         // picks visa. "5212345678901234" fails this test and picks mastercard below.
         if (new Regex("^4[0-9]{0,}$").matches(digits)) {
            if (binding != null) {
               ImageView iconImage = binding.iconImage;
               if (iconImage != null) {
                  iconImage.setImageResource(R.drawable.visa);
               }
            }
         } else {
            digits = o.a0(method.getCardNumber(), "-", "");
            if (new Regex("^5[0-5][0-9]{0,}$").matches(digits)) {
               if (binding != null) {
                  ImageView iconImage = binding.iconImage;
                  if (iconImage != null) {
                     iconImage.setImageResource(R.drawable.mastercard);
                  }
               }
            } else {
               digits = o.a0(method.getCardNumber(), "-", "");
               // Amex needs 34 or 37 followed by exactly 13 digits, 15 in all. "378282246310005"
               // matches, while a 16-digit value starting with 37 fails and moves on.
               if (new Regex("^3[47][0-9]{13}$").matches(digits)) {
                  if (binding != null) {
                     ImageView iconImage = binding.iconImage;
                     if (iconImage != null) {
                        iconImage.setImageResource(R.drawable.amex);
                     }
                  }
               } else {
                  digits = o.a0(method.getCardNumber(), "-", "");
                  // 6011, or 65 plus two digits, then 12 more digits: 16 digits in all.
                  if (new Regex("^6(?:011|5[0-9]{2})[0-9]{12}$").matches(digits)) {
                     if (binding != null) {
                        ImageView iconImage = binding.iconImage;
                        if (iconImage != null) {
                           iconImage.setImageResource(R.drawable.ds);
                        }
                     }
                  } else {
                     digits = o.a0(method.getCardNumber(), "-", "");
                     // 2131 or 1800 followed by 11 digits gives 15 in all; 35 plus three digits
                     // followed by 11 gives 16.
                     if (new Regex("^(?:2131|1800|35\\d{3})\\d{11}$").matches(digits)) {
                        if (binding != null) {
                           ImageView iconImage = binding.iconImage;
                           if (iconImage != null) {
                              iconImage.setImageResource(R.drawable.jcb);
                           }
                        }
                     } else {
                        digits = o.a0(method.getCardNumber(), "-", "");
                        // 30 to 35, 36 or 38, followed by 11 digits: 14 in all.
                        if (new Regex("^3(?:0[0-5]|[68][0-9])[0-9]{11}$").matches(digits)) {
                           if (binding != null) {
                              ImageView iconImage = binding.iconImage;
                              if (iconImage != null) {
                                 iconImage.setImageResource(R.drawable.dc);
                              }
                           }
                        } else if (binding != null) {
                           ImageView iconImage = binding.iconImage;
                           if (iconImage != null) {
                              // Reached when no pattern matched, for example an empty value or a
                              // 16-digit value starting with 34.
                              iconImage.setImageResource(R.drawable.ic_credit_card);
                           }
                        }
                     }
                  }
               }
            }
         }

         // takeLast works on the raw card number, not on the o.a0 result. A number shorter than
         // four characters is taken whole, so "12" yields "************12".
         String lastDigits = StringsKt.takeLast(method.getCardNumber(), 4);
         TextView labelTextView;
         if (binding != null) {
            labelTextView = binding.labelTextView;
         } else {
            labelTextView = null;
         }

         if (labelTextView != null) {
            labelTextView.setText("************".concat(lastDigits));
         }
         break;
      }
      }

      // Both stroke colours are set explicitly: greener when selected, grey otherwise. This way a
      // reused holder never keeps the colour from an earlier bind.
      boolean selected = method.getSelected();
      View itemView = holder.itemView;
      if (selected) {
         MaterialCardView cardView;
         if (binding != null) {
            cardView = binding.cardView;
         } else {
            cardView = null;
         }

         if (cardView != null) {
            cardView.setStrokeColor(ContextCompat.getColor(itemView.getContext(), R.color.greener));
         }

         CompoundButton radioButton;
         if (binding != null) {
            radioButton = binding.radioButton;
         } else {
            radioButton = null;
         }

         if (radioButton != null) {
            radioButton.setChecked(method.getSelected());
         }
      } else {
         CompoundButton radioButton;
         if (binding != null) {
            radioButton = binding.radioButton;
         } else {
            radioButton = null;
         }

         if (radioButton != null) {
            radioButton.setChecked(method.getSelected());
         }

         MaterialCardView cardView;
         if (binding != null) {
            cardView = binding.cardView;
         } else {
            cardView = null;
         }

         if (cardView != null) {
            cardView.setStrokeColor(ContextCompat.getColor(itemView.getContext(), R.color.grey));
         }
      }

      if (binding != null) {
         checkButton = binding.radioButton;
      }

      if (checkButton != null) {
         checkButton.setChecked(method.getSelected());
      }

      if (binding != null) {
         View root = binding.e;
         if (root != null) {
            // The listener is built from the holder, which carries the clickListener given to the
            // constructor. It is set again on every bind.
            root.setOnClickListener(new ViewClickListener(0, 4, holder));
         }
      }

      if (binding != null) {
         binding.e();
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int zeroId = RadioItemBinding.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = androidx.databinding.d.a;
      // Inflated without attaching to parent, because RecyclerView adds item views itself. The
      // cast requires payment_medium_item to produce a RadioItemBinding.
      RadioItemBinding binding = (RadioItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.payment_medium_item, parent, false);
      return new ClickableItemViewHolder(binding, this.clickListener);
   }

   @Override
   public int getItemCount() {
      // Fixed at one row, matching the single element read in onBindViewHolder; further list
      // entries never get a row.
      return 1;
   }
}
