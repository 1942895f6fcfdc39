/*
 * Handles upload results and list-item removals for a medical-record screen as a one-argument
 * Kotlin function, with the behaviour picked by the kind value fixed at construction. invoke sends
 * kinds 0 and 1 to onResult. On a Success with a non-empty URL, onResult appends an image entry
 * (kind 0) or a PDF entry (kind 1) to the fragment's list, switches which views are visible, and
 * hands a second entry to the fragment. Any other kind goes to removeItem, which deletes by
 * position from the image list (kind 2) or the PDF list (the rest). All state it reads and changes
 * lives in the AddMedicalRecordFragment: its imageList, pdfList, adapters and binding. Each
 * binding read is null-checked, so a missing binding skips the view change. LoadingDialog is shown
 * on Loading and dismissed on Success or Error.
 */
package app.medicalrecord;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;

import l7.RecordAdapter;
import app.databinding.PrescriptionPdfBinding;
import app.databinding.StatsBinding;
import loading.LoadingDialog;
import app.model.ImagesModel;
import app.model.PdfModel;
import app.util.AppUtils;

/**
 * Extends Kotlin's Lambda so an instance can be passed wherever a one-argument Function1 is
 * expected.
 */
public final class MedicalRecordObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // 0 and 1 handle network results, 2 and above remove a list item
    public final int kind;
    /**
     * Owner of every list, adapter and binding this class touches; held for the object's lifetime
     * and never replaced.
     */
    public final AddMedicalRecordFragment fragment;

    /**
     * obj is cast by kind: a NetworkResult for kinds 0 and 1, and a Number read as an int position
     * for the rest, so an argument of the other type throws ClassCastException. The method always
     * returns Unit.INSTANCE, which a Kotlin Unit-returning Function1 must return.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                onResult((NetworkResult) obj);
                return unit;
            case 1:
                onResult((NetworkResult) obj);
                return unit;
            case 2:
                // Kind 2 and the default make the same call; removeItem itself decides between the
                // image list and the PDF list.
                removeItem(((Number) obj).intValue());
                return unit;
            default:
                removeItem(((Number) obj).intValue());
                return unit;
        }
    }

    public MedicalRecordObserver(AddMedicalRecordFragment addMedicalRecordFragment, int kind) {
        // Passes arity 1 to Kotlin's Lambda base, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = addMedicalRecordFragment;
    }

    /**
     * position must be a valid index into the chosen list, because ArrayList.remove(int) throws
     * IndexOutOfBoundsException otherwise. Kind 2 edits imageList; every other kind, including 0
     * and 1 if this is called directly, edits pdfList. For example, removing position 0 from a
     * one-item imageList empties it and hides the download button.
     */
    public final void removeItem(int position) {
        int type = kind;
        // Starts null so that a missing binding leaves it null and the visibility change is
        // skipped.
        View view = null;
        AddMedicalRecordFragment fragment = this.fragment;
        switch (type) {
            case 2:
                fragment.imageList.remove(position);
                ArrayList list = fragment.imageList;
                // The button is hidden only when this removal empties the list; a list going from
                // 3 items to 2 keeps its current button visibility.
                if (list.isEmpty()) {
                    PrescriptionPdfBinding fragmentPrescriptionPdfBinding = fragment.binding;
                    if (fragmentPrescriptionPdfBinding != null) {
                        view = fragmentPrescriptionPdfBinding.downloadButton;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                RecordAdapter imageAdapter = fragment.imageAdapter;
                if (imageAdapter != null) {
                    // Hands the adapter the same ArrayList it was just removed from, so the
                    // adapter and the fragment share one list.
                    imageAdapter.setRecords(list);
                }
                // Reads the same imageAdapter again through its y0_2 type to call f(); the PDF
                // branch below makes no such call.
                y0_2 listAdapter = fragment.imageAdapter;
                if (listAdapter != null) {
                    listAdapter.f();
                }
                return;
            default:
                // Same removal and empty check as the image branch, applied to pdfList and
                // pdfAdapter instead.
                fragment.pdfList.remove(position);
                ArrayList list2 = fragment.pdfList;
                if (list2.isEmpty()) {
                    PrescriptionPdfBinding fragmentPrescriptionPdfBinding2 = fragment.binding;
                    if (fragmentPrescriptionPdfBinding2 != null) {
                        view = fragmentPrescriptionPdfBinding2.downloadButton;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                RecordAdapter recordAdapter = fragment.pdfAdapter;
                if (recordAdapter != null) {
                    recordAdapter.setRecords(list2);
                }
                return;
        }
    }

    /**
     * Success with a non-empty URL updates a list and the views, Error shows the response message,
     * and Loading shows the dialog; any other result subtype does nothing. Kind 0 treats the URL
     * as an image, and every other kind treats it as a PDF.
     */
    public final void onResult(NetworkResult networkResult) {
        View view2;
        View view3;
        View view4;
        View view5;
        View view6;
        View view7;
        View view8;
        View view9;
        View view10;
        StatsBinding headerBinding;
        TextView title;
        View root;
        int type = kind;
        // Stays null and serves only as the fallback text appended to the error log line.
        String str = null;
        AddMedicalRecordFragment fragment = this.fragment;
        switch (type) {
            case 0:
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    ProfilesResponse responseData = (ProfilesResponse) networkResult.getResponseData();
                    String url = responseData != null ? responseData.getUrl() : null;
                    // A null URL and an empty one both skip the whole update, although the dialog
                    // is still dismissed below; for example, url "" has length 0, so no entry is
                    // added and no view changes.
                    if (url != null && url.length() != 0) {
                        ArrayList imageList = fragment.imageList;
                        ProfilesResponse responseData1 = (ProfilesResponse) networkResult.getResponseData();
                        String imageUrl = responseData1 != null ? responseData1.getUrl() : null;
                        ge.d.h(imageUrl);
                        // The list gets an ImagesModel flagged false, while a separate one flagged
                        // true for the same URL is passed to addImage at the end of this block.
                        imageList.add(new ImagesModel(imageUrl, false));
                        // getUrl() is called here without a null check. The url test above could
                        // only pass if the response read at its start was non-null.
                        String url2 = ((ProfilesResponse) networkResult.getResponseData()).getUrl();
                        ImagesModel image = new ImagesModel(url2, true);
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding = fragment.binding;
                        if (fragmentPrescriptionPdfBinding != null) {
                            view5 = fragmentPrescriptionPdfBinding.pdfList;
                        } else {
                            view5 = null;
                        }
                        if (view5 != null) {
                            // INVISIBLE, so the PDF list keeps its layout space while the
                            // image list is shown.
                            view5.setVisibility(View.INVISIBLE);
                        }
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding2 = fragment.binding;
                        if (fragmentPrescriptionPdfBinding2 != null) {
                            view4 = fragmentPrescriptionPdfBinding2.prescriptionList;
                        } else {
                            view4 = null;
                        }
                        // In image mode the prescription list is the only one of these views made
                        // VISIBLE; pdfView and backButton are made INVISIBLE below.
                        if (view4 != null) {
                            view4.setVisibility(View.VISIBLE);
                        }
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding3 = fragment.binding;
                        if (fragmentPrescriptionPdfBinding3 != null) {
                            view3 = fragmentPrescriptionPdfBinding3.pdfView;
                        } else {
                            view3 = null;
                        }
                        if (view3 != null) {
                            view3.setVisibility(View.INVISIBLE);
                        }
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding4 = fragment.binding;
                        if (fragmentPrescriptionPdfBinding4 != null) {
                            view2 = fragmentPrescriptionPdfBinding4.backButton;
                        } else {
                            view2 = null;
                        }
                        if (view2 != null) {
                            view2.setVisibility(View.INVISIBLE);
                        }
                        // The header's second text then names the other kind, "Pdf", with the
                        // switch_pdf drawable at its start; the PDF branch mirrors this with
                        // "Image".
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding5 = fragment.binding;
                        if (!(fragmentPrescriptionPdfBinding5 == null || (headerBinding = fragmentPrescriptionPdfBinding5.headerBinding) == null || (title = headerBinding.secondText) == null)) {
                            title.setText("Pdf");
                        }
                        // requireContext() throws IllegalStateException if the fragment is not
                        // attached, and this call runs unguarded, unlike the binding reads around
                        // it.
                        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.switch_pdf);
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding6 = fragment.binding;
                        if (!(fragmentPrescriptionPdfBinding6 == null || (headerBinding = fragmentPrescriptionPdfBinding6.headerBinding) == null || (title = headerBinding.secondText) == null)) {
                            title.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                        }
                        // The fragment receives the true-flagged entry only after the lists and
                        // header have been switched.
                        fragment.addImage(image);
                    }
                    // Runs for every Success, including one whose URL was missing, so the dialog
                    // never stays open after a completed upload.
                    LoadingDialog.dismiss();
                } else if (networkResult instanceof NetworkResult.Error) {
                    // Dismissed before the binding check, so the dialog closes even when no view
                    // exists to anchor a snackbar.
                    LoadingDialog.dismiss();
                    androidx.databinding.m_2 dataBinding = fragment.binding;
                    if (!(dataBinding == null || (root = dataBinding.e) == null)) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = fragment.requireContext();
                        ge.d.j(requireContext, "requireContext()");
                        ProfilesResponse responseData2 = (ProfilesResponse) networkResult.getResponseData();
                        // The message is null when the error carries no response data; it is
                        // passed unchanged to showSnackbar and logged under the checkPDF tag.
                        AppUtils.showSnackbar(requireContext, root, responseData2 != null ? responseData2.getMessage() : null, false);
                        StringBuilder sb = new StringBuilder("erore ");
                        ProfilesResponse responseData3 = (ProfilesResponse) networkResult.getResponseData();
                        sb.append(responseData3 != null ? responseData3.getMessage() : str);
                        Log.e("checkPDF", sb.toString());
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // getActivity() returns null when the fragment is detached, and that null is
                    // passed on unchanged.
                    LoadingDialog.show(fragment.getActivity());
                }
                return;
            // PDF handling; invoke reaches it for kind 1, and any kind other than 0 lands here if
            // onResult is called directly.
            default:
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    // Logs the whole result through its toString before any field is read.
                    Log.e("checkPDF", "observe " + networkResult);
                    ProfilesResponse responseData4 = (ProfilesResponse) networkResult.getResponseData();
                    String url3 = responseData4 != null ? responseData4.getUrl() : null;
                    if (url3 != null && url3.length() != 0) {
                        ArrayList list = fragment.pdfList;
                        ProfilesResponse responseData5 = (ProfilesResponse) networkResult.getResponseData();
                        String pdfUrl = responseData5 != null ? responseData5.getUrl() : null;
                        ge.d.h(pdfUrl);
                        // Only the false-flagged PdfModel goes into pdfList; a true-flagged one
                        // for the same URL is passed to addPdf below.
                        list.add(new PdfModel(pdfUrl, false));
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding7 = fragment.binding;
                        if (fragmentPrescriptionPdfBinding7 != null) {
                            view6 = fragmentPrescriptionPdfBinding7.pdfList;
                        } else {
                            view6 = null;
                        }
                        // Mirror image of the image branch: pdfList and pdfView become VISIBLE,
                        // and prescriptionList, backButton and zoomImage become INVISIBLE. The
                        // image branch never touches zoomImage.
                        if (view6 != null) {
                            view6.setVisibility(View.VISIBLE);
                        }
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding8 = fragment.binding;
                        if (fragmentPrescriptionPdfBinding8 != null) {
                            view7 = fragmentPrescriptionPdfBinding8.prescriptionList;
                        } else {
                            view7 = null;
                        }
                        if (view7 != null) {
                            view7.setVisibility(View.INVISIBLE);
                        }
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding9 = fragment.binding;
                        if (fragmentPrescriptionPdfBinding9 != null) {
                            view8 = fragmentPrescriptionPdfBinding9.pdfView;
                        } else {
                            view8 = null;
                        }
                        if (view8 != null) {
                            view8.setVisibility(View.VISIBLE);
                        }
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding10 = fragment.binding;
                        if (fragmentPrescriptionPdfBinding10 != null) {
                            view9 = fragmentPrescriptionPdfBinding10.backButton;
                        } else {
                            view9 = null;
                        }
                        if (view9 != null) {
                            view9.setVisibility(View.INVISIBLE);
                        }
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding11 = fragment.binding;
                        if (fragmentPrescriptionPdfBinding11 != null) {
                            view10 = fragmentPrescriptionPdfBinding11.zoomImage;
                        } else {
                            view10 = null;
                        }
                        if (view10 != null) {
                            view10.setVisibility(View.INVISIBLE);
                        }
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding12 = fragment.binding;
                        if (!(fragmentPrescriptionPdfBinding12 == null || (headerBinding = fragmentPrescriptionPdfBinding12.headerBinding) == null || (title = headerBinding.secondText) == null)) {
                            title.setText("Image");
                        }
                        Drawable drawable2 = androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.switch_img);
                        PrescriptionPdfBinding fragmentPrescriptionPdfBinding13 = fragment.binding;
                        if (!(fragmentPrescriptionPdfBinding13 == null || (headerBinding = fragmentPrescriptionPdfBinding13.headerBinding) == null || (title = headerBinding.secondText) == null)) {
                            title.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable2, (Drawable) null, (Drawable) null, (Drawable) null);
                        }
                        // Re-reads the response without a null check; the url test above already
                        // required a non-null response from its first read.
                        fragment.addPdf(new PdfModel(((ProfilesResponse) networkResult.getResponseData()).getUrl(), true));
                    }
                    LoadingDialog.show(fragment.getActivity());
                    LoadingDialog.dismiss();
                } else if (networkResult instanceof NetworkResult.Error) {
                    // Same error handling as the image branch: the dialog is dismissed first, then
                    // the snackbar and log need a non-null binding and root.
                    LoadingDialog.dismiss();
                    androidx.databinding.m_2 dataBinding2 = fragment.binding;
                    if (!(dataBinding2 == null || (root = dataBinding2.e) == null)) {
                        AppUtils appUtils2 = AppUtils.INSTANCE;
                        Context requireContext2 = fragment.requireContext();
                        ge.d.j(requireContext2, "requireContext()");
                        ProfilesResponse responseData6 = (ProfilesResponse) networkResult.getResponseData();
                        AppUtils.showSnackbar(requireContext2, root, responseData6 != null ? responseData6.getMessage() : null, false);
                        StringBuilder sb2 = new StringBuilder("erore ");
                        ProfilesResponse responseData7 = (ProfilesResponse) networkResult.getResponseData();
                        sb2.append(responseData7 != null ? responseData7.getMessage() : str);
                        Log.e("checkPDF", sb2.toString());
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // Loading is shown again for each Loading result, with a possibly null
                    // activity as in the image branch.
                    LoadingDialog.show(fragment.getActivity());
                }
                return;
        }
    }
}
