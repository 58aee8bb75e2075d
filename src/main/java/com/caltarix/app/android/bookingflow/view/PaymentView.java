/*
 * Payment step of the booking flow: a fragment that reads the cart, the repricing amounts, the
 * search options and the booking info from its arguments, then builds the screen by appending
 * widgets to one scrolling container. PaymentPresenter drives it: the view hands user actions and
 * widget events to the presenter, and the presenter calls back through the PaymentPresenter.View
 * methods to add widgets and to show dialogs, banners and errors. Two payment form widgets can
 * exist; when the older PaymentFormWidgetView is present it is preferred, otherwise
 * NewPaymentFormWidget answers. A lazily built alert dialog is shared by the payment-retry flows.
 * A hidden web view runs presenter-supplied JavaScript and reports back, toggling a
 * PaymentAuthStatus callback around that work.
 */
package com.caltarix.app.android.bookingflow.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.dialog.AlertBottomSheet;
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel;
import com.caltarix.app.android.bookingflow.payment.BookingRepricingDialogExtraView;
import com.caltarix.app.android.bookingflow.payment.PaymentAcceptanceConditionsView;
import com.caltarix.app.android.bookingflow.payment.PaymentExplicitAcceptanceConditionsView;
import com.caltarix.app.android.bookingflow.pricebreakdown.NewPriceBreakdownWidget;
import com.caltarix.ui.view.BookingOutdatedDialog;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.activities.CaltarixNoConnectionActivity;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment;
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;
import com.caltarix.app.android.lib.utils.Util;
import com.caltarix.app.android.services.OnTaskDelete;
import com.caltarix.app.android.view.BaseView;
import com.caltarix.app.android.view.TACView;
import com.caltarix.app.android.view.WideningMessageView;
import com.caltarix.app.android.view.helpers.CallTelephoneHelper;
import com.caltarix.bookingflow.entity.shoppingcart.response.ResumeDataRequest;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest;
import com.caltarix.domain.entities.shoppingcart.request.StoredCreditCardCollectionDetailsParametersRequest;
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel;
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState;
import com.caltarix.payment.vouchers.widget.view.VouchersWidgetView;
import com.caltarix.payment_methods.presentation.model.NewCreditCardSelected;
import com.caltarix.payment_methods.presentation.view.NewPaymentFormWidget;
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel;
import com.caltarix.presentation.bookingflow.payment.PaymentPresenter;
import com.caltarix.presentation.bookingflow.payment.model.BookingRepricingDialogUiModel;
import com.caltarix.presentation.bookingflow.payment.model.SecureReservationUiModel;
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface;
import com.caltarix.presenter.listeners.PaymentWidgetFormListener;
import com.caltarix.prime.funnel.view.OnLastChanceWidgetDelegate;
import com.caltarix.prime.funnel.view.PrimeLastChanceWidgetView;
import com.caltarix.prime.funnel.view.PrimePaymentTermsAndConditionsView;
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar;
import com.caltarix.ui.dialog.BlackDialog;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The fragment itself is the listener for the timeout counter, the mock buttons, the payment form,
 * the hidden web view and the last-chance widget, so all of those events arrive here and are
 * mostly handed straight to mPresenter.
 */
@SuppressWarnings({ "PMD.ExcessiveImports", "PMD.GodClass" })
public class PaymentView extends BaseView<PaymentPresenter> implements PaymentPresenter.View,
        TimeoutCounterWidget.Listener, View.OnClickListener, PaymentWidgetFormListener, HiddenWebView.HiddenWebviewCallbacks, OnLastChanceWidgetDelegate{

    // Split point used by formatFreeCancelationText: text from the first line break to the end is
    // resized.
    public static final String LINE_SEPARATOR = "\n";
    // Passed to wideningMessage.showAndDismiss by both the ticket and the insurance repricing
    // banners.
    public static final long REPRICING_TIME = 8000L;

    public Map<TravelType, String> tripTypes = new HashMap<>();

    public ScrollView scrollView;

    public LinearLayout paymentContainer;

    public AlertDialog alertDialog;

    public TextView dialogTitle;
    public TextView dialogSubtitle;
    public Button callButtonErrorDialog;
    public Button checkPaymentButtonAlertDialog;

    public PaymentExplicitAcceptanceConditionsView paymentExplicitAcceptanceConditionsView;
    public PaymentFormWidgetView paymentFormWidget;
    public NewPaymentFormWidget newPaymentFormWidget;
    public PromoCodeWidgetView promoCodeWidget;
    public PriceBreakdownWidgetView priceBreakdownWidget;
    public NewPriceBreakdownWidget newPriceBreakdownWidget;
    public PaymentPurchaseWidget paymentPurchaseWidget;
    public BlackDialog loadingDialog;
    public WideningMessageView wideningMessage;
    public TopBriefWidget topBriefWidget;
    public BottomBarWidget bottomBarWidget;

    public TimeoutCounterWidget timeoutCounterWidget;
    public LeftTicketsFunnelWidget leftTicketsFunnelWidget;

    // Root view given to initComponent; every findViewById lookup of the screen goes through it.
    public View mView;

    public Market market;

    public ShoppingCart shoppingCart;
    // Filled in onCreate from the arguments and passed unchanged to the presenter in
    // initPresenter.
    public double lastTicketsPrice;
    public double lastInsurancePrice;
    public double lastTotalPrice;
    // Also read from the arguments in onCreate and handed to the presenter in initPresenter.
    public double repricing;

    public SearchOptions searchOptions;

    public BookingInfoViewModel bookingInfo;

    public String phoneNumberLink;
    public HiddenWebView hiddenWebView;

    // True only between onResume and onStop, so a session timeout that fires while the screen is
    // stopped shows no dialog.
    public boolean hasToShowTimeoutDialog;

    public CallTelephoneHelper callTelephoneHelper;


    // Must be set through setPaymentAuthStatus before launchHiddenWebView or either hidden web
    // view result arrives, because those methods call it without a null check.
    public PaymentAuthStatus callback;

    // A ViewStub can be inflated only once; after inflation it leaves the hierarchy, so
    // showSecureReservationLayout works a single time per view.
    public ViewStub secureReservation;

    // Created in showNewRepricingDialog; initRepricingWithTicketLeft and
    // initRepricingWithoutTicketLeft write into it, so they need that dialog to have been built
    // first.
    public BookingRepricingDialogExtraView extraViewRepricing;

    public Button mockConfirmedButton;
    public Button mockPendingButton;
    public Button mockRejectedButton;
    public Button mockRepricingButton;

    public Button mockNewConfirmedButton;
    public Button mockNewPendingButton;
    public Button mockNewRejectedButton;

    public LinearLayout mockPaymentButtons;
    // Maps the three newer mock button ids to their display statuses; filled in onCreate.
    public Map<Integer, BookingDisplayStatus> mockedBookingStatus = new HashMap<>();

    // Set to true only when showTimeOut actually shows the timeout dialog; never reset in this
    // class.
    public boolean isSessionExpired = false;

    public PrimeLastChanceWidgetView primeLastChanceWidgetView;

    public VouchersWidgetView vouchersWidgetView;
    public PrimePaymentTermsAndConditionsView primeTermsAndConditions;

    // The bundle keys written here must match the ones onCreate reads; a renamed key would
    // silently read as null or 0.0.
    public static PaymentView newInstance(ShoppingCart shoppingCart, double repricingTickets, double repricingInsurance, double repricing,
                                          SearchOptions searchOptions, BookingInfoViewModel bookingInfoViewModel, double repricingTotalPrice) {

        PaymentView paymentView = new PaymentView();
        Bundle args = new Bundle();
        args.putSerializable("shopping_cart", shoppingCart);
        args.putDouble("EXTRA_REPRICING_TICKETS", repricingTickets);
        args.putDouble("EXTRA_REPRICING_INSURANCES", repricingInsurance);
        args.putSerializable("SEARCH_OPTIONS_DATA", searchOptions);
        args.putSerializable("booking_info", bookingInfoViewModel);
        // The total price and the repricing value are stored as boxed Doubles with
        // putSerializable; getDouble in onCreate still returns them because the stored object is a
        // Double.
        args.putSerializable("EXTRA_REPRICING_TOTAL_PRICE", repricingTotalPrice);
        args.putSerializable("EXTRA_REPRICING", repricing);
        paymentView.setArguments(args);
        return paymentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing double arguments read as 0.0 and missing serializable ones as null; a null cart
        // is later caught by userComesFromBackgroundAndProcessIsKilled before the price breakdown
        // is built.
        market = dependencyInjector.provideConfigurationInjector().provideConfiguration()
                .getCurrentMarket();
        callTelephoneHelper = dependencyInjector.provideCallTelephoneHelper();
        shoppingCart = (ShoppingCart) getArguments().getSerializable("shopping_cart");
        lastTicketsPrice = getArguments().getDouble("EXTRA_REPRICING_TICKETS");
        lastInsurancePrice = getArguments().getDouble("EXTRA_REPRICING_INSURANCES");
        repricing = getArguments().getDouble("EXTRA_REPRICING");
        lastTotalPrice = getArguments().getDouble("EXTRA_REPRICING_TOTAL_PRICE");
        searchOptions = (SearchOptions) getArguments().getSerializable("SEARCH_OPTIONS_DATA");
        bookingInfo = (BookingInfoViewModel) getArguments().getSerializable("booking_info");
        // Keyed by resource id, so lookups use the clicked view's id.
        mockedBookingStatus.put(R.id.button_new_confirmed_mockup, BookingDisplayStatus.CONTRACT);
        mockedBookingStatus.put(R.id.button_new_pending_mockup, BookingDisplayStatus.REQUEST);
        mockedBookingStatus.put(R.id.button_new_error_mockup, BookingDisplayStatus.REJECT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        mPresenter.initBars();
        initHiddenWebview();
        initPrimeLastChanceWidget();
    }

    private void initHiddenWebview() {
        hiddenWebView = new HiddenWebView(getContext(), this);
        hiddenWebView.init();
    }

    @Override
    public void onResume() {
        // Re-enables the timeout dialog and re-attaches the counter widgets each time the screen
        // becomes visible; trackLoggedUserWithPaymentMethods needs one of the two payment form
        // widgets to exist by now.
        super.onResume();
        hasToShowTimeoutDialog = true;
        mTracker.trackAnalyticsScreen("/BF/A_app/flights/payment/");
        trackLoggedUserWithPaymentMethods();
        timeoutCounterWidget.attach();
        leftTicketsFunnelWidget.attach();
        mPresenter.trackAldabexNavigationType();
    }

    @Override
    public void onStop() {
        // Disables the timeout dialog first, then detaches the counter, mirroring the attach done
        // in onResume.
        super.onStop();
        hasToShowTimeoutDialog = false;
        if (timeoutCounterWidget != null) {
            timeoutCounterWidget.detach();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wideningMessage != null) {
            wideningMessage.cleanUp();
        }
    }

    @Override
    public PaymentPresenter getPresenter() {
        return dependencyInjector
                .providePaymentPresenter(this, (PaymentNavigatorInterface) getActivity());
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.payment_view;
    }

    @Override
    public void initComponent(@NotNull View rootView) {
        mView = rootView;

        timeoutCounterWidget = mView.findViewById(R.id.timeoutCounterWidget);
        leftTicketsFunnelWidget = mView.findViewById(R.id.leftTicketsFunnelWidget);
        wideningMessage = (WideningMessageView) mView.findViewById(R.id.widening_message);
        scrollView = (ScrollView) mView.findViewById(R.id.svPayment);
        paymentContainer = (LinearLayout) mView.findViewById(R.id.llContainerPayment);
        mockPaymentButtons = (LinearLayout) mView.findViewById(R.id.layout_payment_mockup_buttons);
        mockConfirmedButton = (Button) mView.findViewById(R.id.button_confirmed_mockup);
        mockPendingButton = (Button) mView.findViewById(R.id.button_pending_mockup);
        mockRejectedButton = (Button) mView.findViewById(R.id.button_error_mockup);
        mockRepricingButton = (Button) mView.findViewById(R.id.mock_repricing);
        mockNewConfirmedButton = (Button) mView.findViewById(R.id.button_new_confirmed_mockup);
        mockNewPendingButton = (Button) mView.findViewById(R.id.button_new_pending_mockup);
        mockNewRejectedButton = (Button) mView.findViewById(R.id.button_new_error_mockup);
        bottomBarWidget = (BottomBarWidget) mView.findViewById(R.id.bottom_bar_widget_payment);
        secureReservation = mView.findViewById(R.id.secureReservation);
        topBriefWidget = mView.findViewById(R.id.tbPayment);

        // Created here but only placed in the container when the presenter calls
        // addPrimeConditions.
        primeTermsAndConditions = new PrimePaymentTermsAndConditionsView(requireContext());
        mPresenter.initPriceBreakdown();
        initPromoCodeWidget();
        initPurchaseWidget();
        initMockButtons();

        mPresenter.setPresenterWidgets(promoCodeWidget.getPresenter(), paymentPurchaseWidget.getPresenter());
        mPresenter.shouldShowVouchersPaymentOption();
        mPresenter.initPaymentMethodsWidget();
        // Views are appended in call order, so the promo code widget comes after whatever the
        // presenter calls above added, and the price breakdown added next follows it.
        paymentContainer.addView(promoCodeWidget);
        mPresenter.showPriceBreakdown();
        mPresenter.checkPaymentButtonLayout();
    }

    // Lazily builds the shared dialog on first use; later calls return the same instance, so its
    // buttons keep whatever text and listeners were set last.
    private AlertDialog getAlertDialog() {
        if (alertDialog == null) {
            initAlertDialog();
        }
        return alertDialog;
    }

    // Fills dialogTitle, dialogSubtitle and both buttons, which the addTextTo... and
    // showCallButtonErrorDialog methods use; those methods need this to have run first.
    private void initAlertDialog() {
        alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setCancelable(true);
        // The layout is inflated with a root taken from the activity's views, and the result is
        // set as the dialog's content.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_session_expired_payment,
                (ViewGroup) getActivity().findViewById(R.id.dialog_expired_linear_layout));
        alertDialog.setView(layout);

        dialogTitle = (TextView) layout.findViewById(R.id.dialog_expired_title);
        dialogSubtitle = (TextView) layout.findViewById(R.id.dialog_expired_subtitle);
        callButtonErrorDialog = (Button) layout.findViewById(R.id.btn_call);
        checkPaymentButtonAlertDialog = (Button) layout.findViewById(R.id.btn_second_dialog_expired);
    }

    @Override
    public void initPriceBreakdownWidget() {
        // After sendToHome the method returns, so no widget is built without a cart.
        if (userComesFromBackgroundAndProcessIsKilled()) {
            Util.sendToHome(getActivity(),
                    (CaltarixApp) getActivity().getApplication());
            return;
        }
        // Builds the classic breakdown from the cart's pricing breakdown for the payment step,
        // shows the free-cancellation limit, and hands the widget's presenter to mPresenter.
        priceBreakdownWidget = new PriceBreakdownWidgetView(getContext(),
                scrollView, searchOptions, shoppingCart.getPricingBreakdown(), Step.PAYMENT, bookingInfo.isFullTransparency());
        priceBreakdownWidget.showPricingBreakdown(shoppingCart.getFreeCancellationLimit());
        priceBreakdownWidget.checkTaxRefundableInfo();
        mPresenter.setPbdPresenterWidget(priceBreakdownWidget.getPresenter());
    }

    @Override
    public void initNewPriceBreakdownWidget() {
        if (userComesFromBackgroundAndProcessIsKilled()) {
            Util.sendToHome(getActivity(),
                    (CaltarixApp) getActivity().getApplication());
            return;
        }
        // Same guard as the classic breakdown; the new widget gets its data through addData
        // instead of its constructor and is created with no attribute set.
        newPriceBreakdownWidget = new NewPriceBreakdownWidget(getContext(), null);
        newPriceBreakdownWidget.addData(shoppingCart.getPricingBreakdown(), Step.PAYMENT, searchOptions, getActivity(), shoppingCart.getFreeCancellationLimit());
        mPresenter.setNewPbdPresenterWidget(newPriceBreakdownWidget.getPresenter());
    }

    @Override
    public void showPriceBreakdown() {
        // Null when the init method sent the user home without building it.
        if (priceBreakdownWidget != null) {
            paymentContainer.addView(priceBreakdownWidget);
        }
    }

    @Override
    public void showNewPriceBreakdown() {
        // Null when the init method sent the user home without building it.
        if (newPriceBreakdownWidget != null) {
            paymentContainer.addView(newPriceBreakdownWidget);
        }
    }

    // True when the cart or its pricing breakdown is missing and an activity is attached; the
    // activity is needed for sendToHome and its application object.
    private boolean userComesFromBackgroundAndProcessIsKilled() {
        return (shoppingCart == null || shoppingCart.getPricingBreakdown() == null) && getActivity() != null;
    }

    private void initPromoCodeWidget() {
        promoCodeWidget = new PromoCodeWidgetView(getContext(), shoppingCart);
    }

    private void initPurchaseWidget() {
        // The market decides whether the purchase widget needs explicit acceptance.
        paymentPurchaseWidget = new PaymentPurchaseWidget(getContext(),
                market.getNeedsExplicitAcceptance(), true);
    }

    // The mock status buttons stay visible only when the dependency injector reports a test
    // environment; otherwise their whole container is hidden.
    private void initMockButtons() {
        boolean testEnvironment = dependencyInjector.isTestEnvironment();
        if (!testEnvironment) {
            mockPaymentButtons.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListeners() {
        timeoutCounterWidget.setListener(this);

        mockConfirmedButton.setOnClickListener(this);
        mockPendingButton.setOnClickListener(this);
        mockRejectedButton.setOnClickListener(this);
        mockRepricingButton.setOnClickListener(this);
        mockNewConfirmedButton.setOnClickListener(this);
        mockNewPendingButton.setOnClickListener(this);
        mockNewRejectedButton.setOnClickListener(this);
    }

    @Override
    public void updateTopBrief() {
        topBriefWidget.initWidget(shoppingCart.getPricingBreakdown(), Step.PAYMENT, bookingInfo.isFullTransparency());
    }

    @Override
    public void hideTopBrief() {
        topBriefWidget.setVisibility(View.GONE);
    }

    @Override
    public void initToolBar() {
        // The toolbar in the layout must be a TripSummaryToolbar and the activity an
        // AppCompatActivity, or the casts throw.
        Toolbar toolbar = getView().findViewById(R.id.toolbarPayment);
        ((TripSummaryToolbar) toolbar).show(Step.PAYMENT);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setVisibility(View.VISIBLE);
    }

    // Passes the arguments from onCreate to the presenter; the saved-method radio check only acts
    // when the older payment form widget exists.
    private void initPresenter() {
        mPresenter.initializePresenter(shoppingCart, bookingInfo.isFullTransparency(), lastTicketsPrice, lastInsurancePrice, repricing, lastTotalPrice);
        checkDefaultSavedPaymentMethodRadioButton();
        mPresenter.stopFirebaseFlowLoadingTrace();
    }

    @Override
    public void showLoadingDialog() {
        // Each call creates a new BlackDialog and replaces the field, so hideLoadingDialog can
        // only dismiss the most recent one.
        loadingDialog = new BlackDialog(getActivity(), true);
        loadingDialog.show(getLocalizablesInteractor.getString("waitingview_booking"));

    }

    @Override
    public void showLoadingResumeBooking() {
        loadingDialog = new BlackDialog(getActivity(), true);
        loadingDialog.show(getLocalizablesInteractor.getString("loadingviewcontroller_message_loading"));
    }

    @Override
    public void hideLoadingDialog() {
        // Dismisses only when a dialog exists and is showing, so calling this when nothing is
        // visible does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showTimeOut() {
        // The dialog is not cancelable and is shown only when the fragment is resumed and still
        // attached to an activity.
        if (hasToShowTimeoutDialog) {
            isSessionExpired = true;
            final MSLErrorUtilsDialogFragment mslErrorDialog = MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.SESSION_TIMEOUT));
            if (mslErrorDialog != null && getActivity() != null) {
                mslErrorDialog.setParentScreen(Step.PAYMENT.toString());
                mslErrorDialog.setCancelable(false);
                mslErrorDialog.show(getChildFragmentManager(), "");
            }
        }
    }

    public boolean isSessionExpired() {
        return this.isSessionExpired;
    }

    @Override
    public void onClick(View view) {
        // The first three ids send BookingStatus values to processMockedResponse, the newer three
        // send BookingDisplayStatus values to processNewContractMockedResponse, and the repricing
        // id triggers a repricing calculation.
        int id = view.getId();
        if (id == R.id.button_confirmed_mockup) {
            mPresenter.processMockedResponse(BookingStatus.CONTRACT);
        } else if (id == R.id.button_pending_mockup) {
            mPresenter.processMockedResponse(BookingStatus.PENDING);
        } else if (id == R.id.button_error_mockup) {
            mPresenter.processMockedResponse(BookingStatus.REJECTED);
        } else if (id == R.id.mock_repricing) {
            mPresenter.calculateNewTotalPriceAndShowRepricing();
        } else if (id == R.id.button_new_confirmed_mockup) {
            mPresenter.processNewContractMockedResponse(BookingDisplayStatus.CONTRACT);
        } else if (id == R.id.button_new_pending_mockup) {
            mPresenter.processNewContractMockedResponse(BookingDisplayStatus.REQUEST);
        } else if (id == R.id.button_new_error_mockup) {
            mPresenter.processNewContractMockedResponse(BookingDisplayStatus.REJECT);
        }
    }

    @Override
    public void showRepricingTicketsMessage(double ticketDifference) {
        String message = "";
        if (ticketDifference < 0) {
            String price = market.getLocaleEntity().getLocalizedCurrencyValue(-ticketDifference);
            message = getLocalizablesInteractor.getString("repricingwidening_flightrepricing_messagelower", price);
        } else if (ticketDifference > 0) {
            String price = market.getLocaleEntity().getLocalizedCurrencyValue(ticketDifference);
            message = getLocalizablesInteractor.getString("repricingwidening_flightrepricing_messagehigher", price);
        }
        wideningMessage.setText(message.toString());
        wideningMessage.showAndDismiss(REPRICING_TIME);
    }

    @Override
    public void showRepricingDialog(double totalRepricing) {
        String price = market.getLocaleEntity().getLocalizedCurrencyValue(totalRepricing);
        String message = getLocalizablesInteractor.getString("repricingalert_repricingmessage", price);

        mTracker.trackAnalyticsScreen("/BF/A_app/flights/error/repricing");

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setTitle(getLocalizablesInteractor.getString("repricingalert_repricingtitle"));
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            showLoadingDialog();
            ((PaymentPresenter) mPresenter).trackRepricingContinuesButton();
            ((PaymentPresenter) mPresenter).onContinueButtonClick(getCollectionMethodTypeSelected());
        };
        // Going back only tracks the choice; the dialog closes and the user stays on the payment
        // screen.
        DialogInterface.OnClickListener onClickListenerCancel = (dialog, which) -> {
            ((PaymentPresenter) mPresenter).trackRepricingBackButton();
        };
        builder.setMessage(message)
                .setPositiveButton(getLocalizablesInteractor.getString("repricingalert_buybutton_title"), onClickListener)
                .setNegativeButton(getLocalizablesInteractor.getString("repricingalert_staybutton_title"), onClickListenerCancel);

        // A local dialog, separate from the shared alertDialog field used by the retry flows.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void showRepricingInsuranceMessage(double insuranceDifference) {
        // The insurance difference is formatted as given; unlike the ticket message there is no
        // sign check, so the same text is used whatever the sign.
        String price = market.getLocaleEntity().getLocalizedCurrencyValue(insuranceDifference);
        wideningMessage.setText(getLocalizablesInteractor.getString("repricingwidening_baggagerepricing_message", price));
        wideningMessage.showAndDismiss(REPRICING_TIME);
    }

    @Override
    public void showNoConnectionActivity() {
        mTracker.trackAnalyticsScreen("/BF/A_app/flights/error/noconnection");
        // The no-connection screen is opened for a result, using this request code.
        CaltarixNoConnectionActivity.launch(getActivity(), 317);
    }

    @Override
    public void showOutdatedBookingId() {
        new BookingOutdatedDialog(getActivity()).show();
    }

    @Override
    public void showGeneralMslError() {
        // The general error dialog is not cancelable and is attached to the child fragment manager
        // with an empty tag.
        final MSLErrorUtilsDialogFragment mslErrorDialog = MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.GENERAL_ERROR));
        if (mslErrorDialog != null) {
            mslErrorDialog.setParentScreen(Step.PAYMENT.toString());
            mslErrorDialog.setCancelable(false);
            mslErrorDialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void showVelocityError(String errorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        DialogInterface.OnClickListener onClickListener = (dialog, id) -> dialog.cancel();
        builder.setMessage(errorMessage).setCancelable(true)
                .setPositiveButton(getLocalizablesInteractor.getString("common_ok"),
                        onClickListener);

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void showPaymentRetry() {
        fillDialogInformation(getAlertDialog());

        mPresenter.trackPaymentRetryDialog();
        getAlertDialog().show();
    }

    @Override
    public void showPaymentRetryFlowError(String dialogTitle,
                                          String dialogSubtitle,
                                          String callButtonTitle,
                                          String checkPaymentButton) {
        // Called only for its side effect: it makes sure the dialog and its fields exist before
        // the presenter fills them through the addTextTo... callbacks.
        getAlertDialog();


        getPresenter().fillBookingFlowErrorDialog(dialogTitle, dialogSubtitle,
                callButtonTitle, checkPaymentButton);

        // Read after the fill call, so a number stored through getCallButtonFinalPhoneNumber up to
        // this point is the one dialled when the call button is pressed.
        CharSequence phoneNumberToShow = phoneNumberLink;

        callButtonErrorDialog.setOnClickListener(v -> {
            mPresenter.trackPaymentRetryCheckPaymentCallButton();
            callTelephoneHelper.callPhoneNumberInActivity(getActivity(), phoneNumberToShow.toString());
        });
        checkPaymentButtonAlertDialog.setOnClickListener(v -> {
            mPresenter.trackPaymentRetryCheckPaymentDetailsButton();
            getAlertDialog().dismiss();
        });

        showAlertDialog();
    }

    // Only stores the number; showPaymentRetryFlowError reads it when wiring the call button.
    @Override
    public void getCallButtonFinalPhoneNumber(String retrievedPhone) {
        phoneNumberLink = retrievedPhone;
    }

    @Override
    public void showPaymentConditions(String paymentConditions) {
        PaymentAcceptanceConditionsView paymentAcceptanceConditionsView = new PaymentAcceptanceConditionsView(getContext());
        paymentAcceptanceConditionsView.showInfo(paymentConditions);
        paymentAcceptanceConditionsView.setOnTACClickListener(v -> ((PaymentPresenter) mPresenter).onTACClick());
        paymentContainer.addView(paymentAcceptanceConditionsView);
    }

    @Override
    public void showExplicitPaymentConditions(String title, String content) {
        // Kept in a field because isAcceptanceConditionsAccepted reads its checkbox state later.
        paymentExplicitAcceptanceConditionsView = new PaymentExplicitAcceptanceConditionsView(getContext());
        paymentExplicitAcceptanceConditionsView.showTitle(title);
        paymentExplicitAcceptanceConditionsView.showInfo(content);
        paymentExplicitAcceptanceConditionsView.setOnTACClickListener(v -> ((PaymentPresenter) mPresenter).onTACClick());
        paymentContainer.addView(paymentExplicitAcceptanceConditionsView);

    }

    @Override
    public void addPrimeConditions() {
        // The same view instance is appended, so this must run once; adding a view that already
        // has a parent throws IllegalStateException.
        paymentContainer.addView(primeTermsAndConditions);
    }

    @Override
    public void openTACDialog(String paymentConditionsName, String legalConditionsName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_terms_and_conditions, null);
        builder.setView(dialogView);
        Button paymentConditionsButton = dialogView.findViewById(R.id.paymentConditions);
        paymentConditionsButton.setText(paymentConditionsName);
        Button legalConditionsButton = dialogView.findViewById(R.id.airlineConditions);
        legalConditionsButton.setText(legalConditionsName);

        // builder.show creates and shows the dialog in one step and returns it, which the button
        // listeners need in order to dismiss it.
        AlertDialog alertDialog = builder.show();
        paymentConditionsButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            ((PaymentPresenter) mPresenter).onPaymentConditionsClick();
        }
        );
        legalConditionsButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            ((PaymentPresenter) mPresenter).onAirlineConditionsClick();

        });
    }

    @Override
    public void initNewPaymentWidget() {
        // Appended to the container in call order; the getters below fall back to this widget when
        // the older one was never created.
        newPaymentFormWidget = new NewPaymentFormWidget(getContext(), shoppingCart.getCollectionOptions(), scrollView);
        paymentContainer.addView(newPaymentFormWidget);
    }

    @Override
    public void initPaymentWidget() {
        paymentFormWidget = new PaymentFormWidgetView(this, getContext(),
                shoppingCart.getCollectionOptions(), scrollView, Boolean.TRUE);
        paymentContainer.addView(paymentFormWidget);
    }

    @Override
    public CollectionMethodType getCollectionMethodTypeSelected() {
        if (paymentFormWidget != null) {
            return paymentFormWidget.getCollectionMethodTypeDetected();
        }
        return newPaymentFormWidget.getCollectionMethodTypeDetected();
    }

    @Override
    public void openUrl(String url, String documentTitle) {
        Intent intent = new Intent(getContext(), TACView.class);
        intent.putExtra("DocumentTitle", documentTitle);
        intent.putExtra("linkICF", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void showFixedBottomBar() {
        // The bottom bar's button continues the purchase through the presenter.
        bottomBarWidget.initWidget(shoppingCart.getPricingBreakdown(), Step.PAYMENT, bookingInfo.isFullTransparency(),
                view -> ((PaymentPresenter) mPresenter).onPaymentPurchaseContinue());
    }

    @Override
    public boolean isAcceptanceConditionsAccepted() {
        boolean isAccepted = paymentExplicitAcceptanceConditionsView.isAccepted();
        if (!isAccepted) {
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
        return isAccepted;
    }

    @Override
    public void showSecureReservationLayout(SecureReservationUiModel secureReservationAddition) {
        secureReservation.setLayoutResource(secureReservationAddition.getLayout());
        View inflated = secureReservation.inflate();
        TextView tvSecureInfo = inflated.findViewById(R.id.tvPaymentSecureInfo);
        TextView tvSecureBy = inflated.findViewById(R.id.tvPaymentSecuredBy);
        tvSecureInfo.setText(Html.fromHtml(secureReservationAddition.getSecureInfo()));
        tvSecureBy.setText(secureReservationAddition.getSecuredBy());
    }

    @Override
    public void showNewRepricingDialog(BottomSheetAlertUiModel bottomSheetAlertUiModel, BookingRepricingDialogUiModel bookingRepricingDialogUiModel) {

        // Continuing tracks and resubmits with the selected collection method, like the older
        // repricing dialog, but without showing the loading dialog here.
        AlertBottomSheet alertBottomSheet = new AlertBottomSheet(getContext(), new AlertBottomSheet.OnClickBottomSheetAlert() {
            @Override
            public void onPositiveClickAlert() {
                ((PaymentPresenter) mPresenter).trackRepricingContinuesButton();
                ((PaymentPresenter) mPresenter).onContinueButtonClick(getCollectionMethodTypeSelected());

            }

            @Override
            public void onNegativeClickAlert() {
                ((PaymentPresenter) mPresenter).trackRepricingBackButton();
            }
        });
        // Created before the presenter call so that the presenter's initRepricing... callbacks
        // have a view to fill before it is attached to the sheet.
        extraViewRepricing = new BookingRepricingDialogExtraView(getContext());
        mPresenter.initNewRepricingDialog(bookingRepricingDialogUiModel);
        alertBottomSheet.addExtraView(extraViewRepricing);
        alertBottomSheet.initContentAndDialogForRepricing(bottomSheetAlertUiModel);

    }

    @Override
    public void initRepricingWithoutTicketLeft(BookingRepricingDialogUiModel bookingNewRepricingDialogUiModel) {
        extraViewRepricing.initBookingRepricingWithoutTicketsLeft(bookingNewRepricingDialogUiModel);
    }

    @Override
    public void initRepricingWithTicketLeft(BookingRepricingDialogUiModel bookingNewRepricingDialogUiModel) {
        extraViewRepricing.initBookingRepricingWithTicketsLeft(bookingNewRepricingDialogUiModel);
    }

    @Override
    public void monitorIfNotificationNeedsToBeCancel() {
        if (getContext() != null) {
            getContext().startService(new Intent(getContext(), OnTaskDelete.class));
        }
    }

    @Override
    public void showAlertDialog() {
        getAlertDialog().show();
    }

    @Override
    public void showCallButtonErrorDialog() {
        // Needs the shared dialog to have been built, as do the other addTextTo... callbacks
        // below.
        callButtonErrorDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void addTextToErrorDialogCheckPaymentButtonText(String checkPaymentButton) {
        checkPaymentButtonAlertDialog.setText(checkPaymentButton);
    }

    @Override
    public void addTextToErrorDialogTitleAndbody(String title, String body) {
        dialogTitle.setText(title);
        dialogSubtitle.setText(body);
    }

    @Override
    public void addTextToTheErrorAlertCallButton(String text) {
        callButtonErrorDialog.setText(text);
    }

    // When the localized phone string is empty the call button is neither shown nor wired, and its
    // visibility stays as the layout set it.
    private void fillDialogInformation(AlertDialog alertDialog) {
        CharSequence phoneToShow;
        phoneToShow = getLocalizablesInteractor.getString("paymentviewcontroller_paymentretry_phone_number");
        if (!phoneToShow.toString().isEmpty()) {
            callButtonErrorDialog.setVisibility(View.VISIBLE);
            String buttonCallText = getLocalizablesInteractor.getString("error_session_expired_retry_with_phone_button", phoneToShow.toString());
            callButtonErrorDialog.setText(buttonCallText);

            callButtonErrorDialog.setOnClickListener(v -> {
                mPresenter.trackPaymentRetryCheckPaymentCallButton();
                callTelephoneHelper.callPhoneNumberInActivity(getActivity(), phoneToShow.toString());
            });
        }
        // The subtitle embeds the localized calling-cost text and is parsed as HTML; the title is
        // plain text.
        dialogTitle.setText(getLocalizablesInteractor.getString("paymentviewcontroller_title_paymentretry"));

        CharSequence callingCost = getLocalizablesInteractor.getString("paymentmethod_phone_number_pricing_information");
        dialogSubtitle.setText(Html.fromHtml(getLocalizablesInteractor.getString(
                "paymentviewcontroller_message_paymentretry_retry_with_phone", callingCost.toString())));

        checkPaymentButtonAlertDialog.setText(getLocalizablesInteractor.
                getString("paymentviewcontroller_button_check"));
        // Replaces any listener a previous showPaymentRetryFlowError set on the same shared
        // button.
        checkPaymentButtonAlertDialog.setOnClickListener(v -> {

            mPresenter.trackPaymentRetryCheckPaymentDetailsButton();

            getAlertDialog().dismiss();
        });
    }

    @Override
    public void trackSuccessfulPurchase() {
        mTracker.trackLocalyticsEvent("Purchase Successful");
    }

    public void onExternalPaymentFinished(ResumeDataRequest resumeDataRequest) {
        // Forwards the resume data to the presenter with the flag fixed to false.
        mPresenter.onExternalPaymentFinished(resumeDataRequest, false);
    }

    public void onGooglePayFinished(String paymentProvider) {
        mPresenter.onGooglePayFinished(paymentProvider);
    }

    @Override
    public void onCollectionOptionSelected(CollectionMethodType collectionMethodType) {
        mPresenter.onCollectionOptionSelected(collectionMethodType);
    }

    @Override
    public void onPaymentMethodSelected(String payment) {
        mPresenter.onPaymentMethodSelected(payment);
    }

    @Override
    public void onPaymentWidgetValidation(boolean isValid) {
        mPresenter.onPaymentWidgetValidation(isValid);
    }

    @Override
    public void onSavedPaymentMethodSelected(String payment) {
        // Saved methods go through the same presenter method as newly picked ones.
        mPresenter.onPaymentMethodSelected(payment);
    }

    @Override
    public void launchHiddenWebView(String javascript) {
        callback.statusChange(true);
        hiddenWebView.loadJavascript(javascript);
    }

    @Override
    public void onSuccessHiddenWebview(ResumeDataRequest resumeDataRequest) {
        Log.i("onSuccessHiddenWebview", "Success HiddenWebView");
        callback.statusChange(false);
        hideLoadingDialog();
        mPresenter.addInteractionStep(resumeDataRequest);
    }

    @Override
    public void onErrorHiddenWebview(ResumeDataRequest resumeDataRequest) {
        Log.i("onErrorHiddenWebview", "Error HiddenWebView");
        callback.statusChange(false);
        hideLoadingDialog();
        mPresenter.addInteractionStep(resumeDataRequest);
    }

    @Override
    public CharSequence formatFreeCancelationText(String value) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(getContext().getResources()
                .getDimensionPixelSize(com.caltarix.ui.R.dimen.dialog_price_last_tickets_text_size)),
                value.indexOf(LINE_SEPARATOR), value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    // Told true when the hidden web view starts and false when it reports success or error.
    public interface PaymentAuthStatus {

        void statusChange(boolean isProcessing);
    }

    public void setPaymentAuthStatus(PaymentAuthStatus paymentAuthStatus) {
        this.callback = paymentAuthStatus;

    }

    @Override
    public StoredCreditCardCollectionDetailsParametersRequest createStoredCreditCardRequest() {
        if (paymentFormWidget != null) {
            return paymentFormWidget.createStoredCreditCardRequest();
        }
        return newPaymentFormWidget.createStoredCreditCardRequest();
    }

    @Override
    public String getCreditCardFromSavePaymentMethod() {
        if (paymentFormWidget != null) {
            return paymentFormWidget.getCreditCardFromSavePaymentMethod();
        }
        return newPaymentFormWidget.getCreditCardFromSavePaymentMethod();
    }

    @Override
    public Boolean isStoredCreditCardSelected() {
        if (paymentFormWidget != null) {
            return paymentFormWidget.isStoredCreditCardSelected();
        }
        return newPaymentFormWidget.isStoredCreditCardSelected();
    }

    private void trackLoggedUserWithPaymentMethods() {
        if (paymentFormWidget != null) {
            paymentFormWidget.trackLoggedUserWithPaymentMethods();
        } else {
            newPaymentFormWidget.trackLoggedUserWithPaymentMethods();
        }
    }

    @Override
    public Boolean isStorePaymentMethodChecked() {
        if (paymentFormWidget != null) {
            return paymentFormWidget.isStoreMethodCheck();
        }
        return newPaymentFormWidget.isStoreMethodCheck();
    }

    @Override
    public void onRefreshPaymentFormWidgetView(List<ShoppingCartCollectionOption> options) {
        if (paymentFormWidget != null) {
            paymentFormWidget.onRefreshPaymentFormWidgetView(options);
        }
    }

    @Override
    public String getCardNumberObfuscated() {
        if (paymentFormWidget != null) {
            return paymentFormWidget.getCardNumberObfuscated();
        }
        return null;
    }

    @Override
    public boolean hasValidMethodSelected() {
        if (paymentFormWidget != null) {
            return paymentFormWidget.hasValidMethodSelected();
        }
        return newPaymentFormWidget.hasValidMethodSelected();
    }

    @Override
    public CreditCardCollectionDetailsParametersRequest createCreditCardRequest() {
        if (paymentFormWidget != null) {
            return paymentFormWidget.createCreditCardRequest();
        }
        return newPaymentFormWidget.createCreditCardRequest();
    }

    @Override
    public void hideVouchersWidget() {
        if (vouchersWidgetView != null) {
            vouchersWidgetView.hideVouchers();
        }
    }

    @Override
    public void showVouchersWidget() {
        if (vouchersWidgetView != null) {
            vouchersWidgetView.showVouchers();
        }
    }

    @Override
    public void hidePromoCodeWidget() {
        if (promoCodeWidget != null) {
            promoCodeWidget.hidePromoCodeWidget();
        }
    }

    @Override
    public void showPromoCodeWidget() {
        if (promoCodeWidget != null) {
            promoCodeWidget.showPromoCodeWidget();
        }
    }

    @Override
    public void initVoucherWidgetView() {
        // The listener is set before the widget is added so no voucher change is missed once it is
        // on screen.
        vouchersWidgetView = new VouchersWidgetView(getContext(), shoppingCart);
        initVouchersWidgetListener();
        paymentContainer.addView(vouchersWidgetView);
    }

    private void initVouchersWidgetListener() {
        // Ignores null data and the Loading state; an Applied state reports the voucher as added
        // and any other state as removed. The Kotlin lambda has to return Unit.
        vouchersWidgetView.setOnAppliedVoucherChangedListener((VoucherDataModel voucherDataModel, ShoppingCart appliedVoucher) -> {
            if (voucherDataModel != null && appliedVoucher != null
                    && !(voucherDataModel.getState() instanceof VoucherState.Loading)) {
                onVoucherStateChanged(appliedVoucher, voucherDataModel.getState() instanceof VoucherState.Applied);
            }
            return Unit.INSTANCE;
        });
    }

    public void onVoucherStateChanged(ShoppingCart appliedVoucher, Boolean voucherAdded) {
        mPresenter.onVoucherStateChanged(appliedVoucher, voucherAdded);
    }

    public void onVouchersWalletChanged(ShoppingCart updatedShoppingCart, Boolean doesShoppingCartHasAppliedVoucher) {
        mPresenter.onVouchersWalletChanged(updatedShoppingCart, doesShoppingCartHasAppliedVoucher);
    }

    @Override
    public void updateVouchersWidgetState(ShoppingCart updatedShoppingCart) {
        vouchersWidgetView.updateVouchersState(updatedShoppingCart);
    }

    @Override
    public void trackPrimeLastChanceWidgetOnPurchaseButtonClicked() {
        primeLastChanceWidgetView.onPurchaseButtonClicked();
    }

    private void initPrimeLastChanceWidget() {
        // Given a bottom margin and inserted right after the vouchers widget. For example,
        // vouchers at index 3 puts it at index 4; when there is no vouchers widget, indexOfChild
        // gives -1 and it goes first, at index 0.
        primeLastChanceWidgetView = new PrimeLastChanceWidgetView(getContext(), shoppingCart, this);
        final int marginBottom = getResources().getDimensionPixelSize(com.caltarix.ui.R.dimen.common_size_two);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, marginBottom);
        primeLastChanceWidgetView.setLayoutParams(params);

        final int indexOfVouchersWidget = paymentContainer.indexOfChild(vouchersWidgetView);
        paymentContainer.addView(primeLastChanceWidgetView, indexOfVouchersWidget + 1);
    }

    // Only the older form widget has a default saved method; without it nothing is checked and
    // false is returned.
    private Boolean checkDefaultSavedPaymentMethodRadioButton() {
        if (paymentFormWidget != null) {
            return paymentFormWidget.checkDefaultSavedPaymentMethodRadioButton();
        }
        return false;
    }

    public void isNewCreditCardAdded(NewCreditCardSelected newCreditCardObtained) {
        // Needs the new payment widget; it is called on that widget without a null check.
        newPaymentFormWidget.isNewCreditCardAdded(newCreditCardObtained);
    }

    public void onPrimeUserRegistered(@NonNull final ShoppingCart updatedShoppingCart) {
        // Registering and logging in both pass the updated cart to the presenter and tell the
        // widget that membership was added outside it.
        mPresenter.onLastChanceWidgetUpdated(updatedShoppingCart);
        primeLastChanceWidgetView.onMembershipAddedExternally();
    }

    public void onPrimeUserLoggedIn(@NonNull final ShoppingCart updatedShoppingCart) {
        mPresenter.onLastChanceWidgetUpdated(updatedShoppingCart);
        primeLastChanceWidgetView.onMembershipAddedExternally();
    }

    public ResumeDataRequest getResumeDataRequestInSharedPreferences() {
        return mPresenter.getResumeDataRequestInSharedPreferences();
    }

    @Override
    public void onLastChanceWidgetStatusUpdated(@NonNull final ShoppingCart updatedShoppingCart) {
        mPresenter.onLastChanceWidgetUpdated(updatedShoppingCart);
    }

    @Override
    public void showPrimeTermsAndConditions() {
        primeTermsAndConditions.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePrimeTermsAndConditions() {
        primeTermsAndConditions.setVisibility(View.GONE);
    }

    @Override
    public void initOneCMSText(@NotNull View rootView) {

    }
}
