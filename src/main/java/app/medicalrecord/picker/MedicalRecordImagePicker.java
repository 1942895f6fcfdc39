/*
 * Lets a user add a medical record as a photo, gallery images or PDF documents, and hands each
 * result to an ImagePickerCallback as a File or an error message. startPicking either opens a PDF
 * chooser directly or checks camera and media permissions and shows a bottom sheet whose cards use
 * ImageSourceClickListener. Each source is launched through callback.launchForResult with its own
 * request code, and the host must forward results to onActivityResult. Camera and gallery images
 * pass through a UCrop step before onFileSelected, while PDFs are copied to the cache and
 * size-checked.
 */
package app.medicalrecord.picker;


import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.yalantis.ucrop.UCrop;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import lg.k1_2;

import app.di.PickerSource;

import app.util.AppUtils;

import flags.AppFlags;

import com.esafirm.imagepicker.model.Image;

import androidx.core.app.ActivityCompat;

public final class MedicalRecordImagePicker {
    public final Activity activity;
    /**
     * Assigned only in showPickerSheet; the camera card and onActivityResult dismiss it.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Must be set before startPicking or onActivityResult, which both do nothing while it is null.
     */
    public ImagePickerCallback callback;
    /**
     * Path of the latest file from createImageFile; the camera result reads it to find the photo
     * just taken.
     */
    public String currentPhotoPath;
    public final Fragment fragment;
    /**
     * Sent as the gallery selection limit, then overwritten with the number of images the last
     * gallery pick returned.
     */
    public int maxPhotos = 5;
    /**
     * When true, startPicking skips the sheet and opens the PDF chooser, and onActivityResult
     * leaves bottomSheet untouched.
     */
    public Boolean documentOnly = Boolean.FALSE;
    public Boolean prescription = Boolean.FALSE;
    public Boolean hideDocuments = Boolean.FALSE;
    /**
     * Null until setSourceType runs, and showPickerSheet unboxes it, so it must be set first; the
     * value 5 hides the name, title and document card.
     */
    public Integer sourceType;

    public MedicalRecordImagePicker(Activity activity, Fragment fragment) {
        this.fragment = fragment;
        this.activity = activity;
    }

    // Copies the content behind the uri into the cache directory under its display name.
    public static File copyUriToCache(Activity activity, Uri uri) {
        ContentResolver contentResolver = activity.getContentResolver();
        // A null cursor or a null input stream skips the copy and ends in the
        // IllegalArgumentException below; an IOException while copying is printed and ends there
        // too.
        Cursor query = contentResolver.query(uri, null, null, null, null);
        if (query != null) {
            try {
                int columnIndex = query.getColumnIndex("_display_name");
                query.moveToFirst();
                // Only the last path segment is used so the copy stays inside the cache directory.
                String displayName = new File(query.getString(columnIndex)).getName();
                InputStream inputStream = contentResolver.openInputStream(uri);
                File file = new File(activity.getCacheDir(), displayName);
                OutputStream outputStream = new FileOutputStream(file);
                if (inputStream != null) {
                    try {
                        // Copies in 1024-byte chunks until read returns -1 at end of stream; the
                        // finally block closes both streams even if a write fails.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } finally {
                        inputStream.close();
                        outputStream.close();
                    }
                    return file;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                query.close();
            }
        }
        throw new IllegalArgumentException("Invalid URI");
    }

    public File createImageFile() throws IOException {
        // The prefix is the current time to the second plus an underscore; createTempFile adds a
        // unique part and ".jpg", so calls within the same second still get distinct files.
        String prefix = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + "_";
        File createTempFile = File.createTempFile(prefix, ".jpg", this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        // Every call replaces currentPhotoPath, including the calls startCrop makes.
        this.currentPhotoPath = createTempFile.getAbsolutePath();
        return createTempFile;
    }

    public void startCrop(Uri uri) {
        // Crops at compression quality 80 with free-style cropping and the app's primary colour on
        // active controls.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionQuality(80);
        options.setAllowedGestures(1, 0, 1);
        options.setFreeStyleCropEnabled(true);
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this.activity, R.color.colorPrimary));
        try {
            FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".provider", createImageFile());
        } catch (Exception unused) {
            // Reached when the image file cannot be created; a crop folder is made in the external
            // cache if absent and a URI for its cacheImage file is built instead.
            File file = new File(this.activity.getExternalCacheDir(), "crop");
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, "cacheImage");
            FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".provider", file2);
        }
        // Without a fragment the crop result returns to the activity, otherwise to the fragment,
        // so that host must forward it to onActivityResult.
        if (this.fragment == null) {
            try {
                UCrop.Options options2 = options;
                UCrop.of(uri, Uri.fromFile(createImageFile())).withOptions(options2).start(this.activity);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            UCrop.of(uri, Uri.fromFile(createImageFile())).withOptions(options).start(this.activity, this.fragment);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void openCamera() {
        Context context = this.activity;
        // The photo is written to a new file exposed through this app's ".provider" FileProvider
        // authority and passed as the capture intent's output extra.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        try {
            File file = null;
            try {
                file = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If the file cannot be created, nothing is launched and no error reaches the
            // callback.
            if (file != null) {
                intent.putExtra("output", FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                this.callback.launchForResult(intent, 111, PickerSource.OpENCAMERA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (this.callback != null) {
            // -1 is Activity.RESULT_OK; any other code delivers nothing, and 0 (RESULT_CANCELED)
            // is only logged.
            if (resultCode == -1) {
                // 69 is the request code UCrop starts its crop screen with; its output file is the
                // final image passed to onFileSelected.
                if (requestCode == 69) {
                    Uri output = UCrop.getOutput(intent);
                    this.callback.onFileSelected(new File(output.getPath()));
                } else if (requestCode == 122) {
                    if (intent != null) {
                        try {
                            // Each returned image is sent to startCrop, so one crop screen starts
                            // per image and each result later arrives under code 69; maxPhotos
                            // becomes the count, for example 3 for three images.
                            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("imagePath");
                            if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
                                this.maxPhotos = parcelableArrayListExtra.size();
                                ArrayList arrayList = new ArrayList();
                                Iterator it = parcelableArrayListExtra.iterator();
                                while (it.hasNext()) {
                                    Image imageItem = (Image) it.next();
                                    Uri uri = Uri.parse(imageItem.getUri().toString());
                                    arrayList.add(uri);
                                    startCrop(uri);
                                    Log.e("ImageUri", "Image Uri: " + uri);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.callback.onError(e.getMessage());
                        }
                    }
                } else {
                    Activity activity = this.activity;
                    if (requestCode != 100012) {
                        // Code 111 is the camera result; currentPhotoPath is read before startCrop
                        // because startCrop's createImageFile calls overwrite it.
                        if (requestCode == 111) {
                            try {
                                File file = new File(this.currentPhotoPath);
                                startCrop(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
                            } catch (Exception e) {
                                e.printStackTrace();
                                this.callback.onError(e.getMessage());
                            }
                        }
                    } else if (intent != null) {
                        try {
                            // Several documents arrive as clip data and a single one as intent
                            // data; each is copied to the cache first so its size can be measured.
                            if (intent.getClipData() != null) {
                                int itemCount = intent.getClipData().getItemCount();
                                for (int index = 0; index < itemCount; index++) {
                                    File file = copyUriToCache(activity, intent.getClipData().getItemAt(index).getUri());
                                    // Size in MB is bytes over 1048576; 5242880 bytes gives 5.0
                                    // and goes to onError, while 3145728 gives 3.0 and is
                                    // accepted. Exactly 4.0 is rejected.
                                    double sizeMb = file.length() / 1048576.0d;
                                    Log.e("checkPDF", "Document size: " + sizeMb + " MB");
                                    if (sizeMb >= 4.0d) {
                                        AppUtils.isLoggedIn = true;
                                        this.callback.onError("Document size exceeds 4 MB");
                                    } else {
                                        this.callback.onFileSelected(file);
                                    }
                                }
                            } else if (intent.getData() != null) {
                                File file = copyUriToCache(activity, intent.getData());
                                double sizeMb = file.length() / 1048576.0d;
                                Log.e("checkPDF", "Document size: " + sizeMb + " MB");
                                if (sizeMb >= 4.0d) {
                                    AppUtils.isLoggedIn = true;
                                    this.callback.onError("Document size exceeds 4 MB");
                                } else {
                                    this.callback.onFileSelected(file);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.callback.onError(e.getMessage());
                        }
                    }
                }
            } else if (resultCode == 0) {
                Log.e("ticklog", "croping Failed");
            }
            // Runs after every result while callback is set, so unless documentOnly is true,
            // showPickerSheet must already have created bottomSheet.
            if (!this.documentOnly.booleanValue()) {
                this.bottomSheet.dismiss();
            }
        }
    }

    public MedicalRecordImagePicker(FragmentActivity activity, Fragment fragment, Boolean documentOnly) {
        this.fragment = fragment;
        this.activity = activity;
        this.documentOnly = documentOnly;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = Integer.valueOf(sourceType);
    }

    public void startPicking() {
        if (this.callback != null) {
            // Document-only mode skips the permission check and the sheet and opens a single-PDF
            // chooser straight away.
            if (this.documentOnly.booleanValue()) {
                try {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("application/pdf");
                    this.callback.launchForResult(intent, 100012, PickerSource.DOCUMENTS);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            try {
                // API levels above 32 ask for READ_MEDIA_IMAGES and older ones for
                // READ_EXTERNAL_STORAGE, each with CAMERA. When k1_2.v returns false, the
                // permissions are requested with code 10001 and this call returns without showing
                // the sheet.
                if (Build.VERSION.SDK_INT > 32) {
                    if (!k1_2.v(this.activity, "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")) {
                        Activity activity = this.activity;
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"}, 10001);
                        return;
                    }
                } else if (!k1_2.v(this.activity, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")) {
                    Activity activity2 = this.activity;
                    ActivityCompat.requestPermissions(activity2, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}, 10001);
                    return;
                }
                showPickerSheet();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showPickerSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this.activity);
        this.bottomSheet = dialog;
        // Forces left-to-right layout on the activity's whole window, not only on the sheet.
        this.activity.getWindow().getDecorView().setLayoutDirection(0);
        this.bottomSheet.setContentView(R.layout.add_medical_record_view);
        this.bottomSheet.setCanceledOnTouchOutside(true);
        this.bottomSheet.setDismissWithAnimation(true);
        View view = (CardView) this.bottomSheet.findViewById(R.id.camera_layout);
        View view2 = (CardView) this.bottomSheet.findViewById(R.id.select_from_gallery_layout);
        View view3 = (CardView) this.bottomSheet.findViewById(R.id.document_layout);
        TextView textView = (TextView) this.bottomSheet.findViewById(R.id.patient_name_tv);
        TextView textView2 = (TextView) this.bottomSheet.findViewById(R.id.title_bttom_sheet_tv);
        TextView textView3 = (TextView) this.bottomSheet.findViewById(R.id.doc_title_tv);
        // Later checks override earlier ones, so their order matters: with prescription set and
        // AppUtils.hasImageRecord true, the document card is made visible here and hidden again
        // below.
        if (this.prescription.booleanValue()) {
            textView2.setText("Upload Prescription");
            view3.setVisibility(View.VISIBLE);
        } else {
            textView2.setText("Add Medical Record");
        }
        if (AppUtils.isPdfMode) {
            view2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
        } else if (AppUtils.showingImages) {
            view2.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            view3.setVisibility(View.GONE);
        }
        // The record flags run after the mode flags and win over them: a PDF record shows only
        // documents, and an image record shows only the gallery.
        if (AppUtils.hasPdfRecord) {
            view2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
        } else if (AppUtils.hasImageRecord) {
            Log.d("callinglog", "the value is" + AppUtils.hasImageRecord);
            view2.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
        // hideDocuments, sourceType 5 and AppFlags.isFlagF are applied last, so each of them hides
        // the document card whatever the earlier checks chose.
        if (this.hideDocuments.booleanValue()) {
            view3.setVisibility(View.GONE);
        }
        if (this.sourceType.intValue() == 5) {
            textView.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
        if (AppFlags.isFlagG) {
            Objects.requireNonNull(view);
            view.setVisibility(View.GONE);
        }
        if (AppFlags.isFlagF) {
            view3.setVisibility(View.GONE);
        }
        // The patient name appears only when the host fragment is a MedicalRecordFragment and its
        // static profile is set; otherwise the label is empty.
        textView.setText(this.fragment instanceof MedicalRecordFragment && MedicalRecordFragment.profile != null ? MedicalRecordFragment.profile.getName() : "");
        // Indices 0, 1 and 2 select camera, gallery and documents in ImageSourceClickListener.
        view.setOnClickListener(new ImageSourceClickListener(this, 0));
        view2.setOnClickListener(new ImageSourceClickListener(this, 1));
        view3.setOnClickListener(new ImageSourceClickListener(this, 2));
        this.bottomSheet.show();
    }

    /**
     * Flags that a constructor leaves unset keep their FALSE defaults, and maxPhotos starts at 5.
     */
    public MedicalRecordImagePicker(FragmentActivity activity, Fragment fragment, Boolean documentOnly, Boolean hideDocuments, Boolean prescription) {
        this.fragment = fragment;
        this.activity = activity;
        this.hideDocuments = hideDocuments;
        this.documentOnly = documentOnly;
        this.prescription = prescription;
    }

    public MedicalRecordImagePicker(FragmentActivity activity, Fragment fragment, Boolean documentOnly, Boolean hideDocuments) {
        this.fragment = fragment;
        this.activity = activity;
        this.hideDocuments = hideDocuments;
        this.documentOnly = documentOnly;
    }
}
