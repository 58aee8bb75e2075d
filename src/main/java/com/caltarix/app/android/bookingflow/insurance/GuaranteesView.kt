/*
 * Runs the insurance step of the booking flow as a fragment. The screen lists insurance options,
 * and the user picks one or declines them all. onCreate reads the flow configuration, the
 * repricing amounts and the booking info from the arguments that newInstance packed. onViewCreated
 * then passes the configuration to GuaranteePresenter. From there the fragment is a passive view:
 * the presenter calls back to add widgets, enable the continue button, show terms, taxes, dialogs
 * and bars. Clicks from the insurance widgets, the decline widget, the bottom sheet and the
 * timeout counter go straight back to the presenter. The timeout counter is attached in onResume
 * and detached in onStop, and a flag toggled in the same callbacks controls whether the timeout
 * dialog may appear.
 */
package com.caltarix.app.android.bookingflow.insurance

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.lib.R
import com.caltarix.ui.dialog.AlertBottomSheet
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.app.android.bookingflow.navigator.InsurancesViewsInterface
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget
import com.caltarix.ui.view.BookingOutdatedDialog
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget
import com.caltarix.app.android.view.BaseView
import com.caltarix.app.android.view.WideningMessageView
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.Insurance
import com.caltarix.presentation.bookingflow.insurance.GuaranteePresenter
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar
import com.caltarix.ui.dialog.BlackDialog

class GuaranteesView : BaseView<GuaranteePresenter>(), GuaranteePresenter.View, InsuranceWidgetListener, InsuranceDeclineWidgetListener, TimeoutCounterWidget.Listener, InsurancesViewsInterface, AlertBottomSheet.OnClickBottomSheetAlert {
    /**
     * Passed to every widget built by the first inflateContent that has a context, then cleared,
     * so later inflations build widgets with false.
     */
    private var isFirsTime = true
    /**
     * Set only in onCreate from the arguments. If showFixedBottomBar or initTopBrief reads it
     * before onCreate, or when there were no arguments, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingInfo: BookingInfoViewModel
    /**
     * Assigned in initComponent from the view handed in.
     */
    private var myView: View? = null
    /**
     * Each showLoadingDialogInsurance replaces this with a new dialog, so hideLoadingDialog can
     * only dismiss the most recent one.
     */
    private var loadingDialog: BlackDialog? = null
    private lateinit var flowConfigurationResponse: FlowConfigurationResponse
    /**
     * True from onResume until onStop. showTimeOut reads it, so no timeout dialog is raised while
     * the fragment is stopped.
     */
    private var mHasToShowTimeoutDialog = true
    private var propensityAlert: AlertBottomSheet? = null
    private var lastTicketsPrice = 0.0
    private var lastTotalPrice = 0.0
    private var topBriefWidget: TopBriefWidget? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The arguments must hold the keys written by newInstance: these casts are non-null,
            // so a missing entry throws.
            flowConfigurationResponse = it.getSerializable(FLOW_CONFIGURATION_RESPONSE) as FlowConfigurationResponse
            // Bundle.getDouble yields 0.0 when the key is absent.
            lastTicketsPrice = it.getDouble(EXTRA_REPRICING_TICKETS)
            lastTotalPrice = it.getDouble(EXTRA_REPRICING_TOTAL_PRICE)
            bookingInfo = it.getSerializable(BOOKING_INFO) as BookingInfoViewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must receive the flow configuration before it is asked to build the bars.
        initPresenter()
        mPresenter.initBars()
    }

    override fun getPresenter(): GuaranteePresenter {
        // The hosting activity is cast to the navigator interface, so an activity that does not
        // implement it fails here with ClassCastException.
        return dependencyInjector.provideGuaranteePresenter(this, this.activity as InsurancesNavigatorInterface?)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.guarantees_view
    }

    override fun initComponent(view: View) {
        myView = view
        // Registers this fragment as the click listener, so the sheet's buttons reach
        // onNegativeClickAlert and onPositiveClickAlert.
        propensityAlert = AlertBottomSheet(requireContext(), this)
        topBriefWidget = view.findViewById(R.id.topbrief_insurances)
    }

    override fun onResume() {
        super.onResume()
        // Re-armed on every resume because onStop clears it.
        mHasToShowTimeoutDialog = true
        mTracker.trackAnalyticsScreen(GA_SCREEN_INSURANCES)
        // Attaching here pairs with the detach in onStop, so the counter runs only while the
        // screen is in the foreground.
        requireView().findViewById<TimeoutCounterWidget>(R.id.timeoutCounterWidget).attach()
        // The bars are built again on each resume, on top of the call in onViewCreated.
        mPresenter.initBars()
    }

    override fun onStop() {
        super.onStop()
        mHasToShowTimeoutDialog = false
        if (requireView().findViewById<TimeoutCounterWidget>(R.id.timeoutCounterWidget) != null) requireView().findViewById<TimeoutCounterWidget>(R.id.timeoutCounterWidget).detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment's view is usually already gone here, so use the kept reference
        myView?.findViewById<WideningMessageView>(R.id.widening_message)?.cleanUp()
    }

    override fun setListeners() {
        setTimerListener()
    }

    override fun inflateContent(insuranceWidgetUiModelList: List<InsuranceWidgetUiModel>) {
        // With no context nothing is added and isFirsTime stays true.
        context?.let { ctx ->
            insuranceWidgetUiModelList.forEach {
                // Only FLEXIBLE_DATES gets FlexibleDatesWidget; every other type falls through to
                // GuaranteeWidget. Existing children are kept, and the new widgets are appended
                // after them.
                val insuranceWidget = if (it.type == InsuranceType.FLEXIBLE_DATES) {
                    FlexibleDatesWidget(ctx, it, this, isFirsTime)
                } else {
                    GuaranteeWidget(ctx, it, this, isFirsTime)
                }
                requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).addView(insuranceWidget)
            }
            // Posted so the scroll runs after the new children have been laid out. An immediate
            // scroll would use the old content height.
            requireView().findViewById<ScrollView>(R.id.svInsurances).post { requireView().findViewById<ScrollView>(R.id.svInsurances).smoothScrollTo(0, 0) }
            isFirsTime = false
        }
    }

    override fun addMandatoryWidget(insurance: Insurance) {
        // Goes into the same container as the selectable widgets, after whatever is already there.
        requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).addView(InsuranceMandatoryWidget(activity, insurance))
    }

    override fun onInsuranceSelected(selectedInsuranceWidget: InsuranceWidgetUiModel) {
        mPresenter.onInsuranceSelected(selectedInsuranceWidget, true)
    }

    override fun onInsuranceUnselected(unselectedInsuranceWidget: InsuranceWidgetUiModel) {
        // Unselecting an option takes the same presenter path as choosing to decline.
        mPresenter.onDeclineInsurancesSelected()
    }

    override fun onInsuranceDeclineSelected() {
        mPresenter.onDeclineInsurancesSelected()
    }

    override fun onInsuranceDeclineUnselected() {
        mPresenter.onDeclineInsuranceUnselected()
    }

    override fun onExpandDeclinedAnimationEnd() {
        mPresenter.onExpandDeclinedAnimationEnd()
    }

    override fun hideLoadingDialog() {
        loadingDialog?.let {
            // Does nothing if no dialog was ever created or it is already hidden.
            if (it.isShowing) it.dismiss()
        }
    }

    override fun showLoadingDialogInsurance(dialogText: String) {
        loadingDialog = BlackDialog(activity, true)
        loadingDialog?.show(dialogText)
    }

    override fun showOutdatedBookingId() {
        BookingOutdatedDialog(activity).show()
    }

    override fun showGeneralError() {
        // newInstance returns a nullable fragment. If it is null, the apply block is skipped and
        // no error is shown.
        MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.GENERAL_ERROR))
                ?.apply {
                    setParentScreen(Step.INSURANCE.toString())
                    // The dialog cannot be dismissed by back or outside taps, so the user must act
                    // on it.
                    isCancelable = false
                    show(this@GuaranteesView.childFragmentManager, "")
                }
    }

    override fun showPropensityAlert(bottomSheetAlertUiModel: BottomSheetAlertUiModel) {
        // Content comes from the presenter. Before initComponent the alert is null and the call is
        // skipped.
        propensityAlert?.initContentAndDialog(bottomSheetAlertUiModel)
    }

    override fun enableContinueButton() {
        requireView().findViewById<BottomBarWidget>(R.id.bottom_bar_widget_insurance).setButtonEnabled()
    }

    override fun disableContinueButton() {
        requireView().findViewById<BottomBarWidget>(R.id.bottom_bar_widget_insurance).setButtonDisabled()
    }

    override fun showTAC() {
        requireView().findViewById<TextView>(R.id.tvConditionsAcceptanceOnContinue).visibility = View.VISIBLE
    }

    override fun hideTAC() {
        requireView().findViewById<TextView>(R.id.tvConditionsAcceptanceOnContinue).visibility = View.GONE
    }

    override fun clearInsuranceWidgetsSelection() {
        // Only children that are InsuranceWidget are cleared. Decline and mandatory widgets in the
        // same container are left as they are.
        for (i in 0 until requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).childCount) {
            if (requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).getChildAt(i) is InsuranceWidget) {
                (requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).getChildAt(i) as InsuranceWidget).clearSelection()
            }
        }
    }

    override fun unSelectDeclineInsurances() {
        // The counterpart of the loop above: only InsuranceDeclineWidget children have their
        // selection cleared.
        for (i in 0 until requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).childCount) {
            if (requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).getChildAt(i) is InsuranceDeclineWidget) {
                (requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).getChildAt(i) as InsuranceDeclineWidget).clearSelection()
            }
        }
    }

    override fun showFixedBottomBar() {
        // Builds the bottom bar from the current cart's pricing breakdown. Its action lambda sends
        // the continue tap to navigateFromGuaranties.
        requireView().findViewById<BottomBarWidget>(R.id.bottom_bar_widget_insurance).initWidget(
                getPresenter().currentCart().pricingBreakdown, Step.INSURANCE,
                bookingInfo.isFullTransparency, { mPresenter.navigateFromGuaranties() })
    }

    override fun onScrollToBottom() {
        // Scrolls to the container's bottom edge so the last widget comes into view.
        requireView().findViewById<ScrollView>(R.id.svInsurances).smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).bottom)
    }

    override fun showPremiumTaxes(premiumTaxesText: String) {
        requireView().findViewById<TextView>(R.id.premiumTaxes).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.premiumTaxes).text = premiumTaxesText
    }

    override fun hidePremiumTaxes() {
        requireView().findViewById<TextView>(R.id.premiumTaxes).visibility = View.GONE
    }

    override fun initOneCMSText(view: View) {
        // The localized text is parsed as HTML so that its markup renders in the TextView. The
        // view parameter is not used; the text view is found through requireView.
        requireView().findViewById<TextView>(R.id.tvConditionsAcceptanceOnContinue).text = Html.fromHtml(dependencyInjector.provideLocalizableInteractor().getString("insurancesviewcontroller_conditionsmodule_text"))
    }

    override fun showTimeOut() {
        // Skipped while stopped, and also when the fragment is no longer attached to an activity.
        if (mHasToShowTimeoutDialog) {
            MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.SESSION_TIMEOUT))
                    ?.apply {
                        if (this@GuaranteesView.activity != null) {
                            setParentScreen(Step.INSURANCE.toString())
                            isCancelable = false
                            show(this@GuaranteesView.childFragmentManager, "")
                        }
                    }
        }
    }

    override fun onNegativeClickAlert() {
        // The sheet's negative button means continue; the positive button, handled below, means
        // stay.
        mPresenter.onClickContinuePropensity()
    }

    override fun onPositiveClickAlert() {
        mPresenter.onClickStayPropensity()
    }

    override fun onBackPressed() {
        mPresenter.onBackPressed()
    }

    override fun onInfoPressed() {
        mPresenter.onInfoPressed()
    }

    override fun initTopBrief() {
        topBriefWidget?.initWidget(getPresenter().currentCart().pricingBreakdown, Step.INSURANCE, bookingInfo.isFullTransparency)
    }

    override fun hideTopBrief() {
        topBriefWidget?.visibility = View.GONE
    }

    override fun initToolBar() {
        val toolbar: TripSummaryToolbar = requireView().findViewById(R.id.toolbarGuarantees)
        // The toolbar is set up for the INSURANCE step. The support action bar and its up arrow
        // are set only when the host is an AppCompatActivity.
        toolbar.show(Step.INSURANCE)
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.visibility = View.VISIBLE
    }

    private fun initPresenter() {
        mPresenter.initializePresenter(flowConfigurationResponse)
        // The loading trace is stopped only once the presenter has its configuration.
        mPresenter.stopFirebaseFlowLoadingTrace()
    }

    private fun setTimerListener() {
        requireView().findViewById<TimeoutCounterWidget>(R.id.timeoutCounterWidget).setListener(this)
    }

    /**
     * Public entry point that rebuilds the presenter's bars and the fixed bottom bar from the
     * current cart.
     */
    fun updateCreateShoppingCartResponse() {
        mPresenter.initBars()
        showFixedBottomBar()
    }

    companion object {
        private const val BOOKING_INFO = "booking_info"
        private const val FLOW_CONFIGURATION_RESPONSE = "flow_configuration_response"
        private const val SHOPPING_CART = "shopping_cart"
        private const val EXTRA_REPRICING_TICKETS = "EXTRA_REPRICING_TICKETS"
        private const val EXTRA_REPRICING_TOTAL_PRICE = "EXTRA_REPRICING_TOTAL_PRICE"
        private const val GA_SCREEN_INSURANCES = "/BF/A_app/flights/insurances/"
        const val REPRICING_TIME = 8000L
        /**
         * Packs every value into the fragment's arguments under the keys that onCreate reads back.
         * A fragment built without this factory has no arguments, and its lateinit fields stay
         * unset.
         */
        fun newInstance(shoppingCart: ShoppingCart, flowConfigurationResponse: FlowConfigurationResponse, lastTicketsPrice: Double, lastTotalPrice: Double, bookingInfo: BookingInfoViewModel): GuaranteesView {
            val guaranteesFragment = GuaranteesView()
            val bundle = Bundle()
            bundle.putSerializable(SHOPPING_CART, shoppingCart)
            bundle.putSerializable(FLOW_CONFIGURATION_RESPONSE, flowConfigurationResponse)
            bundle.putDouble(EXTRA_REPRICING_TICKETS, lastTicketsPrice)
            bundle.putDouble(EXTRA_REPRICING_TOTAL_PRICE, lastTotalPrice)
            bundle.putSerializable(BOOKING_INFO, bookingInfo)
            guaranteesFragment.arguments = bundle
            return guaranteesFragment
        }
    }
}
