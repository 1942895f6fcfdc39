/*
 * A coroutine body in the form of a Kotlin suspend lambda that runs
 * SpecialitiesViewModel.searchDoctors once for a stored query string. Each launch goes through
 * create to get a fresh instance with label 0, invoke runs it, and invokeSuspend either finishes
 * at once or returns the suspension sentinel and is re-entered with the search result in state 1.
 */
package app.specialities;

import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the search box query (SpecialitiesViewModel.searchDoctors).
 */
public final class SearchDoctorsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpecialitiesViewModel viewModel;
    public final String query;
    /**
     * Which step invokeSuspend continues from: 0 first run, 1 after suspension.
     */
    public int label;

    public SearchDoctorsContinuation(SpecialitiesViewModel viewModel, String query, Continuation continuation) {
        // Arity 2 matches the scope and continuation that Function2 receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The query is shared with the copy; only the continuation differs.
        return new SearchDoctorsContinuation(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchDoctorsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Identity sentinel meaning the callee has suspended.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set first, so resuming skips straight to case 1 and the search is not repeated.
                this.label = 1;
                if (this.viewModel.searchDoctors(this.query, this) == suspended) {
                    // Hands control back; searchDoctors resumes this object with its outcome.
                    return suspended;
                }
                break;
            case 1:
                // obj holds the search outcome; only a failure matters, and it is rethrown.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Same result whether searchDoctors returned at once or after resuming.
        return Unit.INSTANCE;
    }
}
