package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.talbenex.patient.consultation.work.NotifyWork;

/**
 * Assisted factory of the NotifyWork worker (binding id 0 of SingletonComponent).
 */
public final class NotifyWorkFactory {

    public final ListenableWorker create(Context context, WorkerParameters params) {
        return new NotifyWork(context, params);
    }
}
