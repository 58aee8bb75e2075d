package com.caltarix.interactors

import com.caltarix.data.siftscience.SiftScienceController
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.repositories.pricefreeze.ExposedPriceFreezeRepository
import com.caltarix.domain.repositories.prime.ExposedIsPrimeSharedPreferenceDataSource
import com.caltarix.presenter.listeners.VisitUserListener

/**
 * Logs the user out: closes the visit on the server, turns off the push notifications of this
 * device, then drops everything stored for the user (session, searches, memberships, bookings,
 * prime flag, price freezes). The listener always hears onResponse(true): the local data is gone
 * even when a server call failed.
 */
class LogoutInteractor(
    private val sessionController: SessionController,
    private val searchesHandler: SearchesHandlerInterface,
    private val visitUserInteractor: VisitUserInteractor,
    private val membershipHandler: MembershipHandlerInterface,
    private val siftScienceController: SiftScienceController,
    @Suppress("UNUSED_PARAMETER") preferencesController: PreferencesControllerInterface,
    private val bookingsRepository: BookingsRepository,
    @Suppress("UNUSED_PARAMETER") trackerController: TrackerController,
    private val providerNotificationsRepository: (Boolean) -> Either<DomainError, Boolean>,
    private val executor: Executor,
    @Suppress("UNUSED_PARAMETER") getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val isPrimeSharedPreferenceDataSource: ExposedIsPrimeSharedPreferenceDataSource,
    private val trackDefaultUserPropertiesInteractor: () -> Unit,
    private val priceFreezeRepository: ExposedPriceFreezeRepository,
    @Suppress("UNUSED_PARAMETER") abTestController: ABTestController,
    private val crashlyticsController: CrashlyticsController
) {

    fun logout(listener: OnRequestDataListener<Boolean>) {
        // The visit is closed first, while the session still holds the user id it is sent with.
        visitUserInteractor.logoutVisitUser(object : VisitUserListener {
            override fun onVisitInteractionFinished() = clearUserData(listener)

            override fun onVisitInteractionError() = clearUserData(listener)
        })
    }

    private fun clearUserData(listener: OnRequestDataListener<Boolean>) {
        executor.enqueueAndDispatch({
            // Push notifications are turned off with the session's token, so before the session
            // goes.
            providerNotificationsRepository(false)
            searchesHandler.removeAllSearches()
            membershipHandler.allMembershipsOfUser.forEach { membershipHandler.deleteMembership(it) }
            bookingsRepository.clear()
            isPrimeSharedPreferenceDataSource.clear()
            priceFreezeRepository.clearCache()
            siftScienceController.unregisterUser()
            sessionController.removeAllData()
            sessionController.saveLogoutWasMade(true)
            crashlyticsController.setLong(USER_ID_KEY, 0L)
            true
        }, { loggedOut ->
            // The user properties are tracked again, now for the logged-out user.
            trackDefaultUserPropertiesInteractor()
            listener.onResponse(loggedOut)
        })
    }

    private companion object {
        const val USER_ID_KEY = "userId"
    }
}
