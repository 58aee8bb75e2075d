/*
 * Picks which Fast Track widget a booking's timeline section shows and reports the result to the
 * widgets tracker. onViewCreated stores the view weakly and then starts loading. Loading runs only
 * while the A/B check for showing Fast Track inside the timeline or personal recommendation
 * returns false. The interactor's status list then leads to the purchased widget, the purchase
 * widget, or a "not loaded" event.
 */
package com.caltarix.fasttrack.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor
import com.caltarix.fasttrack.domain.model.FastTrackSectionStatus
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class FastTrackSectionWidgetPresenter(
    private val cmsRepository: FastTrackCmsRepository,
    private val abTestController: ABTestController,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val widgetsTracker: WidgetsTracker,
    private val fastTrackGetSectionStatusInteractor: FastTrackGetSectionStatusInteractor
) {

    /**
     * The launched load runs on the injected main dispatcher, so view calls happen there.
     * SupervisorJob keeps one failed load from cancelling the scope for later launches.
     */
    private val coroutineScope = CoroutineScope(mainDispatcher + SupervisorJob())

    /**
     * The view is held weakly so the presenter does not keep it alive. Once the view is collected,
     * each view call below does nothing, but the tracker events still fire.
     */
    private var viewWR: WeakReference<View?> = WeakReference(null)

    interface View {
        fun addPurchaseWidget(bookingId: String)
        fun addSmokeUIPurchaseWidget(bookingId: String)
        fun addPurchasedWidget(bookingId: String)
        fun showUpgradeYourTripHeader(title: String)
    }

    fun onViewCreated(view: View, bookingId: String) {
        attach(view)
        load(bookingId)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(bookingId: String) {
        if (abTestController.shouldShowFastTrackInsideTimelineOrPersonalRecommendation().not()) {
            coroutineScope.launch{
                when (val useCaseResult = fastTrackGetSectionStatusInteractor(bookingId)) {
                    is Either.Left -> {
                        widgetsTracker.onWidgetNotLoaded(TimelineWidgetType.FAST_TRACK)
                    }
                    is Either.Right -> {

                        // Only the first status decides the purchased case, and first() throws on
                        // an empty list. For [Available, Purchased] the first is not Purchased, so
                        // the Available check below applies and the purchase widget is shown.
                        if (useCaseResult.value.first() is FastTrackSectionStatus.Purchased) {
                            onFastTrackPurchased(bookingId)
                        } else {
                            val hasAvailable = useCaseResult.value.any { it is FastTrackSectionStatus.Available }
                            if (hasAvailable) {
                                onFastTrackNotPurchased(bookingId)
                            } else {
                                widgetsTracker.onWidgetNotLoaded(TimelineWidgetType.FAST_TRACK)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onFastTrackNotPurchased(bookingId: String) {
        // The revamp flag only picks the purchase widget variant; both variants are tracked with
        // the same available status.
        if (abTestController.isFastTrackRevampUIEnabled()) {
            viewWR.get()?.addPurchaseWidget(bookingId)
        } else {
            viewWR.get()?.addSmokeUIPurchaseWidget(bookingId)
        }
        widgetsTracker.onWidgetLoaded(TimelineWidgetType.FAST_TRACK, TRACKING_STATUS_AVAILABLE)
    }

    private fun onFastTrackPurchased(bookingId: String) {
        // The header with the CMS section title is added before the purchased widget.
        viewWR.get()?.showUpgradeYourTripHeader(cmsRepository.sectionTitle)
        viewWR.get()?.addPurchasedWidget(bookingId)
        widgetsTracker.onWidgetLoaded(TimelineWidgetType.FAST_TRACK, TRACKING_STATUS_PURCHASED)
    }

    companion object {
        /**
         * These status codes are sent with onWidgetLoaded to tell the available outcome apart from
         * the purchased one.
         */
        private const val TRACKING_STATUS_AVAILABLE = "av"
        private const val TRACKING_STATUS_PURCHASED = "fp"
    }
}
