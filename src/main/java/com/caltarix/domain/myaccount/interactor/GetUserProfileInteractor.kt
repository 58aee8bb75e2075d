/*
 * Builds the current user's profile from the prime membership status, following one of three
 * paths: prime mode, prime membership, or session data for everyone else. Every path goes through
 * createLoggedInUserProfile, which takes the profile image, and by default the email, from the
 * session's user info. A null result comes only from the non-prime path, when the session is
 * logged out or waiting for mail confirmation. invoke runs on the caller's thread, and await moves
 * the same work onto the IO dispatcher.
 */
package com.caltarix.domain.myaccount.interactor

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.myaccount.entity.UserProfile
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetUserProfileInteractor(
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val sessionController: SessionController,
    private val travellerUserProfileRepository: TravellerUserProfileRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : () -> UserProfile? {

    /**
     * PrimeMode is checked before Prime. Any other status falls to the session-based path.
     */
    override operator fun invoke(): UserProfile? {
        val primeStatus: PrimeMembershipStatus = getPrimeMembershipStatusInteractor()
        return when (primeStatus) {
            is PrimeMembershipStatus.PrimeMode -> getPrimeModeData(primeStatus)
            is PrimeMembershipStatus.Prime -> getPrimeData(primeStatus.membership)
            else -> getNonPrimeData()
        }
    }

    /**
     * Gives the same result as invoke, but the status and repository lookups run on the injected
     * IO dispatcher.
     */
    suspend fun await(): UserProfile? = withContext(ioDispatcher) {
        invoke()
    }

    /**
     * Prime mode supplies its own names and email, so the session email default is replaced, and
     * the profile is still marked NotLoggedIn.
     */
    private fun getPrimeModeData(primeMode: PrimeMembershipStatus.PrimeMode) =
        createLoggedInUserProfile(
            name = primeMode.name,
            lastName = primeMode.lastName,
            email = primeMode.email,
            primeStatus = UserProfile.PrimeStatus.PrimeMode,
            loginStatus = UserProfile.LoginStatus.NotLoggedIn
        )

    private fun getPrimeData(membership: Membership) =
        createLoggedInUserProfile(
            name = membership.firstName,
            lastName = membership.lastNames,
            primeStatus = UserProfile.PrimeStatus.Prime,
            loginStatus = UserProfile.LoginStatus.LoggedIn
        )

    /**
     * Callers must handle null here, because a profile is only built for a logged-in user with a
     * confirmed email.
     */
    private fun getNonPrimeData(): UserProfile? = if (
        sessionController.isLoggedIn.not() ||
        sessionController.userInfo?.userStatus == UserStatus.PENDING_MAIL_CONFIRMATION
    ) {
        null
    } else {
        val defaultTravellerUserProfile = travellerUserProfileRepository.getDefaultTravellerUserProfile()
        if (defaultTravellerUserProfile.isSuccess()) {
            val travellerUserProfile = defaultTravellerUserProfile.get()
            createLoggedInUserProfile(
                name = travellerUserProfile.name,
                lastName = travellerUserProfile.firstLastName,
                primeStatus = UserProfile.PrimeStatus.NonPrime,
                loginStatus = UserProfile.LoginStatus.LoggedIn
            )
        } else {
            // Fall back to the session's user info when no traveller profile is available
            createLoggedInUserProfile(
                name = sessionController.userInfo?.name,
                primeStatus = UserProfile.PrimeStatus.NonPrime,
                loginStatus = UserProfile.LoginStatus.LoggedIn
            )
        }
    }

    /**
     * The email default is read from the session each time this is called, so only prime mode
     * overrides it.
     */
    private fun createLoggedInUserProfile(
        name: String? = null,
        lastName: String? = null,
        email: String? = sessionController.userInfo?.email,
        primeStatus: UserProfile.PrimeStatus,
        loginStatus: UserProfile.LoginStatus
    ) = UserProfile(
        userName = name,
        userLastName = lastName,
        email = email,
        userProfileImage = sessionController.userInfo?.profilePicture,
        primeStatus = primeStatus,
        loginStatus = loginStatus
    )
}
