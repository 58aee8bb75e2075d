package com.caltarix.interactors

import com.caltarix.bookingflow.passenger.entity.ValidDateType
import com.caltarix.bookingflow.passenger.interactor.GetValidDateInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.presenter.listeners.OnUserUpdated
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Calendar

class TravellerDetailInteractorTest {

    private var loggedIn = true
    private var serverAnswer: Either<MslError, User> = Either.Right(User())
    private val sentUsers = mutableListOf<User>()
    private val calls = mutableListOf<String>()
    private val stored = listOf(UserTraveller(1, 10, false, "a@b.c", UserTraveller.TypeOfTraveller.ADULT, null, 0),
        UserTraveller(2, 20, false, "d@e.f", UserTraveller.TypeOfTraveller.CHILD, null, 0))

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Suppress("UNCHECKED_CAST")
    private val interactor = TravellerDetailInteractor(
        proxy<SessionController> { name, _ -> if (name == "isLoggedIn") loggedIn else null },
        proxy<UserNetControllerInterface> { name, args ->
            if (name == "updateUser") serverAnswer.also { sentUsers += args!![0] as User } else null
        },
        proxy<UserCreateOrUpdateHandlerInterface> { name, _ -> calls += name; if (name.startsWith("save")) 1L else true },
        proxy<TravellersHandlerInterface> { name, _ ->
            when (name) {
                "getCurrentUser" -> User(fullUserTravellerList = stored)
                "getFullUserTravellerList" -> stored
                else -> null
            }
        },
        Gson(),
        // Runs the job and hands its result on at once.
        proxy<Executor> { name, args ->
            if (name == "enqueueAndDispatch") (args!![1] as (Any?) -> Unit)((args[0] as () -> Any?)()) else null
        }
    )

    private val outcome = mutableListOf<String>()
    private val listener = object : OnUserUpdated {
        override fun onUserUpdatedSuccessful() { outcome += "success" }
        override fun onUserUpdatedError() { outcome += "error" }
        override fun onUserAuthError() { outcome += "auth" }
        override fun onUserInvalidCredentialsError() { outcome += "credentials" }
    }

    private fun save(id: Long) = interactor.saveUserTraveller(id, "Ana", null, "Soler", UserTraveller.TypeOfTraveller.ADULT,
        null, null, null, false, "ES", null, true, null, null, null, "600", null, "ana@mail.example", "Calle 1", "Madrid",
        null, false, null, "28001", "ES", null, null, null, hashMapOf<UserIdentification.IdentificationType, UserIdentification>(),
        null, -1, listener)

    @Test
    fun `a logged-in user's traveller is saved on the account, replacing the one with the same id`() {
        save(20)

        val sent = sentUsers.single().userTravellerList!!
        assertEquals(listOf(10L, 20L), sent.map { it.userTravellerId })
        assertEquals("Madrid", sent.last().userProfile!!.userAddress!!.city)
        assertEquals(listOf("addOrCreateUserAndAllComponents"), calls)
        assertEquals(listOf("success"), outcome)
    }

    @Test
    fun `deleting sends the account without the traveller`() {
        interactor.deleteUserTraveller(10, listener)

        assertEquals(listOf(20L), sentUsers.single().userTravellerList!!.map { it.userTravellerId })
        assertEquals(listOf("success"), outcome)
    }

    @Test
    fun `without a logged-in user the traveller is only kept on the device`() {
        loggedIn = false

        save(0)
        interactor.deleteUserTraveller(10, listener)

        assertTrue(sentUsers.isEmpty())
        assertEquals(listOf("saveAUserTravellerAndAllComponentsInDBWithoutUserLogged", "deleteUserTravellerCompletely"), calls)
        assertEquals(listOf("success", "success"), outcome)
    }

    @Test
    fun `a refused update tells an expired session, refused credentials and other errors apart, and stores nothing`() {
        serverAnswer = Either.Left(MslError.from(ErrorCode.AUTH_000))
        save(20)
        serverAnswer = Either.Left(MslError.from(ErrorCode.GENERAL_ERROR, 4002))
        save(20)
        serverAnswer = Either.Left(MslError.from(ErrorCode.GENERAL_ERROR))
        interactor.deleteUserTraveller(10, listener)

        assertEquals(listOf("auth", "credentials", "error"), outcome)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun `birth dates are bounded by the traveller's age range`() {
        val twelveYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -12) }.timeInMillis
        val twoYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.timeInMillis

        assertTrue(interactor.getMaxValidDate(UserTraveller.TypeOfTraveller.ADULT).time < twelveYearsAgo + DAY)
        assertTrue(interactor.getMinValidDate(UserTraveller.TypeOfTraveller.CHILD).time > twelveYearsAgo)
        assertTrue(interactor.getMinValidDate(UserTraveller.TypeOfTraveller.INFANT).time > twoYearsAgo)
        assertEquals(stored, interactor.travellersList)

        // On the passenger step an adult is 12 on the day of the flight, not today: one who turns 12 before a flight
        // next month may travel as an adult.
        val departure = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.timeInMillis
        val twelveYearsBeforeDeparture = Calendar.getInstance().apply { timeInMillis = departure; add(Calendar.YEAR, -12) }.timeInMillis
        assertTrue(GetValidDateInteractor()(TravellerType.ADULT, ValidDateType.MAX, departure)!!.time >= twelveYearsBeforeDeparture)
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
