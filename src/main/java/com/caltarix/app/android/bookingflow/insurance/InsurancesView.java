/*
 * Fragment for the insurance step of the booking flow: it shows the offered insurances, a decline
 * option and any mandatory insurance, and forwards every user choice to InsurancesPresenter.
 * newInstance packs the cart, flow configuration, repricing figures and booking info into the
 * arguments, and onCreate reads back the flow configuration and booking info. onViewCreated
 * initializes the presenter with four insurance types, and the presenter then drives the screen
 * through the View callbacks: adding widgets to insurancesContainer, toggling the continue button,
 * conditions text and taxes, and showing loading, error and propensity dialogs. Widget and
 * bottom-sheet listeners route clicks back to the presenter. mHasToShowTimeoutDialog limits the
 * session-timeout dialog to the span between onResume and onStop.
 */
package com.caltarix.app.android.bookingflow.insurance;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.dialog.AlertBottomSheet;
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel;
import com.caltarix.app.android.bookingflow.view.LeftTicketsFunnelWidget;
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget;
import com.caltarix.ui.view.BookingOutdatedDialog;
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment;
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;
import com.caltarix.app.android.view.BaseView;
import com.caltarix.app.android.view.WideningMessageView;
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.Insurance;
import com.caltarix.presentation.bookingflow.insurance.InsurancesPresenter;
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel;
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceDeclineWidgetUiModel;
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel;
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface;
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar;
import com.caltarix.ui.dialog.BlackDialog;

import java.util.Arrays;
import java.util.List;

public class InsurancesView extends BaseView<InsurancesPresenter> implements InsurancesPresenter.View, InsuranceWidgetListener,
        InsuranceDeclineWidgetListener, TimeoutCounterWidget.Listener, AlertBottomSheet.OnClickBottomSheetAlert {

    public FlowConfigurationResponse flowConfigurationResponse;

    public BookingInfoViewModel bookingInfo;

    public BottomBarWidget bottomBarWidget;
    public LinearLayout insurancesPrincipalContainer;
    public ScrollView scrollView;
    public LinearLayout insurancesContainer;
    public TextView conditionsAcceptanceOnContinue;
    public WideningMessageView wideningMessage;
    public TextView premiumTaxes;
    public TimeoutCounterWidget timeoutCounterWidget;
    public LeftTicketsFunnelWidget leftTicketsFunnelWidget;
    public boolean mHasToShowTimeoutDialog = true;
    public View view;
    public TopBriefWidget topBriefWidget;

    public BlackDialog loadingDialog;

    public AlertBottomSheet propensityAlert;

    /**
     * Values go into the fragment arguments Bundle rather than fields, so they are restored when
     * the system recreates the fragment.
     */
    public static InsurancesView newInstance(ShoppingCart shoppingCart, FlowConfigurationResponse flowConfigurationResponse,
                                             double repricingTickets, double repricingTotalPrice, BookingInfoViewModel bookingInfoViewModel) {
        InsurancesView view = new InsurancesView();
        Bundle args = new Bundle();
        args.putSerializable("shopping_cart", shoppingCart);
        args.putSerializable("flow_configuration_response", flowConfigurationResponse);
        args.putDouble("EXTRA_REPRICING_TICKETS", repricingTickets);
        args.putDouble("EXTRA_REPRICING_TOTAL_PRICE", repricingTotalPrice);
        args.putSerializable("booking_info", bookingInfoViewModel);
        view.setArguments(args);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was built with newInstance; these
        // fields are later read by initPresenter, initTopBrief and showFixedBottomBar.
        flowConfigurationResponse = (FlowConfigurationResponse) getArguments().getSerializable("flow_configuration_response");
        bookingInfo = (BookingInfoViewModel) getArguments().getSerializable("booking_info");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must be initialized with the flow configuration before it is asked to
        // build the bars.
        initPresenter();
        mPresenter.initBars();
    }

    @Override
    public InsurancesPresenter getPresenter() {
        // The hosting activity is cast to the navigator, so a host that does not implement
        // InsurancesNavigatorInterface throws ClassCastException here.
        return dependencyInjector.provideInsurancesPresenter(this, (InsurancesNavigatorInterface) getActivity());
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.insurance_view;
    }

    @Override
    public void initComponent(View view) {
        this.view = view;
        scrollView = view.findViewById(R.id.svInsurances);
        insurancesPrincipalContainer = view.findViewById(R.id.llPrincipalContainerInsurance);
        insurancesContainer = view.findViewById(R.id.llContainerInsurance);
        conditionsAcceptanceOnContinue = view.findViewById(R.id.tvConditionsAcceptanceOnContinue);
        premiumTaxes = view.findViewById(R.id.premiumTaxes);
        wideningMessage = view.findViewById(R.id.widening_message);
        bottomBarWidget = view.findViewById(R.id.bottom_bar_widget_insurance);
        timeoutCounterWidget = view.findViewById(R.id.timeoutCounterWidget);
        leftTicketsFunnelWidget = view.findViewById(R.id.leftTicketsFunnelWidget);
        topBriefWidget = view.findViewById(R.id.topbrief_insurances);
        // This fragment is the bottom sheet's click listener, so its buttons arrive at
        // onNegativeClickAlert and onPositiveClickAlert below.
        propensityAlert = new AlertBottomSheet(requireContext(), this);
    }

    private void initPresenter() {
        // The insurance types the presenter is initialized with, passed with the flow
        // configuration read in onCreate.
        List<InsuranceType> insuranceTypes = Arrays.asList(InsuranceType.CANCELLATION_FOR_ANY_REASON,
                InsuranceType.FLEXIBLE_DATES, InsuranceType.CANCELLATION, InsuranceType.CANCELLATION_AND_ASSISTANCE);
        mPresenter.initializePresenter(flowConfigurationResponse, insuranceTypes);
        mPresenter.stopFirebaseFlowLoadingTrace();
    }

    @Override
    public void initTopBrief() {
        // Builds the summary from the cart's pricing breakdown for the insurance step; bookingInfo
        // comes from the arguments and must be present.
        topBriefWidget.initWidget( getPresenter().currentCart().getPricingBreakdown(), Step.INSURANCE, bookingInfo.isFullTransparency() );
    }

    @Override
    public void hideTopBrief() {
        topBriefWidget.setVisibility(View.GONE);

    }

    @Override
    public void showTripSummaryBar() {
        // The toolbar is cast to TripSummaryToolbar to show the insurance step, then made the
        // support action bar, which requires an AppCompatActivity host.
        Toolbar toolbar = getView().findViewById(R.id.toolbarInsurance);
        ( (TripSummaryToolbar) toolbar ).show( Step.INSURANCE );
        ((androidx.appcompat.app.AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the bars and the bottom bar so both reflect the latest cart pricing.
     */
    public void updateCreateShoppingCartResponse() {
        mPresenter.initBars();
        showFixedBottomBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-armed on each resume so a timeout reported while the screen is visible shows its
        // dialog.
        mHasToShowTimeoutDialog = true;
        mTracker.trackAnalyticsScreen("/BF/A_app/flights/insurances/");
        // The countdown and tickets widgets are attached on every resume; the countdown is
        // detached again in onStop.
        timeoutCounterWidget.attach();
        leftTicketsFunnelWidget.attach();
        mPresenter.trackAldabexNavigationType();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared so a timeout reported while the screen is stopped does not try to show a dialog.
        mHasToShowTimeoutDialog = false;
        if (timeoutCounterWidget != null) {
            timeoutCounterWidget.detach();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initComponent has found the view.
        if (wideningMessage != null) {
            wideningMessage.cleanUp();
        }
    }

    @Override
    public void setListeners() {
        setTimerListener();
    }

    private void setTimerListener() {
        timeoutCounterWidget.setListener(this);
    }

    @Override
    public void initOneCMSText(View view) {
        // The localized text may contain HTML, which Html.fromHtml turns into styled text.
        conditionsAcceptanceOnContinue.setText(Html.fromHtml(dependencyInjector.provideLocalizableInteractor().
                getString("insurancesviewcontroller_conditionsmodule_text")));
    }

    @Override
    public void inflateDeclineWidget(InsuranceDeclineWidgetUiModel widgetUiModel) {
        // The decline widget receives the scroll view and this fragment as its listener, so its
        // selection changes come back through onInsuranceDeclineSelected and
        // onInsuranceDeclineUnselected.
        InsuranceDeclineWidget insuranceDeclineWidget = new InsuranceDeclineWidget(getContext(), scrollView, widgetUiModel, this, true);
        insurancesContainer.addView(insuranceDeclineWidget);
    }

    @Override
    public void inflateContent(List<InsuranceWidgetUiModel> insuranceWidgetUiModelList) {
        // One widget per UI model, appended after any children already in the container, in list
        // order.
        for (InsuranceWidgetUiModel insuranceWidget : insuranceWidgetUiModelList) {
            InsuranceWidget customInsuranceWidget = new InsuranceWidget(getContext(), scrollView, insuranceWidget, this);
            insurancesContainer.addView(customInsuranceWidget);
        }
        // Posted so the scroll runs after the new widgets are laid out; scrolling immediately
        // would use stale heights.
        scrollView.post(() -> scrollView.smoothScrollTo(0, 0));
    }

    @Override
    public void addMandatoryWidget(Insurance mandatoryInsurance) {
        // Uses the Activity constructor so the widget gets its insurance before initializing.
        InsuranceMandatoryWidget widget = new InsuranceMandatoryWidget(getActivity(), mandatoryInsurance);
        insurancesContainer.addView(widget);
    }

    @Override
    public void onInsuranceSelected(InsuranceWidgetUiModel uiModel) {
        mPresenter.onInsuranceSelected(uiModel, false);
    }

    @Override
    public void onInsuranceUnselected(InsuranceWidgetUiModel uiModel) {
        mPresenter.onInsuranceUnselected(uiModel);
    }

    @Override
    public void onInsuranceDeclineSelected() {
        mPresenter.onDeclineInsurancesSelected();
    }

    @Override
    public void onInsuranceDeclineUnselected() {
        mPresenter.onDeclineInsuranceUnselected();
    }

    @Override
    public void onExpandDeclinedAnimationEnd() {
        mPresenter.onExpandDeclinedAnimationEnd();
    }

    @Override
    public void hideLoadingDialog() {
        // Guards against a dialog that was never created or is already dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingDialogInsurance(String message) {
        // Each call creates a new dialog and replaces the reference, so hideLoadingDialog only
        // dismisses the most recent one.
        loadingDialog = new BlackDialog(getActivity(), true);
        loadingDialog.show(message);
    }

    @Override
    public void showOutdatedBookingId() {
        BookingOutdatedDialog dialog = new BookingOutdatedDialog(getActivity());
        dialog.show();
    }

    @Override
    public void showGeneralError() {
        // The error dialog is not cancelable, so the user must act on it; the null check skips
        // showing when no fragment is returned.
        MSLErrorUtilsDialogFragment errorFragment = MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.GENERAL_ERROR));
        if (errorFragment != null) {
            errorFragment.setParentScreen(Step.INSURANCE.toString());
            errorFragment.setCancelable(false);
            errorFragment.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void showPropensityAlert(BottomSheetAlertUiModel uiModel) {
        propensityAlert.initContentAndDialog(uiModel);
    }

    @Override
    public void enableContinueButton() {
        bottomBarWidget.setButtonEnabled();
    }

    @Override
    public void disableContinueButton() {
        bottomBarWidget.setButtonDisabled();
    }

    @Override
    public void showTAC() {
        conditionsAcceptanceOnContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTAC() {
        conditionsAcceptanceOnContinue.setVisibility(View.GONE);
    }

    @Override
    public void clearInsuranceWidgetsSelection() {
        // The type check skips the decline and mandatory widgets, so only offered insurances lose
        // their selection.
        for (int i = 0; i < insurancesContainer.getChildCount(); i++) {
            if (insurancesContainer.getChildAt(i) instanceof InsuranceWidget) {
                InsuranceWidget widget = (InsuranceWidget) insurancesContainer.getChildAt(i);
                widget.clearSelection();
            }
        }
    }

    @Override
    public void unSelectDeclineInsurances() {
        // Same walk as above, but only decline widgets are cleared, leaving insurance selections
        // alone.
        for (int i = 0; i < insurancesContainer.getChildCount(); i++) {
            if (insurancesContainer.getChildAt(i) instanceof InsuranceDeclineWidget) {
                InsuranceDeclineWidget widget = (InsuranceDeclineWidget) insurancesContainer.getChildAt(i);
                widget.clearSelection();
            }
        }
    }

    @Override
    public void showFixedBottomBar() {
        // The continue button's click is sent to the presenter, which decides whether to proceed
        // or show the propensity alert.
        bottomBarWidget.initWidget( getPresenter().currentCart().getPricingBreakdown(), Step.INSURANCE, bookingInfo.isFullTransparency(), view -> mPresenter.onContinueButtonClick(), null);
    }

    @Override
    public void onScrollToBottom() {
        // getBottom() is the container's bottom edge inside the scroll view, so this scrolls to
        // its last widget.
        scrollView.smoothScrollTo(0, insurancesContainer.getBottom());
    }

    @Override
    public void showPremiumTaxes(String taxesMessage) {
        premiumTaxes.setVisibility(View.VISIBLE);
        premiumTaxes.setText(taxesMessage);
    }

    @Override
    public void hidePremiumTaxes() {
        premiumTaxes.setVisibility(View.GONE);
    }

    @Override
    public void showTimeOut() {
        // Skips the dialog when the screen is stopped, since showing a fragment then could fail or
        // go unseen.
        if (mHasToShowTimeoutDialog) {
            MSLErrorUtilsDialogFragment errorFragment = MSLErrorUtilsDialogFragment.newInstance(null, MslError
                    .from(ErrorCode.SESSION_TIMEOUT));
            // getActivity() is null once the fragment is detached, when no dialog can be shown.
            if (errorFragment != null && getActivity() != null) {
                errorFragment.setParentScreen(Step.INSURANCE.toString());
                errorFragment.setCancelable(false);
                errorFragment.show(getChildFragmentManager(), "");
            }
        }
    }

    @Override
    public void onNegativeClickAlert() {
        // The sheet's negative button means continue without insurance.
        mPresenter.onClickContinuePropensity();
    }

    @Override
    public void onPositiveClickAlert() {
        // The positive button keeps the user on the insurance screen.
        mPresenter.onClickStayPropensity();
    }
}
