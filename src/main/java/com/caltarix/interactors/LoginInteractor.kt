package com.caltarix.interactors

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.ExposedUserIdCD76Repository
import com.caltarix.domain.common.tracking.ExposedUserIdCD76Tracker
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.SSO
import com.caltarix.domain.common.tracking.entity.SSO.SSOValue.LOGGED
import com.caltarix.domain.common.tracking.entity.SSO.SSOValue.PENDING
import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.domain.common.tracking.entity.Subscription.SubscriptionValue.NON_SUBSCRIBER
import com.caltarix.domain.common.tracking.entity.Subscription.SubscriptionValue.SUBSCRIBER
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.CredentialsInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.UserStatus.PENDING_MAIL_CONFIRMATION
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.data.prime.ExposedPrimeMembershipUpdateHandler
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserCredential
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.login.UserAccountNetController
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.payment.repository.CreditCardsRepository
import com.caltarix.domain.prime.UserAccountMembershipNetController
import java.time.ZonedDateTime

/**
 * Logs the user in: the credentials are checked on the server, the user is fetched and stored
 * (database and session), then push notifications are turned on, the user's data refreshed as the
 * sync does (travellers, cities of the stored searches, trips, cards, membership) and the user
 * properties tracked (SSO status, CD31, CD76). The listener hears onResponse with the stored user,
 * or onError with the first failure.
 */
class LoginInteractor(
    private val userNetController: UserNetControllerInterface,
    private val userCreateOrUpdateHandler: UserCreateOrUpdateHandlerInterface,
    private val sessionController: SessionController,
    private val travellerDetailInteractor: TravellerDetailInteractor,
    @Suppress("UNUSED_PARAMETER") preferencesController: PreferencesControllerInterface,
    private val updateCitiesInteractor: UpdateCitiesInteractor,
    private val bookingsRepository: BookingsRepository,
    private val providerNotificationsRepository: (Boolean) -> Either<DomainError, Boolean>,
    private val executor: Executor,
    private val primeMembershipUpdateHandler: ExposedPrimeMembershipUpdateHandler,
    private val creditCardsRepository: CreditCardsRepository,
    private val userAccountNetController: UserAccountNetController,
    private val userAccountMembershipNetController: UserAccountMembershipNetController,
    private val userIdCD76Repository: ExposedUserIdCD76Repository,
    private val userIdCD76Tracker: ExposedUserIdCD76Tracker,
    private val crashlyticsController: CrashlyticsController,
    private val lastManualAuthenticationDateTimeStore: Store<ZonedDateTime>,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val trackerController: TrackerController,
    private val savePrimeCD31Interactor: (Subscription.SubscriptionValue) -> Unit,
    private val trackDefaultUserPropertiesInteractor: () -> Unit
) {

    fun login(
        user: String,
        password: String,
        imageUrl: String?,
        name: String?,
        requestListener: OnRequestDataListener<User>,
        userProfile: UserProfile?,
        loginType: String,
        loginOrigin: String
    ) {
        executor.enqueueAndDispatch({
            doLogin(user, password, imageUrl, name, loginType, loginOrigin)
        }, { result -> dispatch(result, requestListener) })
    }

    /**
     * Logs in again with credentials the device kept (smart lock); a provider's credentials carry
     * their email and token in userData, as social sign-in does.
     */
    fun performSilentLogin(
        credential: UserCredential,
        loginOrigin: String,
        listener: OnRequestDataListener<User>
    ) {
        val email = if (credential.isFromAProvider) credential.userData[EMAIL] else credential.user
        val password = if (credential.isFromAProvider) credential.userData[TOKEN] else credential.password
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            listener.onError(MslError.from(ErrorCode.GENERAL_ERROR), "")
            return
        }
        val loginType = if (credential.isFromAProvider) credential.source else PASSWORD
        login(email, password, credential.userData[IMAGE_URL], credential.userData[NAME], listener, null, loginType,
            loginOrigin)
    }

    private fun doLogin(
        email: String,
        password: String,
        imageUrl: String?,
        name: String?,
        loginType: String,
        loginOrigin: String
    ): Either<MslError, User> {
        val token = userNetController.login(email, password, loginType, loginOrigin)
        if (token is Either.Left) return token
        val credentialsType = credentialsTypeOf(loginType)
        sessionController.saveCredentials(email, password, (token as Either.Right).value.token, credentialsType)
        if (credentialsType == CredentialsInterface.CredentialsType.PASSWORD) {
            lastManualAuthenticationDateTimeStore.save(ZonedDateTime.now())
        }
        val user = userNetController.getUser()
        if (user is Either.Left) {
            sessionController.removeCredentials()
            return user
        }
        val loggedUser = (user as Either.Right).value
        userCreateOrUpdateHandler.addOrCreateUserAndAllComponents(loggedUser)
        // The stored travellers become the account's: those it does not hold are dropped.
        travellerDetailInteractor.travellersList.filterNot { it in loggedUser.userTravellerList.orEmpty() }
            .forEach { userCreateOrUpdateHandler.deleteUserTravellerCompletely(it) }
        sessionController.saveUserInfo(loggedUser.userId, name, imageUrl, loggedUser.email ?: email, loggedUser.status)
        sessionController.saveLogoutWasMade(false)
        primeMembershipUpdateHandler.updateMembershipInfo(loggedUser.memberships)
        providerNotificationsRepository(true)
        crashlyticsController.setLong(USER_ID_KEY, loggedUser.userId)
        userIdCD76Repository.saveUserIdCD76(loggedUser.userId.toString())
        trackerController.setUserProperty(SSO(if (loggedUser.status == PENDING_MAIL_CONFIRMATION) PENDING else LOGGED, true))
        savePrimeCD31Interactor(if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) SUBSCRIBER else NON_SUBSCRIBER)
        bookingsRepository.getUserBookings(loggedUser.email ?: email, BookingRequestType.REMOTE)
        updateCitiesInteractor.updateCities {}
        executor.enqueueAndDispatchInParallel({ refreshAccount() }, {})
        return user
    }

    /** The cards and the membership of the account, as the sync refreshes them. */
    private suspend fun refreshAccount() {
        userAccountNetController.getUserCreditCards().onRight { creditCardsRepository.saveCreditCardsLocally(it) }
        userAccountMembershipNetController.getUserAccountMembership(true)
    }

    private fun dispatch(result: Either<MslError, User>, listener: OnRequestDataListener<User>) {
        when (result) {
            is Either.Right -> {
                trackDefaultUserPropertiesInteractor()
                userIdCD76Tracker()
                listener.onResponse(result.value)
            }
            is Either.Left -> listener.onError(result.value, result.value.message ?: "")
        }
    }

    private fun credentialsTypeOf(loginType: String): CredentialsInterface.CredentialsType =
        CredentialsInterface.CredentialsType.values().firstOrNull { it.name.equals(loginType, ignoreCase = true) }
            ?: CredentialsInterface.CredentialsType.PASSWORD

    private companion object {
        const val PASSWORD = "password"
        const val EMAIL = "email"
        const val TOKEN = "token"
        const val IMAGE_URL = "image_url"
        const val NAME = "name"
        const val USER_ID_KEY = "userId"
    }
}
