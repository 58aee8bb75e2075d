/*
 * Fragment screen in the booking flow where the user picks an insurance option, with the presenter
 * deciding what is shown. onCreate reads the flow configuration, repricing amounts and booking
 * info from the fragment arguments. Once the view exists, the configuration is handed to the
 * presenter, which then calls back through the View methods to add option widgets, show or hide
 * terms text, rebuild the bottom bar and open dialogs. User actions on option widgets, the bottom
 * bar, the propensity bottom sheet and the toolbar go back to the presenter. A timeout counter
 * widget is attached in onResume and detached in onStop, and a flag lets the session-timeout
 * dialog appear only between those two calls.
 */
package com.caltarix.app.android.bookingflow.insurance

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.caltarix.ui.dialog.AlertBottomSheet
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.app.android.bookingflow.navigator.InsurancesViewsInterface
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget
import com.caltarix.ui.view.BookingOutdatedDialog
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget
import com.caltarix.app.android.view.BaseView
import com.caltarix.app.android.view.TACView
import com.caltarix.app.android.view.WideningMessageView
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.insurance.InsurancesPresenterV2
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar
import com.caltarix.ui.dialog.BlackDialog

/**
 * The class implements several listener interfaces, so the same instance is passed as the callback
 * to option widgets, the bottom sheet and the timeout counter.
 */
class InsurancesViewV2 : BaseView<InsurancesPresenterV2>(), InsurancesPresenterV2.View, InsuranceWidgetV2.InsuranceWidgetV2Listener, TimeoutCounterWidget.Listener, AlertBottomSheet.OnClickBottomSheetAlert, InsurancesViewsInterface {

    /**
     * Set only in onCreate when arguments exist; reading it before then, or when the fragment was
     * built without arguments, throws UninitializedPropertyAccessException.
     */
    private lateinit var flowConfigurationResponse: FlowConfigurationResponse
    /**
     * Read by initTopBrief and showFixedBottomBar, so it has the same requirement as the
     * configuration field above: the fragment must be created through newInstance.
     */
    private lateinit var bookingInfo: BookingInfoViewModel
    private var topBriefWidget: TopBriefWidget? = null
    /**
     * Stays null until initComponent runs, so showPropensityAlert does nothing before then.
     */
    private var propensityAlert: AlertBottomSheet? = null
    private var lastTicketsPrice: Double = 0.toDouble()
    private var lastTotalPrice: Double = 0.toDouble()
    /**
     * onResume sets this to true and onStop sets it to false; showTimeOut checks it before showing
     * the session-timeout dialog.
     */
    private var mHasToShowTimeoutDialog = true
    /**
     * Replaced on every showLoadingDialogInsurance call, so hideLoadingDialog only reaches the
     * most recently shown dialog.
     */
    private var loadingDialog: BlackDialog? = null
    /**
     * Kept from initComponent so that onDestroy can still reach child views.
     */
    private var myView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both lateinit fields stay unset.
        if (arguments != null) {
            // The keys must match the ones newInstance writes; if the key is missing, casting the
            // null result to a non-null type throws.
            flowConfigurationResponse = arguments!!.getSerializable(FLOW_CONFIGURATION_RESPONSE_EXTRA_KEY) as FlowConfigurationResponse
            // getDouble returns 0.0 when the key is absent.
            lastTicketsPrice = arguments!!.getDouble(EXTRA_REPRICING_TICKETS)
            lastTotalPrice = arguments!!.getDouble(EXTRA_REPRICING_TOTAL_PRICE)
            bookingInfo = arguments!!.getSerializable(BOOKING_INFO_EXTRA_KEY) as BookingInfoViewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated so that presenter callbacks, which look up child views
        // through requireView, find an existing hierarchy.
        initPresenter()
        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).setOnClickListener { mPresenter.onConditionsDocumentClick() }
    }

    /**
     * The injector receives this view and the host activity as navigator; the nullable cast still
     * throws ClassCastException if a non-null activity does not implement
     * InsurancesNavigatorInterface.
     */
    override fun getPresenter(): InsurancesPresenterV2 = dependencyInjector.provideInsurancesPresenterV2(this, activity as InsurancesNavigatorInterface?)

    override fun initComponent(view: View) {
        myView = view
        // requireContext throws if the fragment is not attached at this point.
        propensityAlert = AlertBottomSheet(requireContext(), this)
        topBriefWidget = view.findViewById(com.caltarix.app.android.lib.R.id.topbrief_insurances)
    }

    override fun initTopBrief() {
        // Reads the pricing breakdown from the presenter's current cart, so the presenter must
        // already be initialized and bookingInfo must be set.
        topBriefWidget?.initWidget(mPresenter.currentCart().pricingBreakdown, Step.INSURANCE, bookingInfo.isFullTransparency)
    }

    override fun hideTopBrief() {
        topBriefWidget?.visibility = View.GONE
    }
    override fun initToolBar() {
        // The cast to TripSummaryToolbar throws if the layout puts a different view type under
        // this id.
        val toolbar = requireView().findViewById<View>(R.id.toolbarInsuranceV2) as TripSummaryToolbar
        toolbar.show(Step.INSURANCE)
        (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.visibility = View.VISIBLE
    }

    private fun initPresenter() {
        mPresenter.initializePresenter(flowConfigurationResponse)
        // Called once per view creation, immediately after the presenter receives its
        // configuration.
        mPresenter.stopFirebaseFlowLoadingTrace()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the timeout dialog each time the screen returns to the foreground.
        mHasToShowTimeoutDialog = true
        mTracker.trackAnalyticsScreen("/BF/A_app/flights/insurances/")
        // Paired with detach in onStop, so the counter runs only while the screen is between these
        // two calls.
        requireView().findViewById<TimeoutCounterWidget>(R.id.timeoutCounterWidget).attach()
        // Bars are rebuilt on every resume, not just on first display.
        mPresenter.initBars()
    }

    override fun onStop() {
        super.onStop()
        // Cleared before the counter is detached, so a timeout reported while stopping does not
        // open a dialog.
        mHasToShowTimeoutDialog = false
        if (requireView().findViewById<TimeoutCounterWidget>(R.id.timeoutCounterWidget) != null) {
            requireView().findViewById<TimeoutCounterWidget>(R.id.timeoutCounterWidget).detach()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment view is usually already gone at this point, so use the kept reference
        myView?.findViewById<WideningMessageView>(R.id.widening_message)?.cleanUp()
    }

    override fun setListeners() {
        // The timer widget gets its listener only through this call.
        setTimerListener()
    }

    private fun setTimerListener() {
        requireView().findViewById<TimeoutCounterWidget>(R.id.timeoutCounterWidget).setListener(this)
    }

    /**
     * Each model becomes one InsuranceWidgetV2 with zero width and weight 1, so the widgets share
     * the container width equally (three options each get a third). The container is not cleared
     * first, so each call adds widgets after the existing ones.
     */
    override fun inflateContent(insuranceWidgetUiModelList: List<InsuranceWidgetV2UiModel>) {
        // When the fragment is detached and context is null, no widgets are added.
        context?.let { ctx ->
            insuranceWidgetUiModelList.forEach {
                val insuranceWidget = InsuranceWidgetV2(ctx, it, this)
                val layoutParam = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParam.weight = 1.0f
                requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).addView(insuranceWidget, layoutParam)
            }
            // Posted so that the scroll to the top runs after the new children have been laid out.
            requireView().findViewById<ScrollView>(R.id.svInsurances).post { requireView().findViewById<ScrollView>(R.id.svInsurances).smoothScrollTo(0, 0) }
        }
    }

    override fun onInsuranceSelected(selectedInsuranceWidget: InsuranceWidgetV2UiModel) {
        mPresenter.onInsuranceSelected(selectedInsuranceWidget)
    }

    override fun hideLoadingDialog() {
        // Does nothing if no dialog was created or if it is already dismissed.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    override fun showLoadingDialogInsurance(dialogText: String) {
        loadingDialog = BlackDialog(activity, true)
        loadingDialog!!.show(dialogText)
    }

    override fun showOutdatedBookingId() {
        BookingOutdatedDialog(activity).show()
    }

    override fun showGeneralError() {
        val error = MslError.from(ErrorCode.GENERAL_ERROR)
        if (activity != null) {
            // The non-null assertion throws if newInstance returns null; showTimeOut checks for
            // null instead.
            val fragment = MSLErrorUtilsDialogFragment.newInstance(null, error)!!
            fragment.setParentScreen(Step.INSURANCE.toString())
            // The dialog cannot be cancelled, so the user must leave it through its own buttons;
            // the empty tag is used for both error dialogs.
            fragment.isCancelable = false
            fragment.show(childFragmentManager, "")
        }
    }

    override fun showPropensityAlert(bottomSheetAlertUiModel: BottomSheetAlertUiModel) {
        // Does nothing until initComponent has created the bottom sheet.
        propensityAlert?.initContentAndDialog(bottomSheetAlertUiModel)
    }

    override fun enableContinueButton() {
        requireView().findViewById<BottomBarWidget>(R.id.bottom_bar_widget_insurance).setButtonEnabled()
    }

    override fun disableContinueButton() {
        requireView().findViewById<BottomBarWidget>(R.id.bottom_bar_widget_insurance).setButtonDisabled()
    }

    override fun showTAC() {
        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).visibility = View.VISIBLE
    }

    override fun showAceptanceOnContinue() {
        requireView().findViewById<TextView>(R.id.tvConditionsAcceptanceOnContinue).visibility = View.VISIBLE
    }

    override fun hideTAC() {
        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).visibility = View.GONE
    }

    override fun hideAceptanceOnContinue() {
        requireView().findViewById<TextView>(R.id.tvConditionsAcceptanceOnContinue).visibility = View.GONE
    }

    override fun showFixedBottomBar() {
        val bottom = requireView().findViewById<BottomBarWidget>(R.id.bottom_bar_widget_insurance)
        // Rebuilds the bar from the current cart pricing and sends the continue click to the
        // presenter.
        bottom.initWidget(mPresenter.currentCart().pricingBreakdown, Step.INSURANCE, bookingInfo.isFullTransparency, { mPresenter.onContinueButtonClick() })
    }

    override fun showPremiumTaxes(premiumTaxesText: String) {
        requireView().findViewById<TextView>(R.id.premiumTaxes).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.premiumTaxes).text = premiumTaxesText
    }

    override fun hidePremiumTaxes() {
        requireView().findViewById<TextView>(R.id.premiumTaxes).visibility = View.GONE
    }

    override fun showTimeOut() {
        // The flag stops the dialog while the screen is stopped; the activity check also skips it
        // when the fragment is detached.
        if (mHasToShowTimeoutDialog) {
            val dialog = MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.SESSION_TIMEOUT))
            if (dialog != null && activity != null) {
                dialog.setParentScreen(Step.INSURANCE.toString())
                dialog.isCancelable = false
                dialog.show(childFragmentManager, "")
            }
        }
    }

    /**
     * The negative button maps to continuing and the positive button maps to staying on this
     * screen.
     */
    override fun onNegativeClickAlert() {
        mPresenter.onClickContinuePropensity()
    }

    override fun onPositiveClickAlert() {
        mPresenter.onClickStayPropensity()
    }

    /**
     * Public and not part of any implemented interface; it re-runs initBars and rebuilds the
     * bottom bar, so the presenter's latest cart pricing is shown.
     */
    fun updateCreateShoppingCartResponse() {
        mPresenter.initBars()
        showFixedBottomBar()
    }

    override fun refreshSelection() {
        val llContainerInsurance = requireView().findViewById<LinearLayout>(R.id.llContainerInsurance)
        val childCount = llContainerInsurance.childCount
        // Only InsuranceWidgetV2 children are refreshed; other child types are skipped.
        for (x in 0 until childCount) {
            if (requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).getChildAt(x) is InsuranceWidgetV2) {
                val insuranceWidget = requireView().findViewById<LinearLayout>(R.id.llContainerInsurance).getChildAt(x) as InsuranceWidgetV2
                insuranceWidget.refreshInfo()
            }
        }
    }

    override fun setHeader(title: CharSequence, subtitle: CharSequence) {
        requireView().findViewById<TextView>(R.id.tvInsuranceInfoHeaderTitle).text = title
        requireView().findViewById<TextView>(R.id.tvInsuranceInfoHeaderSubtititle).text = subtitle
    }

    override fun setConditions(conditions: CharSequence) {
        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).text = conditions
    }

    override fun setOnContinueAceptance(onContinueAceptance: CharSequence) {
        requireView().findViewById<TextView>(R.id.tvConditionsAcceptanceOnContinue).text = onContinueAceptance
    }

    override fun setCoverageIncludedInfo(
        includedList: List<CharSequence>,
        excludedList: List<CharSequence>,
    ) {
        // Cleared first, so repeated calls replace the rows instead of appending them; included
        // rows come before excluded rows.
        requireView().findViewById<LinearLayout>(R.id.llContainerInsuranceIncluded).removeAllViews()
        for (text in includedList) {
            requireView().findViewById<LinearLayout>(R.id.llContainerInsuranceIncluded).addView(createIncludedView(text, true))
        }
        for (text in excludedList) {
            requireView().findViewById<LinearLayout>(R.id.llContainerInsuranceIncluded).addView(createIncludedView(text, false))
        }
    }

    override fun startTACView(title: String, conditionsUrl: String) {
        // The receiving TACView reads the extras under the keys "DocumentTitle" and "linkICF", so
        // those strings must match on both sides.
        val pdfView = Intent(context, TACView::class.java)
        pdfView.putExtra("DocumentTitle", title)
        pdfView.putExtra("linkICF", conditionsUrl)
        pdfView.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context?.startActivity(pdfView)
    }

    override fun showNoPdfUrlAvailable(pdfBody: String, pdfCta: String) {
        // When the fragment is detached, nothing is shown; the single neutral button only cancels
        // the dialog.
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setCancelable(true)
            builder.setMessage(pdfBody)
            builder.setNeutralButton(pdfCta) { dialog, _ -> dialog.cancel() }
            builder.show()
        }
    }

    /**
     * drawable is a drawable resource id that is passed to setImageResource.
     */
    override fun setNotSelectedInfo(drawable: Int, info: CharSequence) {
        requireView().findViewById<ImageView>(R.id.tvInsuranceNotSelectedIcon).setImageResource(drawable)
        requireView().findViewById<TextView>(R.id.tvInsuranceNotSelectedInfo).text = info
    }

    override fun showNotSelectedInfo() {
        requireView().findViewById<LinearLayout>(R.id.llInsuranceNotSelectedContainer).visibility = View.VISIBLE
    }

    override fun hideNotSelectedInfo() {
        requireView().findViewById<LinearLayout>(R.id.llInsuranceNotSelectedContainer).visibility = View.GONE
    }

    /**
     * Returns null when detached; otherwise returns a row configured for either included or
     * excluded coverage.
     */
    private fun createIncludedView(text: CharSequence, isIncluded: Boolean): View? {
        context?.let {
            val insuranceWidgetCoverageIncludedView = InsuranceWidgetV2CoverageIncludedView(it)
            insuranceWidgetCoverageIncludedView.setup(isIncluded, text)
            return insuranceWidgetCoverageIncludedView
        }
        return null
    }

    override fun onBackPressed() {
        mPresenter.onBackPressed()
    }

    override fun onInfoPressed() {
        mPresenter.onInfoPressed()
    }

    override fun getFragmentLayout(): Int = com.caltarix.app.android.lib.R.layout.insurance_view_v2

    /**
     * Left empty; this screen takes no action in this hook.
     */
    override fun initOneCMSText(view: View) {}

    companion object {

        /**
         * 8000 milliseconds, which is 8 seconds.
         */
        const val REPRICING_TIME_IN_MILLIS: Long = 8000
        private const val EXTRA_REPRICING_TICKETS = "EXTRA_REPRICING_TICKETS"
        private const val EXTRA_REPRICING_TOTAL_PRICE = "EXTRA_REPRICING_TOTAL_PRICE"
        private const val SHOPPING_CART_EXTRA_KEY = "shopping_cart"
        private const val FLOW_CONFIGURATION_RESPONSE_EXTRA_KEY = "flow_configuration_response"
        private const val BOOKING_INFO_EXTRA_KEY = "booking_info"

        /**
         * Creating the fragment through this factory is what fills the arguments onCreate needs.
         * The values go into a Bundle, so they come back when the system recreates the fragment.
         */
        fun newInstance(shoppingCart: ShoppingCart, flowConfigurationResponse: FlowConfigurationResponse, ticketsPrice: Double, totalPrice: Double, bookingInfo: BookingInfoViewModel): InsurancesViewV2 {
            val insurancesView = InsurancesViewV2()
            val arguments = Bundle()
            arguments.putSerializable(SHOPPING_CART_EXTRA_KEY, shoppingCart)
            arguments.putSerializable(FLOW_CONFIGURATION_RESPONSE_EXTRA_KEY, flowConfigurationResponse)
            arguments.putDouble(EXTRA_REPRICING_TICKETS, ticketsPrice)
            arguments.putDouble(EXTRA_REPRICING_TOTAL_PRICE, totalPrice)
            arguments.putSerializable(BOOKING_INFO_EXTRA_KEY, bookingInfo)
            insurancesView.arguments = arguments
            return insurancesView
        }
    }
}
