package com.talbenex.patient.consultation.util.extensions.observer

import androidx.lifecycle.Observer

/** Observer of ClickEvent values that hands each event's content to the callback once only. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Any?) : Observer<ClickEvent<T>> {

    override fun onChanged(value: ClickEvent<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
