/*
 * Sends the auto-apply discount widget's events through TrackerController using
 * AutoApplyWidgetKeys. The shown and clicked events use the pay-page category and widget action,
 * while the applied event uses the pax-page category and pax action. As an
 * ExposedPrimeAutoApplyTracker it also records subscriber status, which goes to
 * SavePrimeCD31Interactor rather than to TrackerController.
 */
package com.caltarix.prime.funnel.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.domain.data.prime.ExposedPrimeAutoApplyTracker
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor

class PrimeAutoApplyWidgetTracker(
    private val trackerController: TrackerController,
    private val savePrimeCD31Interactor: SavePrimeCD31Interactor
) : ExposedPrimeAutoApplyTracker {
    fun trackOnAutoApplyWidgetShown() {
        trackerController.trackEvent(
            AutoApplyWidgetKeys.PRIME_AUTO_APPLY_WIDGET_PAY_CATEGORY,
            AutoApplyWidgetKeys.PRIME_AUTO_APPLY_WIDGET_ACTION,
            AutoApplyWidgetKeys.PRIME_AUTO_APPLY_WIDGET_SHOWN_LABEL
        )
    }

    fun trackOnAutoApplyWidgetClicked() {
        trackerController.trackEvent(
            AutoApplyWidgetKeys.PRIME_AUTO_APPLY_WIDGET_PAY_CATEGORY,
            AutoApplyWidgetKeys.PRIME_AUTO_APPLY_WIDGET_ACTION,
            AutoApplyWidgetKeys.PRIME_AUTO_APPLY_WIDGET_CLICK_LABEL
        )
    }

    /**
     * Pax category and pax action are used only by this event; the two methods above share the pay
     * category.
     */
    override fun trackOnPrimeUserAutoApplied() {
        trackerController.trackEvent(
            AutoApplyWidgetKeys.PRIME_AUTO_APPLY_WIDGET_PAX_CATEGORY,
            AutoApplyWidgetKeys.PRIME_AUTO_APPLY_PAX_ACTION,
            AutoApplyWidgetKeys.PRIME_AUTO_APPLY_WIDGET_APPLIED_LABEL
        )
    }

    /**
     * Hands a subscription value to the interactor and sends no TrackerController event.
     */
    override fun trackSubscriberCD31() {
        savePrimeCD31Interactor.invoke(Subscription.SubscriptionValue.SUBSCRIBER)
    }

    override fun trackNonSubscriberCD31() {
        savePrimeCD31Interactor.invoke(Subscription.SubscriptionValue.NON_SUBSCRIBER)
    }
}
