package com.caltarix.app.android.mytrips

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.ui.main.NativeChatActivity
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaActivity
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaViewModel
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel
import com.caltarix.managemybooking.domain.entities.FlightBookingOptionId
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceRequestStatus
import com.caltarix.managemybooking.view.billing.information.BillingInformationActivity
import com.caltarix.managemybooking.view.billing.information.BillingInformationViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The booking support area of a booked trip shows the FAQ recommended for it, resends its
 * confirmation e-mail and, from its billing information, requests its invoice; the chatbot answers a typed text about the booking. Both
 * screens are built with Robolectric and driven as a user does, against the stand-in.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SupportJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as CaltarixApp

    private fun bookedAndImported(): TripsTestBooking.Trip {
        StartApp.start(StartApp.startIntent(null, null))
        val trip = TripsTestBooking.book()
        assertTrue(app.dependencyInjector.provideGetBookingInteractor().call(ImportBookingRequestInfo(trip.email, trip.id)).isSuccess)
        return trip
    }

    /** Runs the app's clock while its calls answer, until [done] holds (or fails after 30 s). */
    private fun settleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not shown: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The model of the alert the support area shows under [tag], once shown. */
    private fun alert(activity: FragmentActivity, tag: String): AlertBottomSheetDialogUiModel {
        var model: AlertBottomSheetDialogUiModel? = null
        settleUntil(tag) {
            model = activity.supportFragmentManager.findFragmentByTag(tag)?.arguments?.let { arguments ->
                @Suppress("DEPRECATION")
                arguments.keySet().firstNotNullOfOrNull { arguments.get(it) as? AlertBottomSheetDialogUiModel }
            }
            model != null
        }
        activity.supportFragmentManager.findFragmentByTag(tag)?.let { activity.supportFragmentManager.beginTransaction().remove(it).commitNow() }
        return model!!
    }

    private fun texts(activity: Activity) = StartApp.visibleTexts(activity.window.decorView)

    @Test
    fun theSupportAreaShowsTheFaqResendsTheConfirmationAndRequestsAnInvoice() {
        val trip = bookedAndImported()
        val support = Robolectric.buildActivity(FlightBookingSupportAreaActivity::class.java, FlightBookingSupportAreaActivity.newIntent(app, trip.id)).setup().get()
        settleUntil("the FAQ") { texts(support).contains("How do I check in?") }

        val options = ViewModelProvider(support)[FlightBookingSupportAreaViewModel::class.java]
        val cms = app.dependencyInjector.provideLocalizableInteractor()
        options.handleFlightOptionClick(FlightBookingOptionId.CONFIRMATION_EMAIL)
        assertEquals(cms.getString("sep_escalation_confirmation_email_requested_success_dialog_title"),
            alert(support, FlightBookingSupportAreaViewModel.DIALOG_TAG_CONFIRMATION_EMAIL_REQUEST).title)

        // The invoice is asked for from the booking's billing information, which the support area opens.
        options.handleFlightOptionClick(FlightBookingOptionId.BILLING_INFORMATION)
        var opened: Intent? = null
        settleUntil("the billing information") {
            opened = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == BillingInformationActivity::class.java.name }
            opened != null
        }
        val billing = Robolectric.buildActivity(BillingInformationActivity::class.java, opened).setup().get()
        val invoice = ViewModelProvider(billing)[BillingInformationViewModel::class.java]
        settleUntil("the billing information") { invoice.uiState.value.billingInformation != null }
        // The screen offers the request 3 hours after booking; its request itself is what is tried here.
        invoice.onRequestInvoiceClicked()
        settleUntil("the invoice requested") { invoice.uiState.value.billingInformation!!.requestInvoiceStatus == InvoiceRequestStatus.ALREADY_REQUESTED }
    }

    @Test
    fun theChatbotAnswersATypedText() {
        val trip = bookedAndImported()
        val start = ChatSessionStartParams(trip.id, trip.email, "BOOKING_SUPPORT_AREA", ChatSessionStartParams.EntryPoint.BOOKING_SUPPORT_AREA)
        val chat = Robolectric.buildActivity(NativeChatActivity::class.java, NativeChatActivity.newIntent(app, start)).setup().get()
        settleUntil("the bot's greeting") { texts(chat).any { it.startsWith("Hello Ana") } }

        settleUntil("the send button") { chat.findViewById<android.view.View>(R.id.btnSend).isEnabled }
        chat.findViewById<EditText>(R.id.editMessage).setText("Which are my flights?")
        chat.findViewById<android.view.View>(R.id.btnSend).performClick()

        settleUntil("the bot's answer") { texts(chat).any { it.startsWith("Your flights: ") && "LIS" in it } }
    }
}
