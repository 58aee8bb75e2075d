/*
 * Supplies the check-in screens with fixed drawable resource ids for the failure header, the
 * success header and the seat-removal icon.
 */
package com.caltarix.ancillaries.presentation.view.checkin.resources

import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.presentation.checkin.resources.ResourceProvider

class ResourceProviderImpl : ResourceProvider {
    override fun provideFailureHeaderImage(): Int = R.drawable.icon_seats_fail

    override fun provideSucessHeaderImage(): Int = R.drawable.icon_seats_success

    override fun provideSeatsCancelIcon(): Int = R.drawable.ic_remove_seats_nag
}
