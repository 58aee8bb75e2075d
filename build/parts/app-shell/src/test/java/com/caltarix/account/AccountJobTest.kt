package com.caltarix.account

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.allViews
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.myarea.paymentmethods.PaymentMethodsActivity
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.changepassword.presentation.view.ChangePasswordActivity
import com.caltarix.notifications.presentation.views.NotificationsSettingsView
import com.caltarix.notifications.services.MessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account jobs through the app's own interactors, network controllers and messaging service
 * against the backend stand-in: register, a wrong password, log in and log out; the saved cards; a push
 * message posting its notification, and its token serving a change of the notification settings.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AccountJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as CaltarixApp
    private val injector get() = app.dependencyInjector

    @Test
    fun registerLogInWithAWrongThenTheRightPasswordAndLogOut() {
        StartApp.start(StartApp.startIntent(null, null))
        val session = injector.provideSessionController()
        val email = "ana.${System.nanoTime()}@example.com"

        val registered = register(email, PASSWORD)
        assertEquals(email, (registered as User).email)
        assertTrue(registered.userId > 0)
        val again = register(email, PASSWORD)
        assertTrue("an e-mail registered twice: $again", again is MslError)
        logOut()

        val wrong = logIn(email, "not-$PASSWORD")
        assertEquals(ErrorCode.AUTH_000, (wrong as MslError).errorCode)
        assertFalse(session.isLoggedIn)

        val user = logIn(email, PASSWORD) as User
        assertEquals(registered.userId, user.userId)
        assertEquals(email, user.email)
        assertTrue(session.isLoggedIn)
        // The session holds the logged-in user.
        assertEquals(registered.userId, session.userInfo.userId)
        assertEquals(email, session.userInfo.email)
        val fetched = injector.dataInjector.provideUserNetController().getUser()
        assertEquals(email, (fetched as Either.Right).value.email)
        val token = session.credentials!!.ssoToken
        assertFalse(token.isNullOrEmpty())
        // Changing the password from the account asks for the current one, under the change title.
        val changePassword = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Change your password", changePassword.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, changePassword.findViewById<View>(R.id.tilCurrentPassword).visibility)

        logOut()
        assertFalse(session.isLoggedIn)
        // The server ended the session: its token no longer logs in.
        val userNetController = injector.dataInjector.provideUserNetController()
        assertTrue(userNetController.login(email, token!!, "loginToken", LoginOrigin.REFRESH_TOKEN.value) is Either.Left)
    }

    @Test
    fun savedCardsAreAddedListedAndDeleted() {
        StartApp.start(StartApp.startIntent(null, null))
        val email = "bea.${System.nanoTime()}@example.com"
        register(email, PASSWORD)
        assertTrue(logIn(email, PASSWORD) is User)

        val saved = injector.provideSavePaymentMethodInteractor()
            .invoke(InsertCreditCardRequest("4111111111111111", "09", "2031", true, "VI", "Bea Ortiz"))
        val card = (saved as Either.Right).value.single()
        assertTrue(card.creditCardNumber.endsWith("1111"))
        assertEquals("Bea Ortiz", card.owner)
        assertEquals(listOf(card.id), injector.provideRetrieveCreditCardsInteractor().invoke().map { it.id })
        // The saved cards screen lists it.
        val cards = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cards.window.decorView.allViews.filterIsInstance<TextView>().any { it.isShown && it.text.endsWith("1111") })
        // The edit screen saves a new expiry date (PATCH).
        val updated = injector.provideUpdateCreditCardInteractor().invoke(
            injector.provideSessionController().userInfo.userId, card.copy(expirationDateMonth = "10", expirationDateYear = "32"))
        assertEquals("10/32", (updated as Either.Right).value.single().let { "${it.expirationDateMonth}/${it.expirationDateYear}" })

        // A login refreshes the user's cards (on a device that holds none).
        logOut()
        injector.dataInjector.provideCreditCardsRepository().saveCreditCardsLocally(emptyList())
        assertTrue(logIn(email, PASSWORD) is User)
        val end = System.currentTimeMillis() + 20_000
        while (injector.provideRetrieveCreditCardsInteractor().invoke().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(card.id), injector.provideRetrieveCreditCardsInteractor().invoke().map { it.id })

        assertEquals(true, (runBlocking { injector.provideDeleteUserPaymentInstrumentInteractor().invoke(card.id) } as Either.Right).value)
        assertTrue(injector.provideRetrieveCreditCardsInteractor().invoke().isEmpty())
        // The account's cards, as a login refreshes them, are gone too.
        val remote = runBlocking { injector.dataInjector.provideUserAccountNetController().getUserCreditCards() }
        assertEquals(emptyList<Any>(), (remote as Either.Right).value)
    }

    @Test
    fun aPushMessagePostsItsNotificationOnItsChannelAndItsTokenServesTheNotificationSettings() {
        StartApp.start(StartApp.startIntent(null, null))
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("text", "Your flight to Lisbon is confirmed").build())
        val link = "caltarix://trips"
        service.onMessageReceived(RemoteMessage.Builder("app@fcm")
            .addData("title", "Check in now").addData("body", "Check-in for your flight is open").addData("deeplink", link).build())

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val status = notifications.single { it.extras.getCharSequence("android.text")?.toString() == "Your flight to Lisbon is confirmed" }
        assertEquals(BOOKING_STATUS_CHANNEL, status.channelId)
        val checkIn = notifications.single { it.extras.getCharSequence("android.title")?.toString() == "Check in now" }
        assertEquals(BOOKING_STATUS_CHANNEL, checkIn.channelId)
        val tapped = shadowOf(checkIn.contentIntent).savedIntent
        assertEquals(link, tapped.dataString)
        assertNotNull(app.packageManager.resolveActivity(tapped, 0))

        // A new token is kept for the token sync (the push-token-changed event).
        service.onNewToken("fcm-token-${System.nanoTime()}")
        assertTrue(injector.provideSessionController().fcmToken.startsWith("fcm-token-"))

        // Logged in, the user switches off the booking-status notifications: the token's registration on the
        // server is deleted, and only then is the switch's new state kept.
        val email = "eva.${System.nanoTime()}@example.com"
        register(email, PASSWORD)
        assertTrue(logIn(email, PASSWORD) is User)
        val settings = Robolectric.buildActivity(NotificationsSettingsView::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bookingStatus = settings.window.decorView.allViews.filterIsInstance<CompoundButton>().first()
        assertTrue(bookingStatus.isChecked)
        // A touch: the switch is pressed while its click runs (the settings act on a pressed switch's change only).
        bookingStatus.isPressed = true
        bookingStatus.performClick()
        val preferences = injector.providePreferencesController()
        val end = System.currentTimeMillis() + 20_000
        while (preferences.getBooleanValue(BOOKING_STATUS_KEY, true) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(preferences.getBooleanValue(BOOKING_STATUS_KEY, true))
        assertFalse(bookingStatus.isChecked)
    }

    /** Logs out as the account screen does: the user-logged-out event, then the logout. */
    private fun logOut() {
        app.notificationsInjector.provideUserLoggedOutInteractor().invoke()
        await<Boolean> { done ->
            injector.provideLogoutInteractor().logout(object : OnRequestDataListener<Boolean> {
                override fun onResponse(loggedOut: Boolean) = done(loggedOut)
                override fun onError(error: MslError, message: String) = done(false)
            })
        }
    }

    private companion object {
        const val PASSWORD = "Sunny-Lisbon-42"
        /** fcm_booking_status_notification_channel_id in the server's texts. */
        const val BOOKING_STATUS_CHANNEL = "booking_status"
        /** The booking-status channel's preference (SupportedNotificationsChannels.BookingStatusChannel). */
        const val BOOKING_STATUS_KEY = "notification_status_booking_status"
    }
}

/** Registers an e-mail and password as the registration screen does; answers the new user, or the error. */
internal fun register(email: String, password: String): Any = await { done ->
    val injector = (RuntimeEnvironment.getApplication() as CaltarixApp).dependencyInjector
    injector.provideRegisterUserPasswordInteractor().registerUserPassword(object : OnAuthRequestDataListener<User> {
        override fun onResponse(user: User) = done(user)
        override fun onError(error: MslError, message: String?) = done(error)
        override fun onAuthError() = done("auth error")
    }, email, password, false)
}

/** Logs in with an e-mail and password as the login screen does; answers the user, or the error. */
internal fun logIn(email: String, password: String): Any = await { done ->
    val injector = (RuntimeEnvironment.getApplication() as CaltarixApp).dependencyInjector
    injector.provideLoginInteractor().login(email, password, null, null, object : OnRequestDataListener<User> {
        override fun onResponse(user: User) = done(user)
        override fun onError(error: MslError, message: String) = done(error)
    }, null, "password", LoginOrigin.LOGIN_SCREEN.value)
}

/** The user of [email] follows the registration's confirmation link (a tester's call: the stand-in sends no e-mails). */
internal fun confirmEmail(email: String) {
    val confirmation = URL("${System.getProperty("caltarix.backend.url")}stand-in/users/confirmation?email=$email")
        .openConnection() as HttpURLConnection
    confirmation.requestMethod = "PUT"
    check(confirmation.responseCode == 200) { "no user $email to confirm" }
}

/** Starts a call that answers through a callback, running the main looper until it has answered. */
@Suppress("UNCHECKED_CAST")
internal fun <T> await(start: ((T) -> Unit) -> Unit): T {
    var answer: Any? = NONE
    start { answer = it }
    val end = System.currentTimeMillis() + 30_000
    while (answer === NONE && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    check(answer !== NONE) { "no answer" }
    return answer as T
}

private val NONE = Any()
