/*
 * Holds the rental screen navigation shared by concrete rental routers. Each RentalRouterInterface
 * callback either opens a fragment, mostly with the ct_slide_in_up and ct_slide_out_down pair, or
 * closes one through BaseRouter, and filter and vehicle-back actions are tagged. closeCalendar
 * writes the chosen dates into the session's rental core while keeping the times already stored
 * there. One ItalianConfirmationFragment is created per router and shared by the show and dismiss
 * methods here and in subclasses.
 */
package garnofen.core.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.bookings.detail.BookingDetailFragment
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.extras.module.ExtrasListFragment
import garnofen.core.ui.modules.filters.FiltersFragment
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.settings.SettingsFragment
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment
import garnofen.core.ui.modules.termsAndConditions.list.TCListType
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.utils.AbandonTagging
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

import java.util.Calendar
import java.util.GregorianCalendar

abstract class RentalRouter(
    garnofenActivity: GarnofenActivity,
    private val tagging: Tagging,
    private val abandonTagging: AbandonTagging,
    private val sessionData: SessionData,
    private val languages: Languages,
    private val zeroExcessDialogHelper: ZeroExcessDialogHelper
) : BaseRouter(garnofenActivity), RentalRouterInterface {
    companion object {
        const val TAG = "RentalRouter"
    }
    /**
     * Created with the router and reused: openWithItalianInsuranceConfirmation,
     * cancelBottomSheetDialog and the subclass's closing method all act on this one instance.
     */
    val bottomSheetFragment = ItalianConfirmationFragment()

    override fun openFilters(filtersInteractor: FiltersInteractor) {
        tagging.addTag("mdl_filter", "open")
        val fragment = FiltersFragment()
        val bundle = Bundle()
        // The interactor travels in the fragment arguments under the key filtersInteractor, which
        // requires it to be Serializable.
        bundle.putSerializable("filtersInteractor", filtersInteractor)
        fragment.arguments = bundle
        this.open(fragment, R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun navigateBackToSearchResults() {
        tagging.addTag("mdl_filter", "close")
        this.close(FiltersFragment())
    }

    override fun openSettings() {
        this.open(SettingsFragment(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun vehicleBack() {
        tagging.tagScreen("back_btn", "vehicle_v")
        this.close(VehicleFragment())
    }

    /**
     * A fresh list fragment is built from the same type and info, only to be passed to close.
     */
    override fun termsAndConditionsBack(@TCListType.TCListTypeEnum type: String, info: Info) {
        val termsAndConditionsListFragment = TermsAndConditionsListFragment.getInstance(type, info)
        this.close(termsAndConditionsListFragment)
    }

    override fun insuranceExplainedBack() {
        this.close(InsuranceExplainedFragment())
    }

    override fun extrasListBack() {
        this.close(ExtrasListFragment())
    }

    override fun bookingDetailBack() {
        this.close(BookingDetailFragment())
    }

    override fun openConditions(info: Info) {
        this.open(
            TermsAndConditionsListFragment.getInstance("RENTAL_CONDITIONS", info),
            R.anim.ct_slide_in_up,
            R.anim.ct_slide_out_down
        )
    }

    override fun openExtrasList() {
        this.open(ExtrasListFragment(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openTCItem(item: TermsAndConditionsData) {
        this.open(TermsAndConditionsDetailFragment.getInstance(item))
    }

    override fun termsAndConditionDetailItemBack(item: TermsAndConditionsData) {
        this.close(TermsAndConditionsDetailFragment.getInstance(item))
    }

    override fun openPremiumTermsAndConditions(url: String?) {
        val defaultBrowser = Intent(Intent.ACTION_VIEW)
        defaultBrowser.data = Uri.parse(url)
        garnofenActivity.startActivity(defaultBrowser)
    }

    /**
     * Swaps in the chosen days but keeps the stored times. With a stored pickup of 10:30, a
     * selectionStart on any day becomes that day at 10:30. The two calendars passed in are changed
     * and then stored themselves.
     */
    override fun closeCalendar(selectionStart: GregorianCalendar, selectionEnd: GregorianCalendar) {
        val rentalCore = sessionData.rentalCore()
        val pickUpFinal = rentalCore.pickupDateTime
        selectionStart.set(Calendar.HOUR_OF_DAY, pickUpFinal[Calendar.HOUR_OF_DAY])
        selectionStart.set(Calendar.MINUTE, pickUpFinal[Calendar.MINUTE])
        rentalCore.pickupDateTime = selectionStart
        val dropOffDateTime = rentalCore.dropOffDateTime
        // Without a stored drop-off, the end selection is kept with whatever time it already
        // carries.
        if (dropOffDateTime != null) {
            selectionEnd.set(Calendar.HOUR_OF_DAY, dropOffDateTime[Calendar.HOUR_OF_DAY])
            selectionEnd.set(Calendar.MINUTE, dropOffDateTime[Calendar.MINUTE])
        }
        rentalCore.dropOffDateTime = selectionEnd
        this.close(CalendarFragment())
    }

    override fun calendarBack() {
        this.close(CalendarFragment())
    }

    override fun openLocations(isPickup: Boolean, zipCodeRequired: Boolean) {
        // Only isPickup and zipCodeRequired vary here; the other four arguments are fixed at false
        // or null.
        this.open(LocationsFragment.getInstance(isPickup, false, null, null, zipCodeRequired, false), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun navigateToEditSearchScreen() {
        this.open(SearchFragment.newInstance(true), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openWithItalianInsuranceConfirmation() {
        bottomSheetFragment.show(garnofenActivity.supportFragmentManager, bottomSheetFragment.tag)
    }

    override fun cancelBottomSheetDialog() {
        // dismissAllowingStateLoss lets the dismiss go through even after the activity has saved
        // its state, where a plain dismiss would throw.
        bottomSheetFragment.dismissAllowingStateLoss()
    }

    /**
     * Delegates to the same browser intent as openPremiumTermsAndConditions.
     */
    override fun viewInsuranceTermsAndConditions(url: String) {
        this.openPremiumTermsAndConditions(url)
    }

}
