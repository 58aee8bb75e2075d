/*
 * Synchronizes the logged-in user's profile and the user's bookings. When credentials exist,
 * dataUser fetches the remote user, stores its credit cards and reconciles it with the local
 * database by comparing lastModified stamps. Depending on which side is newer, it pushes local
 * data up or writes remote data down. Bookings are then fetched through GetBookingsInteractor, and
 * stored boarding passes are cleaned against them. Booking failures are logged and returned as
 * Right(false), so the only Left either sync method returns is synchronizeDataBlocking's when no
 * credentials are stored.
 */
package com.caltarix.home.sync

import com.caltarix.bookings.BookingRequestType
import com.caltarix.bookings.interactor.GetBookingsInteractor
import com.caltarix.data.db.dao.UserDBDAOInterface
import com.caltarix.data.db.helper.TravellersHandlerInterface
import com.caltarix.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.data.prime.PrimeMembershipUpdateHandler
import com.caltarix.domain.checkin.CheckInRepositoryInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.payment.repository.CreditCardsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncInteractor(
    val mUserNetController: UserNetControllerInterface,
    val mSessionController: SessionController,
    val mUserDBDAO: UserDBDAOInterface,
    private val mUserTravellers: TravellersHandlerInterface,
    private val mUserCreateOrUpdateHandler: UserCreateOrUpdateHandlerInterface,
    private val crashlyticsController: CrashlyticsController,
    private val getBookingsInteractor: GetBookingsInteractor,
    private val checkInRepository: CheckInRepositoryInterface,
    private val primeMembershipUpdateHandler: PrimeMembershipUpdateHandler,
    private val creditCardsRepository: CreditCardsRepository,
    private val executor: Executor
) {
    /**
     * Computed on every read, so each access repeats the remote fetch and local reconciliation.
     */
    private val dataUser: Either<MslError, Boolean>
        get() {
            return when (val either = mUserNetController.user) {
                is Either.Right -> {

                    val user = either.value
                    creditCardsRepository.saveCreditCardsLocally(user.creditCards)
                    checkUpdate(user)
                    true.toRight()
                }

                is Either.Left -> {
                    val error = either.value

                    // The error is tracked before mapping, since the mapped error keeps neither
                    // its message nor its code.
                    crashlyticsController.trackNonFatal(Exception(error.message))

                    // Codes 401 and 403 both become FORBIDDEN; any other, e.g. 500, becomes
                    // UNKNOWN.
                    when (error.code) {
                        403, 401 -> MslError.from(ErrorCode.FORBIDDEN).toLeft()
                        else -> MslError.from(ErrorCode.UNKNOWN).toLeft()
                    }
                }
            }
        }

    /**
     * Never returns Left: a successful fetch yields Right(true) after cleaning boarding passes,
     * and a failed one is logged and yields Right(false).
     */
    suspend fun updateMyTripsV4(bookingRequestType: BookingRequestType): Either<MslError, Boolean> {
        return when (val result = getBookingsInteractor(bookingRequestType)) {
            is Either.Right -> handleGetBookingsSuccess(result.value)
            is Either.Left -> handleGetBookingsFailed(result.value)
        }
    }

    suspend fun synchronizeData(): Either<MslError, Boolean> {
        // A stored credential counts as logged in; without one, only bookings are synced.
        val isLogged = mSessionController.getCredentials() != null
        if (isLogged) {
            // The user sync goes through the executor, and its Either result is not part of this
            // method's return value.
            executor.enqueue { dataUser }.invoke()
        }

        // Uses CACHED_WITH_EXPIRATION here, unlike the blocking variant's CACHED.
        return updateMyTripsV4(BookingRequestType.CACHED_WITH_EXPIRATION)
    }

    suspend fun synchronizeDataBlocking(): Either<MslError, Boolean> =
        withContext(Dispatchers.IO) {
            val isLogged = mSessionController.getCredentials() != null
            if (isLogged) {
                dataUser
            } else {
                // Without credentials it returns UNKNOWN at once and skips the bookings fetch.
                return@withContext MslError.from(ErrorCode.UNKNOWN).toLeft()
            }

            updateMyTripsV4(BookingRequestType.CACHED)
        }

    private fun handleGetBookingsSuccess(bookings: List<FlightBooking>): Either.Right<Boolean> {
        // The repository receives the fetched list to decide which stored boarding passes to
        // remove.
        checkInRepository.cleanPastBoardingPasses(bookings)
        return Either.Right(true)
    }

    private fun handleGetBookingsFailed(error: MslError): Either.Right<Boolean> {
        // With code 500, errorCode E and message m, this logs "getBookingsV4(Error): Code: {500}
        // ErrorCode: {E} Message {m}".
        crashlyticsController.trackNonFatal(Throwable(java.lang.String.format(GET_BOOKINGS_V4_ERROR_MESSAGE, error.code, error.errorCode, error.message)))
        return Either.Right(false)
    }

    private fun updateServerData(user: User) {
        // The device's traveller list replaces the one on the fetched user, so the server receives
        // the local travellers.
        user.userTravellerList = mUserTravellers.fullUserTravellerList
        when (val response = mUserNetController.updateUser(user)) {
            is Either.Right -> {
                // Adding runs before deleting; deleteOldUserTravellers reloads the list, so
                // entries just added, being in the server list, are kept.
                addNewUserTravellers(response.value.userTravellerList)
                deleteOldUserTravellers(response.value.userTravellerList)

                // Membership events are tracked before the stored membership info is updated.
                primeMembershipUpdateHandler.trackSubscriberEvents(response.value.memberships)
                primeMembershipUpdateHandler.updateMembershipInfo(response.value.memberships)
                response.value.toRight<User>()
            }

            is Either.Left -> {
            }
        }
    }

    private fun checkUpdate(user: User) {
        // Id and status are saved to the session whichever side turns out newer.
        mSessionController.saveUserId(user.userId)
        mSessionController.saveUserStatus(user.status)

        val userDB = mUserDBDAO.getCurrentUser()
        if (userDB != null) {
            val modelo1 = userDB.lastModified
            val modelo2 = user.lastModified

            // Example: local 200 and remote 150 pushes local data to the server; equal stamps
            // refresh only memberships; remote 250 overwrites the local user.
            if (modelo1 > modelo2) {
                updateServerData(user)
            } else if (modelo1 == modelo2) {
                primeMembershipUpdateHandler.updateMembershipInfo(user.memberships)
            } else {
                updateDatabaseData(user)
            }
        } else {
            // With no local user, the remote one is written in full.
            updateDatabaseData(user)
        }
    }

    private fun updateDatabaseData(user: User) {
        mUserCreateOrUpdateHandler.addOrCreateUserAndAllComponents(user)
    }

    /**
     * Inserts server travellers that the local list does not contain, by equals; matching entries
     * are left untouched.
     */
    private fun addNewUserTravellers(
        userTravellersFromServer: List<UserTraveller>
    ) {
        val list = mUserTravellers.fullUserTravellerList

        for (userTraveller in userTravellersFromServer) {
            if (!list.contains(userTraveller)) {
                mUserCreateOrUpdateHandler.updateOrCreateAUserTravellerAndAllComponentsInDB(userTraveller)
            }
        }
    }

    /**
     * Deletes, via deleteUserTravellerCompletely, every local traveller absent from the server
     * list.
     */
    private fun deleteOldUserTravellers(userTravellersFromServer: List<UserTraveller>) {
        val list = mUserTravellers.fullUserTravellerList

        for (userTraveller in list) {
            if (!userTravellersFromServer.contains(userTraveller)) {
                mUserCreateOrUpdateHandler.deleteUserTravellerCompletely(userTraveller)
            }
        }
    }

    companion object {
        /**
         * The placeholders are filled in the order code, errorCode, message; the braces are
         * literal text.
         */
        const val GET_BOOKINGS_V4_ERROR_MESSAGE = "getBookingsV4(Error): Code: {%s} ErrorCode: {%s} Message {%s}"
    }
}
