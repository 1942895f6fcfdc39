package com.talbenex.patient.consultation.util

/**
 * State of one backend call as the view models post it and the screens observe it: Loading while
 * the call runs, then Success with the response body or Error with a message to show.
 */
sealed class NetworkResult<out T>(val responseData: T? = null, val message: String? = null) {

    class Success<out T>(responseData: T) : NetworkResult<T>(responseData)

    class Error<out T>(message: String?, responseData: T? = null) : NetworkResult<T>(responseData, message)

    class Loading<out T> : NetworkResult<T>()
}
