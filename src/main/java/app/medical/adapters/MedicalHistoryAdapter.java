/*
 * Shows medical history records in a RecyclerView whose item comparison uses RecordDiffCallback.
 * Each bind first resets the row's thumbnails and subtitle. It then loads up to two file previews
 * with Glide, shows a "+N" count when there are more than two files, formats the appointment date
 * into a styled title, and fills in the patient name. Clicks on the row, the first thumbnail and
 * the second thumbnail all pass the bound item to the callback given at construction.
 */
package app.medical.adapters;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

import dk.o;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.medicalrecord.ItemClickAction;

import app.flow.f3_2;

import app.databinding.ItemHeaderBinding;

import app.util.AppUtils;

import ge.ArgsUtils;
import ge.d;

public final class MedicalHistoryAdapter extends f3_2 {
    /**
     * One instance is shared by every adapter; RecordDiffCallback has no fields, so a single
     * instance serves all of them.
     */
    public static final RecordDiffCallback DIFF_CALLBACK = new RecordDiffCallback();
    public final Function1 onItemClick;

    public MedicalHistoryAdapter(ItemClickAction itemClickAction) {
        super(DIFF_CALLBACK);
        this.onItemClick = itemClickAction;
    }

    @Override
    public final void m(x1_2 viewHolder, int i) {
        String str;
        MedicalHistoryViewHolder medicalHistoryViewHolder = (MedicalHistoryViewHolder) viewHolder;
        // The item may be null. Every later use checks for this, so a null item leaves the row
        // with only the reset applied below.
        Response.Data.Item item = (Response.Data.Item) x(i);
        Log.d("model", "{" + item + "}");
        List list = null;
        Response.Data.Item.SharedRecord sharedRecord = item != null ? item.getSharedRecord() : null;
        ItemHeaderBinding itemHeaderBinding = medicalHistoryViewHolder.binding;
        // Thumbnails load only for a non-null, non-empty file list. Otherwise the icons and
        // subtitle stay cleared.
        if (itemHeaderBinding != null) {
            // A recycled row may still show an earlier record's images. Clearing the Glide request
            // and hiding the other two icons keeps them from carrying over into this record.
            if (itemHeaderBinding.leftIconImageView != null) {
                Glide.with(itemHeaderBinding.leftIconImageView.getContext()).clear(itemHeaderBinding.leftIconImageView);
            }
            if (itemHeaderBinding.centerIconImageView != null) {
                itemHeaderBinding.centerIconImageView.setVisibility(View.GONE);
            }
            if (itemHeaderBinding.rightIconImageView != null) {
                itemHeaderBinding.rightIconImageView.setVisibility(View.GONE);
            }
            if (itemHeaderBinding.subtitleTextView != null) {
                itemHeaderBinding.subtitleTextView.setText("");
            }
        }
        // Example: files [a.jpg, b.pdf, c.jpg, d.jpg] load a.jpg on the left and b.pdf in the
        // center with the PDF placeholder. They also make the right icon visible and set the
        // subtitle to "+2".
        if (sharedRecord != null && (list = sharedRecord.getRecord_files()) != null && !((Collection) list).isEmpty()) {
            if (list.size() > 0) {
                // The center icon is hidden here and shown again below only when a second file
                // exists.
                String str3 = (String) list.get(0);
                ImageView imageView = itemHeaderBinding != null ? itemHeaderBinding.centerIconImageView : null;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                if (itemHeaderBinding != null) {
                    ImageView imageView2 = itemHeaderBinding.leftIconImageView;
                    if (imageView2 != null) {
                        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageView2.getContext()).load(str3);
                        // When the check against ".pdf" passes, the PDF drawable is set as both
                        // placeholder and error image, so the slot still shows an icon if Glide
                        // cannot produce a picture from the file.
                        if (o.G(str3, ".pdf", true)) {
                            request = request.placeholder(R.drawable.pdf_latest_);
                            request = request.error(R.drawable.pdf_latest_);
                        }
                        request.into(imageView2);
                    }
                }
            }
            // The second file goes into the center icon, which is made visible again after the
            // reset above.
            if (list.size() > 1) {
                ImageView imageView3 = itemHeaderBinding != null ? itemHeaderBinding.centerIconImageView : null;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.VISIBLE);
                }
                String str4 = (String) list.get(1);
                if (itemHeaderBinding != null) {
                    ImageView imageView4 = itemHeaderBinding.centerIconImageView;
                    if (imageView4 != null) {
                        RequestBuilder<android.graphics.drawable.Drawable> request2 = Glide.with(imageView4.getContext()).load(str4);
                        if (o.G(str4, ".pdf", true)) {
                            request2 = request2.placeholder(R.drawable.pdf_latest_);
                            request2 = request2.error(R.drawable.pdf_latest_);
                        }
                        request2.into(imageView4);
                    }
                }
            }
            // With three or more files, the right icon is only shown and no image is loaded into
            // it. The subtitle counts the files that are not previewed.
            if (list.size() > 2) {
                ImageView imageView5 = itemHeaderBinding != null ? itemHeaderBinding.centerIconImageView : null;
                if (imageView5 != null) {
                    imageView5.setVisibility(View.VISIBLE);
                }
                ImageView imageView6 = itemHeaderBinding != null ? itemHeaderBinding.rightIconImageView : null;
                if (imageView6 != null) {
                    imageView6.setVisibility(View.VISIBLE);
                }
                TextView textView = itemHeaderBinding != null ? itemHeaderBinding.subtitleTextView : null;
                if (textView != null) {
                    StringBuilder sb = new StringBuilder("+");
                    Response.Data.Item.SharedRecord sharedRecord2 = item != null ? item.getSharedRecord() : null;
                    List recordFiles2 = sharedRecord2 != null ? sharedRecord2.getRecord_files() : null;
                    // The list is read again from the item, and the count is its size minus the
                    // two previews; five files show "+3". A null list would append "null".
                    textView.setText(sb.append(recordFiles2 != null ? Integer.valueOf(recordFiles2.size() - 2) : null).toString());
                }
            }
        }
        if (itemHeaderBinding != null) {
            View view = itemHeaderBinding.e;
            if (view != null) {
                // RecordClickListener takes the same path for action codes 0, 1 and 2, so the row,
                // the left icon and the center icon all send the item to onItemClick in the same
                // way.
                view.setOnClickListener(new RecordClickListener(item, medicalHistoryViewHolder, 0));
            }
        }
        if (itemHeaderBinding != null) {
            View view2 = itemHeaderBinding.leftIconImageView;
            if (view2 != null) {
                view2.setOnClickListener(new RecordClickListener(item, medicalHistoryViewHolder, 1));
            }
        }
        if (itemHeaderBinding != null) {
            View view3 = itemHeaderBinding.centerIconImageView;
            if (view3 != null) {
                view3.setOnClickListener(new RecordClickListener(item, medicalHistoryViewHolder, 2));
            }
        }
        // A value of 15 or more characters (length − 1 ≥ 14) is treated as already holding a time.
        // A shorter one, such as a 10-character value, gets "T00:00:00" appended before it is
        // formatted.
        if (item != null && (str = item.getAppointDate()) != null) {
            if (str.length() - 1 >= 14) {
                AppUtils appUtils = AppUtils.INSTANCE;
                // The title uses the weekday-style format with spans, while valueTextView gets the
                // separate formatDateTime output.
                String formatDateTimeWithWeek = AppUtils.formatDateTimeWithWeek(str);
                SpannableString spannableString = new SpannableString(formatDateTimeWithWeek);
                // The spans assume the formatted text is at least 16 characters long: bold covers
                // 0–16 and 1.5× size covers 0–7. Shorter text is left without spans.
                if (formatDateTimeWithWeek.length() >= 16) {
                    // Style 1 is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                    spannableString.setSpan(new StyleSpan(1), 0, 16, 33);
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, 7, 0);
                }
                String formatDateTime = AppUtils.formatDateTime(str);
                TextView textView2 = itemHeaderBinding != null ? itemHeaderBinding.valueTextView : null;
                if (textView2 != null) {
                    textView2.setText(formatDateTime);
                }
                TextView textView3 = itemHeaderBinding != null ? itemHeaderBinding.titleTextView : null;
                if (textView3 != null) {
                    textView3.setText(spannableString);
                }
            } else {
                AppUtils appUtils2 = AppUtils.INSTANCE;
                // In this branch only the title is set; valueTextView is not written.
                String format = AppUtils.formatDateTimeWithWeek(str.concat("T00:00:00"));
                // An empty formatted result leaves the title unchanged.
                if (!d.c(format, "")) {
                    Log.d("time", format);
                    SpannableString spannableString2 = new SpannableString(format);
                    spannableString2.setSpan(new StyleSpan(1), 0, 16, 33);
                    spannableString2.setSpan(new RelativeSizeSpan(1.5f), 0, 7, 0);
                    TextView textView4 = itemHeaderBinding != null ? itemHeaderBinding.titleTextView : null;
                    if (textView4 != null) {
                        textView4.setText(spannableString2);
                    }
                }
            }
        }
        TextView textView5 = itemHeaderBinding != null ? itemHeaderBinding.unitTextView : null;
        if (textView5 != null) {
            Response.Data.Item.SharedRecord sharedRecord3 = item != null ? item.getSharedRecord() : null;
            // A null shared record passes null, which shows no patient name.
            textView5.setText(sharedRecord3 != null ? sharedRecord3.getPatientName() : null);
        }
        if (itemHeaderBinding != null) {
            itemHeaderBinding.e();
        }
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        LayoutInflater layoutInflater = ArgsUtils.getLayoutInflater(recyclerView, "parent");
        int noFlags = ItemHeaderBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ItemHeaderBinding itemHeaderBinding2 = (ItemHeaderBinding) m_2.g(layoutInflater, R.layout.medical_history_item, recyclerView, false, null);
        d.j(itemHeaderBinding2, "inflate(layoutInflater, parent, false)");
        // Each holder receives the adapter's click callback, which RecordClickListener later calls
        // with the row's item.
        return new MedicalHistoryViewHolder(itemHeaderBinding2, this.onItemClick);
    }
}
