/*
 * Exposes the localized check-in user-moment pill and description texts.
 */
package com.caltarix.checkin.presentation.cms

interface CheckInCmsRepository {
    val userMomentPill: CharSequence
    val userMomentDescription: CharSequence
}
