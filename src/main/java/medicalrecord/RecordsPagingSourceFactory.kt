package medicalrecord

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordViewModel
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response

/**
 * Builds a new records source for every refresh of the medical record list, reading the view
 * model's filter (date, member id, appointment id) at that moment.
 */
class RecordsPagingSourceFactory(private val viewModel: MedicalRecordViewModel) :
    () -> PagingSource<String, Response.Data.Item> {

    override fun invoke(): PagingSource<String, Response.Data.Item> = RecordsPagingSource(viewModel)
}

/**
 * Pages patients/medicalHistory by its LastEvaluatedKey; an empty key ends the list.
 */
class RecordsPagingSource(private val viewModel: MedicalRecordViewModel) :
    PagingSource<String, Response.Data.Item>() {

    override fun getRefreshKey(state: PagingState<String, Response.Data.Item>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Response.Data.Item> {
        return try {
            val response = viewModel.appServices.apiCalls.waitBeforeRetry().networkApi.getMedicalHistory(
                viewModel.date, (params as? LoadParams.Append)?.key, viewModel.appointmentId, viewModel.id
            )
            val data = response.response.data
            LoadResult.Page(
                data = data.items,
                prevKey = null,
                nextKey = data.lastEvaluatedKey.takeIf { it.isNotEmpty() }
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
