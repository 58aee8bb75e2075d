/*
 * Starts a visit by optionally clearing cookies, resetting A/B test dimensions and creating a UTM
 * cookie when the mkttrack cookie is blank, then fetching visit info from the repository on the
 * calling thread. On success it sends a screen-capture event built from the visit, pushes the A/B
 * test dimensions to the tracker as user properties and reports true to externalListener. On error
 * it forwards the error and its message. externalListener must be set before execute is called, or
 * neither outcome is seen.
 */
package com.caltarix.interactors

import com.caltarix.domain.common.VisitRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.TestPartition
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.cookies.CookieController
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.session.Visit
import com.caltarix.domain.helpers.ABTestHelper
import com.caltarix.domain.interactors.CreateUtmCookieInteractor
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.screencapture.mapper.CreateShoppingCartEventMapper
import java.util.TreeMap

class VisitsInteractor(
    private val visitRepository: VisitRepository,
    private val tracker: TrackerController,
    private val abTestHelper: ABTestHelper,
    private val cookieController: CookieController,
    private val createShoppingCartEventMapper: CreateShoppingCartEventMapper,
    private val screenCaptureEventSender: ScreenCaptureEventSender,
    private val createUtmCookieInteractor: CreateUtmCookieInteractor
) {
    var externalListener: OnRequestDataListener<Boolean>? = null

    fun execute(cleanSessionCache: Boolean) {
        requestVisit(cleanSessionCache)
    }

    private fun requestVisit(cleanSessionCache: Boolean) {
        manageCookies(cleanSessionCache)
        // Dimensions are cleared here, before the visit request. updateDimensionForABTest reads
        // the same helper's dimensions after a successful response.
        abTestHelper.clearDimensions()
        val mktrackCookie = cookieController.getValue("mkttrack")
        if (mktrackCookie.isBlank()) {
            createUtmCookieInteractor.invoke("", null)
        }
        // The repository call is made with true, and its result is handled directly, with no
        // executor involved.
        when (val visitOrError = visitRepository.getVisitInfoOrError(true)) {
            is Either.Left -> onRequestVisitError(visitOrError.value)
            is Either.Right -> onRequestVisitSuccess(visitOrError.value)
        }
    }

    fun onRequestVisitSuccess(visit: Visit) {
        sendScreenCaptureEvent(visit)
        updateDimensionForABTest()
        externalListener?.onResponse(true)
    }

    fun onRequestVisitError(mslError: MslError) {
        externalListener?.onError(mslError, mslError.message)
    }

    private fun manageCookies(cleanSessionCache: Boolean) {
        if (cleanSessionCache) {
            cookieController.clearCookies()
        }
    }

    private fun updateDimensionForABTest() {
        val dimensions: TreeMap<String, Int> = abTestHelper.dimensions
        // Each formatted chunk takes the next slot index, starting at 16. Once the index reaches
        // 30, any further chunks are dropped, so at most 14 chunks are sent. For example, 20
        // entries yield two chunks, set at slots 16 and 17.
        var index = AB_TEST_DIMEN_MIN_VALUE
        for (formatCustomDimension in formatCustomDimension(dimensions)) {
            if (index < AB_TEST_DIMEN_MAX_VALUE) {
                val dimen = TestPartition(index, TestPartition.TestPartitionValue(formatCustomDimension), true)
                tracker.setUserProperty(dimen)
                index++
            }
        }
    }

    // Joins the entries as "key:value/" in chunks of MAX_DIMEN_SIZE, then appends the remainder
    private fun formatCustomDimension(dimensions: TreeMap<String, Int>): List<String> {
        val finalDimes = mutableListOf<String>()
        var customDimensionValue = ""
        var count = 0
        for (key in dimensions.keys) {
            customDimensionValue += key + ":" + dimensions[key] + "/"
            // Keys are visited in the TreeMap's sorted order. count is incremented before the
            // modulo, so a chunk closes after every 15th pair or at the final key, and the
            // substring drops its trailing '/'. For example, {a=1, b=2} gives "a:1/b:2".
            if (++count % MAX_DIMEN_SIZE == 0 || count == dimensions.size) {
                customDimensionValue = customDimensionValue.substring(0, customDimensionValue.length - 1)
                finalDimes.add(customDimensionValue)
                customDimensionValue = ""
            }
        }
        // Because the last entry always closes a chunk, the remainder is empty and is skipped. For
        // example, 20 entries give a 15-pair chunk and a 5-pair chunk. An empty map gives [].
        if (customDimensionValue.isNotEmpty()) finalDimes.add(customDimensionValue)
        return finalDimes
    }

    private fun sendScreenCaptureEvent(visit: Visit) {
        ScreenCaptureEvent("Native VisitCreation", createShoppingCartEventMapper.map(visit)).also { screenCaptureEventSender.send(it) }
    }

    companion object {
        /**
         * MAX_DIMEN_SIZE is the number of pairs per chunk. The two AB_TEST values bound the slot
         * index, and the maximum is exclusive.
         */
        private const val MAX_DIMEN_SIZE = 15
        private const val AB_TEST_DIMEN_MIN_VALUE = 16
        private const val AB_TEST_DIMEN_MAX_VALUE = 30
    }
}
