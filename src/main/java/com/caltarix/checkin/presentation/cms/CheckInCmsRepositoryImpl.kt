/*
 * Supplies the check-in user-moment texts by looking up fixed localizable keys.
 */
package com.caltarix.checkin.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class CheckInCmsRepositoryImpl(private val localizablesInterface: GetLocalizablesInterface) : CheckInCmsRepository {

    /**
     * Custom getters query the lookup on every read, so nothing is cached here.
     */
    override val userMomentPill: CharSequence
        get() = localizablesInterface.getString(CHECK_IN_USER_MOMENT_PILL)

    override val userMomentDescription: CharSequence
        get() = localizablesInterface.getString(CHECK_IN_USER_MOMENT_DESCRIPTION)

    companion object {
        private const val CHECK_IN_USER_MOMENT_PILL = "checkin_usermoment_pill"
        private const val CHECK_IN_USER_MOMENT_DESCRIPTION = "checkin_usermoment_info"
    }

}
