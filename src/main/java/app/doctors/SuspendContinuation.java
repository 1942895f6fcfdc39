/*
 * Keeps the suspended state of PastOrFavouriteDoctorsLoader.load between resumptions, following
 * Kotlin's coroutine state-machine layout. label records where load stopped, result receives the
 * value load is resumed with, and target and session are public slots that load can fill before
 * suspending.
 */
package app.doctors;

import androidx.paging.PagingSource.LoadParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public PastOrFavouriteDoctorsLoader target;
    public LoadParams session;
    public Object result;
    public int label;
    public final PastOrFavouriteDoctorsLoader owner;

    public SuspendContinuation(PastOrFavouriteDoctorsLoader pastOrFavouriteDoctorsLoader, Continuation continuation) {
        super(continuation);
        owner = pastOrFavouriteDoctorsLoader;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The null first argument is used because on resumption load reads its state from this
        // continuation, not from the argument.
        return owner.load(null, this);
    }
}
