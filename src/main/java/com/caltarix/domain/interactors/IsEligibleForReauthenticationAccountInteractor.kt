/*
 * Decides whether the signed-in user should be prompted to re-authenticate. The cheap synchronous
 * checks run first: the A/B switch, then whether the last manual authentication is more than an
 * hour old. Only after both pass are login state, active status and account source checked on the
 * IO dispatcher, and prime membership is awaited last. Each && short-circuits, so later lookups
 * are skipped once a check fails.
 */
package com.caltarix.domain.interactors

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.user.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

// User sources that can be asked to re-authenticate
private val eligibleSources = listOf(User.Source.REGISTERED, User.Source.FACEBOOK, User.Source.GOOGLE)

class IsEligibleForReauthenticationAccountInteractor(
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val abTestController: ABTestController,
    private val getUserSourceInteractor: GetUserSourceInteractor,
    private val lastManualAuthenticationDateTimeStore: Store<ZonedDateTime>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend () -> Boolean {

    override suspend operator fun invoke(): Boolean {
        if (!abTestController.isReauthenticationEnabled() || !isLastAuthenticationDateOlderThanOneHour()) {
            return false
        }

        return isLoggedInAndActiveAndIsRegisteredUser() && isPrime()
    }

    private fun isLastAuthenticationDateOlderThanOneHour(): Boolean {
        val lastAuthenticationDate: ZonedDateTime = lastManualAuthenticationDateTimeStore.load()
        // Example: stored 10:00 and now 11:30 give a threshold of 10:30; 10:00 is before it, so
        // the check passes, while a stored 10:45 would fail.
        return lastAuthenticationDate.isBefore(ZonedDateTime.now().minusHours(1))
    }

    private suspend fun isLoggedInAndActiveAndIsRegisteredUser(): Boolean {
        return withContext(ioDispatcher) {
            if (!checkUserCredentialsInteractor.isUserLogin() || checkUserCredentialsInteractor.userStatus() != UserStatus.ACTIVE) {
                return@withContext false
            }

            val source: User.Source? = getUserSourceInteractor.invoke()
            // A null source is not in eligibleSources, so it yields false.
            source in eligibleSources
        }
    }

    private suspend fun isPrime(): Boolean {
        // A null membership status counts as not prime.
        return getPrimeMembershipStatusInteractor.await()?.isPrime() == true
    }

}
