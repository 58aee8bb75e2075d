/*
 * Drives the in-path rental flow for a host activity. Each screen callback opens or closes a
 * fragment through the inherited helpers, writes to the shared SessionData, records tags, or
 * finishes the activity. The rental item's zeroExcessId and upsell in the session decide where the
 * flow goes after vehicle details. Every exit that returns a result goes through setFinishResult;
 * the search back exits only finish, with a slide-out animation.
 */
package garnofen.core.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.engine.InPathPayloadProcessor
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.locations.LocationsConfig
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.ResultsFragment
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.utils.AbandonTagging
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

import javax.inject.Provider

class RentalInPathRouter(
    garnofenActivity: GarnofenActivity,
    private val sessionData: SessionData,
    private val tagging: Tagging,
    languages: Languages,
    abandonTagging: AbandonTagging,
    payloadRequestString: Provider<String>,
    zeroExcessDialogHelper: ZeroExcessDialogHelper
) : RentalRouter(garnofenActivity, tagging, abandonTagging, sessionData, languages, zeroExcessDialogHelper),
    RentalInPathRouterInterface {

    /**
     * Built once from the constructor arguments and used only by setFinishResult, so a processor
     * assigned to this var applies from the next finish on.
     */
    var inPathPayloadProcessor =
        InPathPayloadProcessor(garnofenActivity, sessionData, payloadRequestString)

    /**
     * Entry point declared by RentalRouterInterface: the flow opens straight onto the results
     * list, after tagging the visit and starting the rental timer.
     */
    override fun start() {
        tagging.addTag("1", "visit", "inflow")
        sessionData.rentalCore().startTimer()
        open(ResultsFragment())
    }

    override fun resultSelected(isRedirect: Boolean, isDeeplink: Boolean) {
        open(VehicleFragment())
    }

    override fun openCalender() {
        open(CalendarFragment(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun searchClicked() {
        tagging.addTag("2", "step", garnofenActivity.getString(R.string.tag_vehicles))
        sessionData.rentalCore().startTimer()
        open(ResultsFragment())
    }

    override fun navigateBackToResultsScreen() {
        close(SearchFragment())
    }

    override fun recentSearchClicked(config: LocationsConfig) {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        // Edit mode also closes the search screen, while otherwise only locations is closed. Both
        // branches then reopen results with 0 and ct_exit_to_right as the animation arguments.
        if (config.isEditSearchMode) {
            close(LocationsFragment())
            close(SearchFragment())
            open(
                ResultsFragment(),
                0,
                R.anim.ct_exit_to_right
            )
        } else {
            close(LocationsFragment())
            open(
                ResultsFragment(),
                0,
                R.anim.ct_exit_to_right
            )
        }
    }

    // Insurance options open when both flags are set and the item is not excluded from zero excess;
    // otherwise they open when upsell is allowed, else the flow finishes
    override fun finishVehicleDetails(isRedirect: Boolean, isDeeplink: Boolean) {
        // A null rental item gives null != 0, which is true, so with both flags set the insurance
        // options open even without an item. A zeroExcessId of 0 blocks this branch.
        val showInsurance: Boolean =
            isRedirect && isDeeplink && sessionData.transport().rentalItem()?.zeroExcessId != 0
        val extensions = sessionData.transport().rentalItem()?.extensions
        val upSell: Int? = extensions?.upsell
        var showExtras = true

        // Only an explicit upsell of 0 turns extras off, while a null item, null extensions or
        // null upsell leave showExtras true. Upsell 2 keeps it true; upsell 0 reaches the finish
        // branch unless showInsurance holds.
        if (upSell != null)
            if (upSell == 0) showExtras = false

        when {
            showInsurance -> {
                open(InsuranceOptionsFragment.newInstance())
            }
            // Opens the same fragment as the insurance branch, but records two tags first.
            showExtras -> {
                tagging.addTag("step", "insurance-i")
                tagging.addTag("ins_lnk3", "click")
                open(InsuranceOptionsFragment.newInstance())
            }
            else -> {
                setFinishResult()
                garnofenActivity.finish()
            }
        }
    }

    /**
     * Shared finish step: the payload processor runs first, then the activity's current intent
     * goes back as result data with RESULT_OK. The caller still has to call finish.
     */
    private fun setFinishResult() {
        inPathPayloadProcessor.processPayloadIntent()
        garnofenActivity.setResult(Activity.RESULT_OK, garnofenActivity.intent)
    }

    override fun searchBack() {
        tagging.addTag("exit", "searchcars")
        garnofenActivity.finish()
        garnofenActivity.overridePendingTransition(0, R.anim.ct_exit_to_right)
    }

    override fun locationItemClicked(config: LocationsConfig, location: Location) {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        setLocationDetails(config, location)
        close(LocationsFragment())
    }

    private fun setLocationDetails(config: LocationsConfig, location: Location) {
        // Pickup is set through the setter, while drop-off is written straight into
        // dropOffLocationObservable's value.
        if (config.isPickUp) sessionData.rentalCore().setPickupLocation(location)
        else sessionData.rentalCore().dropOffLocationObservable.value = location
    }

    override fun locationBack() {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        close(LocationsFragment())
    }

    override fun navigateBackFromSearchResults() {
        garnofenActivity.finish()
        garnofenActivity.overridePendingTransition(0, R.anim.ct_exit_to_right)
    }

    override fun finishEditSearch() {
        close(SearchFragment())
        close(ResultsFragment())
        open(
            ResultsFragment(),
            0,
            R.anim.ct_slide_out_down
        )
    }

    /**
     * Dismisses RentalRouter's shared bottom sheet, then ends with a result the same way
     * finishInsuranceFlow does.
     */
    override fun closeWithItalianInsuranceConfirmation() {
        bottomSheetFragment.dismissAllowingStateLoss()
        setFinishResult()
        garnofenActivity.finish()
    }

    override fun closeInsuranceOptions() {
        close(InsuranceOptionsFragment::class.java.simpleName)
    }

    override fun openInsuranceExplained(index: Int) {
        open(InsuranceExplainedFragment.newInstance(index), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
    }

    override fun openIPID(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        garnofenActivity.startActivity(intent)
    }

    override fun finishInsuranceFlow(showConfirmation: Boolean) {
        setFinishResult()
        garnofenActivity.finish()
    }

    override fun closeWebView() {
        close(WebViewFragment())
    }


}
