package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryFragment;
import com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.confirmation.viewmodel.ActionToHistoryFragment;

/** Records job J12: the medical records of one appointment (GET appointment/{id}/shareMedicalRecord). */
@RunWith(RobolectricTestRunner.class)
public class AppointmentRecordsTest extends RecordsAppTest {

    @Test
    public void appointmentShowsItsRecords() throws Exception {
        openHome();
        String visit = completedVisit();
        int shared = get("appointment/" + visit + "/shareMedicalRecord").getAsJsonObject("response").getAsJsonArray("data").size();
        shareRecord(visit);
        // The way in the code: the booking confirmation's ActionToHistoryFragment(appointmentId, isEdit).
        ActionToHistoryFragment action = new ActionToHistoryFragment(visit, true);
        NavHostFragment.findNavController(shown()).navigate(R.id.historyFragment, action.a());
        settle();
        MedicalHistoryFragment history = (MedicalHistoryFragment) shown();
        NetworkResult<?> result = ((MedicalHistoryViewModel) history.viewModel.getValue()).result.getValue();
        assertTrue(String.valueOf(result.getMessage()), result instanceof NetworkResult.Success);
        MedicalRecordsListResponse records = (MedicalRecordsListResponse) result.getResponseData();
        assertEquals(shared + 1, records.getData().size());
        assertEquals(View.VISIBLE, history.binding.contentCard.getVisibility());
        assertEquals(shared + 1, history.binding.actionList.getAdapter().getItemCount());
    }
}
