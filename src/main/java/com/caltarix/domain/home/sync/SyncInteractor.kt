/*
 * Synchronizes the signed-in user's account with the server and then refreshes bookings. A public
 * entry point reads the stored credentials. It logs in again when the SSO token is empty;
 * otherwise it fetches the user, membership and saved cards, then reconciles the local user record
 * with the server copy by comparing last-modified stamps. Bookings are reloaded afterwards, and
 * the blocking variant also reloads price-freeze itineraries. Each successful user fetch also
 * stores the session id and status, tracking properties and the subscription flag.
 */
package com.caltarix.domain.home.sync

import com.caltarix.domain.adapter.ExposedGetPriceFreezeItinerariesInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedLoginInteractor
import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.interactor.GetBookingsInteractor
import com.caltarix.domain.checkin.CheckInRepositoryInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.SSO
import com.caltarix.domain.common.tracking.entity.Subscription.SubscriptionValue
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.CredentialsInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.data.prime.ExposedPrimeMembershipUpdateHandler
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.domain.login.UserAccountNetController
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.payment.repository.CreditCardsRepository
import com.caltarix.domain.prime.UserAccountMembershipNetController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * ioDispatcher has a default but is followed by parameters without one, so callers can omit it
 * only by passing the later arguments by name.
 */
@Suppress("LongParameterList")
class SyncInteractor(
    private val mUserNetController: UserNetControllerInterface,
    private val userAccountNetController: UserAccountNetController,
    private val userAccountMembershipNetController: UserAccountMembershipNetController,
    private val mSessionController: SessionController,
    private val mUserDBDAO: UserDBDAOInterface,
    private val mUserTravellers: TravellersHandlerInterface,
    private val mUserCreateOrUpdateHandler: UserCreateOrUpdateHandlerInterface,
    private val getBookingsInteractor: GetBookingsInteractor,
    private val checkInRepository: CheckInRepositoryInterface,
    private val primeMembershipUpdateHandler: ExposedPrimeMembershipUpdateHandler,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val savePrimeCD31Interactor: (SubscriptionValue) -> Unit,
    private val creditCardsRepository: CreditCardsRepository,
    private val executor: Executor,
    private val loginInteractor: ExposedLoginInteractor,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getPriceFreezeItinerariesInteractor: ExposedGetPriceFreezeItinerariesInteractor,
    private val trackerController: TrackerController,
) {

    /**
     * Pushes the local user, with the full local traveller list attached, to the server. On
     * success it makes the local travellers match the server's reply; on failure nothing local
     * changes.
     */
    private fun updateServerData(user: User) {
        user.userTravellerList = mUserTravellers.getFullUserTravellerList()
        mUserNetController.updateUser(user).onRight { userResponse ->
            val userTravellerList = userResponse.userTravellerList!!
            // Additions run before deletions; deleteOldUserTravellers re-reads the local list, so
            // travellers just added are in the server list and are kept.
            addNewUserTravellers(userTravellerList)
            deleteOldUserTravellers(userTravellerList)
            primeMembershipUpdateHandler.updateMembershipInfo(userResponse.memberships)
        }
    }

    /**
     * Returns Left only when the user fetch fails; membership and card fetch failures still end in
     * Right(true).
     */
    private suspend fun getDataUserImpl(): Either<MslError, Boolean> {
        mUserNetController.getUser().apply {
            // The return inside this lambda leaves getDataUserImpl itself, so onRight and the
            // final Right(true) are skipped.
            onLeft {
                // Example: a 401 or 403 code becomes FORBIDDEN; any other code, such as 500,
                // becomes UNKNOWN.
                return if (it.code == 401 || it.code == 403) {
                    MslError.from(ErrorCode.FORBIDDEN).toLeft()
                } else {
                    MslError.from(ErrorCode.UNKNOWN).toLeft()
                }
            }
            // The membership fetch is queued in parallel with an empty dispatch, so its result is
            // not awaited here.
            onRight { user ->
                executor.enqueueAndDispatchInParallel(
                    function = {
                        userAccountMembershipNetController.getUserAccountMembership(true)
                    },
                    dispatch = {},
                )
                // Cards are saved only when fetched; a failed fetch is silently ignored.
                userAccountNetController.getUserCreditCards().apply {
                    onRight {
                        creditCardsRepository.saveCreditCardsLocally(it)
                    }
                }
                checkUpdate(user)
            }
        }
        return true.toRight()
    }

    /**
     * Both branches return Right, so a bookings failure reaches callers as Right(false) and never
     * as Left.
     */
    private suspend fun updateMyTripsV4(type: BookingRequestType): Either<MslError, Boolean> = getBookingsInteractor(type).fold(
        ifLeft = {
            handleGetBookingsFailed()
        },
        ifRight = {
            handleGetBookingsSuccess()
        },
    )

    /**
     * Forces a cache bypass; the interactor's result is discarded.
     */
    private suspend fun updatePriceFreezeItineraries() {
        val ignoreCache = true
        getPriceFreezeItinerariesInteractor(ignoreCache)
    }

    /**
     * Without credentials the user step is skipped and only bookings are refreshed.
     */
    suspend fun synchronizeData(): Either<MslError, Boolean> {
        mSessionController.getCredentials()?.apply {
            withContext(ioDispatcher) {
                // The result of getDataUser is discarded, so a failed login or fetch does not stop
                // the bookings refresh below.
                getDataUser(this@apply)
            }
        }
        return updateMyTripsV4(BookingRequestType.CACHED_WITH_EXPIRATION)
    }

    /**
     * Runs every step on ioDispatcher, in order: user data, price freezes, then bookings from
     * CACHED. The return value is the bookings result.
     */
    suspend fun synchronizeDataBlocking(): Either<MslError, Boolean> = withContext(ioDispatcher) {
        // With no credentials nothing is fetched and UNKNOWN is returned as Left.
        mSessionController.getCredentials()?.let {
            getDataUser(it)
            updatePriceFreezeItineraries()
            updateMyTripsV4(BookingRequestType.CACHED)
        } ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
    }

    private fun handleGetBookingsSuccess(): Either.Right<Boolean> {
        return Either.Right(true)
    }

    private fun handleGetBookingsFailed(): Either.Right<Boolean> {
        return Either.Right(false)
    }

    /**
     * An empty or null SSO token means a full login is needed first; login success then runs
     * getDataUserImpl, so both branches end in the same fetch.
     */
    private suspend fun getDataUser(ci: CredentialsInterface) =
        if (ci.ssoToken.isNullOrEmpty()) {
            launchLogin(ci)
        } else {
            getDataUserImpl()
        }

    /**
     * Suspends until the login callback fires, then resumes with that callback's result.
     */
    private suspend fun launchLogin(ci: CredentialsInterface) =
        suspendCancellableCoroutine<Either<MslError, Boolean>> { cont ->
            loginInteractor.login(
                ci.user!!,
                ci.password!!,
                null,
                null,
                null,
                when (ci.type) {
                    // A missing credential type is sent as a password login.
                    CredentialsInterface.CredentialsType.PASSWORD, null -> "password"
                    CredentialsInterface.CredentialsType.FACEBOOK -> "facebook"
                    CredentialsInterface.CredentialsType.GOOGLE -> "googleId"
                    CredentialsInterface.CredentialsType.LOGIN_TOKEN -> "loginToken"
                },
                LoginOrigin.MAIL_VALIDATED.value,
                object : OnRequestDataListener<User> {
                    override fun onResponse(user: User) {
                        // Skipped once the caller is cancelled, so a cancelled continuation is
                        // never resumed.
                        if (cont.isActive) {
                            // Runs the user fetch off the callback and resumes the suspended login
                            // with its Either result.
                            executor.enqueueAndDispatchInParallel(
                                function = { getDataUserImpl() },
                                dispatch = {
                                    cont.resume(it)
                                },
                            )
                        }
                    }

                    // The login error is passed back as Left unchanged; the message string is not
                    // used.
                    override fun onError(mslError: MslError, message: String) {
                        if (cont.isActive) {
                            cont.resume(mslError.toLeft())
                        }
                    }
                },
            )
        }

    /**
     * Stores the id and status before reconciling, then always refreshes the subscription flag,
     * whichever branch ran.
     */
    private fun checkUpdate(user: User) {
        mSessionController.saveUserId(user.userId)
        mSessionController.saveUserStatus(user.status)
        updateUserStatusOnTracking(user.status)
        when {
            // Example: a local lastModified of 200 against the server's 150 pushes local data up.
            // If both are 150, only memberships are refreshed. If the local value is 100, the
            // server copy overwrites the database.
            mUserDBDAO.getCurrentUser() != null -> {
                val localLastModified = mUserDBDAO.getCurrentUser()!!.lastModified
                when {
                    localLastModified > user.lastModified -> updateServerData(user)
                    localLastModified == user.lastModified -> primeMembershipUpdateHandler.updateMembershipInfo(user.memberships)
                    else -> updateDatabaseData(user)
                }
            }

            else -> updateDatabaseData(user)
        }
        savePrimeCD31()
    }

    private fun updateUserStatusOnTracking(status: UserStatus?) {
        status?.let {
            // Only pending mail confirmation maps to PENDING; every other non-null status counts
            // as logged in, and a null status sets no property.
            val ssoStatus = when (status) {
                UserStatus.PENDING_MAIL_CONFIRMATION -> SSO.SSOValue.PENDING
                else -> SSO.SSOValue.LOGGED
            }
            trackerController.setUserProperty(SSO(ssoStatus, true))
        }
    }

    private fun updateDatabaseData(user: User) {
        mUserCreateOrUpdateHandler.addOrCreateUserAndAllComponents(user)
    }

    private fun savePrimeCD31() {
        // Prime mode counts as a subscriber just like an active Prime membership.
        val savePrime = if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            SubscriptionValue.SUBSCRIBER
        } else {
            SubscriptionValue.NON_SUBSCRIBER
        }
        savePrimeCD31Interactor.invoke(savePrime)
    }

    /**
     * Membership is tested with contains, so it depends on UserTraveller equality; server
     * travellers missing from the local list are written to the database.
     */
    private fun addNewUserTravellers(userTravellersFromServer: List<UserTraveller>) {
        val userTravellersFromData = mUserTravellers.getFullUserTravellerList()
        userTravellersFromServer.filter {
            !userTravellersFromData.contains(it)
        }.forEach {
            mUserCreateOrUpdateHandler.updateOrCreateAUserTravellerAndAllComponentsInDB(it)
        }
    }

    /**
     * Local travellers absent from the server reply are fully deleted.
     */
    private fun deleteOldUserTravellers(userTravellersFromServer: List<UserTraveller>) {
        mUserTravellers.getFullUserTravellerList().filter {
            !userTravellersFromServer.contains(it)
        }.forEach {
            mUserCreateOrUpdateHandler.deleteUserTravellerCompletely(it)
        }
    }

    companion object {
        private const val GET_PRICE_FREEZE_ERROR_MESSAGE = "getPriceFreezeItineraries(Error): Code: {%s} ErrorCode: {%s} Message {%s}"
        private const val GET_BOOKINGS_V4_ERROR_MESSAGE = "getBookingsV4(Error): Code: {%s} ErrorCode: {%s} Message {%s}"
    }
}
