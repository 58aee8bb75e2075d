package com.caltarix.bookingflow.payment.interactor

import com.caltarix.domain.core.preferences.PreferencesControllerInterface

/**
 * Forgets that the user opted out of the newsletter, so the next booking asks again.
 */
class ClearSubscriptionToNewsletterPreferencesInteractor(
  private val preferencesController: PreferencesControllerInterface
) {

  fun execute() {
    preferencesController.saveBooleanValue(UNSUBSCRIBED_FROM_NEWSLETTER, false)
  }

  companion object {
    private const val UNSUBSCRIBED_FROM_NEWSLETTER = "unsuscribeFromNewsletter"
  }
}
