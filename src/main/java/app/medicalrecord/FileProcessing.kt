package app.medicalrecord

import android.content.Context
import speedview.compat.CompatUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * CompatUtils.processFile (written in continuation-passing form) as a suspend call: the picked
 * file's processed copy, or null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun processFile(context: Context, file: File): File? =
    suspendCoroutineUninterceptedOrReturn<Any?> { CompatUtils.processFile(context, file, it as Continuation<Any?>) } as File?
