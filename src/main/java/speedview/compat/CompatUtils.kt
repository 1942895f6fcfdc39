/*
 * Collects default, mostly do-nothing implementations of several callback interfaces in one open
 * class, plus static helpers for view reflection, saved-state restoration, database wrapper
 * caching, XML type checks and refresh state creation. Subclasses override the open wrappers and
 * switches, while the base versions return their input unchanged or do nothing. The two reflection
 * helpers share companion fields that cache a looked-up member and a flag recording that the
 * lookup was tried. The first call pays for the lookup, and later calls reuse its result.
 */
package speedview.compat

import ae.ConfigFlags
import ae.ValueProvider
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import c4.ModelCache
import com.talbenex.patient.consultation.R
import com.google.android.gms.internal.measurement.zzng
import d2.OwnerHolder
import d2.RegistryOwner
import f2.DatabaseWrapper
import fj.FileProcessor
import fk.Schedulers
import j.BindingBase
import j.MenuModel
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import k4.OptionsHandler
import kotlin.coroutines.Continuation
import app.ui.callbacks.ArgType
import app.ui.callbacks.FixedArgType
import org.xmlpull.v1.XmlPullParserException
import q4.DefaultLoader
import q4.LoaderFactory
import q4.LoaderRegistry
import q4.ModelLoader
import app.ui.appointments.LambdaDispatcher
import app.flow.LoadKind
import app.flow.LoadStatus
import app.flow.PageUpdate
import t1.DigestHandler
import coroutines.CoroutineLauncher

/**
 * One class answers several interfaces, so a single instance, such as the companion's shared ones,
 * can be passed wherever any of them is needed.
 */
open class CompatUtils() : BindingBase, DigestHandler, ValueProvider, OptionsHandler, LoaderFactory {

    /**
     * The marker argument is ignored, so this builds the same object as the no-argument
     * constructor.
     */
    constructor(marker: Int) : this()

    /**
     * The input hooks below return what they are given and the switches do nothing, so a subclass
     * changes behaviour only by overriding them.
     */
    open fun filterInputs(filters: Array<InputFilter>): Array<InputFilter> = filters

    open fun wrapKeyListener(listener: KeyListener): KeyListener = listener

    open fun shouldUseFallback(): Boolean = false

    open fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection = connection

    open override fun onDigest(bytes: ByteArray, value: Any?, digest: MessageDigest) {}

    open fun setSuppressed(enabled: Boolean) {}

    open fun setPassThrough(enabled: Boolean) {}

    /**
     * Always reports false, so in this class the menu check never passes.
     */
    override fun onCheck(menu: MenuModel) = false

    override fun provideValue(): Any? {
        val values = ConfigFlags.list
        return zzng.zzak()
    }

    open override fun onOptions(menu: MenuModel, flag: Boolean) {}

    open fun wrapTransformation(method: TransformationMethod): TransformationMethod {
        return method
    }

    /**
     * Assumes the preference is an EditTextPreference, and any other type fails the cast with
     * ClassCastException. Null or empty text yields the not_set string resource; otherwise the
     * stored text itself is returned.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.text)) {
            editTextPreference.a.getString(R.string.not_set)
        } else {
            editTextPreference.text
        }
    }

    /**
     * Every registry gets the same DefaultLoader.instance, whatever the registry contains.
     */
    override fun createLoader(input: LoaderRegistry): ModelLoader = DefaultLoader.instance

    /**
     * Calls View's hidden setFrame through reflection to place the view at the given edges. The
     * method lookup runs only on the first call across all instances, because the result is stored
     * in the companion.
     */
    open fun setViewFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (!setFrameLookedUp) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame", Int::class.java, Int::class.java, Int::class.java, Int::class.java
                ).apply { isAccessible = true }
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            // This flag is set even when the lookup failed, so a missing method is not searched
            // for again and later calls do nothing.
            setFrameLookedUp = true
        }
        setFrameMethod?.let { method ->
            try {
                // An IllegalAccessException is dropped silently, but an exception thrown inside
                // setFrame is rethrown as the cause of a RuntimeException.
                method.invoke(view, left, top, right, bottom)
            } catch (ignored: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    /**
     * Writes into View's mViewFlags field by reflection, using the same one-time lookup, and does
     * nothing when the field is absent.
     */
    open fun updateViewFlags(view: View, flags: Int) {
        if (!viewFlagsLookedUp) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsLookedUp = true
        }
        viewFlagsField?.let { field ->
            try {
                // Bits under the 0xC mask are cleared from the current value, the other bits are
                // kept, and then the given flags are ORed in. For current 0x1D and flags 0x4,
                // masking gives 0x11 and ORing gives 0x15. Flags outside the mask are ORed in too.
                val coreViewFlags = 0xC
                val newValue = flags or (field.getInt(view) and coreViewFlags.inv())
                field.setInt(view, newValue)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    /**
     * The four fixed instances are created when the companion is initialised. sharedInstance
     * starts null and is left for callers to assign.
     */
    companion object {
        @JvmField
        var sharedInstance: CompatUtils? = null

        @JvmField
        val primaryInstance = CompatUtils()

        @JvmField
        val secondaryInstance = CompatUtils()

        @JvmField
        val tertiaryInstance = CompatUtils()

        @JvmField
        val quaternaryInstance = CompatUtils()

        /**
         * These caches are shared by setViewFrame and updateViewFlags, each as a member plus a
         * tried-already flag.
         */
        @JvmField
        var setFrameMethod: Method? = null

        @JvmField
        var setFrameLookedUp = false

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsLookedUp = false

        /**
         * Hands a FileProcessor for the context and file to CoroutineLauncher.runInContext on the
         * background scheduler, and returns whatever that call returns for the given continuation.
         */
        @JvmStatic
        fun processFile(context: Context, file: File, continuation: Continuation<Any?>): Any? {
            val dispatcher = Schedulers.background
            val mode = LambdaDispatcher.ARITY_14
            return CoroutineLauncher.runInContext(continuation, dispatcher, FileProcessor(mode, context, file, null))
        }

        @JvmStatic
        fun createOwnerHolder(owner: RegistryOwner): OwnerHolder {
            return OwnerHolder(owner)
        }

        /**
         * With no saved record, the handle is seeded from the arguments bundle's entries, or left
         * empty if there are no arguments. A record must hold parallel "keys" and "values" lists
         * of equal size; otherwise IllegalStateException is thrown.
         */
        @JvmStatic
        fun restoreSavedState(
            record: Bundle?,
            arguments: Bundle?
        ): SavedStateHandle {
            if (record == null) {
                return if (arguments == null) {
                    SavedStateHandle()
                } else {
                    val map = hashMapOf<String, Any?>()
                    arguments.keySet().map { key -> map[key] = arguments.get(key) }
                    SavedStateHandle(map)
                }
            }
            val keys = record.getParcelableArrayList<Parcelable>("keys")
            val values = record.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state".toString())
            }

            // Pairs entries by index, so keys ["a","b"] with values [x,y] give {a=x, b=y}. Each
            // key is cast to String, and a repeated key keeps the later value.
            return mutableMapOf<String, Any?>().also { map ->
                for (i in keys.indices) {
                    map[keys[i] as String] = values[i]
                }
            }.let { SavedStateHandle(it) }
        }

        /**
         * Reuses the wrapper cached in the ModelCache only when it wraps an equal database.
         * Otherwise a new wrapper is built and replaces the cache, so the cache follows the last
         * database asked for.
         */
        @JvmStatic
        fun getDatabaseRef(refHolder: ModelCache, sqLiteDatabase: SQLiteDatabase): DatabaseWrapper {
            var wrapper = refHolder.cached as DatabaseWrapper?
            if (wrapper == null || wrapper.database != sqLiteDatabase) {
                wrapper = DatabaseWrapper(sqLiteDatabase).also { refHolder.cached = it }
            }
            return wrapper
        }

        /**
         * When expectedTypeId is null, minTypeId is returned unchanged, possibly null. Otherwise
         * the two must be the same instance, compared by identity, or an XmlPullParserException
         * reports both specs and the value's raw data. On a match, expectedTypeId is returned.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun validateType(
            value: TypedValue,
            expectedTypeId: ArgType?,
            minTypeId: FixedArgType?,
            notExpectedSpec: String,
            actualTypeSpec: String
        ): ArgType? {
            var minTypeId: ArgType? = minTypeId
            if (expectedTypeId != null) {
                if (expectedTypeId !== minTypeId) {
                    throw XmlPullParserException(
                        "Type is " + notExpectedSpec + " but found " + actualTypeSpec + ": " + value.data
                    )
                }
                minTypeId = expectedTypeId
            }
            return minTypeId
        }

        /**
         * The load kind is always REFRESH, and the other arguments go to PageUpdate in the order
         * given.
         */
        @JvmStatic
        fun createRefreshState(
            failedViews: List<*>,
            ackAttempts: Int,
            refreshCounts: Int,
            bus: LoadStatus,
            callback: LoadStatus?
        ): PageUpdate {
            return PageUpdate(LoadKind.REFRESH, failedViews, ackAttempts, refreshCounts, bus, callback)
        }
    }
}
