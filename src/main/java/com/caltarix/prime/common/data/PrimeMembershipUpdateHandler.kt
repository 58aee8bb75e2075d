/*
 * Brings the stored memberships in line with the list from the server. It flags crash reports with
 * whether that list is non-empty. It then clears prime-mode data and the per-website prime flags,
 * marks each server website as prime, stores memberships not already held, and deletes stored ones
 * the server no longer returns.
 */
package com.caltarix.prime.common.data

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.prime.common.domain.repository.IsPrimeSharedPreferenceDataSource
import com.caltarix.prime.primemode.domain.interactors.ClearPrimeModeDataInteractor

class PrimeMembershipUpdateHandler(
    private val membershipHandlerInterface: MembershipHandlerInterface,
    private val isPrimeSharedPreferenceDataSource: IsPrimeSharedPreferenceDataSource,
    private val preferencesController: PreferencesControllerInterface,
    private val trackerController: TrackerController,
    private val crashlyticsController: CrashlyticsController,
    private val clearPrimeModeDataInteractor: ClearPrimeModeDataInteractor
) {

    fun updateMembershipInfo(membershipsFromServer: List<Membership>) {
        // This snapshot is taken before any additions and decides, through contains, which server
        // memberships are new.
        val allMembershipsOfUser = membershipHandlerInterface.getAllMembershipsOfUser()
        if (membershipsFromServer.isEmpty()) {
            crashlyticsController.setBool("IS_PRIME_USER", false)
        } else {
            crashlyticsController.setBool("IS_PRIME_USER", true)
            trackerController.trackFacebookEvent("PrimeMemberLogin")
        }
        clearPrimeModeDataInteractor()
        // Clearing first means a website with no server membership loses its prime flag.
        isPrimeSharedPreferenceDataSource.clear()
        membershipsFromServer.forEach { membership ->
            isPrimeSharedPreferenceDataSource.save(membership.website, true)
            if (!allMembershipsOfUser.contains(membership)) {
                membershipHandlerInterface.addMembership(membership)
                // Only a newly added membership that is not expired clears the expired message.
                if (!membership.isExpired) preferencesController.clearMembershipExpiredMessage()
            }
        }
        // Runs after the additions, and re-reads the store so it compares against the updated set.
        deleteOldMembershipInfo(membershipsFromServer)
    }

    private fun deleteOldMembershipInfo(membershipsFromServer: List<Membership>) {
        val allMembershipsOfUser = membershipHandlerInterface.getAllMembershipsOfUser()
        allMembershipsOfUser.forEach { membership ->
            if (!membershipsFromServer.contains(membership)) {
                membershipHandlerInterface.deleteMembership(membership)
            }
        }
    }
}
