/*
 * Sends analytics for the Prime post-booking confirmation outcome through a TrackerController. Two
 * methods record a screen view for the success or error result, and four record click events. All
 * click events use the fixed action "prime_standalone", with the category and label taken from
 * PrimePostbookingConfirmationTrackingKeys. Each method makes one delegated call and keeps no
 * state, so callers may invoke them in any order and as often as needed.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTrackingKeys.CONFIRMATION_ERROR_CATEGORY
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTrackingKeys.CONFIRMATION_ERROR_CLOSE_LABEL
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTrackingKeys.CONFIRMATION_ERROR_SCREEN
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTrackingKeys.CONFIRMATION_SUCCESS_CATEGORY
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTrackingKeys.CONFIRMATION_SUCCESS_CLOSE_LABEL
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTrackingKeys.CONFIRMATION_SUCCESS_SCREEN
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTrackingKeys.PRIME_TERMS_AND_CONDITIONS_ON_CLICK_LABEL
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTrackingKeys.TERMS_AND_CONDITIONS_ON_CLICK_LABEL

internal class PrimePostbookingConfirmationTracker(
    private val trackerController: TrackerController
) {

    /**
     * Each method is an expression body, so it returns whatever the controller's call returns.
     */
    fun trackConfirmationSuccessScreen() = trackerController.trackScreen(CONFIRMATION_SUCCESS_SCREEN)

    fun trackConfirmationErrorScreen() = trackerController.trackScreen(CONFIRMATION_ERROR_SCREEN)

    fun trackOnCloseSuccessClick() = trackerController.trackEvent(
        category = CONFIRMATION_SUCCESS_CATEGORY,
        action = "prime_standalone",
        label = CONFIRMATION_SUCCESS_CLOSE_LABEL
    )

    /**
     * Only the close click on the error screen uses the error category; every other click goes
     * under the success category.
     */
    fun trackOnCloseErrorClick() = trackerController.trackEvent(
        category = CONFIRMATION_ERROR_CATEGORY,
        action = "prime_standalone",
        label = CONFIRMATION_ERROR_CLOSE_LABEL
    )

    /**
     * This click and the Prime terms click below share category and action, so reports can tell
     * them apart only by label.
     */
    fun trackOnTermsAndConditionsClick() = trackerController.trackEvent(
        category = CONFIRMATION_SUCCESS_CATEGORY,
        action = "prime_standalone",
        label = TERMS_AND_CONDITIONS_ON_CLICK_LABEL
    )

    fun trackOnPrimeTermsAndConditionsClick() = trackerController.trackEvent(
        category = CONFIRMATION_SUCCESS_CATEGORY,
        action = "prime_standalone",
        label = PRIME_TERMS_AND_CONDITIONS_ON_CLICK_LABEL
    )
}
