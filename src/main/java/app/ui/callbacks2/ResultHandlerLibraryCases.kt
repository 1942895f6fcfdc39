/*
 * The library kinds of ResultHandler: R8 merged these internals (DataStore's SingleProcessDataStore, paging, OkHttp's
 * DiskLruCache) into the app class. No app file creates them, and they reach private library members, so this file is
 * left out of the build (build-excludes.txt); ResultHandler keeps the kinds that the app creates.
 */
package app.ui.callbacks2

import java.io.IOException
import jobs.CompletableTask
import journal.JournalCache

internal fun onLibraryFailure(target: Any, kind: Int, error: Throwable?) {
        when (kind) {
            // DownloadHolder
            0 -> {
                // The state is updated only for a non-null error. The path is always removed from
                // activePaths, under DownloadHolder.lock because that set is shared between
                // holders.
                if (error != null) (target as DownloadHolder).state.update(FinalState(error))
                synchronized(DownloadHolder.lock) {
                    DownloadHolder.activePaths.remove((target as DownloadHolder).file().absolutePath)
                }
            }
            2 -> ((target as androidx.fragment.app.g_2).c as CompletableTask).complete(null)
            3 -> (target as s1.b4_2).k(null)
        }
}

internal fun invokeLibrary(target: Any, kind: Int, value: Any?): Any? {
        when (kind) {
            1 -> {
                value as s1.a_2
                return (target as s1.x0_2?) == null
            }
            6 -> {
                // The cast only checks the type. Any IOException marks the journal as failed, and
                // a value of any other type throws ClassCastException.
                value as IOException
                (target as JournalCache).journalFailed = true
            }
        }
        return null
}
