/*
 * The library kinds of ActionRunnable: R8 merged these internals of Facebook, Lottie, Material, Firebase, WorkManager
 * and AndroidX into the app class. No app file posts them, and they name obfuscated library members, so this file
 * is left out of the build (build-excludes.txt); ActionRunnable keeps the kinds that the app posts.
 */
package androidx.activity

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import e.t0_2
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.lang.ref.Reference
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import facebook.sdk.j0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import work.constraints.q_2
import app.work.z
import app.flow.q0_2
import t3.b0
import ya.a0_2
import ya.u_2
import za.r_2

/**
 * Each branch casts target to the one class it expects and runs that work. Types with no branch
 * (0, 9 to 18, negatives and anything above 28) reach else, so every type must be paired with a
 * target of the matching class or the cast throws ClassCastException.
 */
internal fun runLibraryAction(target: Any, type: Int) {
        when (type) {
            1 -> {
                // The target must itself be a j_2; it is passed to that class's static a.
                j_2.a(target as j_2)
            }
            2 -> {
                (target as o).b()
            }
            3 -> {
                val activity = target as Activity
                // A finishing activity is skipped entirely, so neither the relaunch path nor the
                // fallback recreate runs for it.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    var recreated = false
                    // From API 28 the platform recreate alone is used, and recreated is set so the
                    // fallback at the end does not call it a second time.
                    if (sdk >= 28) {
                        activity.recreate()
                        recreated = true
                    } else {
                        // Before API 28, relaunch through the activity thread when its hooks were found
                        val relaunchNeeded = sdk == 26 || sdk == 27
                        // Read for every level below 28, but the guard below only demands it when
                        // relaunchNeeded; on API 25 a null value still lets the block run through
                        // activity.recreate() when e or d is set.
                        val relaunchMethod = c0.j_2.f
                        // Example: on API 27 with relaunchMethod null the guard fails at once; on
                        // API 24 it passes when either e or d on c0.j_2 is non-null. When it
                        // fails, recreated stays false and the plain recreate below runs.
                        if ((!relaunchNeeded || relaunchMethod != null) && (c0.j_2.e != null || c0.j_2.d != null)) {
                            try {
                                val token = c0.j_2.c.get(activity)
                                // The second value is read only after the first is non-null, and
                                // the block needs both; if either is null nothing is registered
                                // and the fallback recreate handles the activity.
                                val activityThread = if (token == null) null else c0.j_2.b.get(activity)
                                if (token != null && activityThread != null) {
                                    val application: Application = activity.application
                                    val callbacks = c0.i_2(activity)
                                    // The callbacks object is registered on the application before
                                    // either runnable is posted and before the relaunch call; the
                                    // mode-1 runnable posted to handler g carries the callbacks
                                    // and token.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler: Handler = c0.j_2.g
                                    handler.post(androidx.appcompat.widget.j_2(callbacks, token, 1))
                                    try {
                                        if (relaunchNeeded) {
                                            // The !! cannot throw here: relaunchNeeded is true
                                            // only on API 26 or 27, and the guard above then
                                            // required relaunchMethod to be non-null.
                                            relaunchMethod!!.invoke(
                                                activityThread, token, null, null, 0, false, null, null, false, false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // Posted in finally, so the mode-2 runnable with the
                                        // application and callbacks is queued on handler g even
                                        // when invoke or recreate throws.
                                        handler.post(androidx.appcompat.widget.j_2(application, callbacks, 2))
                                    }
                                    // Reached only when nothing above threw; any Throwable is
                                    // swallowed by the empty catch, leaving recreated false so the
                                    // activity still gets the plain recreate below.
                                    recreated = true
                                }
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    // Covers every pre-28 case the relaunch path did not finish: a failed guard, a
                    // null token or thread, or a swallowed exception.
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }
            4 -> {
                val owner = target as b1
                // Counters b and a gate the two events. Example: with b 0 and a 0, c is set,
                // ON_PAUSE is passed to owner.f.f, then ON_STOP follows in the same call and d_2
                // is set; with b 1, a 0 and c still false, nothing is dispatched.
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.f(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs c, which the check above may have just set, so the order of the
                // two checks matters: swapping them would skip ON_STOP on a call where b is 0 and
                // c was false.
                if (owner.a == 0 && owner.c) {
                    owner.f.f(Lifecycle.Event.ON_STOP)
                    owner.d_2 = true
                }
            }
            5 -> {
                val tracker = target as a2.k_2
                // The write to g and the call on i both happen while holding the monitor of
                // tracker.l, so code synchronizing on that same object never sees one without the
                // other.
                synchronized(tracker.l) {
                    tracker.g = false
                    tracker.i.d()
                }
            }
            6 -> {
                val worker = target as ConstraintTrackingWorker
                // Nothing is done when u already holds a b3.a_2; otherwise each path below
                // completes u with q2.l_2() or q2.m_2(), or attaches a listener to the delegate's
                // future.
                if (worker.u.a !is b3.a_2) {
                    val className = worker.b.b.a["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"]
                    // The class name is read from the worker's input map under the
                    // ARGUMENT_CLASS_NAME key; a value of any other type counts as missing, like
                    // an absent or empty one.
                    val delegateName = if (className is String) className else null
                    val logger = q_2.d()
                    if (delegateName.isNullOrEmpty()) {
                        logger.b(d3.a_2.a, "No worker to delegate to.")
                        val future = worker.u
                        future.i(q2.l_2())
                    } else {
                        // The delegate is built from the class name with worker.a and worker.e; a
                        // null result is treated like a missing name and also completes u with
                        // q2.l_2().
                        worker.v = worker.b.d.b(worker.a, delegateName, worker.e)
                        if (worker.v == null) {
                            logger.a(d3.a_2.a, "No worker to delegate to.")
                            val future = worker.u
                            future.i(q2.l_2())
                        } else {
                            val workManager = z.x(worker.a)
                            val workSpecDao = workManager.k_3.u()
                            val id = worker.b.a.toString()
                            // The work spec is looked up by this worker's own id, taken from
                            // worker.b.a as a string; an unknown id completes u with q2.l_2().
                            val workSpec = workSpecDao.m(id)
                            if (workSpec == null) {
                                val future = worker.u
                                future.i(q2.l_2())
                            } else {
                                val trackers = workManager.r
                                val constraintsTracker = v2.c_2(trackers, worker)
                                // The tracker is given only this one spec, so the check below asks
                                // about exactly the id just loaded.
                                constraintsTracker.c(listOf(workSpec))
                                val workSpecId = worker.b.a.toString()
                                if (constraintsTracker.a(workSpecId)) {
                                    logger.a(d3.a_2.a, "Constraints met for delegate $delegateName")
                                    try {
                                        val delegate = worker.v!!
                                        val innerFuture = delegate.d()
                                        // On met constraints the delegate's future is started and
                                        // a t0_2 of kind 11 holding the worker and that future is
                                        // attached to it with worker.b.c; u is not completed here.
                                        innerFuture.a(t0_2(11, worker, innerFuture), worker.b.c)
                                    } catch (e: Throwable) {
                                        val tag = d3.a_2.a
                                        val message = a4.g_2.o("Delegated worker ", delegateName, " threw exception in startWork.")
                                        // 3 is the value of Log.DEBUG, so the stack trace is
                                        // written only when the logger's level is debug or lower.
                                        if (logger.a <= 3) {
                                            Log.d(tag, message, e)
                                        }
                                        // Under the lock on worker.f, flag t picks the result:
                                        // true completes u with q2.m_2() after the retry log,
                                        // false with q2.l_2().
                                        synchronized(worker.f) {
                                            if (worker.t) {
                                                logger.a(tag, "Constraints were unmet, Retrying.")
                                                val future = worker.u
                                                future.i(q2.m_2())
                                            } else {
                                                val future = worker.u
                                                future.i(q2.l_2())
                                            }
                                        }
                                    }
                                } else {
                                    logger.a(d3.a_2.a, "Constraints not met for delegate $delegateName. Requesting retry.")
                                    val future = worker.u
                                    future.i(q2.m_2())
                                }
                            }
                        }
                    }
                }
            }
            7 -> {
                val task = target as b0
                // Nothing happens until task.d holds a result; a non-null value a is delivered and
                // the error b is then ignored.
                val result = task.d
                if (result != null) {
                    val value = result.a
                    if (value != null) {
                        task.b(value)
                    } else {
                        val error = result.b
                        synchronized(task) {
                            // The loop walks this copy rather than task.b itself; an empty copy
                            // sends the error to f4.b_2.c with the message instead.
                            val listeners = ArrayList(task.b)
                            if (listeners.isEmpty()) {
                                f4.b_2.c("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(error)
                                }
                            }
                        }
                    }
                }
            }
            8 -> {
                val source = target as g5.h_2
                // v is cleared before f is called, so f always runs with v empty.
                source.v.clear()
                source.f()
            }
            19 -> {
                val reason = target as r_2
                // Branches 19, 21, 22 and 23 share this pattern: the work runs only when sb.a_2.b
                // returns false for the named class, and any Throwable is passed to sb.a_2.a with
                // that class instead of leaving this function.
                if (!sb.a_2.b(za.j_2::class.java)) {
                    try {
                        za.j_2.d(reason)
                    } catch (e: Throwable) {
                        sb.a_2.a(za.j_2::class.java, e)
                    }
                }
            }
            20 -> {
                // Turn the graph request into Conversions API events and send up to 10 of them
                val request = target as u_2
                // A null path, or one that splits on "/" into anything but two parts, goes to the
                // error log at the end. Example: "123/activities" gives two parts and proceeds;
                // "activities" or "a/b/c" do not.
                val graphPath = request.b
                val pathComponents: List<String>? = if (graphPath == null) null else graphPath.split("/")
                val developerErrors = a0_2.DEVELOPER_ERRORS
                if (pathComponents != null && pathComponents.size == 2) {
                    val url: String
                    try {
                        val credentials = bb.k_2.c
                            ?: throw UninitializedPropertyAccessException("lateinit property credentials has not been initialized")
                        // The URL is credentials.b, then "/capi/", credentials.a and "/events";
                        // with a of 42 it ends in /capi/42/events. Unset credentials log a
                        // developer error and return before anything is queued or sent.
                        url = credentials.b + "/capi/" + credentials.a + "/events"
                    } catch (e: UninitializedPropertyAccessException) {
                        za.d.u(developerErrors, "CAPITransformerWebRequests", "\n Credentials not initialized Error when logging: \n%s", e)
                        return
                    }
                    val graphObject = request.c
                    val appEvents = a0_2.APP_EVENTS
                    var transformedEvents: List<Map<String, Any>>? = null
                    // Without a graph object transformedEvents stays null and the branch returns
                    // at the null check below.
                    if (graphObject != null) {
                        val requestData = ck.k_2.Q(j0_2.C(graphObject))
                        // The request's custom events are added under custom_events so the key
                        // loop below sees them with the other fields; the text dump just after
                        // only logs the map.
                        requestData["custom_events"] = request.e as Any
                        val builder = StringBuilder()
                        for (key in requestData.keys) {
                            builder.append(key)
                            builder.append(" : ")
                            builder.append(requestData[key])
                            builder.append(System.getProperty("line.separator"))
                        }
                        za.d.u(appEvents, "CAPITransformerWebRequests", "\nGraph Request data: \n\n%s \n\n", builder)
                        val userData = LinkedHashMap<String, Any>()
                        val appData = LinkedHashMap<String, Any>()
                        val restOfData = ArrayList<Map<String, Any>>()
                        val commonFields = LinkedHashMap<String, Any>()
                        // requestData must hold a String under event or the cast throws; any value
                        // but the two named ones gives OTHER, which skips the key loop and the
                        // assembly step, leaving nothing to send.
                        val eventType = requestData["event"] as String
                        val eventKind = if (eventType == "MOBILE_APP_INSTALL") {
                            bb.a_2.MOBILE_APP_INSTALL
                        } else if (eventType == "CUSTOM_APP_EVENTS") {
                            bb.a_2.CUSTOM
                        } else {
                            bb.a_2.OTHER
                        }
                        if (eventKind != bb.a_2.OTHER) {
                            for ((key, value) in requestData) {
                                // A key that equals some section's a and has a mapping is sorted
                                // by the mapping's ordinal: 0 fills userData, 1 fills appData, and
                                // any other ordinal drops the value.
                                val section = bb.b_2.values().firstOrNull { it.a == key }
                                if (section != null) {
                                    val mapping = bb.i_2.a[section]
                                    if (mapping != null) {
                                        when (mapping.a.ordinal) {
                                            0 -> if (section == bb.b_2.USER_DATA) {
                                                try {
                                                    // The USER_DATA value must be a JSON object string
                                                    // whose entries are merged into userData; a parse
                                                    // failure only logs, keeping what userData already
                                                    // held.
                                                    userData.putAll(j0_2.C(JSONObject(value as String)))
                                                } catch (e: JSONException) {
                                                    za.d.u(appEvents, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", value, e)
                                                }
                                            } else {
                                                val field = bb.i_2.a[section]?.b
                                                if (field != null) {
                                                    userData[field.a] = value
                                                }
                                            }
                                            1 -> {
                                                val field = bb.i_2.a[section]?.b
                                                if (field != null) {
                                                    appData[field.a] = value
                                                }
                                            }
                                        }
                                    }
                                } else if (eventKind != bb.a_2.CUSTOM || key != "custom_events" || value !is String) {
                                    val commonField = bb.e_2.values().firstOrNull { it.a == key }
                                    if (commonField != null) {
                                        commonFields[key] = value
                                    }
                                } else {
                                    val appEventsJson = value as String
                                    val events = ArrayList<Map<String, Any>>()
                                    // parsed turns false on any JSONException, which drops the
                                    // whole array, including items read before the bad one.
                                    var parsed = true
                                    try {
                                        for (item in j0_2.B(JSONArray(appEventsJson))) {
                                            events.add(j0_2.C(JSONObject(item)))
                                        }
                                    } catch (e: JSONException) {
                                        za.d.u(appEvents, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", appEventsJson, e)
                                        parsed = false
                                    }
                                    if (parsed && events.isNotEmpty()) {
                                        val transformed = ArrayList<Map<String, Any>>()
                                        for (event in events) {
                                            val customData = LinkedHashMap<String, Any>()
                                            val transformedEvent = LinkedHashMap<String, Any>()
                                            // Each field must match a bb.p_2 entry with a mapping
                                            // in bb.i_2.b; unmatched fields are dropped. A mapping
                                            // with a section sends the value, through bb.i_2.a,
                                            // into customData only when that section is
                                            // CUSTOM_DATA.
                                            for (field in event.keys) {
                                                val parameter = bb.p_2.values().firstOrNull { it.a == field }
                                                val fieldMapping = bb.i_2.b[parameter]
                                                if (parameter != null && fieldMapping != null) {
                                                    val targetField = fieldMapping.b
                                                    val mappedSection = fieldMapping.a
                                                    if (mappedSection != null) {
                                                        if (mappedSection == bb.n_2.CUSTOM_DATA) {
                                                            customData[targetField.a] = bb.i_2.a(event[field] as Any, field) as Any
                                                        }
                                                    } else {
                                                        try {
                                                            val name = targetField.a
                                                            // Without a section only EVENT_NAME and EVENT_TIME
                                                            // are kept. A name listed in bb.i_2.c is replaced by
                                                            // its mapping's a, or by an empty string when the
                                                            // mapping is null; unlisted names pass through
                                                            // unchanged.
                                                            if (parameter == bb.p_2.EVENT_NAME && event[field] as String? != null) {
                                                                var eventName = event[field] as String
                                                                if (bb.i_2.c.containsKey(eventName)) {
                                                                    val mappedName = bb.i_2.c[eventName]
                                                                    eventName = if (mappedName == null) "" else mappedName.a
                                                                }
                                                                transformedEvent[name] = eventName
                                                                // continue jumps to the next field once the name is
                                                                // stored, skipping the EVENT_TIME test.
                                                                continue
                                                            }
                                                            if (parameter == bb.p_2.EVENT_TIME && event[field] as Int? != null) {
                                                                transformedEvent[name] = bb.i_2.a(event[field] as Any, field) as Any
                                                            }
                                                        } catch (e: ClassCastException) {
                                                            // A value of the wrong type fails one of the casts
                                                            // above; the ClassCastException is logged and only
                                                            // that field is lost, the rest of the event is still
                                                            // built.
                                                            za.d.u(appEvents, "AppEventsConversionsAPITransformer", "\n transformEvents ClassCastException: \n %s ", ee.a_2.E(e))
                                                        }
                                                    }
                                                }
                                            }
                                            // custom_data is attached only when at least one field
                                            // landed there, so events without custom fields carry
                                            // no empty map.
                                            if (customData.isNotEmpty()) {
                                                transformedEvent["custom_data"] = customData
                                            }
                                            transformed.add(transformedEvent)
                                        }
                                        restOfData.addAll(transformed)
                                    }
                                }
                            }
                        }
                        if (eventKind != bb.a_2.OTHER) {
                            val installTimestamp = requestData["install_timestamp"]
                            val commonData = LinkedHashMap<String, Any>()
                            commonData["action_source"] = "app"
                            commonData["user_data"] = userData
                            commonData["app_data"] = appData
                            // commonFields are put after action_source, user_data and app_data, so
                            // on an equal key the common field's value wins.
                            commonData.putAll(commonFields)
                            val ordinal = eventKind.ordinal
                            // Ordinal 1 needs at least one transformed custom event; each result
                            // is commonData overlaid by that event's own entries, so the event
                            // wins on shared keys. Example: two custom events give two maps, each
                            // with action_source "app". Ordinals other than 0 and 1 produce
                            // nothing.
                            if (ordinal != 0) {
                                if (ordinal == 1 && restOfData.isNotEmpty()) {
                                    val events = ArrayList<Map<String, Any>>()
                                    for (data in restOfData) {
                                        val event = LinkedHashMap<String, Any>()
                                        event.putAll(commonData)
                                        event.putAll(data)
                                        events.add(event)
                                    }
                                    transformedEvents = events
                                }
                            } else if (installTimestamp != null) {
                                val installEvent = LinkedHashMap<String, Any>()
                                installEvent.putAll(commonData)
                                installEvent["event_name"] = "MobileAppInstall"
                                installEvent["event_time"] = installTimestamp
                                transformedEvents = listOf(installEvent)
                            }
                        }
                    }
                    if (transformedEvents == null) {
                        return
                    }
                    bb.k_2.b().addAll(transformedEvents)
                    // The queue is kept at most 1000 entries. For example, 1005 entries give an
                    // overflow of 5, which is passed to drop.
                    val overflow = Math.max(0, bb.k_2.b().size - 1000)
                    if (overflow > 0) {
                        // drop removes from the front, and new entries were appended at the end,
                        // so the oldest queued entries go and the newest 1000 stay.
                        bb.k_2.c(bb.k_2.b().drop(overflow) as MutableList<Map<String, Any>>)
                    }
                    // Up to 10 entries are taken from the front and removed from the queue before
                    // sending. Example: 23 queued sends 10 and leaves 13; 4 queued sends all 4 and
                    // empties it.
                    val batchSize = Math.min(bb.k_2.b().size, 10)
                    val batch = bb.k_2.b().slice(0 until batchSize)
                    bb.k_2.b().subList(0, batchSize).clear()
                    val data = JSONArray(batch)
                    val body = LinkedHashMap<String, Any>()
                    body["data"] = data
                    val credentials = bb.k_2.c
                        ?: throw UninitializedPropertyAccessException("lateinit property credentials has not been initialized")
                    body["accessKey"] = credentials.c
                    val jsonBody = JSONObject(body)
                    // The access key goes into the body that is sent but is filtered out of the
                    // copy written to the log.
                    val loggedBody = JSONObject(body.filterKeys { it != "accessKey" })
                    za.d.u(appEvents, "CAPITransformerWebRequests", "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n", url, request, loggedBody.toString(2))
                    val bodyString = jsonBody.toString()
                    val headers = mapOf("Content-Type" to "application/json")
                    // The callback holds this batch and is invoked with the response text and
                    // status code, or with null and 503 when the host cannot be resolved.
                    val callback = q0_2(batch, 17)
                    try {
                        val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
                        connection.requestMethod = "POST"
                        for (key in headers.keys) {
                            connection.setRequestProperty(key, headers[key])
                        }
                        // POST always yields doOutput true here; connectTimeout is 60000 ms, that
                        // is 60 seconds.
                        connection.doOutput = connection.requestMethod == "POST" || connection.requestMethod == "PUT"
                        connection.connectTimeout = 60000
                        val stream: OutputStream = BufferedOutputStream(connection.outputStream)
                        val writer = BufferedWriter(OutputStreamWriter(stream, "UTF-8"))
                        // A write failure disconnects and rethrows to the IOException handler
                        // below; the finally closes writer then stream on both paths.
                        try {
                            writer.write(bodyString)
                            writer.flush()
                        } catch (e: IOException) {
                            connection.disconnect()
                            throw e
                        } finally {
                            writer.close()
                            stream.close()
                        }
                        val response = StringBuilder()
                        // The body is read only when the status code is in bb.k_2.a; otherwise the
                        // callback gets an empty string with the code.
                        if (bb.k_2.a.contains(connection.responseCode)) {
                            BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                                while (true) {
                                    val line = reader.readLine() ?: break
                                    response.append(line)
                                }
                            }
                        }
                        val responseString = response.toString()
                        za.d.u(appEvents, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", responseString, connection.responseCode)
                        callback.invoke(responseString, connection.responseCode)
                    } catch (e: UnknownHostException) {
                        za.d.u(appEvents, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", e.toString())
                        callback.invoke(null, 503)
                    } catch (e: IOException) {
                        za.d.u(developerErrors, "CAPITransformerWebRequests", "Send to server failed: \n%s", e.toString())
                    }
                } else {
                    za.d.u(developerErrors, "CAPITransformerWebRequests", "\n GraphPathComponents Error when logging: \n%s", request)
                }
            }
            21 -> {
                // The target is the app id, placed in the path with Locale.US formatting: appId
                // 123 gives 123/app_indexing_session.
                val appId = target as String
                if (!sb.a_2.b(cb.d::class.java)) {
                    try {
                        val bundle = Bundle()
                        val attributionIds = za.d.k(ya.o.a())
                        // extinfo is a five-element JSON array in fixed order: model or "", the
                        // attribution value or "", "0", "1" or "0" from hb.d.m(), then
                        // language_country such as en_US.
                        val extInfo = JSONArray()
                        val model = Build.MODEL
                        extInfo.put(model ?: "")
                        if (attributionIds?.a() != null) {
                            extInfo.put(attributionIds.a())
                        } else {
                            extInfo.put("")
                        }
                        extInfo.put("0")
                        extInfo.put(if (hb.d.m()) "1" else "0")
                        var locale: Locale? = null
                        try {
                            // Any exception reading the resources' locale, or a null result, falls
                            // back to Locale.getDefault().
                            locale = ya.o.a().resources.configuration.locale
                        } catch (e: Exception) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        extInfo.put(locale.language + "_" + locale.country)
                        val extInfoString = extInfo.toString()
                        bundle.putString("device_session_id", cb.d.a())
                        bundle.putString("extinfo", extInfoString)
                        val path = String.format(Locale.US, "%s/app_indexing_session", appId)
                        val response = hb.n_2.s(path, bundle, null).c().b
                        val indexingEnabled = cb.d.g
                        // The flag is true only when a response object came back with
                        // is_app_indexing_enabled true; a missing response or key counts as false.
                        // False clears cb.d.e; true calls c on cb.d.d when it is set.
                        indexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false))
                        if (!indexingEnabled.get()) {
                            cb.d.e = null
                        } else {
                            val indexer = cb.d.d
                            if (indexer != null) {
                                indexer.c()
                            }
                        }
                        // Reached only when nothing above threw, so a failure leaves h as it was.
                        cb.d.h = false
                    } catch (e: Throwable) {
                        sb.a_2.a(cb.d::class.java, e)
                    }
                }
            }
            22 -> {
                val manager = target as cb.g_2
                if (!sb.a_2.b(cb.g_2::class.java)) {
                    try {
                        // Type 22 only calls b on the cast manager, inside the shared guard.
                        manager.b()
                    } catch (e: Throwable) {
                        sb.a_2.a(cb.g_2::class.java, e)
                    }
                }
            }
            23 -> {
                val tracker = target as lb.e_2
                if (!sb.a_2.b(lb.e_2::class.java)) {
                    try {
                        val activityReference: Reference<*> = tracker.a
                        try {
                            // Reference.get returns null once the referent is cleared, so a gone
                            // activity or a missing root view skips the scan.
                            val rootView: View? = hb.d.j(activityReference.get() as Activity?)
                            val activity = activityReference.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (view in lb.c_2.a(rootView)) {
                                    // Views for which db.f_2.d is true are skipped before their
                                    // text is read.
                                    if (db.f_2.d(view)) {
                                        continue
                                    }
                                    val text = lb.c_2.d(view)
                                    // Text length must be 1 to 300 inclusive: 300 characters pass,
                                    // 301 and empty text are skipped.
                                    if (text.length > 0 && text.length <= 300) {
                                        val localClassName = activity.localClassName
                                        za.g_2.i(view, rootView, localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while scanning the views are ignored
                        }
                    } catch (e: Throwable) {
                        // Exceptions from the scan are swallowed by the inner catch; only other
                        // Throwables, such as Errors, reach this handler.
                        sb.a_2.a(lb.e_2::class.java, e)
                    }
                }
            }
            24 -> {
                // Type 24 passes the cast target to the static g of its own class.
                nb.n_2.g(target as nb.n_2)
            }
            25 -> {
                val listener = target as nb.q_2
                // The value nb.r_2.c returns for listener.b is handed to listener.a.d.
                val result = nb.r_2.c(listener.b)
                listener.a.d(result)
            }
            26 -> {
                // Nothing is run for this action beyond the cast
                target as za.p_2
            }
            27 -> {
                val view = target as wb.i_2
                // Type 27 calls D on the cast view.
                view.D()
            }
            28 -> {
                val handler = target as dd.l_2
                // The task is built with the handler and 0, then passed to u on handler.d, which
                // must be an ed.l_2 or the cast throws.
                val task = dd.k_2(handler, 0)
                (handler.d as ed.l_2).u(task)
            }
            else -> {
                // Every unmatched type lands here, so the target must be a bh.d; b is called with
                // false.
                val source = target as bh.d
                source.b(false)
            }
        }
}
