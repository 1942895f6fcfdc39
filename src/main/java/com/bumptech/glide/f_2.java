// Adapts static helpers R8 merged under this name: core-ktx bundleOf and paging's Flow.cachedIn.
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class f_2 {
    private f_2() {
    }

    /** bundleOf(pairs) */
    @SafeVarargs
    public static Bundle b(Pair<String, ?>... pairs) { return BundleKt.bundleOf(pairs); }

    /** Flow<PagingData>.cachedIn(scope) */
    public static <T> Flow<PagingData<T>> c(Flow<PagingData<T>> flow, CoroutineScope scope) { return CachedPagingDataKt.cachedIn(flow, scope); }
}
