/*
 * Routes the standalone rental flow between screens for one activity. It goes from landing and
 * search through results, vehicle details, optional insurance, user details and payment to the
 * receipt, and then returns the reservation to the caller. Most methods call open/close from
 * RentalRouter, and some first add analytics or abandon tags or update session data. One private
 * flag, set when a result is picked, decides whether later steps go to the insurance or the user
 * screen. Two orders matter: paymentComplete must run before openReceiptDetails, and setting
 * locations must happen before the locations screen is closed.
 */
package garnofen.core.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.detail.BookingDetailFragment
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.landing.LandingFragment
import garnofen.core.ui.modules.locations.LocationsConfig
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter
import garnofen.core.ui.modules.receipt.ReceiptFragment
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.settings.SettingsFragment
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment
import garnofen.core.ui.modules.termsAndConditions.list.TCListType
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListFragment
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.ResultsFragment
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.utils.AbandonTagging
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.openUrl
import garnofen.core.utils.tagging.Tagging

/**
 * Passes the same session, tagging, language and zero-excess helper objects to RentalRouter, so
 * both layers work on shared state.
 */
class RentalStandaloneRouter(garnofenActivity: GarnofenActivity,
                             val sessionData: SessionData,
                             val reporting: Reporting,
                             val tagging: Tagging,
                             val abandonTagging: AbandonTagging,
                             val languages: Languages,
                             private val zeroExcessDialogHelper: ZeroExcessDialogHelper) : RentalRouter(garnofenActivity,tagging, abandonTagging, sessionData, languages, zeroExcessDialogHelper), RentalStandaloneRouterInterface {


    /**
     * Records whether the user chose "Show Me" in the upsell dialog from resultSelected. It is
     * false until that dialog's callbacks run, and it steers finishVehicleDetails,
     * finishInsuranceFlow, userBack and the Italian insurance close path.
     */
    private var hasSelectedShowMe = false

    /**
     * Also re-run by navigateToAvailabilityResultsWithNewRegion, so each run adds the visit tags
     * again.
     */
    override fun start() {
        tagging.addTag("1", "visit", "stand")
        tagging.addTag("1","step","searchcars")


        open(LandingFragment(), 0, 0)
        // A deep link skips the landing form and goes straight to results, which tags "searchcars"
        // a second time and starts the session timer.
        if (sessionData.rentalCore().isDeepLink){
            searchClicked()
        }
    }

    override fun openCalender() {
        open(CalendarFragment(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    /**
     * Both branches store the location before closing the list. The splash flow then continues
     * into the search form, and edit mode decides how that form is created.
     */
    override fun locationItemClicked(config: LocationsConfig, location: Location) {
        if (config.isSplashFlow) {
            setLocationDetails(config, location)
            close(LocationsFragment())
            open(SearchFragment.newInstance(config.isEditSearchMode), 0)
        } else {
            setLocationDetails(config, location)
            close(LocationsFragment())
        }
    }

    private fun setLocationDetails(config: LocationsConfig, location: Location){
        // Only a pick-up selection sets the pick-up location, but the drop-off observable receives
        // the location in both cases.
        if (config.isPickUp) {
            sessionData.rentalCore().setPickupLocation(location)

        }
        sessionData.rentalCore().dropOffLocationObservable.value = location
    }

    override fun searchClicked() {
        tagging.addTag("1","step","searchcars")
        // The timer is started on every search, and that includes the deep-link path from start.
        sessionData.rentalCore().startTimer()
        open(ResultsFragment())
    }

    override fun finishEditSearch() {
        close(SearchFragment())
        // Reopens results with no enter animation and isMerge set, after the edited search form is
        // closed.
        open(ResultsFragment(), 0, isMerge = true)
    }

    override fun navigateBackToResultsScreen() {
        close(SearchFragment())
    }

    /**
     * In edit mode the search form is open under the locations list, so both are closed before
     * results open.
     */
    override fun recentSearchClicked(config: LocationsConfig) {
        if (config.isEditSearchMode) {
            close(LocationsFragment())
            close(SearchFragment())
            open(ResultsFragment(), 0, R.anim.ct_exit_to_right)
        } else {
            close(LocationsFragment())
            open(ResultsFragment(), 0, R.anim.ct_exit_to_right)
        }
    }

    override fun navigateToBooking(booking: Booking) {
        open(BookingDetailFragment.getInstance(booking), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun paymentBack() {
        abandonTagging.logOnBackOutOfPayment()
        close(PaymentFragment())
    }

    override fun termsAndConditionDetailItemBack(termsAndConditionsData: TermsAndConditionsData) {
        close(TermsAndConditionsDetailFragment.getInstance(termsAndConditionsData))
    }

    /**
     * The stack is cleared first, so the receipt becomes the only screen. It is added under its
     * class name as tag so that openReceiptDetails can find it later.
     */
    override fun paymentComplete(id: String, response: OTA_VehResRS, paymentTotal: PaymentTotal) {
        tagging.addTag("8","step","confirmati")
        clearStack()
        val fragment = ReceiptFragment.getInstance(id, response, paymentTotal)
        val tag = ReceiptFragment::class.java.name
        openWithTag(fragment, tag, garnofen.core.R.id.mobile_content)
    }

    /**
     * With no details the activity stays open and the user only sees a toast, and the failure is
     * reported. Otherwise the details go into the activity's own intent and are returned with
     * RESULT_OK before it finishes.
     */
    override fun closeReceipt(details: ReservationDetails?) {
        if (details == null) {
            Toast.makeText(garnofenActivity, garnofen.core.R.string.error_no_booking_ref, Toast.LENGTH_LONG).show()
            reporting.sendReport("error", "data_fetch", "Receipt", "ReservationDetails failed to retrieve")
        } else {
            val intent = garnofenActivity.intent
            intent.putExtra("RESERVATION_DETAILS", details)
            garnofenActivity.setResult(Activity.RESULT_OK, intent)
            garnofenActivity.finish()
        }
    }

    /**
     * Adds the summary inside the receipt's child fragment manager, which needs paymentComplete to
     * have run already. If no fragment has the receipt tag, nothing happens.
     */
    override fun openReceiptDetails(bookingId: String) {
        val fragment = PaymentSummaryFragment.getInstance(hashMapOf(PaymentSummaryPresenter.JsonRSType.RECEIPT to "on"))
        val parentFragment = garnofenActivity.supportFragmentManager.findFragmentByTag(ReceiptFragment::class.java.name)
        if (parentFragment != null) {
            val transaction = parentFragment.childFragmentManager.beginTransaction()
            transaction.add(garnofen.core.R.id.payment_details_container, fragment)
            transaction.commit()
        }
    }

    /**
     * These three methods differ only in the list-type tag passed to the shared terms list
     * fragment.
     */
    override fun openTermsAndConditions(info: Info) {
        val tag = "RENTAL_TERMS_&_CONDITIONS"
        open(TermsAndConditionsListFragment.getInstance(tag, info), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openPrivacyPolicy(info: Info) {
        val tag = "B2B_PRIVACY_POLICIES"
        open(TermsAndConditionsListFragment.getInstance(tag, info), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openRentalConditions(info: Info) {
        val tag = "RENTAL_CONDITIONS"
        open(TermsAndConditionsListFragment.getInstance(tag, info), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    /**
     * Zero-excess is shown only when both flags are true and the rental item's zeroExcessId is
     * null or nonzero; for example, an id of 0 gives false. Upsell counts as shown unless the
     * item's upsell value is exactly 0, and a missing item, extensions or upsell counts as shown.
     * A prior "Show Me" always goes to the user screen. Insurance options open when either offer
     * still applies; for example, hasZeroExcess false with upsell 0 leads to the user screen.
     */
    override fun finishVehicleDetails(hasZeroExcess: Boolean, hasUpsell: Boolean) {
        val showZeroExcess = if (hasZeroExcess && hasUpsell){
            val zeroExcessId = sessionData.transport().rentalItem()?.zeroExcessId
            zeroExcessId == null || zeroExcessId != 0
        }
        else{
            false
        }
        val showUpsell = sessionData.transport().rentalItem()?.extensions?.upsell?.let { it != 0 } ?: true
        if (hasSelectedShowMe){
            openUser(hasSelectedShowMe)
        }
        else if (!showZeroExcess && !showUpsell){
            openUser(hasSelectedShowMe)
        }
        else{
            open(InsuranceOptionsFragment.newInstance())
        }
    }

    override fun openPayment() {
        open(PaymentFragment())
        abandonTagging.logLandingOnPaymentPage()
    }

    override fun navigateToSettings() {
        openSettings()
    }

    /**
     * Opens the locations list for pick-up in splash-flow mode, so a chosen location leads on to
     * the search form in locationItemClicked.
     */
    override fun navigateToSearch() {
        tagging.addTag("Pick-up", "click")
        open(
                LocationsFragment.getInstance(
                        true, true,
                        isDrawerMode = false,
                        isSplashFlow = true
                ),
                R.anim.ct_slide_in_up,
                R.anim.ct_slide_out_down
        )
    }

    override fun openTCItem(termsAndConditionsData: TermsAndConditionsData) {
        open(TermsAndConditionsDetailFragment.getInstance(termsAndConditionsData))
    }

    private fun openUser(hasSelectedShowMe:Boolean){
        open(UserFragment.newInstance(hasSelectedShowMe))
    }

    override fun userBack() {
        close(UserFragment.newInstance(hasSelectedShowMe))
    }

    override fun userOpenLoyaltyTermsAndConditions(url: String) {
        openUrl(garnofenActivity, url)
    }

    override fun openInsuranceExplained(insuranceId: Int) {
        open(InsuranceExplainedFragment.newInstance(insuranceId),R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun locationBack() {
        close(LocationsFragment())
    }

    override fun termsAndConditionsBack(@TCListType.TCListTypeEnum type: String, info: Info) {
        close(TermsAndConditionsListFragment.getInstance(type, info))
    }

    override fun searchBack() {
        close(SearchFragment())
    }

    override fun navigateBack() {
        // Finishes with no enter animation and slides the activity down on exit.
        garnofenActivity.finish()
        garnofenActivity.overridePendingTransition(0, R.anim.ct_slide_out_down)
    }

    override fun openCountrySelection() {
        open(
                CountrySearchFragment(),
                R.anim.ct_slide_in_up,
                R.anim.ct_slide_out_down)
    }

    /**
     * Unlike the settings variant below, this passes false as the first argument to the fragment
     * factory.
     */
    override fun openCountrySelection(allowAny: Boolean) {
        val frag = CountrySearchFragment.newInstance(false,allowAny)
        open(frag,R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun navigateBackFromSearchResults() {
            close(ResultsFragment())

    }

    /**
     * dismissAllowingStateLoss still dismisses the bottom sheet after the activity's state has
     * been saved. The flow then goes on to the user screen with the current flag.
     */
    override fun closeWithItalianInsuranceConfirmation() {
        bottomSheetFragment.dismissAllowingStateLoss()
        openUser(hasSelectedShowMe)
    }

    override fun closeCountrySearch() {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        close(CountrySearchFragment())
    }

    /**
     * Insurance chosen for the old region is cleared, and the whole flow restarts from the landing
     * screen.
     */
    override fun navigateToAvailabilityResultsWithNewRegion() {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        sessionData.insurance().clearInsurance()
        start()
    }

    override fun closeSettings() {
        close(SettingsFragment())
    }

    override fun closeInsuranceOptions() {
        close(InsuranceOptionsFragment::class.java.simpleName)
    }

    override fun openIPID(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        garnofenActivity.startActivity(browserIntent)
    }

    /**
     * After "Show Me" the flow goes back to vehicle details. Otherwise it goes on to the user
     * screen, and the insurance options screen may be closed first.
     */
    override fun finishInsuranceFlow(closePrevious: Boolean) {
        if (hasSelectedShowMe){
            open(VehicleFragment())
        }
        else{
            if (closePrevious){
                close(InsuranceOptionsFragment::class.java.simpleName, true)
            }
            open(UserFragment())
        }

    }

    /**
     * The helper's return value tells whether the dialog was shown. Its callbacks open a screen
     * and set the flag only when the user taps.
     */
    override fun resultSelected(hasUpsell: Boolean, hasZeroExcess: Boolean) {
        abandonTagging.logLandingOnDetailsPage()
        if (hasUpsell && hasZeroExcess){
            val success = zeroExcessDialogHelper.show(
                    languages[R.string.Upsell_Title],
                    languages[R.string.Upsell_Body],
                    garnofen.core.R.drawable.ct_axa_insurance_shield,
                    { //On Click Show Me
                        open(InsuranceOptionsFragment.newInstance())
                        hasSelectedShowMe = true
                    },
                    { // On Click No Thanks
                        open(VehicleFragment())
                        hasSelectedShowMe = false
                    }
            )
            // If the dialog could not be shown, the flag is reset and the flow goes straight to
            // vehicle details.
            if (!success) {
                hasSelectedShowMe = false
                open(VehicleFragment())
            }
        }
        else{
            open(VehicleFragment())
            hasSelectedShowMe = false
        }
    }

    override fun openSettingsCountrySearch() {
        val frag = CountrySearchFragment.newInstance(true)
        open(frag,R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun closeWebView() {
        close(WebViewFragment())
    }

    override fun navigateToTermsAndConditions(title: String, url: String) {
        open(WebViewFragment.getInstance(title,url),R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

}
