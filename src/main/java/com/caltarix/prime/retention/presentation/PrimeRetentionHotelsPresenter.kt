/*
 * Drives the Prime retention screen for hotel discounts, which always reports itself as Hotels and
 * has no variants. initPresenter fills the view in two steps inside the view scope: a static model
 * first, then the hotel items once the interactor's awaited result arrives. The funnel listener is
 * attached only after both. Each click records a tracking event and reports a Hotels result, NEXT
 * for cancel and KEEP for keep, to whichever listener is set at that moment.
 */
package com.caltarix.prime.retention.presentation

import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.domain.RetentionHotelsInteractor
import com.caltarix.prime.retention.presentation.model.PrimeRetentionHotelsItemsUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionHotelsUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionHotelsUiModel
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrimeRetentionHotelsPresenter(
    private val view: View,
    private val uiMapper: PrimeRetentionHotelsUiMapper,
    private val viewScope: CoroutineScope,
    private val retentionHotelsInteractor: RetentionHotelsInteractor,
    private val primeRetentionTracker: PrimeRetentionTracker,
) {
    private var onFunnelClickListener: OnRetentionFunnelListener? = null
    /**
     * Makes onResume track the screen at most once per presenter instance, even when the screen
     * resumes many times.
     */
    private var isScreenAlreadyTracked = false

    fun initPresenter(
        listener: OnRetentionFunnelListener?
    ): Job {
        return viewScope.launch {
            view.populateView(uiMapper.map())
            // Suspends on the interactor's await, so the static content is already shown while
            // hotels load; if the await throws, the coroutine ends here and the listener below is
            // never assigned.
            view.populateHotels(uiMapper.mapHotelsItems(retentionHotelsInteractor.await()))
            // Assigned only after the hotels arrive, replacing any listener passed earlier to
            // setOnFunnelClickListener.
            onFunnelClickListener = listener
        }
    }

    fun onResume() {
        if (!isScreenAlreadyTracked) {
            primeRetentionTracker?.trackHotelsScreen()
            isScreenAlreadyTracked = true
        }
    }

    fun onCancelSubscriptionClicked() {
        primeRetentionTracker?.trackOnCancelSubscriptionClicked(
            primeTier = "prime_retention_hotel-discounts",
            subscriptionType = "cancel-prime",
        )
        onFunnelClickListener?.onActionPerformed(
            FlowScreenResult(PrimeRetentionFlowScreen.Hotels, RetentionFlowAction.NEXT)
        )
    }

    fun onKeepBenefitsClicked() {
        primeRetentionTracker?.trackOnKeepBenefitsClicked(
            primeTier = "prime_retention_hotel-discounts",
            subscriptionType = "keep-prime",
        )
        onFunnelClickListener?.onActionPerformed(
            FlowScreenResult(PrimeRetentionFlowScreen.Hotels, RetentionFlowAction.KEEP)
        )
    }

    /**
     * Lets the host swap or clear the listener at any time; with null, clicks are still tracked
     * but nobody is notified.
     */
    fun setOnFunnelClickListener(onFunnelClickListener: OnRetentionFunnelListener?) {
        this.onFunnelClickListener = onFunnelClickListener
    }

    interface View {
        fun populateView(uiModel: PrimeRetentionHotelsUiModel)
        fun populateHotels(hotelsItems: List<PrimeRetentionHotelsItemsUiModel>)
    }
}
