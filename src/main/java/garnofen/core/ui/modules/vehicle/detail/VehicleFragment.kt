/*
 * Runs the vehicle detail screen of the rental flow. Dependencies are injected in onAttach, before
 * onCreateView reads lang to build a VehicleView. onViewCreated then hands that view to the
 * presenter, wires the call-to-action, info, toolbar and eco banner clicks, and fills two child
 * containers with extras and basket fragments. The call-to-action label and its action both depend
 * on flowType, the presenter's zero-excess and premium-insurance checks, and the session's
 * show-me-ZE flag, so the label matches where the click leads.
 */
package garnofen.core.ui.modules.vehicle.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import garnofen.core.R
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.ui.modules.vehicle.detail.di.DaggerVehicleDetailsComponent
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter
import garnofen.core.ui.modules.vehicle.detail.view.VehicleView
import garnofen.core.ui.modules.vehicle.types.VehicleSelectedType
import garnofen.core.ui.views.basic.CTCtaView
import garnofen.core.utils.setupForAccessibility
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.sessionViewModel
import garnofen.core.utils.extensions.closeWithPayload
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.tagging.Tagging
import garnofen.external.GarnofenSDK

import com.google.android.material.appbar.MaterialToolbar

class VehicleFragment : Fragment(R.layout.ct_vehicle_main), OnAnalyticsScreenView {

    private var _vehicleView: VehicleView? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, because the backing
     * field is null there.
     */
    private val vehicleView get() = _vehicleView!!

    @GarnofenSDK.Type.TypeEnum
    lateinit var flowType: String
    lateinit var presenter: VehiclePresenter
    lateinit var lang: Languages
    lateinit var tagging: Tagging
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper
    /**
     * Snapshot taken at attach time; continueStandardFlow reads the session value again instead of
     * using this copy.
     */
    private var hasSelectedShowMeZE: Boolean = false

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("vehicle")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, because onCreateView reads lang and onViewCreated calls
        // presenter.
        DaggerVehicleDetailsComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
        hasSelectedShowMeZE = sessionViewModel().hasSelectedShowMeZE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setupForAccessibility()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Because onCreateView is overridden, this programmatic view is returned instead of the
        // layout passed to the Fragment constructor.
        _vehicleView = VehicleView(requireContext()).also { it.languages = lang }
        return vehicleView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter gets the view before setUpView, which calls presenter checks to pick the
        // call-to-action label.
        presenter.init(vehicleView)
        setUpView(view)

        // The handler is registered with this fragment as lifecycle owner, so back presses route
        // to onBackPressed only while the fragment is active.
        requireActivity().onBackPressedHandler(this) { onBackPressed() }

        createExtrasFragment()
        createBasketFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view so the fragment does not keep a destroyed view hierarchy while it sits
        // on the back stack.
        _vehicleView = null
    }

    private fun setUpView(view: View) {
        view.findViewById<CTCtaView>(R.id.vehicleCTA).also {
            it.onClick { onCTAClick() }
            it.setText(
                when {
                    // For example, flowType "IN_PATH" on a premium-insurance vehicle shows
                    // CTA_continue, while any other flow always shows CTA_continue.
                    flowType == "IN_PATH" -> getInPathLabel()
                    else -> lang.get(R.string.CTA_continue)
                }
            )
        }

        view.findViewById<TextView>(R.id.importantInfoTv)
            .setOnClickListener { navigateToTermsAndConditions() }

        view.findViewById<MaterialToolbar>(R.id.vehicleDetailsToolbar)
            .setOnClickListener { onBackPressed() }

        view.findViewById<LinearLayout>(R.id.ecoCarBannerMainSection)
            .setOnClickListener { navigateToEcoCarDetails() }
    }

    /**
     * Mirrors the branches of inPathFlowFromVehicle. A zero-excess vehicle without the ZE flag
     * shows continue and leads to insurance options. With the flag set it shows add to flight and
     * closes with the payload.
     */
    private fun getInPathLabel() =
        when {
            presenter.isZeroExcess() -> getInPathZELabel()
            presenter.isPremiumInsuranceAvailable() -> lang.get(R.string.CTA_continue)
            else -> lang.get(R.string.CTA_add_to_flight)
        }

    private fun getInPathZELabel() =
        if (hasSelectedShowMeZE) {
            lang.get(R.string.CTA_add_to_flight)
        } else {
            lang.get(R.string.CTA_continue)
        }

    private fun onCTAClick() {
        when (flowType) {
            "IN_PATH" -> inPathFlowFromVehicle()
            else -> continueStandardFlow()
        }
    }

    private fun inPathFlowFromVehicle() {
        // When the flag is set, the payload is returned at once, skipping the insurance checks.
        if (hasSelectedShowMeZE)
            closeWithPayload(presenter.payload())
        else when {
            presenter.isZeroExcess() -> navigateToInsuranceOptions()
            presenter.isPremiumInsuranceAvailable() -> {
                // Tags are added only on the premium branch, not when insurance options open for
                // zero excess.
                tagging.addTag("step", "insurance-i")
                tagging.addTag("ins_lnk3", "click")
                navigateToInsuranceOptions()
            }
            else -> closeWithPayload(presenter.payload())
        }
    }

    private fun continueStandardFlow() {
        // This local shadows the field and reads the current session value, not the copy from
        // attach time.
        val hasSelectedShowMeZE = sessionViewModel().hasSelectedShowMeZE
        if (hasSelectedShowMeZE) {
            // Passes true here, and false from the fallback branch below.
            navigateToUserDetails(hasSelectedShowMeZE)
        } else {
            when {
                presenter.isZeroExcess() -> navigateToInsuranceOptions()
                presenter.isPremiumInsuranceAvailable() -> navigateToInsuranceOptions()
                else -> navigateToUserDetails(hasSelectedShowMeZE)
            }
        }
    }

    private fun navigateToUserDetails(requestType: Boolean) = navigate(UserFragment.newInstance(requestType))

    private fun navigateToEcoCarDetails() {
        // The selected vehicle is swapped before the new screen is pushed.
        presenter.swapSelectedVehicleBy(VehicleSelectedType.ECO_ALTERNATIVE_VEHICLE)
        // Pushes a fresh VehicleFragment under its own tag, so the alternative screen is a
        // separate entry from this one.
        navigate(newInstance(), tag = VEHICLE_FRAGMENT_ALTERNATIVE)
    }

    private fun navigateToTermsAndConditions() = navigate(
        destination = TermsAndConditionsFragment.newInstance("IMPORTANT_INFORMATION"),
        enterAnim = R.anim.ct_slide_in_up,
        exitAnim = R.anim.ct_slide_out_down
    )

    private fun navigateToInsuranceOptions() {
        navigate(InsuranceOptionsFragment.newInstance())
    }

    private fun createExtrasFragment() {
        // When there are no extras, the extras container stays empty.
        if (presenter.hasExtras()) {
            childFragmentManager.beginTransaction()
                .replace(R.id.vehicle_extras_view, AddExtrasFragment())
                .commit()
        }
    }

    private fun createBasketFragment() {
        val fragment = BasketSummaryFragment.newInstance(BasketSummaryFragment.Companion.DisplayType.RENTAL_FLOW)
        // replace swaps out any basket fragment already in the container when the view is created
        // again, so copies do not stack up.
        childFragmentManager.beginTransaction().replace(R.id.vehicle_basket_view, fragment).commit()
    }

    private fun onBackPressed() {
        // The presenter is told about the back action before the fragment is popped from the
        // parent manager.
        presenter.onBackPressed()
        parentFragmentManager.popBackStack()
    }

    companion object {

        private const val VEHICLE_FRAGMENT_ALTERNATIVE = "VehicleFragmentAlternative"

        fun newInstance() = VehicleFragment()
    }
}
