package app.doctors

import com.talbenex.patient.consultation.models.DoctorResponse
import app.flow.t3_2
import app.flow.p3_2
import app.flow.m3_2
import app.flow.q3_2
import app.flow.r3_2
import app.flow.u3_2
import app.coroutine.ApiCalls
import services.AppServices
import dk.J
import app.util.h_2

class PastOrFavouriteDoctorsLoader(
    private val repository: AppServices,
    private val type: String?
) : t3_2<Any, DoctorResponse>() {

    override suspend fun b(
        params: p3_2
    ) = try {
        // If apiCalls is not an ApiCalls, the cast throws here and the catch below handles it.
        val apiCalls = (repository.apiCalls as ApiCalls).waitBeforeRetry()
         // A null type is sent as the string "null"; the key stays null unless params is m3_2.
         val response = apiCalls.networkApi.getFavouriteDoctors(
            type = type.toString(),
            lastEvaluatedKey = (params as? m3_2)?.b as String?
        ).response

        // The same request serves both lists; the type picks which one is paged
        if (type.J("PastDoctors", false)){
           // prevKey is always null in both branches, so pages load only forward.
           r3_2(
               data = if (response.pastDoctors.isNullOrEmpty()) mutableListOf() else response.pastDoctors,
               prevKey = null,
               nextKey = response.lastEvaludatedKey
           )
       }else{
           r3_2(
               data = if (response.favoriteDoctors.isNullOrEmpty()) mutableListOf() else response.favoriteDoctors,
               prevKey = null,
               nextKey = response.lastEvaludatedKey
           )
       }

    } catch (exception: Exception) {
        // Failures are returned wrapped in q3_2, not thrown.
        h_2.E(exception)
        q3_2(exception)
    }

    override fun a(key: u3_2): Any?{
        return key.b?.let { key.a(it.toInt()) }?.c
    }
}
