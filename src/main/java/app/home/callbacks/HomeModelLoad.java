/*
 * Launches the profile fetch as a two-step coroutine. invoke clones the block through create and
 * starts it with Unit, while label records whether invokeSuspend is starting or resuming after
 * fetchAllProfiles suspended. Loading the home data afterwards is left to the result handler, not
 * done here.
 */
package app.home.callbacks;

import com.talbenex.patient.consultation.ui.main.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's load in the view model's scope: the family profiles. Their result handler (HomeResultHandler
 * type 5) loads the home data once they have arrived (AfterProfilesLoad), and the home data's handler reads them.
 */
public final class HomeModelLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel model;
    public int label;

    public HomeModelLoad(HomeViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch keeps label at 0 for each start; only the view model is
        // carried over.
        return new HomeModelLoad(this.model, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HomeModelLoad) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Setting label to 1 before the call means a suspended fetchAllProfiles resumes
                // into case 1 rather than repeating the fetch.
                this.label = 1;
                if (this.model.fetchAllProfiles(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure resumed from fetchAllProfiles is rethrown here; success ends the block
                // with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
