/*
 * Runs one price-alert check: it calls the injected variation supplier, tracks the outcome and, on
 * success, shows a notification. The notification's title names the destination and its text
 * describes the price change in the market's currency. Errors are tracked and returned unchanged
 * as Left, and success returns Right(Unit) after the notification call.
 */
package com.caltarix.presentation.picealerts

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.picealerts.tracker.PriceAlertsTrackerController
import com.caltarix.pricealerts.entity.PriceAlertVariation
import kotlin.math.abs

class PriceAlertsWorkerPresenter(
    private val getPriceAlertVariationInteractor: () -> Either<DomainError, PriceAlertVariation>,
    private val priceAlertsNotificationManager: PriceAlertsNotificationManager,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val market: Market,
    private val trackerController: PriceAlertsTrackerController
) {

    fun doWork(): Either<DomainError, Unit> =
        when (val either = getPriceAlertVariationInteractor()) {
            is Either.Left -> either.value.also { domainError ->
                trackerController.trackPriceAlertsNotificationError(domainError)
            }.toLeft()
            is Either.Right -> either.value.let { priceAlertVariation ->
                trackerController.trackPriceAlertsPushNotificationSent(priceAlertVariation.priceVariation)

                // Tracking runs before the notification is shown, and the deep-link extras carry
                // the raw signed variation.
                priceAlertsNotificationManager.showNotification(
                        destination = getTitle(priceAlertVariation.destination),
                        price = getContent(priceAlertVariation.priceVariation, priceAlertVariation.locale),
                        deepLinkAction = mapOf(
                                "PRICE_ALERTS_DEEPLINK_ACTION" to priceAlertVariation.deepLink,
                                "PRICE_ALERTS_PRICE_VARIATION" to priceAlertVariation.priceVariation
                        )
                )
            }.toRight()
        }

    /**
     * The destination is passed as the format argument of the localized title.
     */
    private fun getTitle(trip: String) = localizablesInteractor.getString("pricealerts_notification_title", trip)

    private fun getContent(priceVariation: Int, localeCode: String): String {
        // abs drops the sign so the amount is formatted as a magnitude; the chosen string conveys
        // the direction, for example -25 formats 25 and selects the lower text.
        val formattedPriceVariationPrice = market.localeEntity.getLocalizedCurrencyValueTruncated(abs(priceVariation), localeCode)
        return when {
            // The range from Integer.MIN_VALUE to -1 covers every negative variation.
            priceVariation in Integer.MIN_VALUE..-1 -> {
                localizablesInteractor.getString("pricealerts_notification_description_lower", formattedPriceVariationPrice)
            }
            priceVariation == 0 -> {
                // No change uses a text without an amount, so the formatted value is unused in
                // this case.
                localizablesInteractor.getString("pricealerts_notification_description_equal")
            }
            else -> {
                // Only positive variations reach here.
                localizablesInteractor.getString("pricealerts_notification_description_higher", formattedPriceVariationPrice)
            }
        }
    }
}
