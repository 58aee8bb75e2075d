/*
 * Maps seat check-in outcomes to drawable resource ids, with the cancel icon chosen by an A/B test
 * flag.
 */
package com.caltarix.ancillaries.view.checkin.resources

import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.domain.ab.AncillariesABTestController
import com.caltarix.ancillaries.presentation.checkin.resources.ResourceProvider

class ResourceProviderImpl(private val abTestController: AncillariesABTestController) : ResourceProvider {
    override fun provideFailureHeaderImage(): Int = R.drawable.icon_seats_fail

    override fun provideSucessHeaderImage(): Int = R.drawable.icon_seats_success

    /**
     * The flag is not cached here, so the controller is asked again on every call.
     */
    override fun provideSeatsCancelIcon(): Int = if (abTestController.shouldShowNewIcons()) R.drawable.ic_remove_seats_nag else R.drawable.ic_seats_middle
}
