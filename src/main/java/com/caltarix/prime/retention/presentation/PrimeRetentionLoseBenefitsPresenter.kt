/*
 * Drives the screen that lists the benefits a member would lose by cancelling. initPresenter
 * launches one coroutine in the view's scope that tracks the screen, calls the interactor, maps
 * the response with the UI mapper and hands the model to the view. Only then does it store the
 * funnel listener. Button and switch callbacks record tracking events and, when allowed, report a
 * FlowScreenResult for the LoseBenefits screen to that listener.
 */
package com.caltarix.prime.retention.presentation

import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.PrimeRetentionLoseBenefitsInteractor
import com.caltarix.prime.retention.domain.PrimeRetentionLoseBenefitsInteractorResponse
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.presentation.model.PrimeRetentionLoseBenefitsUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionLoseBenefitsUiModel
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrimeRetentionLoseBenefitsPresenter(
    private val view: View,
    private val uiMapper: PrimeRetentionLoseBenefitsUiMapper,
    private val viewScope: CoroutineScope,
    private val primeRetentionLoseBenefitsInteractor: PrimeRetentionLoseBenefitsInteractor,
    private val primeRetentionTracker: PrimeRetentionTracker
) {

    interface View {
        fun populateView(uiModel: PrimeRetentionLoseBenefitsUiModel)
        fun showError()
        fun hideError()
    }

    private var onFunnelClickListener: OnRetentionFunnelListener? = null

    /**
     * The listener is stored only after the interactor returns and the view is filled, so clicks
     * before that reach a null listener and are dropped; the returned Job lets the caller wait for
     * or cancel this whole sequence.
     */
    fun initPresenter(onRetentionFunnelListener: OnRetentionFunnelListener?): Job {
        return viewScope.launch {
            primeRetentionTracker.trackLoseBenefitsScreen()
            primeRetentionLoseBenefitsInteractor().also(::updateUI)
            setOnFunnelClickListener(onRetentionFunnelListener)
        }
    }

    private fun updateUI(response: PrimeRetentionLoseBenefitsInteractorResponse) {
        uiMapper.map(response).also(view::populateView)
    }

    fun setOnFunnelClickListener(onFunnelClickListener: OnRetentionFunnelListener?) {
        this.onFunnelClickListener = onFunnelClickListener
    }

    fun onKeepBenefitsButtonClicked() {
        primeRetentionTracker.trackOnLoseBenefitsNextPage("keep-prime")
        onFunnelClickListener?.onActionPerformed(
            FlowScreenResult(PrimeRetentionFlowScreen.LoseBenefits, RetentionFlowAction.KEEP)
        )
    }

    /**
     * Cancelling goes ahead only when isChecked is true, reporting NEXT; when false the listener
     * is not notified, and the warning is tracked and the error shown instead.
     */
    fun onCancelSubscriptionButtonClicked(isChecked: Boolean) {
        if (isChecked) {
            primeRetentionTracker.trackOnLoseBenefitsNextPage("cancel-prime")
            onFunnelClickListener?.onActionPerformed(
                FlowScreenResult(PrimeRetentionFlowScreen.LoseBenefits, RetentionFlowAction.NEXT)
            )
        } else {
            primeRetentionTracker.trackOnLoseBenefitsWarningShown()
            view.showError()
        }
    }

    /**
     * The tag is passed to the tracker unchanged with an "add" or "remove" label, and only
     * unchecking hides the error.
     */
    fun onCheckedChange(isChecked: Boolean, tag: String) {
        if (isChecked) {
            primeRetentionTracker.trackOnLoseBenefitsSwitchClicked(tag, "add")
        } else {
            primeRetentionTracker.trackOnLoseBenefitsSwitchClicked(tag, "remove")
            view.hideError()
        }
    }
}
