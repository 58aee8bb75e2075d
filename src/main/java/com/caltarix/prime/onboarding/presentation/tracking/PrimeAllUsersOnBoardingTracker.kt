/*
 * Declares tracking hooks for carousel page changes and the account-setup button click.
 */
package com.caltarix.prime.onboarding.presentation.tracking

interface PrimeAllUsersOnBoardingTracker {
    fun trackOnCarouselPageChanged(position: Int)

    fun trackOnSetUpYourAccountButtonClicked()
}
