/*
 * Drives the payment screen by reading transport, insurance and settings from the session data,
 * building the card-entry presenter and filling in the basket, terms links, pay button and payment
 * form. Both presenters are handed to the interactor, which later calls back into the error,
 * spinner and container methods to switch what is shown. The enablePSD2WebForm setting picks one
 * of two flows: a WebView form that the interactor prepares and that can be moved to a higher
 * ancestor for full screen and back, or the card-entry view. When no fee and no insurance needs
 * paying upfront, the submit button books without payment.
 */
package garnofen.core.ui.modules.payment.presenter

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.scope.transport.availability_item.Fees
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.ui.views.atomic.Button
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.SnackbarUtil
import com.garnofen.pay.CreditCardPresenter
import com.garnofen.pay.CreditCardView
import kotlin.math.roundToInt

class PaymentPresenter(
    private val interactor: PaymentInteractorInterface,
    private val router: PaymentRouterInterface,
    private val languages: Languages,
    private val reporting: Reporting,
    private val environment: String,
    private val sessionData: SessionData,
    private val cancellationPolicyUseCase: CancellationPolicyUseCase
) : PaymentPresenterInterface {

    companion object {
        private const val TAG = "PaymentPresenter"

        private lateinit var subTitlesTextViews: Array<TextView>
    }

    /**
     * Assigned first in init; every other method reads its view with !!, so none may run before
     * init or after the fragment's view is gone.
     */
    private lateinit var paymentFragment: PaymentFragment
    private lateinit var creditCardPresenter: CreditCardPresenter

    /**
     * True while the WebView sits in toplevelParent; fullScreenPayment and minimizePayment check
     * it, so a repeated call does not move the view a second time.
     */
    private var isPaymentFullScreen = false
    /**
     * The WebView's original direct container, remembered so minimizePayment can put the view
     * back; only assigned when the web form is enabled.
     */
    lateinit var parent: ViewGroup
    private lateinit var toplevelParent: ViewGroup

    /**
     * Order matters here: paymentFragment must be set before setupCreditCardPresenter, which finds
     * userPaymentView through the fragment's view, and both presenters must exist before the
     * interactor gets them.
     */
    override fun init(paymentFragment: PaymentFragment) {
        val transport = sessionData.transport()
        val insurance = sessionData.insurance()

        this.paymentFragment = paymentFragment
        creditCardPresenter = setupCreditCardPresenter()

        interactor.setPresenters(this, creditCardPresenter)

        // Upfront total is nowPrice plus the insurance amount when insurance is selected, e.g.
        // 120.0 + 15.0 = 135.0; it stays null when the rental item or its nowPrice is missing.
        var total = transport.rentalItem()?.nowPrice

        if (total != null && insurance.insuranceObservable.value == true) {
            total += insurance.amount
        }

        val toolbar = paymentFragment.view!!.findViewById<Toolbar>(R.id.user_page_fields_toolbar)
        toolbar.navButton { router.paymentBack() }

        setupBasket(paymentFragment)
        showPaymentForm()
        setupLinkText(paymentFragment)
        setupUserSubmit(total)
        setupPayment(paymentFragment)

        setupContentDescription()

        // Does nothing unless enablePSD2WebForm is on; setupPayment has already chosen which
        // payment view is visible.
        setupPaymentWebView(paymentFragment, total)

        // The banner is shown only when the use case reports free cancellation for its own hour
        // count.
        with(cancellationPolicyUseCase) {
            if (isFreeCancellationAvailable(freeCancellationHours())) {
                showFreeCancellation(paymentFragment)
            }
        }
    }

    private fun showFreeCancellation(paymentFragment: PaymentFragment) {
        val freeCancellationHours = cancellationPolicyUseCase.freeCancellationHours()
        // A second guard, so a zero or negative hour count never shows the banner even when the
        // use case reports availability.
        if (freeCancellationHours > 0) {
            paymentFragment.view!!.findViewById<android.widget.TextView>(R.id.freeCancellationTv)
                .visibility = View.VISIBLE
            paymentFragment.view!!.findViewById<android.widget.TextView>(R.id.freeCancellationTv).text =
                languages.getStyled(
                    R.string.Priority_Messaging_Native_Payment,
                    freeCancellationHours.toLocalisedString()
                )
        }
    }

    private fun setupPaymentWebView(paymentFragment: PaymentFragment, total: Double?) {
        val settings = sessionData.settings()
        val transport = sessionData.transport()

        if (!settings.enablePSD2WebForm) return

        // The direct container is saved before the WebView is ever moved, so later calls still
        // know where it belongs.
        parent = paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview).parent as ViewGroup
        // The webview is moved into this ancestor while shown full screen
        toplevelParent = parent.parent.parent.parent as ViewGroup
        // The amount is sent in minor units as text, e.g. 135.5 becomes 13550 and then "13550";
        // the currency comes from the first fee, so feesList must not be empty.
        interactor.setupWebView(
            paymentFragment.requireContext(),
            paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview),
            (total?.times(100)?.roundToInt()).toString(),
            transport.rentalItem()!!.fees!!.feesList[0].currencyCode
        )
    }

    /**
     * Posts the move to the UI thread, so the view hierarchy is changed there whatever thread the
     * call comes from.
     */
    override fun fullScreenPayment() {
        this.paymentFragment.activity?.runOnUiThread(object : Runnable {
            override fun run() {
                if (!isPaymentFullScreen) {
                    if (paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview) != null) {
                        val webviewChild =
                            paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview)

                        if (parent != null) {
                            parent.removeView(paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview))
                        }

                        // The view must first leave its old parent, since Android throws when a
                        // child that already has a parent is added to another group.
                        toplevelParent.addView(webviewChild)
                        // MATCH_PARENT lets the form fill the ancestor it was moved into.
                        paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview).layoutParams.height =
                            ViewGroup.LayoutParams.MATCH_PARENT

                        isPaymentFullScreen = true
                    }
                }
            }
        })
    }

    /**
     * Reverses fullScreenPayment: takes the WebView out of toplevelParent and returns it to
     * parent.
     */
    override fun minimizePayment() {
        this.paymentFragment.activity?.runOnUiThread(object : Runnable {
            override fun run() {
                if (isPaymentFullScreen) {
                    if (paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview) != null) {

                        toplevelParent.removeView(paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview))

                        parent.addView(paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview))
                        // Layout heights are in pixels, so the inline form goes back to a fixed
                        // 300 px.
                        paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview).layoutParams.height =
                            300

                        isPaymentFullScreen = false
                    }
                }
            }
        })
    }

    private fun setupLinkText(paymentFragment: PaymentFragment) {
        val transport = sessionData.transport()

        // The template's ${x}, ${y} and ${z} markers are replaced by localized link texts before
        // the result is parsed as HTML.
        var text = languages.get(R.string.CTA_PayAcceptTermsGDPR)
        text = text.replace("\${x}", languages.get(R.string.payment_conditions_2))
        text = text.replace("\${y}", languages.get(R.string.payment_text_2))
        text = text.replace("\${z}", languages.get(R.string.Privacy_Policy))

        // FROM_HTML_MODE_COMPACT is only available from API 24 (N); older devices use the
        // single-argument call.
        paymentFragment.view!!.findViewById<TextView>(R.id.user_terms).text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                text,
                Html.FROM_HTML_MODE_COMPACT
            ) else Html.fromHtml(text)

        // Each listener reads rentalItem and its infoWrapper at click time, not at setup, and
        // forces both to be non-null.
        paymentFragment.view!!.findViewById<TextView>(R.id.privacy_policy_link)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    router.openPrivacyPolicy(transport.rentalItem()!!.infoWrapper!!)

                }
            })
        paymentFragment.view!!.findViewById<TextView>(R.id.termsConditionsLink)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    router.openTermsAndConditions(transport.rentalItem()!!.infoWrapper!!)

                }
            })
        paymentFragment.view!!.findViewById<TextView>(R.id.rentalConditionsLink)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    router.openRentalConditions(transport.rentalItem()!!.infoWrapper!!)
                }
            })
    }


    /**
     * Formats the upfront total in the first fee's currency and wires the submit button, which
     * closes the keyboard before starting payment.
     */
    private fun setupUserSubmit(total: Double?) {
        val transport = sessionData.transport()
        val settings = sessionData.settings()
        val passenger = sessionData.passenger()

        val paymentTotal = UnitsConverter.doubleToMoney(
            total,
            transport.rentalItem()!!.fees!!.feesList[0].currencyCode
        )

        // The activity is captured now so the click handler can pass it to closeKeyboard.
        val activityKt = paymentFragment.requireActivity()

        paymentFragment.view!!.findViewById<Button>(R.id.user_submit).apply {

            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    KeyboardUtil.closeKeyboard(activityKt, paymentFragment.view?.windowToken)
                    requestPayment(settings, passenger)
                }
            })

            text = paymentButtonText(paymentTotal, transport)

        }

    }

    /**
     * When nothing is due upfront the button shows a zero amount in the same currency instead of
     * the total, e.g. "Pay" plus 0.0 formatted rather than 135.0.
     */
    private fun paymentButtonText(paymentTotal: String, transport: Transport): CharSequence =

        if (isPaymentRequired()) {
            languages.get(R.string.booking_pay) + " " + paymentTotal
        } else {
            languages.get(R.string.booking_pay) + " " + UnitsConverter.doubleToMoney(
                0.0,
                transport.rentalItem()!!.fees!!.feesList[0].currencyCode
            )
        }


    /**
     * Three paths: payment needed without the web form goes to requestPaymentBooking, payment
     * needed with the web form goes to processPayment with the WebView, and no payment goes
     * straight to requestBooking for the passenger.
     */
    private fun requestPayment(settings: Settings, passenger: CTPassenger) {
        if (isPaymentRequired()) {

            if (!settings.enablePSD2WebForm) {
                interactor.requestPaymentBooking()
            } else {
                val paymentWebview = paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview)
                interactor.processPayment(paymentWebview)
            }

        } else {
            interactor.requestBooking(passenger)
        }
    }

    /**
     * When nothing is due upfront, a note shows the desk price in the first fee's currency; it
     * hides otherwise.
     */
    private fun setupPayment(paymentFragment: PaymentFragment) {
        val transport = sessionData.transport()
        val settings = sessionData.settings()

        if (!isPaymentRequired()) {
            paymentFragment.view!!.findViewById<TextView>(R.id.user_page_fields_note).visibility =
                View.VISIBLE

            var text = languages.get(R.string.PayAtPickupReminder)

            text = text.replace(
                "\${x}",
                UnitsConverter.doubleToMoney(
                    transport.rentalItem()!!.deskPrice,
                    transport.rentalItem()!!.fees!!.feesList[0].currencyCode
                )
            )

            paymentFragment.view!!.findViewById<TextView>(R.id.user_page_fields_note).text = text
        } else {
            paymentFragment.view!!.findViewById<TextView>(R.id.user_page_fields_note).visibility =
                View.GONE
        }

        // Exactly one of the WebView and the card-entry view is left visible, matching the flow
        // requestPayment will use.
        if (settings.enablePSD2WebForm) {
            paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview).visibility =
                View.VISIBLE
            paymentFragment.view!!.findViewById<CreditCardView>(R.id.userPaymentView).visibility =
                View.GONE
        } else {
            paymentFragment.view!!.findViewById<WebView>(R.id.paymentWebview).visibility =
                View.GONE
            paymentFragment.view!!.findViewById<CreditCardView>(R.id.userPaymentView).visibility =
                View.VISIBLE
        }
    }

    /**
     * Adds the summary as a child fragment inside user_basket_view; commit schedules the
     * transaction rather than running it at once.
     */
    private fun setupBasket(fragment: Fragment) {
        val paymentSummaryFragment = PaymentSummaryFragment()

        val transaction = fragment.childFragmentManager.beginTransaction()
        transaction.add(R.id.user_basket_view, paymentSummaryFragment)

        transaction.commit()
    }

    private fun setupContentDescription() {

    }

    /**
     * Sets a fixed content description on each card input field, looked up by id inside the
     * card-entry view.
     */
    private fun setupContentDescriptions() {
        val viewIdsWithDescriptions = arrayOf(
            Pair("inputCardName", com.garnofen.pay.R.id.inputCardholderNameEditText),
            Pair("inputCardNumber", com.garnofen.pay.R.id.inputCardNumberEditText),
            Pair("inputExpiryDate", com.garnofen.pay.R.id.inputExpiryDateEditText),
            Pair("inputCVNum", com.garnofen.pay.R.id.inputCvvEditText)
        )

        for (i in viewIdsWithDescriptions.indices) {

            paymentFragment.view!!.findViewById<CreditCardView>(R.id.userPaymentView)
                .findViewById<View>(viewIdsWithDescriptions[i].second).contentDescription =
                viewIdsWithDescriptions[i].first
        }
    }

    /**
     * Hides the form behind the spinner; showPaymentContainer swaps them back.
     */
    override fun showSpinner() {
        paymentFragment.view!!.findViewById<LinearLayout>(R.id.userContainer).visibility = View.GONE
        paymentFragment.view!!.findViewById<LinearLayout>(R.id.userSpinner).visibility = View.VISIBLE
    }

    override fun showPaymentContainer() {
        // The swap back runs 200 ms later, and nothing is posted if the view is already gone.
        paymentFragment.view?.postDelayed(object : Runnable {
            override fun run() {
                paymentFragment.view!!.findViewById<LinearLayout>(R.id.userContainer).visibility =
                    View.VISIBLE
                paymentFragment.view!!.findViewById<LinearLayout>(R.id.userSpinner).visibility =
                    View.GONE
            }
        }, 200)
    }

    /**
     * The whole card section is hidden when nothing is due upfront, matching setupPayment's note
     * and the zero-amount button text.
     */
    private fun showPaymentForm() {
        paymentFragment.view!!.findViewById<LinearLayout>(R.id.userPageFieldsCard).visibility =
            if (isPaymentRequired()) View.VISIBLE else View.GONE
    }

    /**
     * Returns true as soon as any fee whose purpose is not the payAtDesk name has a positive
     * amount; otherwise the insurance choice decides. E.g. fees [payAtDesk 50, other 0] with no
     * insurance give false, and with insurance they give true.
     */
    private fun isPaymentRequired(): Boolean {
        val transport = sessionData.transport()
        val insurance = sessionData.insurance()

        for (fees: Fees.Fee in transport.rentalItem()!!.fees!!.feesList) {
            if (Enumerable.FeeType.payAtDesk.name != fees.purpose &&
                fees.amount > 0
            ) {
                return true
            }
        }
        return insurance.insuranceObservable.value == true
    }

    /**
     * The bundle configures the card presenter: it is live only when environment equals
     * "PRODUCTION", and field labels and validation messages come from the localized strings.
     */
    private fun setupCreditCardPresenter(): CreditCardPresenter {
        val args = Bundle()
            .apply {
                putBoolean("useFragmentButton", false)
                putBoolean("live", "PRODUCTION" == environment)
                putString("card_holder_name", "")
                putString(
                    "name_on_card",
                    languages.get(R.string.NameOnCard)
                )
                putString("card_Number", languages.get(R.string.payment_cardnumber))
                putString(
                    "card_expiry_date",
                    languages.get(R.string.payment_expiry)
                )
                putString("cvc_number", languages.get(R.string.payment_cvv))
                putString("book_button_text", "")
                putString(
                    "simple_connection_error",
                    languages.get(R.string.simple_connection_error)
                )
                putString(
                    "invalid_card_number",
                    languages.get(R.string.payment_invalid_card_number)
                )
                putString(
                    "invalid_expiry_date",
                    languages.get(R.string.payment_invalid_expiry_date)
                )
                putString(
                    "invalid_ccv_number",
                    languages.get(R.string.payment_invalid_cvc_number)
                )

                putString(
                    "security_code_empty_error",
                    languages.get(R.string.CardSecurityCode_Empty_Error)
                )
                putString(
                    "card_holder_name_empty_error",
                    languages.get(R.string.CardholderName_Empty_Error)
                )
                putString(
                    "card_number_empty_error",
                    languages.get(R.string.CardNumber_Payment_Empty_Error)
                )
                putString(
                    "expiry_date_empty_error",
                    languages.get(R.string.Cardexpiry_Empty_Error)
                )
            }

        // The field is assigned here as well as returned, so setupView and init hold the same
        // instance.
        creditCardPresenter = CreditCardPresenter(args)

        // Binds the presenter to the card-entry view in the fragment layout, so the fragment's
        // view must already exist.
        creditCardPresenter.setupView(paymentFragment.view!!.findViewById(R.id.userPaymentView))

        return creditCardPresenter
    }

    /**
     * Resolves the localized text and reuses the String overload.
     */
    override fun paymentError(stringId: Int) {
        val text = languages.get(stringId)
        paymentError(text)
    }

    /**
     * On the UI thread this brings back the form, shrinks a full-screen WebView when the web form
     * is in use, shows a long toast and reports the error text.
     */
    override fun paymentError(text: String) {
        val settings = sessionData.settings()

        this.paymentFragment.activity?.runOnUiThread(object : Runnable {
            override fun run() {
                showPaymentContainer()

                if (settings.enablePSD2WebForm) {
                    minimizePayment()
                }

                Toast.makeText(paymentFragment.requireContext(), text, Toast.LENGTH_LONG).show()
                reporting.sendReport(
                    "error",
                    "data_write",
                    "processPaymentReponse",
                    text
                )
            }
        })
    }

    /**
     * Restores the form through the delayed swap and shows the connection error as a snackbar on
     * the fragment's view.
     */
    override fun connectionError() {
        showPaymentContainer()
        SnackbarUtil.showSnackbar(
            paymentFragment.requireView(),
            paymentFragment.getString(R.string.error_connection_text)
        )
    }

    override fun onBackPressed() {
        router.paymentBack()
    }
}
