package app.notifications.list;

import androidx.paging.PagingSource;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public NotificationsPagingSource source;
    public PagingSource.LoadParams state;
    public Object result;
    public int labelBits;
    public final NotificationsPagingSource owner;

    public SuspendContinuation(NotificationsPagingSource notificationsPagingSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = notificationsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value and sets the top bit of labelBits before handing this same
        // object back to owner.load.
        this.labelBits |= 0x80000000;
        return this.owner.load(null, this);
    }
}
