package com.talbenex.patient.consultation.util.extensions.observer

/**
 * A value posted through LiveData that is to be acted on once only (a click, a network result):
 * after the first read through getContentIfNotHandled it is marked handled, so a re-delivery
 * (rotation, re-subscription) does not repeat the action. peekContent reads it regardless.
 */
open class ClickEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
