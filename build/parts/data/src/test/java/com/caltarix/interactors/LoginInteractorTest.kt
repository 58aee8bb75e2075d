package com.caltarix.interactors

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.ExposedUserIdCD76Repository
import com.caltarix.domain.common.tracking.ExposedUserIdCD76Tracker
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.SSO
import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.SyncExecutor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.data.db.helper.CitiesHandlerInterface
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.data.prime.ExposedPrimeMembershipUpdateHandler
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.login.UserToken
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.login.UserAccountNetController
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.payment.repository.CreditCardsRepository
import com.caltarix.domain.prime.UserAccountMembershipNetController
import com.caltarix.domain.prime.entities.UserAccountMembership
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.time.ZonedDateTime

class LoginInteractorTest {

    private val calls = mutableListOf<String>()

    /** Records each call as "Type.method(arguments)" and answers [answer]'s value. */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += "${T::class.java.simpleName}.${method.name}" + (args?.joinToString(prefix = "(", postfix = ")") ?: "")
            answer(method.name, args)
        } as T

    private val card = CreditCard("4111", "12", "30", "card-1", "Ann Lee", 0, 0, 0, true, "VI")
    private val kept = UserTraveller(1, 10, true, "ann@example.com", UserTraveller.TypeOfTraveller.ADULT, null, 7)
    private val stale = UserTraveller(2, 20, false, "old@example.com", UserTraveller.TypeOfTraveller.ADULT, null, 3)
    private val account = User(userId = 7, email = "ann@example.com", fullUserTravellerList = listOf(kept))

    private val executor = SyncExecutor()
    private val handler = proxy<UserCreateOrUpdateHandlerInterface> { _, _ -> true }
    private val userNet = proxy<UserNetControllerInterface> { name, _ ->
        when (name) {
            "login" -> Either.Right(UserToken("token"))
            "getUser" -> Either.Right(account)
            else -> null
        }
    }
    private val session = proxy<SessionController>()

    private val interactor = LoginInteractor(
        userNet,
        handler,
        session,
        TravellerDetailInteractor(session, userNet, handler,
            proxy<TravellersHandlerInterface> { name, _ -> if (name == "getFullUserTravellerList") listOf(kept, stale) else null },
            Gson(), executor),
        proxy<PreferencesControllerInterface>(),
        UpdateCitiesInteractor({ Either.Left(MslError.from(ErrorCode.UNKNOWN)) }, proxy<CitiesHandlerInterface>(),
            proxy<SearchesHandlerInterface> { _, _ -> emptyList<Any>() }, executor),
        proxy<BookingsRepository>(),
        { calls += "notifications($it)"; Either.Right(true) },
        executor,
        proxy<ExposedPrimeMembershipUpdateHandler>(),
        proxy<CreditCardsRepository>(),
        object : UserAccountNetController {
            override suspend fun getUserCreditCards(): Either<MslError, List<CreditCard>> = Either.Right(listOf(card))
        },
        object : UserAccountMembershipNetController {
            override suspend fun getUserAccountMembership(isTrafficSource: Boolean): Either<MslError, UserAccountMembership> {
                calls += "membership($isTrafficSource)"
                return Either.Left(MslError.from(ErrorCode.UNKNOWN))
            }
            override suspend fun clearCache() {}
        },
        proxy<ExposedUserIdCD76Repository>(),
        object : ExposedUserIdCD76Tracker {
            override fun invoke() { calls += "CD76 tracked" }
        },
        proxy<CrashlyticsController>(),
        proxy<Store<ZonedDateTime>>(),
        object : ExposedGetPrimeMembershipStatusInteractor {
            override fun invoke() = PrimeMembershipStatus.NonPrime
            override suspend fun await() = PrimeMembershipStatus.NonPrime
        },
        proxy<TrackerController> { _, args -> (args?.firstOrNull() as? SSO)?.let { calls += "SSO ${it.content}" }; null },
        { value: Subscription.SubscriptionValue -> calls += "CD31 $value" },
        { calls += "default properties tracked" }
    )

    @Test
    fun `a login stores the account and refreshes the user's travellers, trips, cities, cards and membership`() {
        val heard = mutableListOf<User>()
        interactor.login("ann@example.com", "secret", null, null, object : OnRequestDataListener<User> {
            override fun onResponse(user: User) { heard += user }
            override fun onError(error: MslError, message: String) = throw AssertionError(message)
        }, null, "password", "LOGIN_SCREEN")

        assertEquals(listOf(account), heard)
        val expected = listOf(
            "UserCreateOrUpdateHandlerInterface.addOrCreateUserAndAllComponents($account)",
            // the account does not hold traveller 20 any more
            "UserCreateOrUpdateHandlerInterface.deleteUserTravellerCompletely($stale)",
            "ExposedUserIdCD76Repository.saveUserIdCD76(7)",
            "SSO ${SSO.SSOValue.LOGGED}",
            "CD31 ${Subscription.SubscriptionValue.NON_SUBSCRIBER}",
            "BookingsRepository.getUserBookings(ann@example.com, ${BookingRequestType.REMOTE})",
            "SearchesHandlerInterface.getCompleteSearchesFromDB",
            "CreditCardsRepository.saveCreditCardsLocally(${listOf(card)})",
            "membership(true)",
            "default properties tracked",
            "CD76 tracked"
        )
        assertEquals(expected, calls.filter { call -> expected.any { call.substringBefore('(') == it.substringBefore('(') } })
    }
}
