package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistoryFragment;
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.QuestionResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.history.adapter.HistoryViewHolder;
import app.history.adapter.SubQuestionViewHolder;

/**
 * Records job J14: the health-history questionnaire. Nothing in the code navigates to it; the graph holds it as
 * destination HealthHistory, so the test opens that destination. A question and one of its sub-questions are
 * answered for the chosen member, a note typed, the terms accepted, and the answers saved.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthHistoryTest extends RecordsAppTest {

    @Test
    public void questionnaireLoadsAndSaves() throws Exception {
        openHome();
        NavHostFragment.findNavController(screen()).navigate(R.id.HealthHistory);
        settle();
        PatientHistoryFragment history = (PatientHistoryFragment) screen();
        // The member answered for: the first real entry (index 0 is the add-member entry).
        RecyclerView members = history.binding.listView;
        firstRow(members);
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(history.items.get(1), history.profile);
        RecyclerView questions = history.binding.itemsList;
        assertEquals(5, questions.getAdapter().getItemCount());
        firstRow(questions);
        HistoryViewHolder first = (HistoryViewHolder) questions.findViewHolderForAdapterPosition(0);
        first.mainCheckYes.setChecked(true);
        RecyclerView subs = first.subQuestionsRecycler;
        firstRow(subs);
        ((SubQuestionViewHolder) subs.findViewHolderForAdapterPosition(0)).yesCheck.setChecked(true);
        history.binding.inputEditText.setText("Diabetic since 2015");
        history.binding.agreeCheckBox.setChecked(true);
        history.binding.submitButton.performClick();
        settle();

        NetworkResult<?> saved = history.getViewModel().getHistoryDetail().getValue().peekContent();
        assertTrue(saved + " " + saved.getMessage(), saved instanceof NetworkResult.Success);
        QuestionResponse answers = (QuestionResponse) saved.getResponseData();
        assertEquals("Diabetic since 2015", answers.getHealthDescription());
        assertEquals(Boolean.TRUE, answers.getItems().get(0).isChecked());
        assertEquals(Boolean.TRUE, answers.getItems().get(0).getSubQuestions().get(0).isChecked());
    }

    @Test
    public void savingNeedsTheTermsAccepted() throws Exception {
        openHome();
        NavHostFragment.findNavController(screen()).navigate(R.id.HealthHistory);
        settle();
        PatientHistoryFragment history = (PatientHistoryFragment) screen();
        history.binding.submitButton.performClick();
        settle();
        assertEquals("Please accept terms and conditions first", ShadowToast.getTextOfLatestToast());
        assertNull(history.getViewModel().getHistoryDetail().getValue());
    }
}
