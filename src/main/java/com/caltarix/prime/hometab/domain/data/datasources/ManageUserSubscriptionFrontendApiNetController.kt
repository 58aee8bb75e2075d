/*
 * Declares suspending network calls that toggle auto-renewal, membership activation and renewal
 * reminders, each returning an Either with MslError on the left, while the success types differ
 * per call.
 */
package com.caltarix.prime.hometab.domain.data.datasources

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface ManageUserSubscriptionFrontendApiNetController {
    suspend fun enableAutoRenewal(subscriptionId: String?): Either<MslError, Boolean>
    suspend fun disableAutoRenewal(): Either<MslError, String>
    suspend fun activateMembership(): Either<MslError, Boolean>
    suspend fun deactivateMembership(): Either<MslError, String>
    suspend fun activateRenewalReminder(): Either<MslError, Unit>
    suspend fun deactivateRenewalReminder(): Either<MslError, Unit>
}
