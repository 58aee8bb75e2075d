/*
 * Shows the insurance choices for a rental booking and moves the user on once a choice is made or
 * insurance is skipped. Dependencies are injected on attach. The view then hosts a basket summary,
 * asks the view model for insurance bundles and renders each state the view model emits. Bundles
 * lead to a skip, a provider-specific child screen or the default list, whose item clicks are
 * handed back to the view model as new states. Two values decide where the flow goes next:
 * hasSelectedShowMeZE, copied from the session on attach, and flowType, which a caller sets before
 * the flow continues.
 */
package garnofen.core.ui.modules.insurance.options

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import garnofen.core.R
import garnofen.core.databinding.CtInsuranceOptionsViewBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment.Companion.DisplayType.RENTAL_FLOW
import garnofen.core.ui.modules.insurance.explained.DynamicInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedUIData
import garnofen.core.ui.modules.insurance.explained.LimitedInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.ZeroExcessInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.options.custom.awn.AwnInsuranceFragment
import garnofen.core.ui.modules.insurance.options.custom.axa.AxaInsuranceFragment
import garnofen.core.ui.modules.insurance.options.di.DaggerInsuranceOptionsComponent
import garnofen.core.ui.modules.insurance.options.model.AwnInsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.AxaInsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.InsuranceLinkData
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.InsuranceBundlesRetrieved
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.LimitedInsuranceSelected
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.LoadingInsurance
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.MoreInfoSelected
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.PremiumInsuranceSelected
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.SkipInsurance
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.WebLinkSelected
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState.ZeroExcessInsuranceSelected
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.insurance.options.view.adapter.InsuranceOptionsAdapter
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.closeWithPayload
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.openBrowser
import garnofen.core.utils.extensions.openWebView
import garnofen.core.utils.extensions.sessionViewModel
import garnofen.external.GarnofenSDK

import javax.inject.Inject
import kotlin.properties.Delegates

class InsuranceOptionsFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    private val viewModel: InsuranceOptionsViewModel by viewModels { viewModelFactory }

    private var _binding: CtInsuranceOptionsViewBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView, so
     * only call it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Throws IllegalStateException if read before loadDefaultInsuranceView assigns it, so every
     * on*Click setter below must run only after that assignment.
     */
    private var optionsAdapter: InsuranceOptionsAdapter by Delegates.notNull()

    /**
     * When true, continueFlow always opens VehicleFragment, whatever flowType or getFragment say.
     */
    private var hasSelectedShowMeZE = false

    /**
     * Read by continueFlow whenever hasSelectedShowMeZE is false; as a lateinit it throws if still
     * unset at that point.
     */
    @GarnofenSDK.Type.TypeEnum
    lateinit var flowType: String

    /**
     * Each of these setters overwrites one callback slot on the adapter, so a second call replaces
     * the earlier handler.
     */
    private fun onPrimaryLinkClick(function: (InsuranceLinkData) -> Unit) {
        optionsAdapter.insuranceItemCallbacks.primaryLinkClick = function
    }

    private fun onSecondaryLinkClick(function: (InsuranceLinkData) -> Unit) {
        optionsAdapter.insuranceItemCallbacks.secondaryLinkClick = function
    }

    private fun onMoreInfoClick(function: (Int) -> Unit) {
        optionsAdapter.insuranceItemCallbacks.onMoreInfoClick = function
    }

    private fun onLimitedContinueClick(function: () -> Unit) {
        optionsAdapter.insuranceItemCallbacks.onLimitedContinueClick = function
    }

    private fun onPremiumClick(function: () -> Unit) {
        optionsAdapter.insuranceItemCallbacks.onPremiumClick = function
    }

    private fun onZeroExcessClick(function: () -> Unit) {
        optionsAdapter.insuranceItemCallbacks.onZeroExcessClick = function
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Car Insurance")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before viewModel is first read, because the viewModels delegate
        // builds the model through viewModelFactory.
        DaggerInsuranceOptionsComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
        hasSelectedShowMeZE = sessionViewModel().hasSelectedShowMeZE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A result posted under this key clears the insurance selection in the view model; the
        // listener is registered on the fragment, not the view, so it outlasts view recreation.
        setFragmentResultListener("rk_province_canceled") { _, _ ->
            viewModel.resetInsurance()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtInsuranceOptionsViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Call order is basket child first, then the bundle request, then the state observer.
            setupBasket()
            fetchInsuranceBundles()
            observeViewModel(this)
        }
        // Back press resets the insurance selection and then closes this screen, the same as the
        // toolbar button.
        requireActivity().onBackPressedHandler(this) { onBackPressed() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after teardown.
        _binding = null
    }

    private fun observeViewModel(model: InsuranceOptionsViewModel) {
        with(model) {
            insuranceUIState.observe(viewLifecycleOwner) {
                // Limited and zero-excess choices call continueFlow(false), which on the standard
                // path keeps this screen on the back stack. Skip and every unmatched state call
                // continueFlow(true), which closes it first.
                when (it) {
                    is LoadingInsurance -> showLoading()
                    is WebLinkSelected -> openWebLink(it.insuranceLinkData)
                    is MoreInfoSelected -> navigateToInsuranceExplained(it.data)
                    is LimitedInsuranceSelected, ZeroExcessInsuranceSelected -> continueFlow(false)
                    is PremiumInsuranceSelected -> premiumRedirect(it.showCanadianProvincesDialog)
                    is InsuranceBundlesRetrieved -> setUpView(it.providers)
                    is SkipInsurance -> continueFlow(true)
                    else -> continueFlow(true)
                }
            }
        }
    }

    private fun openWebLink(data: InsuranceLinkData) {
        // The link data decides between the in-app web view, whose title falls back to an empty
        // string, and the external browser.
        if (data.openWebView) openWebView(
            url = data.url,
            title = data.title.orEmpty()
        ) else requireContext().openBrowser(
            url = data.url
        )
    }

    private fun setupBasket() {
        // Uses replace rather than add, so a recreated view does not stack a second basket summary
        // into the container.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.basketSummaryFragment,
                BasketSummaryFragment.newInstance(RENTAL_FLOW)
            )
            .commit()
    }

    private fun loadDefaultInsuranceView(providers: List<InsuranceProvider>) {
        // Gets the raw providers, not the built models, and the callbacks are wired only after the
        // adapter is assigned and attached.
        optionsAdapter = InsuranceOptionsAdapter(providers)
        with(binding) {
            insuranceOptionsRecyclerView.adapter = optionsAdapter
            insuranceOptionsRecyclerView.visibility = View.VISIBLE
        }
        setUpAdapterCallbacks()
    }

    private fun setUpAdapterCallbacks() {
        with(viewModel) {
            // Primary links go to the IPID handler and secondary links to the general web-link
            // handler; both come back as states for the observer.
            onPrimaryLinkClick { onIPIDLinkClick(it) }
            onSecondaryLinkClick { onWebLinkSelected(it) }
            onMoreInfoClick { onMoreInfoClick(it) }
            onLimitedContinueClick { onLimitedInsuranceSelected() }
            onPremiumClick { onPremiumInsuranceSelected() }
            onZeroExcessClick { onZeroExcessSelected() }
        }
    }

    private fun continueFlow(getFragment: Boolean = false) {
        // Checked in this order: the ShowMeZE session flag wins, then the in-path flow closes with
        // the view model's payload. Only the remaining standard path uses getFragment.
        when {
            hasSelectedShowMeZE -> navigate(VehicleFragment.newInstance())
            flowType == "IN_PATH" -> closeWithPayload(viewModel.inPathPayload())

            else -> continueStandardFlow(getFragment)
        }
    }

    private fun continueStandardFlow(getFragment: Boolean) {
        // With true this screen is closed before UserFragment opens; with false it stays
        // underneath.
        if (getFragment) closeFragment()
        navigate(UserFragment.newInstance(hasSelectedShowMeZE))
    }

    private fun navigateToInsuranceExplained(data: InsuranceExplainedUIData) {
        // As an expression the when must cover every InsuranceExplainedUIData subtype, so a new
        // subtype needs a branch here. DynamicInsuranceUIData is an object and is matched by
        // equality.
        val fragment: Fragment = when (data) {
            is InsuranceExplainedUIData.LimitedInsuranceUIData ->
                LimitedInsuranceExplainedFragment.newInstance(
                    data.excessAmount,
                    data.excessCurrencyCode
                )

            is InsuranceExplainedUIData.PremiumInsuranceUIData ->
                with(data) {
                    PremiumInsuranceExplainedFragment.newInstance(
                        isSwissFlow = isSwissPremiumType,
                        overrideUrlIpid = urlIPID,
                        overrideTermsUrl = termsAndConditionsUrlKey,
                        insurancePrice = insurancePrice,
                        excessAmount = excessAmount,
                        excessCurrencyCode = excessCurrencyCode,
                        showDisclaimer = isUKDisclaimerVisible
                    )
                }

            is InsuranceExplainedUIData.ZeroExcessInsuranceUIData ->
                ZeroExcessInsuranceExplainedFragment.newInstance(data.zeroExcessCoverageCurrencyCode)
            InsuranceExplainedUIData.DynamicInsuranceUIData -> DynamicInsuranceExplainedFragment.newInstance()
        }

        // Explained screens slide in from the bottom and leave downwards.
        navigate(
            fragment,
            R.anim.ct_slide_in_up,
            R.anim.ct_slide_out_down
        )
    }

    private fun onToolbarClick() = with(binding) {
        // Gives the toolbar navigation button the same reset-and-close behaviour as system back.
        optionsToolbar.navButton { onBackPressed() }
    }

    private fun onBackPressed() {
        viewModel.resetInsurance()
        closeFragment()
    }

    /**
     * Loading is shown here but hidden only on setUpView's custom and default paths, so the skip
     * and continue paths leave the progress bar visible.
     */
    private fun showLoading() {
        with(binding) {
            progressBarInsurance.visibility = View.VISIBLE
        }
    }

    private fun hideLoading() {
        binding.progressBarInsurance.visibility = View.GONE
    }

    private fun initCustomView(providers: List<InsuranceModelData>, id: Int) {
        // setUpBundles turns the providers into UI data for the chosen id. Axa and Awn data each
        // get their own child screen, and any other result makes the when yield null, which sends
        // the flow to onSkipInsurance.
        when (val uiData =
            viewModel.setUpBundles(providers, id)) {
            is AxaInsuranceUIData -> AxaInsuranceFragment.newInstance(uiData)

            is AwnInsuranceUIData -> AwnInsuranceFragment.newInstance(uiData)

            else -> null
        }?.also {
            childFragmentManager.beginTransaction()
                .replace(R.id.insurancePlanFragment, it)
                .commit()

            // The plan container becomes visible only once a custom child screen has been placed
            // in it.
            binding.insurancePlanFragment.visibility = View.VISIBLE
        } ?: run {
            viewModel.onSkipInsurance()
        }
    }

    private fun setUpView(providers: List<InsuranceProvider>?) {
        // An empty or null provider list continues the flow and closes this screen without hiding
        // the loader.
        if (providers.isNullOrEmpty()) {
            continueFlow(true)
        } else {
            onToolbarClick()

            val insuranceProviders = providers.map {
                it.build()
            }

            // Provider id 10 means insurance is skipped
            insuranceProviders.find { it.id == 10 }?.also {
                viewModel.onSkipInsurance(false)
            } ?: run {
                // Provider ids 1, 3 and 4 have their own custom insurance screen
                insuranceProviders.find {
                    // The first provider in list order with id 1, 3 or 4 is used. For example, ids
                    // [2, 4, 1] pick 4 and pass all built providers to initCustomView.
                    listOf(1, 3, 4).contains(it.id)
                }?.also {
                    initCustomView(
                        providers = insuranceProviders,
                        id = it.id
                    )
                } ?: run {
                    // Reached when no id is 10, 1, 3 or 4, for example ids [2, 5].
                    loadDefaultInsuranceView(providers)
                }

                hideLoading()
            }
        }
    }

    private fun premiumRedirect(showCanadianProvincesDialog: Boolean) {
        // With the dialog flag set, ProvincesFragment opens with the negated in-path flag;
        // otherwise the flow continues with getFragment false.
        if (showCanadianProvincesDialog) navigate(
            ProvincesFragment.newInstance(!viewModel.isInPathFlow())
        ) else continueFlow()
    }

    companion object {

        const val INSURANCE_NOT_SUPPORTED = "Native unsupported"

        /**
         * Takes no arguments, so flowType has to be assigned on the returned instance before the
         * flow can continue past the ShowMeZE check.
         */
        fun newInstance() = InsuranceOptionsFragment()
    }
}
