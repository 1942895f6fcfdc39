/*
 * Handles callbacks for the calling screen as a one-argument Kotlin function, and variant picks
 * the branch. Variant 0 stops the video calling service and closes the activity once a request
 * finishes. Variants 1 and 2 delete an image or PDF entry by index, 3 adds an uploaded image, and
 * any other value adds an uploaded PDF. All branches work on the activity's image and PDF lists,
 * adapters and view binding. The upload branches also set static flags in AppUtils that
 * MessageResultHandler later clears. Each network branch shows the loading dialog on Loading and
 * dismisses it on Success or Error.
 */
package app.calling.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;

import l7.RecordAdapter;
import app.databinding.PrescriptionViewBinding;
import app.model.ImagesModel;
import app.model.PdfModel;
import app.util.AppUtils;
import loading.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallingResultHandler extends Lambda implements Function1 {
    // Selects which of the activity's callbacks this instance handles.
    public final int variant;
    /**
     * Every branch reads and changes this activity's lists, adapters and binding.
     */
    public final CallingActivity activity;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one. i is stored without a check, so any
     * value other than 0 to 3 takes the PDF paths.
     */
    public CallingResultHandler(CallingActivity callingActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = callingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                handleResult((NetworkResult) obj);
                return Unit.INSTANCE;
            case 1:
                removeEntry(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                removeEntry(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                handleResult((NetworkResult) obj);
                return Unit.INSTANCE;
            default:
                handleResult((NetworkResult) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Reacts to the three NetworkResult states. Only variants 0 and 3 have their own case, so
     * every other variant takes the PDF path, including 1 and 2 when called directly. A result of
     * any other subtype matches no branch and does nothing.
     */
    public final void handleResult(NetworkResult networkResult) {
        switch (this.variant) {
            case 0: {
                // On Success the service is stopped only when MyApplication.instance is set, then
                // the activity finishes and the dialog is dismissed.
                if (networkResult instanceof NetworkResult.Success) {
                    MyApplication myApplication = MyApplication.instance;
                    if (myApplication != null) {
                        myApplication.stopVideoCallingService();
                    }
                    this.activity.finish();
                    LoadingDialog.dismiss();
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    PrescriptionViewBinding binding = this.activity.getBinding();
                    View view2;
                    if (binding != null && (view2 = binding.e) != null) {
                        AppUtils.showSnackbar(this.activity, view2, networkResult.getMessage(), false);
                    }
                    this.activity.finish();
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // Loading only shows the dialog; a later Success or Error dismisses it.
                    LoadingDialog.show(this.activity);
                }
                return;
            }
            case 3: {
                if (networkResult instanceof NetworkResult.Success) {
                    ProfilesResponse responseData = (ProfilesResponse) networkResult.getResponseData();
                    String url = responseData != null ? responseData.getUrl() : null;
                    // An empty or missing URL skips every list and view change, but
                    // updateRecordViews and the dismiss below still run.
                    if (url != null && url.length() != 0) {
                        // The response data is read again for each use. Intrinsics.checkNotNull
                        // throws a NullPointerException if a later read gives no URL.
                        ProfilesResponse responseData1 = (ProfilesResponse) networkResult.getResponseData();
                        String url1 = responseData1 != null ? responseData1.getUrl() : null;
                        Intrinsics.checkNotNull(url1);
                        // The stored entry is unselected. A separate selected copy with the same
                        // URL drives the preview below.
                        this.activity.getImageItems().add(new ImagesModel(url1, false));
                        ProfilesResponse responseData2 = (ProfilesResponse) networkResult.getResponseData();
                        String url3 = responseData2 != null ? responseData2.getUrl() : null;
                        Intrinsics.checkNotNull(url3);
                        ImagesModel imagesModel2 = new ImagesModel(url3, true);
                        RecordAdapter recordAdapter = this.activity.getImageAdapter();
                        ArrayList<ImagesModel> arrayList = this.activity.getImageItems();
                        if (recordAdapter != null) {
                            recordAdapter.setRecords(arrayList);
                        }
                        // This static flag is shared with the PDF path. MessageResultHandler
                        // resets it to false after a successful submit.
                        AppUtils.hasImageRecord = true;
                        PrescriptionViewBinding binding2 = this.activity.getBinding();
                        ImageView imageView = binding2 != null ? binding2.backImage : null;
                        if (imageView != null) {
                            // Glide loads the new image into backImage, cropped to fill the view.
                            com.bumptech.glide.Glide.with(this.activity).load(imagesModel2.imageUrl).centerCrop().into(imageView);
                        }
                        if (!imagesModel2.isSelected) {
                            for (ImagesModel imagesModel3 : arrayList) {
                                imagesModel3.isSelected = Intrinsics.areEqual(imagesModel3.imageUrl, imagesModel2.imageUrl);
                            }
                        }
                        // The same list is handed to the adapter again after the selection pass,
                        // so any changed flags are shown.
                        RecordAdapter recordAdapter2 = this.activity.getImageAdapter();
                        if (recordAdapter2 != null) {
                            recordAdapter2.setRecords(arrayList);
                        }
                        // Image mode hides the PDF view and thumbnailList with INVISIBLE, which
                        // keeps their layout space, and shows pagesList. The PDF path does the
                        // reverse.
                        PrescriptionViewBinding binding3 = this.activity.getBinding();
                        CustomPDFView customPDFView = binding3 != null ? binding3.pdfView : null;
                        if (customPDFView != null) {
                            customPDFView.setVisibility(View.INVISIBLE);
                        }
                        PrescriptionViewBinding binding4 = this.activity.getBinding();
                        View view3 = binding4 != null ? binding4.thumbnailList : null;
                        if (view3 != null) {
                            view3.setVisibility(View.INVISIBLE);
                        }
                        PrescriptionViewBinding binding5 = this.activity.getBinding();
                        RecyclerView imageRecycler = binding5 != null ? binding5.pagesList : null;
                        if (imageRecycler != null) {
                            imageRecycler.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs after every Success, even when no URL came back, so the record views
                    // always match the lists.
                    CallingActivity.updateRecordViews(this.activity);
                    LoadingDialog.dismiss();
                } else if (networkResult instanceof NetworkResult.Error) {
                    // The error text is read from the response body. No snackbar appears when the
                    // binding or its view e is null.
                    LoadingDialog.dismiss();
                    PrescriptionViewBinding binding6 = this.activity.getBinding();
                    View view;
                    if (binding6 != null && (view = binding6.e) != null) {
                        ProfilesResponse errorData = (ProfilesResponse) networkResult.getResponseData();
                        AppUtils.showSnackbar(this.activity, view, errorData != null ? errorData.getMessage() : null, false);
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(this.activity);
                }
                return;
            }
            default: {
                // PDF upload follows case 3 with the PDF list and adapter. The difference is that
                // backImage shows a fixed drawable instead of the uploaded file.
                if (networkResult instanceof NetworkResult.Success) {
                    ProfilesResponse responseData2 = (ProfilesResponse) networkResult.getResponseData();
                    String url = responseData2 != null ? responseData2.getUrl() : null;
                    if (url != null && url.length() != 0) {
                        ProfilesResponse responseData4 = (ProfilesResponse) networkResult.getResponseData();
                        String url1 = responseData4 != null ? responseData4.getUrl() : null;
                        Intrinsics.checkNotNull(url1);
                        // As with images, the list gets an unselected entry, and a selected copy
                        // is kept separately for the selection pass.
                        this.activity.getPdfItems().add(new PdfModel(url1, false));
                        ProfilesResponse responseData5 = (ProfilesResponse) networkResult.getResponseData();
                        String url4 = responseData5 != null ? responseData5.getUrl() : null;
                        Intrinsics.checkNotNull(url4);
                        PdfModel pdfModel2 = new PdfModel(url4, true);
                        PrescriptionViewBinding binding7 = this.activity.getBinding();
                        // PDF mode shows thumbnailList and hides pagesList with INVISIBLE, the
                        // opposite of the image branch.
                        View view4 = binding7 != null ? binding7.thumbnailList : null;
                        if (view4 != null) {
                            view4.setVisibility(View.VISIBLE);
                        }
                        PrescriptionViewBinding binding8 = this.activity.getBinding();
                        View imageRecycler2 = binding8 != null ? binding8.pagesList : null;
                        if (imageRecycler2 != null) {
                            imageRecycler2.setVisibility(View.INVISIBLE);
                        }
                        ProfilesResponse responseData3 = (ProfilesResponse) networkResult.getResponseData();
                        // The URL is read a third time. Only when it is present is hasPdfRecord
                        // set and the PDF view shown.
                        String pdfUrl = responseData3 != null ? responseData3.getUrl() : null;
                        if (pdfUrl != null) {
                            AppUtils.hasPdfRecord = true;
                            PrescriptionViewBinding binding9 = this.activity.getBinding();
                            CustomPDFView customPDFView2 = binding9 != null ? binding9.pdfView : null;
                            if (customPDFView2 != null) {
                                customPDFView2.setVisibility(View.VISIBLE);
                            }
                            PrescriptionViewBinding binding10 = this.activity.getBinding();
                            CustomPDFView customPDFView3;
                            if (binding10 != null && (customPDFView3 = binding10.pdfView) != null) {
                                // The uploaded file is loaded into the custom PDF view, with the
                                // activity passed in.
                                customPDFView3.loadPdfFromUrlReversed(this.activity, pdfUrl);
                            }
                        }
                        RecordAdapter recordAdapter3 = this.activity.getPdfAdapter();
                        ArrayList<PdfModel> arrayList2 = this.activity.getPdfItems();
                        if (recordAdapter3 != null) {
                            recordAdapter3.setRecords(arrayList2);
                        }
                        PrescriptionViewBinding binding11 = this.activity.getBinding();
                        ImageView imageView4 = binding11 != null ? binding11.backImage : null;
                        if (imageView4 != null) {
                            // backImage shows the bundled switch_pdf drawable, fitted inside the
                            // view rather than cropped.
                            com.bumptech.glide.Glide.with(this.activity).load(R.drawable.switch_pdf).fitCenter().into(imageView4);
                        }
                        if (!pdfModel2.isSelected) {
                            for (PdfModel pdfModel3 : arrayList2) {
                                pdfModel3.isSelected = Intrinsics.areEqual(pdfModel3.pdfUrl, pdfModel2.pdfUrl);
                            }
                        }
                        // The list is passed again after the selection pass so the adapter
                        // reflects the flags.
                        RecordAdapter recordAdapter4 = this.activity.getPdfAdapter();
                        if (recordAdapter4 != null) {
                            recordAdapter4.setRecords(arrayList2);
                        }
                    }
                    // As in case 3, the record views refresh and the dialog closes even when no
                    // URL was returned.
                    CallingActivity.updateRecordViews(this.activity);
                    LoadingDialog.dismiss();
                } else if (networkResult instanceof NetworkResult.Error) {
                    // Same error handling as case 3: the message comes from the response body and
                    // is shown only when the binding and view e exist.
                    LoadingDialog.dismiss();
                    PrescriptionViewBinding binding12 = this.activity.getBinding();
                    View view7;
                    if (binding12 != null && (view7 = binding12.e) != null) {
                        ProfilesResponse errorData = (ProfilesResponse) networkResult.getResponseData();
                        AppUtils.showSnackbar(this.activity, view7, errorData != null ? errorData.getMessage() : null, false);
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(this.activity);
                }
                return;
            }
        }
    }

    /**
     * Removes the entry at position from the image list for variant 1, and from the PDF list
     * otherwise. It then passes the list back to the adapter and refreshes the record views.
     * ArrayList.remove throws IndexOutOfBoundsException when position is negative or not below the
     * size. For example, position 2 in a three-entry list removes the last entry and leaves two.
     */
    public final void removeEntry(int position) {
        switch (this.variant) {
            case 1:
                this.activity.getImageItems().remove(position);
                RecordAdapter recordAdapter = this.activity.getImageAdapter();
                if (recordAdapter != null) {
                    recordAdapter.setRecords(this.activity.getImageItems());
                }
                // Called after the adapter update so the record views reflect the shortened list.
                CallingActivity.updateRecordViews(this.activity);
                return;
            default:
                this.activity.getPdfItems().remove(position);
                RecordAdapter recordAdapter2 = this.activity.getPdfAdapter();
                if (recordAdapter2 != null) {
                    recordAdapter2.setRecords(this.activity.getPdfItems());
                }
                CallingActivity.updateRecordViews(this.activity);
                return;
        }
    }
}
