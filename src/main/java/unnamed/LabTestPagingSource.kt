/*
 * Supplies SelectTestNew items for one lab to Paging 3, optionally searched by name. The load call
 * fetches the lab's test list, posts each item's discount to LabPartnerTestDetail.sharedLiveData,
 * and keeps the list in fields of this instance. Each page is a slice of the kept list, selected
 * by item-offset keys. Because filterByDiscount is fixed when the source is built, an instance
 * always takes the same fetch branch.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talbenex.patient.consultation.base.BaseResponse
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew
import com.talbenex.patient.consultation.ui.main.lab.model.VendorLabTest
import services.AppServices

/**
 * Pages come from one list fetched in full, not from server pages. The list is cut up locally by
 * item-offset keys.
 */
class LabTestPagingSource(private val repository: AppServices, private val query: String,private val filterByDiscount:Boolean?,private val labName:String) :
    PagingSource<Int, SelectTestNew>() {
        /**
         * items holds the unfiltered list, fetched only once per source. pagedItems is the list
         * that pages are actually cut from.
         */
        var items:List<SelectTestNew>?=null
    var pagedItems:List<SelectTestNew>?=null

    override fun getRefreshKey(state: PagingState<Int, SelectTestNew>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            // Start the refresh at an item offset that centres the first load on the anchor
            // position.
            (anchorPosition - state.config.initialLoadSize / 2).coerceAtLeast(0)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectTestNew> {
        return try {
            if(filterByDiscount==true){
                // The name search has no cache, so it is requested again on every load.
                val response = repository.apiCalls.waitBeforeRetry().networkApi.getVendorLabTestByName(query,labName, null)
                val responseItem=(response as BaseResponse<*>).response as VendorLabTest
                 pagedItems = responseItem.Items ?: emptyList()
                pagedItems!!.take(50)
                Log.e("checkPaging","Filtered items: $pagedItems")
                pagedItems?.forEach { item ->
                 val discount = item.discount ?: 0.0
                    // postValue keeps only the latest value when several are posted before the
                    // main thread runs, so observers may see only the last discount.
                    LabPartnerTestDetail.sharedLiveData.postValue(discount.toString())

                }

            }

           else if (items == null) {
                // The unfiltered list is requested only while items is still null, so later pages
                // reuse the first response.
                val response = repository.apiCalls.waitBeforeRetry().networkApi.getVendorLabTest(labName, null)
                val responseItem=(response as BaseResponse<*>).response as VendorLabTest
                items = responseItem.Items ?: emptyList()
                items?.forEach { item ->
                val discount = item.discount ?: 0.0
                LabPartnerTestDetail.sharedLiveData.postValue(discount.toString())
                }

            }

            items?.let {
                // Only the first 50 cached items are paged, so with 80 items loaded, paging stops
                // at offset 50.
                pagedItems = it.take(50)
            }

            val pageIndex = params.key ?: 0
            val loadSize = params.loadSize


            // Keys are item offsets. A prepend key is the end of the range to load; other keys are
            // its start.
            val start = if (params is LoadParams.Prepend<Int>) (pageIndex - loadSize).coerceAtLeast(0) else pageIndex
            // A Prepend with key 20 and loadSize 10 covers 10 to 20, an Append with key 20 covers
            // 20 to 30, and a refresh with no key starts at 0.
            val end = if (params is LoadParams.Prepend<Int>) pageIndex else start + loadSize


            val from = start.coerceAtMost(pagedItems!!.size)
            val to = end.coerceAtMost(pagedItems!!.size)

            if (from >= pagedItems!!.size) {
                // An offset at or past the end gives an empty page with no keys, which stops
                // paging in both directions.
                return LoadResult.Page(emptyList(), null, null)
            }

            val pageData = pagedItems!!.subList(from, to)

            // With 50 items and a slice of 40 to 50, prevKey is 40 and nextKey is null. prevKey is
            // from because a Prepend key marks the end of its range.
            LoadResult.Page(
                data = pageData,
                prevKey = if (from == 0) null else from,
                nextKey = if (to >= pagedItems!!.size) null else to
            )
        } catch (e: Exception) {
            // Network failures and failed casts come back as LoadResult.Error rather than being
            // thrown.
            LoadResult.Error(e)
        }
    }
}
