/*
 * Coroutine body that stores a refreshed id token and access token from a response, then records
 * when the id token was saved.
 */
package app.util;

import com.talbenex.patient.consultation.base.BaseResponse;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.RefreshTokenResponse;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Declared with arity 2, taking a coroutine scope and a continuation.
 */
public final class SaveRefreshTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseResponse $response;

    public SaveRefreshTokenSuspend(BaseResponse baseResponse, Continuation continuation) {
        super(2, continuation);
        this.$response = baseResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the same response and runs it at once, so
        // no state carries over between runs.
        Unit unit = Unit.INSTANCE;
        ((SaveRefreshTokenSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRefreshTokenSuspend(this.$response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with is a failure, before any token is written.
        kotlin.ResultKt.throwOnFailure(obj);
        BaseResponse baseResponse = this.$response;
        // The response payload is cast to RefreshTokenResponse, which throws for any other payload
        // type; a null id token fails inside saveIdToken.
        SessionPrefs.saveIdToken(((RefreshTokenResponse) baseResponse.getResponse()).getIdToken());
        SessionPrefs.saveAccessToken(((RefreshTokenResponse) baseResponse.getResponse()).getAccessToken());
        // The time is recorded only after both tokens are stored, so it marks a completed save.
        SessionPrefs.saveIdTokenTime();
        return Unit.INSTANCE;
    }
}
