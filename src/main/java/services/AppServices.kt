package services

import app.coroutine.ApiCalls
import app.network.NetworkDataSource

/**
 * The data layer handed to the view models (built in ViewModelComponentImpl): apiCalls makes the
 * backend calls; the other names are the same source as different view models read it.
 */
class AppServices(val apiCalls: ApiCalls, val networkDataSource: NetworkDataSource) {

    val apiClient: ApiCalls get() = apiCalls
    val remoteSource: ApiCalls get() = apiCalls
    val remoteDataSource: ApiCalls get() = apiCalls
    val dataSource: ApiCalls get() = apiCalls
    val remote: ApiCalls get() = apiCalls
    val requester: ApiCalls get() = apiCalls
    val repository: ApiCalls get() = apiCalls

    suspend fun ready(): ApiCalls = apiCalls.waitBeforeRetry()
}
