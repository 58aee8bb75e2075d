/*
 * Reconciles the stored memberships with the server's list and reports subscriber status to
 * tracking and crash reporting. updateMembershipInfo sets the prime flags and events, rebuilds the
 * per-website prime preferences, adds unseen memberships, then calls deleteOldMembershipInfo to
 * remove stored ones the server no longer returns. trackSubscriberEvents compares the stored list
 * with a new one to report a status change, so calling it after updateMembershipInfo would compare
 * the new list with itself.
 */
package com.caltarix.data.prime

import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.tracking.CustomDimension
import com.caltarix.domain.repositories.prime.ExposedIsPrimeSharedPreferenceDataSource

/**
 * It handles the snapshot of memberships received from the backend by updating DB with changes (removing deleted, adding new ones)
 * and propagating the changes to the other controllers.
 *
 * In charge as well of preparing the information to send to the tracker class
 */
class PrimeMembershipUpdateHandler(
    private val membershipHandlerInterface: MembershipHandlerInterface,
    private val isPrimeSharedPreferenceDataSource: ExposedIsPrimeSharedPreferenceDataSource,
    private val preferencesController: PreferencesControllerInterface,
    private val trackerController: TrackerController,
    private val crashlyticsController: CrashlyticsController
) {
    /**
     * Matching uses contains, so Membership equality decides what is new or stale. For example,
     * server [A, B] against stored [B, C] adds A here and deletes C in deleteOldMembershipInfo.
     */
    fun updateMembershipInfo(membershipsFromServer: List<Membership>) {
        val membershipsFromDB = membershipHandlerInterface.allMembershipsOfUser
        if (membershipsFromServer.isEmpty()) {
            crashlyticsController.setBool("IS_PRIME_USER", false)
            trackerController.trackLocalyticsProfileAttribute("Prime Subscriber", "non-subscriber")
        } else {
            crashlyticsController.setBool("IS_PRIME_USER", true)
            trackerController.trackLocalyticsEvent("PrimeMemberLogin")
            trackerController.trackFacebookEvent("PrimeMemberLogin")
            trackerController.trackLocalyticsProfileAttribute("Prime Subscriber", "subscriber")
        }
        // Clearing first means any website missing from this snapshot loses its prime flag, and an
        // empty server list leaves no flag set.
        isPrimeSharedPreferenceDataSource.clear()
        for (membership in membershipsFromServer) {
            isPrimeSharedPreferenceDataSource.save(membership.website, true)
            if (!membershipsFromDB.contains(membership)) {
                membershipHandlerInterface.addMembership(membership)
                // The expired-membership message is cleared only when a newly added membership is
                // still active, and memberships already stored never trigger it.
                if (!membership.isExpired) {
                    preferencesController.clearMembershipExpiredMessage()
                }
            }
        }
        // Runs after the additions and rereads the database, so the rows just added are seen but
        // kept, since they are all in the server list.
        deleteOldMembershipInfo(membershipsFromServer)
    }

    private fun deleteOldMembershipInfo(membershipsFromServer: List<Membership>) {
        val membershipsFromDB = membershipHandlerInterface.allMembershipsOfUser
        for (oldMembership in membershipsFromDB) {
            if (!membershipsFromServer.contains(oldMembership)) {
                membershipHandlerInterface.deleteMembership(oldMembership)
            }
        }
    }

    /**
     * Sends custom dimension 31 on a status change: stored empty and new non-empty gives
     * subscriber, the reverse gives non-subscriber, and both empty or both non-empty send nothing.
     */
    fun trackSubscriberEvents(newMemberships: List<Membership>) {
        try {
            val currentMembershipsDB = membershipHandlerInterface.allMembershipsOfUser
            if (currentMembershipsDB.isEmpty() && !newMemberships.isEmpty()) {
                trackerController.trackAnalyticsHit(CustomDimension(31, "subscriber", false))
            } else if (!currentMembershipsDB.isEmpty() && newMemberships.isEmpty()) {
                trackerController.trackAnalyticsHit(CustomDimension(31, "non-subscriber", false))
            }
        } catch (e: Exception) {
            // When reading the stored memberships throws, the error is logged as non-fatal and the
            // membership table is created if absent, and no hit is tracked.
            crashlyticsController.trackNonFatal(e)
            membershipHandlerInterface.createTableIfNotExists()
        }
    }
}
