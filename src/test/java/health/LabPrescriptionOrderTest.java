package health;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.UploadPrescriptionLabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;

import app.databinding.AddMedicalHistoryBinding;
import support.AppTest;

/** Health job J20: a prescription photographed (camera, then the cropper) is uploaded and a lab visit is booked on it; a picked PDF is uploaded and opens the order screen too. */
@RunWith(RobolectricTestRunner.class)
public class LabPrescriptionOrderTest extends AppTest {

    private MainActivity main;

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Answers the started camera (path given) or cropper (its output address): a small JPEG there, then RESULT_OK. */
    private void answer(String path) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Uri crop = started.intent.getParcelableExtra("outputUri");
        try (FileOutputStream out = new FileOutputStream(path != null ? path : crop.getPath())) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("outputUri", crop));
        settle();
    }

    /** From the lab home to the upload screen, whose picker sheet is opened and the given option tapped. */
    private UploadPrescriptionLabFragment pick(int option) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController().navigate(R.id.labFragment);
        settle();
        ((LabFragment) shown()).binding.noResultsText.performClick();
        settle();
        UploadPrescriptionLabFragment upload = (UploadPrescriptionLabFragment) shown();
        upload.binding.actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        return upload;
    }

    @Test
    public void pickedPdfGoesToOrder() throws Exception {
        signIn();
        pick(R.id.document_layout);
        // The documents app hands back a content address with its file's name and bytes.
        Uri uri = Uri.parse("content://documents/rx");
        RoboCursor row = new RoboCursor();
        row.setColumnNames(List.of("_display_name"));
        row.setResults(new Object[][]{{"rx.pdf"}});
        shadowOf(main.getContentResolver()).setCursor(uri, row);
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("%PDF-1.4 rx".getBytes()));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof PrescriptionPlaceOrderFragment);
        assertTrue(((PrescriptionPlaceOrderFragment) shown()).fileUrl.endsWith(".pdf"));
    }

    @Test
    public void uploadedPrescriptionIsBooked() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        UploadPrescriptionLabFragment upload = pick(R.id.camera_layout);
        answer(upload.imagePicker.currentPhotoPath);
        answer(null);

        assertTrue(String.valueOf(shown()), shown() instanceof PrescriptionPlaceOrderFragment);
        PrescriptionPlaceOrderFragment order = (PrescriptionPlaceOrderFragment) shown();
        AddMedicalHistoryBinding b = order.binding;
        b.notesEditText.setText("Ayesha Khan");
        b.nameEditText.performClick();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datepickerspin))
                .updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        b.descriptionEditText.setText("10:00 AM");
        b.maleRadioButton.setChecked(true);
        shadowOf(getMainLooper()).idle();
        b.saveButton.performClick();
        shadowOf(getMainLooper()).idle();
        TextView message = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please select lab", message.getText().toString());

        b.conditionAutoCompleteTextView.getOnItemClickListener().onItemClick(null, null, 1, 1);
        shadowOf(getMainLooper()).idle();
        b.saveButton.performClick();
        settle();
        JsonObject booked = LabPlaceOrderTest.orders(token).get(0).getAsJsonObject();
        assertEquals("idc", booked.get("labName").getAsString());
        assertEquals("labVisit", booked.get("testType").getAsString());
        assertEquals(order.fileUrl, booked.get("prescription_Url").getAsString());
        assertTrue(order.fileUrl.endsWith(".jpg"));
    }
}
