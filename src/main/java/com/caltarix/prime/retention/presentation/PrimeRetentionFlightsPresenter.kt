/*
 * Drives a Prime retention screen about flight benefits, in either a reminder variant or a
 * days-left variant. initPresenter runs in the view scope. It fetches the retention flow type on
 * the IO dispatcher, stores the screen and the reminder flag, and hands one mapped UI model to the
 * view. Only after that does it register the funnel listener. The click handlers send a tracking
 * event and report a FlowScreenResult for the stored screen, so they depend on initPresenter's
 * coroutine having run; onResume chooses its tracking event from the same reminder flag.
 */
package com.caltarix.prime.retention.presentation

import com.caltarix.domain.core.Either
import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.GetRetentionFlowTypeInteractor
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.presentation.model.PrimeRetentionFlightsUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionFlightsUiModel
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrimeRetentionFlightsPresenter(
    private val view: View,
    private val uiMapper: PrimeRetentionFlightsUiMapper,
    private val viewScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val primeRetentionTracker: PrimeRetentionTracker,
    internal val getRetentionFlowTypeInteractor: GetRetentionFlowTypeInteractor,
) {
    private lateinit var retentionFlowType: PrimeRetentionFlowType
    /**
     * Read by both click handlers; a click that arrives before initPresenter's coroutine assigns
     * it makes the lateinit read throw UninitializedPropertyAccessException.
     */
    private lateinit var screenType: PrimeRetentionFlowScreen
    private var onFunnelClickListener: OnRetentionFunnelListener? = null
    /**
     * Chooses the tracking labels, the tracked screen and the keep action, and stays false until
     * initPresenter's coroutine runs.
     */
    private var isReminderScreen: Boolean = false

    fun initPresenter(
        listener: OnRetentionFunnelListener?,
        paramsProvider: PrimeRetentionFlowScreen,
    ): Job {
        return viewScope.launch {
            isReminderScreen = paramsProvider is PrimeRetentionFlowScreen.Reminder
            // A failed lookup (Left) falls back to DEFAULT, so the screen still renders, with
            // showScenarioOne false.
            retentionFlowType = when (
                val result = withContext(ioDispatcher) {
                    getRetentionFlowTypeInteractor()
                }
            ) {
                is Either.Left -> PrimeRetentionFlowType.DEFAULT
                is Either.Right -> result.value
            }
            screenType = paramsProvider
            // Only Reminder, Flights and FlightsReduced carry an expiration date; any other
            // screen, or a null result, is mapped as 0L, and scenario one shows only for
            // UPCOMING_TRIP.
            view.populateView(
                uiMapper.map(
                    subscriptionDate = when (val screenType = paramsProvider) {
                        is PrimeRetentionFlowScreen.Reminder -> screenType.expirationDate
                        is PrimeRetentionFlowScreen.Flights -> screenType.expirationDate
                        is PrimeRetentionFlowScreen.FlightsReduced -> screenType.expirationDate
                        else -> null
                    } ?: 0L,
                    showScenarioOne = retentionFlowType == PrimeRetentionFlowType.UPCOMING_TRIP,
                    isReminder = isReminderScreen
                )
            )
            // Runs last, so it overwrites any listener set earlier through
            // setOnFunnelClickListener, and until this point clicks reach only such an earlier
            // listener.
            setOnFunnelClickListener(listener)
        }
    }

    fun onResume() {
        if (isReminderScreen) {
            primeRetentionTracker?.trackReminderScreen()
        } else {
            primeRetentionTracker?.trackFlightsScreen()
        }
    }

    fun setOnFunnelClickListener(onFunnelClickListener: OnRetentionFunnelListener?) {
        this.onFunnelClickListener = onFunnelClickListener
    }

    fun onKeepBenefitsClicked() {
        primeRetentionTracker?.trackOnKeepBenefitsClicked(
            primeTier = if (isReminderScreen) "prime_retention_reminder" else "prime_retention_days-left",
            subscriptionType = "keep-prime",
        )
        // The screen is the same in both branches; only the action differs, REMINDER on the
        // reminder screen and KEEP otherwise.
        val (type, action) = if (isReminderScreen) {
            screenType to RetentionFlowAction.REMINDER
        } else {
            screenType to RetentionFlowAction.KEEP
        }
        onFunnelClickListener?.onActionPerformed(
            FlowScreenResult(
                currentScreen = type,
                action = action
            )
        )
    }

    /**
     * Always reports NEXT for the stored screen in either variant; only the tracking label follows
     * the reminder flag.
     */
    fun onCancelSubscriptionClicked() {
        primeRetentionTracker?.trackOnCancelSubscriptionClicked(
            primeTier = if (isReminderScreen) "prime_retention_reminder" else "prime_retention_days-left",
            subscriptionType = "cancel-prime",
        )
        onFunnelClickListener?.onActionPerformed(
            FlowScreenResult(
                currentScreen = screenType,
                action = RetentionFlowAction.NEXT
            )
        )
    }

    /**
     * Implemented by the screen, which gets a single mapped model once the flow type has been
     * resolved.
     */
    interface View {
        fun populateView(uiModel: PrimeRetentionFlightsUiModel)
    }
}
