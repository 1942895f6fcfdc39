package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;
import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionFragment;
import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionlistFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Part 04 J8/J9: the e-prescription list (GET patients/prescription) and a prescription's PDF. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionsTest extends AppointmentScreens {

    @Test
    public void prescriptionListOpensThePrescription() throws Exception {
        signIn();
        start();
        main.binding.profileForm.option3.titleText.performClick();
        settle();
        PrescriptionlistFragment screen = (PrescriptionlistFragment) shown();
        RecyclerView list = screen.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        assertEquals(1, screen.getAdapter().getItemCount());
        RecyclerView month = (RecyclerView) ((ViewGroup) list.getChildAt(0)).findViewById(R.id.InnerRecy);
        month.measure(0, 0);
        month.layout(0, 0, 1080, 2000);
        month.getChildAt(0).performClick();
        settle();
        PrescriptionFragment pdf = (PrescriptionFragment) shown();
        assertTrue(pdf.requireArguments().getString("url"), pdf.requireArguments().getString("url").endsWith(".pdf"));
    }

    /** J9: the completed consultation's prescription, opened from its detail, is downloaded, shown and offered for saving. */
    @Test
    public void prescriptionPdfIsShownAndCanBeSaved() throws Exception {
        AppointmentDetailFragment detail = openDetail(completedId(signIn()));
        detail.binding.emptyLayout.performClick();
        settle();
        PrescriptionFragment screen = (PrescriptionFragment) shown();
        for (int i = 0; i < 10 && screen.requireContext().getCacheDir().list((d, n) -> n.startsWith("pdf_")).length == 0; i++) settle();
        settle();
        File[] files = screen.requireContext().getCacheDir().listFiles((d, n) -> n.startsWith("pdf_") && n.endsWith(".pdf"));
        assertEquals(1, files.length);
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        screen.binding.cardBinding.subtitleView.performClick();
        Intent save = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        assertEquals("application/pdf", save.getType());
        assertTrue(save.getStringExtra(Intent.EXTRA_TITLE).endsWith(".pdf"));
        File chosen = new File(screen.requireContext().getFilesDir(), "saved.pdf");
        shadowOf(main).receiveResult(save, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        for (int i = 0; i < 10 && chosen.length() == 0; i++) settle();
        assertEquals(files[0].length(), chosen.length());
    }
}
