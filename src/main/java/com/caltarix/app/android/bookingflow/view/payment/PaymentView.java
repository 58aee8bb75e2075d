/*
 * Runs the payment step of the booking flow as a fragment that serves as the presenter's View. It
 * builds a vertical container of widgets and sends form, widget and web view callbacks to the
 * presenter or the view model. It also shows the dialogs and messages the presenter asks for.
 * Arguments written by newInstance are read in onCreate. onCreateView inflates the layout and runs
 * initComponent, where presenter calls and the View's init, add and show methods fill
 * llContainerPayment in a fixed order. onViewCreated starts the presenter and the hidden web views
 * and observes PaymentViewModel events, each of which first reports a non-clickable state through
 * PaymentAuthStatus. The timeout dialog and the process foreground observer are switched on and
 * off by onResume, onStop and onDestroy.
 */
package com.caltarix.app.android.bookingflow.view.payment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.caltarix.app.android.lib.R;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageFragmentDialog;
import com.obrenex.flightcheckout.impl.ui.PaymentExplicitAcceptanceConditionsView;
import com.obrenex.flightcheckout.impl.ui.PaymentViewModel;
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetView;
import com.obrenex.flightcheckout.impl.ui.model.PaymentUiEvent;
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentPageFactory;
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentParams;
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionWebView;
import com.obrenex.lib.checkout.impl.ui.HiddenWebView;
import com.obrenex.payment.impl.di.bridge.PaymentEntryPointProviderKt;
import com.caltarix.ancillaries.presentation.c4ar.listeners.C4arPaymentPurchaseListener;
import com.caltarix.ancillaries.presentation.flexdates.listeners.FlexDatesPaymentPurchaseListener;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arMoreInfoDialog;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arMoreInfoRetailingModal;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arPurchaseWidgetInterface;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arTermsAndConditionsWidgetView;
import com.caltarix.ancillaries.presentation.view.c4ar.ExpandedButtonC4arPurchaseWidgetView;
import com.caltarix.ancillaries.presentation.view.flexdates.ExpandedButtonFlexDatesPurchaseWidgetView;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesMoreInfoDialog;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesMoreInfoRetailingModal;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesPurchaseWidgetInterface;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesTermsAndConditionsWidgetView;
import com.caltarix.ui.dialog.AlertBottomSheet;
import com.caltarix.app.android.bookingflow.payment.BookingRepricingDialogExtraView;
import com.caltarix.app.android.bookingflow.payment.PaymentAcceptanceConditionsView;
import com.caltarix.app.android.bookingflow.pricebreakdown.PriceBreakdownWidget;
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget;
import com.caltarix.app.android.bookingflow.view.dialog.PaymentRetryDialog;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.activities.CaltarixNoConnectionActivity;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.databinding.DialogSessionExpiredBinding;
import com.caltarix.app.android.lib.databinding.DialogTermsAndConditionsBinding;
import com.caltarix.app.android.lib.databinding.LayoutSecureReservationLightBinding;
import com.caltarix.app.android.lib.databinding.PaymentViewBinding;
import com.caltarix.app.android.lib.fragments.ErrorDialogFragment;
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment;
import com.caltarix.app.android.lib.models.ErrorDialogUiModel;
import com.caltarix.app.android.lib.ui.widgets.BottomBarInterface;
import com.caltarix.app.android.lib.ui.widgets.ExpandedButtonBottomBarWidget;
import com.caltarix.app.android.lib.utils.Util;
import com.caltarix.app.android.view.TACView;
import com.caltarix.campaigns.model.BackgroundBanner;
import com.caltarix.campaigns.model.CampaignsBackgroundBannerOrigin;
import com.caltarix.campaigns.widgets.backgroundbanner.CampaignsBackgroundBannerViewImp;
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse;
import com.caltarix.domain.data.userData.InsertCreditCardRequest;
import com.caltarix.domain.data.userData.LastCreditCardUsed;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.bookingflow.Traveller;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.GraphQLError;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.shoppingbasket.UserInteraction;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest;
import com.caltarix.domain.entities.shoppingcart.request.StoredCreditCardCollectionDetailsParametersRequest;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse;
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller;
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource;
import com.caltarix.fasttrack.smoketest.view.SmokeTestContainerWidget;
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState;
import com.caltarix.payment.vouchers.widget.view.VouchersWidgetView;
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel;
import com.caltarix.presentation.bookingflow.payment.PaymentPresenter;
import com.caltarix.presentation.bookingflow.payment.model.BookingRepricingDialogUiModel;
import com.caltarix.presentation.bookingflow.payment.model.PaymentRetryDialogUiModel;
import com.caltarix.presentation.bookingflow.payment.model.SecureReservationUiModel;
import com.caltarix.presenter.listeners.PaymentWidgetFormListener;
import com.caltarix.prime.funnel.view.OnLastChanceWidgetDelegate;
import com.caltarix.prime.funnel.view.PrimeAutoApplyWidgetView;
import com.caltarix.prime.funnel.view.PrimeLastChanceWidgetView;
import com.caltarix.prime.funnel.view.PrimePaymentTermsAndConditionsView;
import com.caltarix.prime.funnel.view.PrimePlusBenefitsPaymentWidgetView;
import com.caltarix.prime.purchasewidget.presentation.PrimePurchaseSubscriptionModel;
import com.caltarix.tripSummaryCard.presentation.view.TripSummaryCardWidget;
import com.caltarix.ui.dialog.BlackDialog;
import com.caltarix.ui.extensions.ResourcesExtensionsKt;
import com.caltarix.ui.screencapture.ScreenCapture;
import com.caltarix.ui.view.BookingOutdatedDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the presenter's View plus the listener interfaces of the timeout counter, the payment
 * form, both hidden web views, the last-chance widget and the two extra purchase bars. This lets
 * those components call back straight into this fragment. Most of those callbacks only forward to
 * mPresenter or viewModel.
 */
public class PaymentView extends Hilt_PaymentView<PaymentPresenter> implements PaymentPresenter.View,
    TimeoutCounterWidget.Listener, PaymentWidgetFormListener, HiddenWebView.HiddenWebviewCallbacks, OnLastChanceWidgetDelegate,
    FlexDatesPaymentPurchaseListener, C4arPaymentPurchaseListener,
    HiddenUserPaymentInteractionWebView.HiddenUserPaymentInteractionWebViewCallback {

    /**
     * Duration passed to showAndDismiss by both repricing messages, so the ticket and insurance
     * notices stay up for the same time.
     */
    private static final long REPRICING_TIME = 8000;
    private Toolbar newToolBar;
    /**
     * Read from the arguments in onCreate before anything else. It can be null, or lack a pricing
     * breakdown, when the screen is rebuilt without its data, which
     * userComesFromBackgroundAndProcessIsKilled checks.
     */
    private ShoppingCart shoppingCart;
    protected AlertDialog alertDialog;
    /**
     * lastTicketsPrice, lastInsurancePrice, repricing and lastTotalPrice come from the arguments
     * and are only passed on, unchanged, to initializePresenter.
     */
    private double lastTicketsPrice;
    private double lastInsurancePrice;
    private Market market;
    private double lastTotalPrice;
    private BookingInfoViewModel bookingInfo;
    private double repricing;
    private PriceBreakdownWidget priceBreakdownWidget;
    /**
     * Set by addPurchaseView. showFixedBottomBar, the flex-dates and C4ar show methods and
     * showSinglePaymentMode dereference it, so addPurchaseView has to run before any of them.
     */
    private BottomBarInterface purchaseView;
    /**
     * Starts as the layout's clFlexDatesLayout and is replaced by addPurchaseFlexDatesView with a
     * new view appended to the container.
     */
    private FlexDatesPurchaseWidgetInterface purchaseFlexDatesView;
    private C4arPurchaseWidgetInterface purchaseC4arView;
    private PaymentExplicitAcceptanceConditionsView paymentExplicitAcceptanceConditionsView;
    private PrimePaymentTermsAndConditionsView primeTermsAndConditions;
    private FlexDatesTermsAndConditionsWidgetView flexDatesTermsAndConditionsWidgetView;
    private C4arTermsAndConditionsWidgetView c4arTermsAndConditionsWidgetView;
    /**
     * Exists only after initAlertDialog has run. The two addTextToErrorDialog methods and
     * showPaymentRetryFlowError write into it, so getAlertDialog must be called before any of
     * them.
     */
    private DialogSessionExpiredBinding bindingExpiredDialog;
    private PaymentFormWidgetView paymentFormWidget;
    private PromoCodeWidgetView promoCodeWidget;
    private PaymentPurchaseWidget paymentPurchaseWidget;
    /**
     * Changed only through setLoadingDialog, so a dialog that is still showing is dismissed before
     * the field is overwritten.
     */
    private BlackDialog loadingDialog;
    private VouchersWidgetView vouchersWidgetView;
    private PrimeLastChanceWidgetView primeLastChanceWidgetView;
    private BookingRepricingDialogExtraView extraViewRepricing;
    /**
     * Set from outside through setPaymentAuthStatus. Every branch of the UI event observer calls
     * it without a null check, so it must be set before the view model emits any event.
     */
    private PaymentAuthStatus callback;
    /**
     * Latest retry dialog. Each show method replaces it, and dismissPaymentRetryDialog sets it
     * back to null.
     */
    private PaymentRetryDialog paymentRetryDialog;
    private PaymentViewModel viewModel;
    private HiddenWebView hiddenWebView;
    private Page<ExternalPaymentParams> externalPaymentPage;
    /**
     * True only between onResume and onStop. showTimeOut does nothing while it is false, so a
     * session timeout that arrives while the screen is stopped shows no dialog.
     */
    private boolean hasToShowTimeoutDialog;
    private HiddenUserPaymentInteractionWebView hiddenUserPaymentInteractionWebView;
    ExternalPaymentPageFactory externalPaymentPageFactory;
    private PaymentViewBinding _binding = null;

    private PaymentViewBinding binding;

    /**
     * Packs the cart, prices, search options and booking info into the fragment arguments under
     * the keys onCreate reads back. lastTotalPrice and repricing are stored as boxed Doubles
     * through putSerializable, and getDouble still returns them. SearchOptions is stored but not
     * read anywhere in this class.
     */
    public static PaymentView newInstance(ShoppingCart shoppingCart, double lastTicketsPrice, double lastInsurancePrice, double repricing, SearchOptions searchOptions,
        BookingInfoViewModel bookingInfo, double lastTotalPrice) {
        PaymentView paymentView = new PaymentView();
        Bundle args = new Bundle();
        args.putSerializable("shopping_cart", shoppingCart);
        args.putDouble("EXTRA_REPRICING_TICKETS", lastTicketsPrice);
        args.putDouble("EXTRA_REPRICING_INSURANCES", lastInsurancePrice);
        args.putSerializable("SEARCH_OPTIONS_DATA", searchOptions);
        args.putSerializable("booking_info", bookingInfo);
        args.putSerializable("EXTRA_REPRICING_TOTAL_PRICE", lastTotalPrice);
        args.putSerializable("EXTRA_REPRICING", repricing);
        paymentView.setArguments(args);
        return paymentView;
    }

    /**
     * Swaps the current loading dialog. The old one is dismissed only while it is showing and its
     * owner activity is present and not destroyed, which avoids dismissing a dialog whose window
     * is gone. A non-null new dialog is bound to the hosting activity. Passing null only dismisses
     * and clears.
     */
    private void setLoadingDialog(BlackDialog dialog) {
        if (loadingDialog != null && loadingDialog.isShowing() && loadingDialog.getOwnerActivity() != null
            && !loadingDialog.getOwnerActivity().isDestroyed()) {
            loadingDialog.dismiss();
        }
        if (dialog != null) {
            dialog.setOwnerActivity(requireActivity());
        }
        loadingDialog = dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cart is read before super.onCreate, so any getPresenter call made during the
        // superclass setup already gets the cart for the injector.
        shoppingCart = ((ShoppingCart) getArguments().getSerializable("shopping_cart"));
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The current market supplies the currency formatter for repricing messages, the
        // explicit-acceptance flag for the purchase widget and the market passed to the flex-dates
        // and C4ar bars.
        market = dependencyInjector.provideConfigurationInjector().provideConfiguration().getCurrentMarket();

        lastTicketsPrice = getArguments().getDouble("EXTRA_REPRICING_TICKETS");
        lastInsurancePrice = getArguments().getDouble("EXTRA_REPRICING_INSURANCES");
        repricing = getArguments().getDouble("EXTRA_REPRICING");
        lastTotalPrice = getArguments().getDouble("EXTRA_REPRICING_TOTAL_PRICE");
        bookingInfo = (BookingInfoViewModel) getArguments().getSerializable("booking_info");

        mTracker.trackScreen("/BF/A_app/flights/payment/");

        if (getActivity() != null) {
            // keeps the screen on while on the payment page
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Scoped to this fragment, so the same PaymentViewModel and its pending UI event survive
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

        // Registers the external payment page here, in onCreate. Its result goes straight to the
        // presenter; Unit.INSTANCE is returned only to satisfy the Kotlin function type.
        externalPaymentPage = externalPaymentPageFactory.create(this, result -> {
            mPresenter.onExternalPaymentResult(result);
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with an inflater from getContext and without a parent, so the container passed
        // in is not used. Both binding fields point to the same object.
        _binding = binding = PaymentViewBinding.inflate(LayoutInflater.from(getContext()));

        // Every widget is built and added before the root is returned, so the whole container
        // already exists when onViewCreated runs.
        initComponent(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Presenter initialisation has to come before onUiReady, because it passes the cart, the
        // transparency flag and the previous prices that the presenter then works with.
        initPresenter();
        mPresenter.onUiReady();

        // The hidden web views are created after onUiReady. Any presenter call that reaches
        // openHiddenWebView or launchHiddenUserPaymentInteractionWebView before this point would
        // find them still null.
        initHiddenWebview();
        initHiddenUserPaymentInteractionWebView();
        setupScreenCaptureMask();
        setupScreenCaptureUnmask();

        // Handles the one-shot events the view model derives from hidden web view results. Each
        // branch first reports a non-clickable state through callback, then hands off to the
        // presenter, the hidden web view or the retry dialog.
        viewModel.getUiEvent().observe(getViewLifecycleOwner(), uiEvent -> {
            // Resuming the booking keeps any loading dialog open, because the presenter goes on
            // with the interaction step.
            if (uiEvent instanceof PaymentUiEvent.CallResumeBooking uiEvent1) {
                callback.statusChange(false);
                mPresenter.addInteractionStep(uiEvent1.getResumeDataRequest());
            } else if (uiEvent instanceof PaymentUiEvent.OpenExternalWebView) {
                PaymentUiEvent.OpenExternalWebView uiEvent1 = (PaymentUiEvent.OpenExternalWebView) uiEvent;
                callback.statusChange(false);
                hideLoadingDialog(true);
                mPresenter.openInteractionWebview(uiEvent1.getUserInteraction());
            } else if (uiEvent instanceof PaymentUiEvent.ExecuteJsSnippet) {
                PaymentUiEvent.ExecuteJsSnippet uiEvent1 = (PaymentUiEvent.ExecuteJsSnippet) uiEvent;
                callback.statusChange(false);
                hiddenWebView.loadJavascript(uiEvent1.getScript());
            } else if (uiEvent instanceof PaymentUiEvent.ShowPaymentRetry) {
                callback.statusChange(false);
                hideLoadingDialog(false);
                showPaymentRetryDialog();
            }

            // After a non-null event is handled it is cleared, so a new observer, such as after
            // the view is recreated, does not run it again. A null value matches no branch and is
            // not cleared again.
            if (uiEvent != null) {
                viewModel.clearUiEvent();
            }
        });
    }

    /**
     * Hides the traveller name, the traveller type and the traveller email from screen capture.
     * Lookups run after initComponent has added the trip summary card, so those views can be found
     * by id.
     */
    private void setupScreenCaptureMask() {
        List<View> maskViewList = new ArrayList<>();
        maskViewList.add(binding.llContainerPayment.findViewById(R.id.tvTripSummaryCardTravellerName));
        maskViewList.add(binding.llContainerPayment.findViewById(R.id.tvTripSummaryCardTravellerType));
        maskViewList.add(binding.llContainerPayment.findViewById(R.id.tvPaymentSeeTripDetailsTravellerEmail));
        ScreenCapture.maskViewList(maskViewList);
    }

    /**
     * Marks the root, the payment container and the timeout counter as visible in screen capture.
     * The views listed in setupScreenCaptureMask still stay hidden.
     */
    private void setupScreenCaptureUnmask() {
        List<View> unmaskViewList = new ArrayList<>();
        unmaskViewList.add(binding.getRoot());
        unmaskViewList.add(binding.llContainerPayment);
        unmaskViewList.add(binding.timeoutCounterWidget);
        ScreenCapture.unmaskViewList(unmaskViewList);
    }

    private void initHiddenWebview() {
        hiddenWebView = new HiddenWebView(requireContext(), this);
    }

    private void initHiddenUserPaymentInteractionWebView() {
        // Gets the fragment lifecycle, not the view lifecycle, so this web view follows the
        // fragment until onDestroy.
        hiddenUserPaymentInteractionWebView = new HiddenUserPaymentInteractionWebView(requireContext(), getLifecycle(), this);
    }

    /**
     * Re-arms the timeout dialog and tracks the payment form state on every resume. The three
     * tracking helpers call paymentFormWidget without a null check, so they rely on
     * initPaymentWidget having run during initComponent.
     */
    @Override
    public void onResume() {
        super.onResume();
        hasToShowTimeoutDialog = true;
        mTracker.trackScreen("/BF/A_app/flights/payment/");
        trackLoggedUserWithPaymentMethods();
        trackPayPalPaymentMethod();
        trackUserUsedSavedCreditCard();

        binding.timeoutCounterWidget.attach();
        // Any foreground observer the presenter enabled is removed on every resume, so it reports
        // only while the user is away from this screen.
        disableForegroundStatusObserver();
    }

    /**
     * Stops timeout dialogs and detaches the counter while the screen is not visible, then reports
     * the screen as inactive.
     */
    @Override
    public void onStop() {
        super.onStop();
        hasToShowTimeoutDialog = false;
        binding.timeoutCounterWidget.detach();
        mPresenter.trackScreenGoesInactiveInPaymentPage();
    }

    /**
     * Tears down the widening message, closes any loading dialog and removes the process-level
     * observer. That observer is held by ProcessLifecycleOwner, which lasts as long as the
     * process, and would otherwise keep this fragment reachable.
     */
    @Override
    public void onDestroy() {
        binding.wideningMessage.cleanUp();
        hideLoadingDialog(true);
        _binding = null;
        disableForegroundStatusObserver();
        mPresenter.onDestroy();
        primeTermsAndConditions.onDestroy();
        super.onDestroy();
    }

    @Override
    public PaymentPresenter getPresenter() {
        // Builds a presenter for this View, the current activity and the cart through the
        // dependency injector. The cart has to be set before this is called.
        return dependencyInjector.providePaymentPresenter(this, getActivity(), shoppingCart);
    }

    /**
     * Runs from onCreateView and uses mPresenter, so the presenter must already be set by then.
     * The order of calls is the order in which widgets end up in llContainerPayment. Widgets
     * appended through presenter calls and the promo code widget come first, and the price
     * breakdown comes last.
     */
    @Override
    public void initComponent(View view) {
        // The bars start as the layout's own views. The addPurchase methods may later replace
        // these references with new views.
        purchaseFlexDatesView = binding.clFlexDatesLayout;
        purchaseC4arView = binding.clC4arLayout;

        primeTermsAndConditions = new PrimePaymentTermsAndConditionsView(requireActivity());
        flexDatesTermsAndConditionsWidgetView = new FlexDatesTermsAndConditionsWidgetView(requireContext());
        c4arTermsAndConditionsWidgetView = new C4arTermsAndConditionsWidgetView(requireContext());

        // The price breakdown is set up first because its widget is only appended at the end of
        // this method.
        mPresenter.initPriceBreakdown();
        initPromoCodeWidget();
        initPaymentExplicitAcceptanceConditionsView();
        initPurchaseWidget();
        // promoCodeWidget and paymentPurchaseWidget must exist before their presenters are handed
        // over, which is why the three init calls above come first.
        mPresenter.setPresenterWidgets(promoCodeWidget.getPresenter(), paymentPurchaseWidget.getPresenter());
        mPresenter.initTripSummaryWidget();
        mPresenter.showBackgroundBannerIfNecessary();
        mPresenter.shouldShowVouchersPaymentOption();
        mPresenter.initSmokeTestWidget();
        mPresenter.initPaymentMethodsWidget();
        addViewInContainerPaymentWithPaddingBottom(promoCodeWidget);
        mPresenter.shouldShowPaymentExplicitAcceptanceConditionsView();
        binding.llContainerPayment.addView(priceBreakdownWidget);
        mPresenter.checkPaymentButtonLayout();
    }

    /**
     * Adds 7dp to the view's existing bottom padding before inserting it. At a density of 2.0, a
     * bottom padding of 16px becomes 16 + 14 = 30px. An index of -1 appends the view at the end of
     * llContainerPayment.
     */
    private void addViewInContainerPaymentWithPaddingBottom(View view, int index) {
        view.setPadding(view.getPaddingStart(),
            view.getPaddingTop(),
            view.getPaddingRight(),
            view.getPaddingBottom() + ResourcesExtensionsKt.dp2px(getResources(), 7));
        binding.llContainerPayment.addView(view, index);
    }

    private void addViewInContainerPaymentWithPaddingBottom(View view) {
        addViewInContainerPaymentWithPaddingBottom(view, -1);
    }

    /**
     * Builds the shared error dialog on first use and returns the same instance afterwards.
     * Calling it is also what creates bindingExpiredDialog.
     */
    private AlertDialog getAlertDialog() {
        if (alertDialog == null) {
            initAlertDialog();
        }
        return alertDialog;
    }

    private void initAlertDialog() {
        alertDialog = new AlertDialog.Builder(requireContext()).create();
        // The dialog content is the session-expired layout. Its texts are filled in later through
        // the addTextToErrorDialog methods.
        alertDialog.setCancelable(true);
        bindingExpiredDialog = DialogSessionExpiredBinding.inflate(LayoutInflater.from(getContext()));
        alertDialog.setView(bindingExpiredDialog.getRoot());
    }

    @Override
    public void initPriceBreakdownWidget() {
        // With no cart or no pricing breakdown and an attached activity, the user is sent to the
        // home screen. The widget below is still built.
        if (userComesFromBackgroundAndProcessIsKilled()) {
            Util.sendToHome(getActivity(), (CaltarixApp) getActivity().getApplication());
        }

        priceBreakdownWidget = new PriceBreakdownWidget(requireContext(), null);
        // The breakdown is built for the PAYMENT step, and its presenter is passed to the payment
        // presenter so the two can exchange price updates.
        priceBreakdownWidget.addData(Step.PAYMENT, true);
        mPresenter.setNewPbdPresenterWidget(priceBreakdownWidget.getPresenter());
    }

    private boolean userComesFromBackgroundAndProcessIsKilled() {
        // Needs an attached activity as well, so a detached fragment is never sent home from here.
        return (shoppingCart == null || shoppingCart.getPricingBreakdown() == null) && getActivity() != null;
    }

    private void initPromoCodeWidget() {
        promoCodeWidget = new PromoCodeWidgetView(getContext());
        promoCodeWidget.setShoppingCart(shoppingCart);
    }

    private void initPurchaseWidget() {
        // The explicit-acceptance flag comes from the market read in onCreate, so this must run
        // after onCreate.
        paymentPurchaseWidget = new PaymentPurchaseWidget(getContext(), market.getNeedsExplicitAcceptance(), true);
    }

    private void initPaymentExplicitAcceptanceConditionsView() {
        paymentExplicitAcceptanceConditionsView = new PaymentExplicitAcceptanceConditionsView(requireContext());
    }

    @Override
    public void setListeners() {
        binding.timeoutCounterWidget.setListener(this);
    }

    @Override
    public void initTripSummaryCardToolbar() {
        // The toolbar is inflated into paymentToolBarContainer only once. Later calls keep the
        // first toolbar, which is set as the activity's support action bar with Up enabled.
        // getView() is used, so this needs the fragment view to exist.
        if (newToolBar == null) {
            CoordinatorLayout toolBarContainer = binding.paymentToolBarContainer;
            View.inflate(getContext(), R.layout.payment_view_summary_card_toolbar, toolBarContainer);
            newToolBar = getView().findViewById(R.id.TripSummaryCardToolbar);
            ((AppCompatActivity) getActivity()).setSupportActionBar(newToolBar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initPresenter() {
        // bookingInfo comes from the arguments and is dereferenced here, so it must never be null.
        mPresenter.initializePresenter(shoppingCart, bookingInfo.isFullTransparency(), lastTicketsPrice, lastInsurancePrice, repricing, lastTotalPrice);
        // Runs after presenter initialisation because the choice between default credit card and
        // default saved method depends on a presenter flag.
        checkDefaultSavedPaymentMethodRadioButton();
        mPresenter.stopFirebaseFlowLoadingTrace();
    }

    private DynamicMessageFragmentDialog findDynamicMessageDialog() {
        // The fragment is found by the same tag it is shown with in showLoadingDialog. This lookup
        // is how the other loading methods know whether it is on screen.
        return (DynamicMessageFragmentDialog) getChildFragmentManager().findFragmentByTag("DynamicMessageFragmentDialog");
    }

    /**
     * With the dynamic message option on, any BlackDialog is cleared and a
     * DynamicMessageFragmentDialog is shown only if none with that tag exists, so repeated calls
     * do not stack fragments. Otherwise a new BlackDialog with the booking waiting text replaces
     * the previous one.
     */
    @Override
    public void showLoadingDialog() {
        if (mPresenter.isDynamicMessageDialogEnabled()) {
            setLoadingDialog(null);
            if (findDynamicMessageDialog() == null) {
                DynamicMessageFragmentDialog.newInstance().show(getChildFragmentManager(), "DynamicMessageFragmentDialog");
            }
        } else {
            setLoadingDialog(new BlackDialog(getActivity(), true, true));
            loadingDialog.show(getLocalizablesInteractor.getString("waitingview_booking"));
        }
    }

    @Override
    public void showLoadingResumeBooking() {
        // While a dynamic message dialog is on screen it stays and no spinner is stacked over it.
        // If the option is on but none is showing, a BlackDialog is used anyway.
        if (mPresenter.isDynamicMessageDialogEnabled() && findDynamicMessageDialog() != null) {
            return;
        }

        setLoadingDialog(new BlackDialog(getActivity(), true));
        loadingDialog.show(getLocalizablesInteractor.getString("loadingviewcontroller_message_loading"));
    }

    @Override
    public void showTimeOut() {
        if (hasToShowTimeoutDialog) {
            // Not cancelable, so the user cannot dismiss the session-timeout error without acting
            // on it. It is shown on the child fragment manager with an empty tag.
            MSLErrorUtilsDialogFragment dialogFragment = MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.SESSION_TIMEOUT));
            if (dialogFragment != null && getActivity() != null) {
                dialogFragment.setParentScreen(Step.PAYMENT.toString());
                dialogFragment.setCancelable(false);
                dialogFragment.show(getChildFragmentManager(), "");
            }
        }
    }

    /**
     * Picks the text from the sign of the price difference and always shows it in the positive.
     * For -12.5 the value becomes 12.5 and the lower-price text is used. For 12.5 the higher-price
     * text is used. For 0 the text stays empty and the empty message is still shown for
     * REPRICING_TIME.
     */
    @Override
    public void showRepricingTicketsMessage(double diffPrice) {
        CharSequence repricingText = "";

        if (diffPrice < 0) {
            diffPrice = -diffPrice;
            String[] arguments = new String[] { market.getLocaleEntity().getLocalizedCurrencyValue(diffPrice) };
            repricingText = getLocalizablesInteractor.getString("repricingwidening_flightrepricing_messagelower", arguments);
        } else if (diffPrice > 0) {
            String[] arguments = new String[] { market.getLocaleEntity().getLocalizedCurrencyValue(diffPrice) };
            repricingText = getLocalizablesInteractor.getString("repricingwidening_flightrepricing_messagehigher", arguments);
        }

        binding.wideningMessage.setText(repricingText.toString());
        binding.wideningMessage.showAndDismiss(REPRICING_TIME);
    }

    @Override
    public void showRepricingInsuranceMessage(double price) {
        // The price is formatted in the market's currency and inserted into the baggage repricing
        // text without any sign handling.
        String[] arguments = new String[] { market.getLocaleEntity().getLocalizedCurrencyValue(price) };
        binding.wideningMessage.setText(getLocalizablesInteractor.getString("repricingwidening_baggagerepricing_message", arguments));
        binding.wideningMessage.showAndDismiss(REPRICING_TIME);
    }

    @Override
    public void showNoConnectionActivity() {
        mTracker.trackScreen("/BF/A_app/flights/error/noconnection");
        CaltarixNoConnectionActivity.launch(getActivity(), 317);
    }

    @Override
    public void showOutdatedBookingId() {
        new BookingOutdatedDialog(getActivity()).show();
    }

    @Override
    public void showGeneralMslError() {
        MSLErrorUtilsDialogFragment dialogFragment = MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.GENERAL_ERROR));
        // Unlike showTimeOut, this also skips the dialog when the activity is destroyed.
        if (dialogFragment != null && getActivity() != null && !getActivity().isDestroyed()) {
            dialogFragment.setParentScreen(Step.PAYMENT.toString());
            dialogFragment.setCancelable(false);
            dialogFragment.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void showRepricingError() {
        // The error dialog gets the title, body and button text plus two callbacks.
        // onOpenErrorView tracks that the error was seen, and onReloadSearchAction asks the
        // presenter to reload the search.
        ErrorDialogUiModel.Repricing dialogModel = new ErrorDialogUiModel.Repricing(
            getLocalizablesInteractor.getString("booking_repricing_brokenflow_msg_title"),
            getLocalizablesInteractor.getString("booking_repricing_brokenflow_msg_body"),
            getLocalizablesInteractor.getString("booking_repricing_brokenflow_msg_button"),
            null,
            onOpenErrorView(),
            null,
            onReloadSearchAction(),
            null
        );

        ErrorDialogFragment repricingErrorDialog = new ErrorDialogFragment(dialogModel);
        // Shown on the parent fragment manager, unlike the MSL error dialogs, which use the child
        // manager.
        repricingErrorDialog.show(getParentFragmentManager(), null);
    }

    @Override
    public void showVelocityError(String title) {
        // Builds a new dialog on each call, separate from the alertDialog field. The OK button
        // only cancels it.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> dialog.cancel();

        builder.setMessage(title)
            .setCancelable(true)
            .setPositiveButton(getLocalizablesInteractor.getString("common_ok"), dialogClickListener);
        AlertDialog alertDialog = builder.create();

        alertDialog.show();

    }

    @Override
    public void showPaymentConditions(boolean needsExplicitAcceptance, boolean showPrivacyNoticeAvailable, @NonNull String termsAndConditionsContract) {
        if (showPrivacyNoticeAvailable || needsExplicitAcceptance) {
            PaymentAcceptanceConditionsView paymentAcceptanceConditionsView = new PaymentAcceptanceConditionsView(requireContext());

            if (showPrivacyNoticeAvailable) {
                final String privacyNonciceText = getLocalizablesInteractor.getString("paymentviewcontroller_help_center_privacy_notice");
                paymentAcceptanceConditionsView.showPaymentDisclaimer(privacyNonciceText, v -> mPresenter.onTACClick());
            }

            if (!needsExplicitAcceptance) {
                final String paymentConditionTacText =
                    getLocalizablesInteractor.getString("payment_conditions_implicitacceptance", termsAndConditionsContract);
                paymentAcceptanceConditionsView.showPaymentConditionsImplicitAcceptance(paymentConditionTacText, v -> mPresenter.onTACClick());
            }

            addViewInContainerPaymentWithPaddingBottom(paymentAcceptanceConditionsView);
        }
    }

    @Override
    public void addExplicitPaymentConditions() {
        // The explicit view is created in initComponent, so it can be added here at any later
        // point. Its content comes from showExplicitPaymentConditions.
        addViewInContainerPaymentWithPaddingBottom(paymentExplicitAcceptanceConditionsView);
    }

    @Override
    public void showExplicitPaymentConditions(String contractTitle, String infoText) {
        paymentExplicitAcceptanceConditionsView.showTitle(contractTitle);
        paymentExplicitAcceptanceConditionsView.showInfo(infoText);
        paymentExplicitAcceptanceConditionsView.setOnTACClickListener(v -> mPresenter.onTACClick());
    }

    @Override
    public void addPrimeConditions() {
        addViewInContainerPaymentWithPaddingBottom(primeTermsAndConditions);
    }

    @Override
    public void addFlexDatesTermsAndConditions() {
        addViewInContainerPaymentWithPaddingBottom(flexDatesTermsAndConditionsWidgetView);
        // The terms are loaded from the cart's pricing breakdown just after the view is added. The
        // C4ar variant below works the same way.
        flexDatesTermsAndConditionsWidgetView.load(shoppingCart.getPricingBreakdown());
    }

    @Override
    public void hideFlexDatesTermsAndConditions() {
        flexDatesTermsAndConditionsWidgetView.hide();
    }

    @Override
    public void addC4arTermsAndConditions() {
        addViewInContainerPaymentWithPaddingBottom(c4arTermsAndConditionsWidgetView);
        c4arTermsAndConditionsWidgetView.load(shoppingCart.getPricingBreakdown());
    }

    @Override
    public void hideC4arTermsAndConditions() {
        c4arTermsAndConditionsWidgetView.hide();
    }

    /**
     * The four rows are filled in and shown after builder.show(), so each click handler can
     * dismiss the same dialog before reporting to the presenter. The payment and airline rows are
     * always visible. The other two are shown only when their text is non-null.
     */
    @Override
    public void openTACDialog(@NonNull String paymentConditionTac, @NonNull String airlineTerms, String privacyNoticeText, String helpCenterText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        DialogTermsAndConditionsBinding dialogTermsAndConditionsBinding = DialogTermsAndConditionsBinding.inflate(LayoutInflater.from(getContext()));
        builder.setView(dialogTermsAndConditionsBinding.getRoot());
        AlertDialog dialog = builder.show();

        if (privacyNoticeText != null) {
            // The privacyNoticeText argument goes into the helpCenter row and triggers
            // onHelpCenterClick. helpCenterText goes into the privacyNotice row below.
            dialogTermsAndConditionsBinding.helpCenter.setText(privacyNoticeText);
            dialogTermsAndConditionsBinding.helpCenter.setOnClickListener(v -> {
                dialog.dismiss();
                mPresenter.onHelpCenterClick();
            });

            dialogTermsAndConditionsBinding.helpCenter.setVisibility(View.VISIBLE);
        }

        if (helpCenterText != null) {
            dialogTermsAndConditionsBinding.privacyNotice.setText(helpCenterText);
            dialogTermsAndConditionsBinding.privacyNotice.setOnClickListener(v -> {
                dialog.dismiss();
                mPresenter.onPrivacyNoticeClick();
            });
            dialogTermsAndConditionsBinding.privacyNotice.setVisibility(View.VISIBLE);
        }

        dialogTermsAndConditionsBinding.paymentConditions.setText(paymentConditionTac);
        dialogTermsAndConditionsBinding.paymentConditions.setOnClickListener(v -> {
            dialog.dismiss();
            mPresenter.onPaymentConditionsClick();
        });
        dialogTermsAndConditionsBinding.paymentConditions.setVisibility(View.VISIBLE);

        dialogTermsAndConditionsBinding.airlineConditions.setText(airlineTerms);
        dialogTermsAndConditionsBinding.airlineConditions.setOnClickListener(v -> {
            dialog.dismiss();
            mPresenter.onAirlineConditionsClick();
        });
        dialogTermsAndConditionsBinding.airlineConditions.setVisibility(View.VISIBLE);
    }

    @Override
    public void initTripSummaryCardWidget() {
        final TripSummaryCardWidget tripSummaryCardWidget = new TripSummaryCardWidget(requireContext());

        // The details button of the card opens the trip details through the presenter.
        tripSummaryCardWidget.initDetailsButton(() -> {
            mPresenter.navigateToTripDetails();
            return Unit.INSTANCE;
        });

        tripSummaryCardWidget.setSegments(bookingInfo.getSegmentsWrappers());
        addViewInContainerPaymentWithPaddingBottom(tripSummaryCardWidget);
    }

    @Override
    public void initPaymentWidget() {
        // Builds the payment form from the cart's collection options and scrolls inside nsPayment.
        // This fragment is passed as both the form and the widget listener. Prime purchase data,
        // such as booking id, buyer mail and travellers, is built from the cart.
        paymentFormWidget = new PaymentFormWidgetView(
            this,
            requireActivity(),
            shoppingCart.getCollectionOptions(),
            binding.nsPayment,
            true,
            this,
            new PrimePurchaseSubscriptionModel(shoppingCart.getBookingId(), shoppingCart.getBuyer().getMail(), generateMembershipPurchaseTravellerList()),
            PaymentEntryPointProviderKt.paymentEntryPoint(getContext()).flightsPaymentFormTracker(),
            mPresenter.isAppRevampPaymentWinsEnabled()
        );
        addViewInContainerPaymentWithPaddingBottom(paymentFormWidget);
    }

    @Override
    public @NonNull String getSelectedIDealIssuerBank() {
        return paymentFormWidget.getSelectedIDealIssuerBank();
    }

    @Override
    public void setPaymentCreditCardFormErrorContext(boolean isError) {
        // Skips silently while the form does not exist yet.
        if (this.paymentFormWidget != null) {
            paymentFormWidget.setCreditCardErrorContext(isError);
        }
    }

    @Override
    public void openHiddenWebView(@NonNull String href) {
        // The href is handed to loadJavascript as it is. Results come back through
        // onSuccessHiddenWebview or onErrorHiddenWebview.
        hiddenWebView.loadJavascript(href);
    }

    /**
     * Builds one entry per cart traveller with only the name and first last name, in cart order.
     * An empty traveller list gives an empty result.
     */
    private List<MembershipPurchaseTraveller> generateMembershipPurchaseTravellerList() {
        List<MembershipPurchaseTraveller> travellerList = new ArrayList<>();
        for (Traveller traveller : shoppingCart.getTravellers()) {
            travellerList.add(new MembershipPurchaseTraveller(
                traveller.getName(),
                traveller.getFirstLastName())
            );
        }
        return travellerList;
    }

    @Override
    public @NonNull CollectionMethodType getCollectionMethodTypeSelected() {
        return paymentFormWidget.getCollectionMethodTypeDetected();
    }

    @Override
    public void openUrl(String url, String title) {
        // Opens the document in TACView with the title and URL as extras. FLAG_ACTIVITY_NEW_TASK
        // lets the activity start from a context that is not itself an activity.
        Intent intent = new Intent(getContext(), TACView.class);
        intent.putExtra("DocumentTitle", title);
        intent.putExtra("linkICF", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void addPurchaseView() {
        // The bottom bar is appended at the end of llContainerPayment. If it is added more than
        // once, the field points at the newest bar.
        purchaseView = new ExpandedButtonBottomBarWidget(requireContext());
        binding.llContainerPayment.addView((ExpandedButtonBottomBarWidget) purchaseView);
    }

    @Override
    public void addPurchaseFlexDatesView() {
        purchaseFlexDatesView = new ExpandedButtonFlexDatesPurchaseWidgetView(requireContext());
        binding.llContainerPayment.addView((ExpandedButtonFlexDatesPurchaseWidgetView) purchaseFlexDatesView);
    }

    @Override
    public void hidePurchaseFlexDatesView() {
        // Removes whatever view purchaseFlexDatesView currently references. If that view is not a
        // child of the container, nothing changes.
        binding.llContainerPayment.removeView((View) purchaseFlexDatesView);
    }

    @Override
    public void addPurchaseC4arView() {
        purchaseC4arView = new ExpandedButtonC4arPurchaseWidgetView(requireContext());
        binding.llContainerPayment.addView((ExpandedButtonC4arPurchaseWidgetView) purchaseC4arView);
    }

    @Override
    public void hidePurchaseC4arView() {
        binding.llContainerPayment.removeView((View) purchaseC4arView);
    }

    @Override
    public void addGraySeparator() {
        // Adds a full-width 2dp line with a 14dp bottom margin. Going through the padding helper
        // also adds 7dp of bottom padding to the line.
        View separator = new View(requireContext());
        ViewGroup.MarginLayoutParams layoutParam = new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ResourcesExtensionsKt.dp2px(getResources(), 2));
        layoutParam.setMargins(0, 0, 0, ResourcesExtensionsKt.dp2px(getResources(), 14));
        separator.setLayoutParams(layoutParam);
        separator.setBackgroundColor(ContextCompat.getColor(requireContext(), com.caltarix.ui.R.color.neutral_30));
        addViewInContainerPaymentWithPaddingBottom(separator);
    }

    @Override
    public void showFixedBottomBar() {
        // Shows the main bar for the PAYMENT step from the cart's pricing breakdown. Its button
        // continues the purchase through the presenter.
        purchaseView.initWidget(shoppingCart.getPricingBreakdown(), Step.PAYMENT, bookingInfo.isFullTransparency(), view -> mPresenter.onPaymentPurchaseContinue(), null);
    }

    @Override
    public void showFlexDatesBottomBar() {
        // Loads the flex-dates bar, routes its purchase click to this fragment and switches the
        // main bar out of single-button mode. The container padding is then updated once the bar
        // has a height.
        purchaseFlexDatesView.load(Step.PAYMENT, bookingInfo.isFullTransparency(), market);
        purchaseFlexDatesView.getFlexDatesPurchasePresenter().setOnPurchaseClickListener(this);
        purchaseView.setIsSingleButtonMode(false);
        updatePaymentContainerBottomMargin();
    }

    @Override
    public void hideFlexDatesBottomBar() {
        // Reloads the bar and keeps this fragment as its click listener, but leaves the main bar's
        // button mode as it is.
        purchaseFlexDatesView.load(Step.PAYMENT, bookingInfo.isFullTransparency(), market);
        purchaseFlexDatesView.getFlexDatesPurchasePresenter().setOnPurchaseClickListener(this);
        updatePaymentContainerBottomMargin();
    }

    @Override
    public void showC4arBottomBar() {
        // The C4ar counterpart of showFlexDatesBottomBar. It measures clC4arLayout for the
        // container padding.
        purchaseC4arView.load(Step.PAYMENT, bookingInfo.isFullTransparency(), market);
        purchaseC4arView.getC4arPurchasePresenter().setOnPurchaseClickListener(this);
        purchaseView.setIsSingleButtonMode(false);
        updatePaymentContainerBottomMarginC4ar();
    }

    @Override
    public void showSinglePaymentMode() {
        // Reloads the flex-dates bar, removes the current flex-dates and C4ar views from the
        // container and puts the main bar back into single-button mode.
        hideFlexDatesBottomBar();
        hidePurchaseC4arView();
        hidePurchaseFlexDatesView();
        purchaseView.setIsSingleButtonMode(true);
    }

    @Override
    public boolean isAcceptanceConditionsAccepted() {
        // When the conditions are not accepted, nsPayment is scrolled all the way down before the
        // result is returned, so the user sees the end of the form.
        final boolean isAcceptanceConditionsAccepted = paymentExplicitAcceptanceConditionsView.isAccepted();
        if (!isAcceptanceConditionsAccepted) {
            binding.nsPayment.fullScroll(View.FOCUS_DOWN);
        }
        return isAcceptanceConditionsAccepted;
    }

    @Override
    public void showSecureReservationLayout(@NonNull SecureReservationUiModel secureReservationUiModel) {
        // secureReservation is inflated with the layout chosen by the model. A stub can be
        // inflated only once, so this method can run only once per view. The info text is parsed
        // as HTML, and the "secured by" text is set as plain text.
        binding.secureReservation.setLayoutResource(secureReservationUiModel.getLayout());
        LayoutSecureReservationLightBinding secureReservationBinding = LayoutSecureReservationLightBinding.bind(binding.secureReservation.inflate());
        String secureTextInfo = secureReservationUiModel.getSecureInfo();

        secureReservationBinding.tvPaymentSecureInfo.setText(Html.fromHtml(secureTextInfo));
        secureReservationBinding.tvPaymentSecuredBy.setText(secureReservationUiModel.getSecuredBy());
    }

    @Override
    public void showRepricingDialog(@NonNull BottomSheetAlertUiModel bottomSheetAlertUiModel, @NonNull BookingRepricingDialogUiModel repricingDialogUiModel) {
        // Continue tracks the choice and resubmits with the collection method currently selected
        // in the form. Back tracks the choice and marks the repricing view as shown.
        AlertBottomSheet alertBottom = new AlertBottomSheet(requireContext(), new AlertBottomSheet.OnClickBottomSheetAlert() {
            @Override
            public void onPositiveClickAlert() {
                mPresenter.trackRepricingContinuesButton();
                mPresenter.onContinueButtonClick(getCollectionMethodTypeSelected());
            }

            @Override
            public void onNegativeClickAlert() {
                mPresenter.trackRepricingBackButton();
                mPresenter.setRepricingViewShown(true);
            }
        });

        // extraViewRepricing is created before the presenter builds the dialog content, because
        // initRepricingWithTicketLeft and initRepricingWithoutTicketLeft write into this view.
        extraViewRepricing = new BookingRepricingDialogExtraView(requireContext());
        mPresenter.initNewRepricingDialog(repricingDialogUiModel);
        alertBottom.addExtraView(extraViewRepricing);
        mPresenter.trackWhenRepricingAlertIsShown();
        alertBottom.initContentAndDialogForRepricing(bottomSheetAlertUiModel);
    }

    @Override
    public void initRepricingWithoutTicketLeft(@NonNull BookingRepricingDialogUiModel repricingDialogUiModel) {
        extraViewRepricing.initBookingRepricingWithoutTicketsLeft(repricingDialogUiModel);
    }

    @Override
    public void initRepricingWithTicketLeft(@NonNull BookingRepricingDialogUiModel repricingDialogUiModel) {
        extraViewRepricing.initBookingRepricingWithTicketsLeft(repricingDialogUiModel);
    }

    @Override
    public void showAlertDialog() {
        // Creates the dialog on first use through getAlertDialog, so a text set earlier through
        // bindingExpiredDialog is kept.
        getAlertDialog().show();
    }

    @Override
    public void addTextToErrorDialogCheckPaymentButtonText(String title) {
        bindingExpiredDialog.btnCancel.setText(title);
    }

    @Override
    public void addTextToErrorDialogTitleAndbody(String title, String body) {
        bindingExpiredDialog.dialogExpiredTitle.setText(title);
        bindingExpiredDialog.dialogExpiredSubtitle.setText(body);
    }

    public void onExternalWebviewFinishedPayPal(ResumeDataRequest resumeDataRequest) {
        // Resumes the booking with the data returned from the external web view and false as the
        // second presenter argument.
        mPresenter.onExternalWebviewFinished(resumeDataRequest, false);
    }

    public void onGooglePayFinished(@Nullable String collectionDetails) {
        mPresenter.onGooglePayFinished(collectionDetails);
    }

    @Override
    public void onCollectionOptionSelected(CollectionMethodType collection) {
        mPresenter.onCollectionOptionSelected(collection);
    }

    @Override
    public void onPaymentMethodSelected(String paymentMethod) {
        mPresenter.onPaymentMethodSelected(paymentMethod);
    }

    @Override
    public void onPaymentWidgetValidation(boolean isValid) {
        mPresenter.onPaymentWidgetValidation(isValid);
    }

    @Override
    public void onSavedPaymentMethodSelected(String cardId) {
        // Saved methods go through the same presenter entry point as other payment methods and
        // pass the card id as the method value.
        mPresenter.onPaymentMethodSelected(cardId);
    }

    @Override
    public void onSuccessHiddenWebview(@NonNull ResumeDataRequest resumeDataRequest) {
        // Hidden web view results are stored in the view model. The view model turns them into the
        // UI events handled in onViewCreated.
        viewModel.setJsSnippetSuccess(resumeDataRequest);
    }

    @Override
    public void onErrorHiddenWebview(@NonNull ResumeDataRequest resumeDataRequest) {
        viewModel.setJsSnippetError(resumeDataRequest);
    }

    @Override
    public void onErrorUserHiddenPaymentInteraction(@NonNull GraphQLError error) {
        // Both interaction error callbacks, GraphQL or general, end in the same view model call,
        // so the error detail is not used here.
        viewModel.setRetrieveUpiError();
    }

    @Override
    public void onGeneralErrorUserHiddenPaymentInteraction() {
        viewModel.setRetrieveUpiError();
    }

    @Override
    public void launchHiddenUserPaymentInteractionWebView(String redirectUrl) {
        // Uses the web view created in onViewCreated. Its redirect and script results come back
        // through onRedirectUrl and onScriptExecuted.
        hiddenUserPaymentInteractionWebView.launch(redirectUrl);
    }

    @Override
    public void onRedirectUrl(@NonNull UserInteraction userInteraction) {
        viewModel.onRedirectUrl(userInteraction);
    }

    @Override
    public void onScriptExecuted(@NonNull String javaScriptResult) {
        viewModel.onScriptExecuted(javaScriptResult);
    }

    public void setPaymentAuthStatus(PaymentAuthStatus callback) {
        this.callback = callback;
    }

    @Override
    public StoredCreditCardCollectionDetailsParametersRequest createStoredCreditCardRequest() {
        return paymentFormWidget.createStoredCreditCardRequest();
    }

    @Override
    public String getCreditCardFromSavePaymentMethod() {
        return paymentFormWidget.getCreditCardFromSavePaymentMethod();
    }

    @Override
    public boolean isStoredCreditCardSelected() {
        return paymentFormWidget.isStoredCreditCardSelected();
    }

    private void trackLoggedUserWithPaymentMethods() {
        paymentFormWidget.trackLoggedUserWithPaymentMethods();
    }

    private void trackPayPalPaymentMethod() {
        paymentFormWidget.trackPayPalPaymentMethod();
    }

    private void trackUserUsedSavedCreditCard() {
        paymentFormWidget.trackUserUsedSavedCreditCard();
    }

    @Override
    public boolean isStorePaymentMethodChecked() {
        return paymentFormWidget.isStoreMethodCheck();
    }

    /**
     * Ignored while the form does not exist yet, for example if the presenter refreshes before
     * initPaymentWidget.
     */
    @Override
    public void onRefreshPaymentFormWidgetView(List<? extends ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
        if (paymentFormWidget != null) {
            paymentFormWidget.onRefreshPaymentFormWidgetView(shoppingCartCollectionOptions);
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
        return paymentFormWidget.hasValidMethodSelected();
    }

    @Override
    public CreditCardCollectionDetailsParametersRequest createCreditCardRequest() {
        return paymentFormWidget.createCreditCardRequest();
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

    /**
     * The vouchers widget needs the listener in place before it is added, so voucher changes reach
     * the presenter. Its position in the container is also the anchor for the Prime widgets
     * inserted later.
     */
    @Override
    public void initVoucherWidgetView() {
        vouchersWidgetView = new VouchersWidgetView(requireActivity(), shoppingCart);
        initVouchersWidgetListener();
        addViewInContainerPaymentWithPaddingBottom(vouchersWidgetView);
    }

    private void initVouchersWidgetListener() {
        vouchersWidgetView.setOnAppliedVoucherChangedListener((model, shoppingCart) -> {
            // Null values and the Loading state are skipped. Otherwise the cart from the widget is
            // forwarded, with applied true only for the Applied state, so a removed voucher
            // reports false.
            if (model != null && shoppingCart != null && !(model.getState() instanceof VoucherState.Loading)) {
                onVoucherStateChanged(shoppingCart, model.getState() instanceof VoucherState.Applied);
            }
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unused")
    public void onVoucherStateChanged(ShoppingCart voucherCart, Boolean applied) {
        mPresenter.onVoucherStateChanged(voucherCart, applied);
    }

    @SuppressWarnings("unused")
    public void onVouchersWalletChanged(ShoppingCart voucherCart, Boolean applied) {
        mPresenter.onVouchersWalletChanged(voucherCart, applied);
    }

    @Override
    public void updateVouchersWidgetState(ShoppingCart shoppingCart) {
        // Dereferences vouchersWidgetView without a check, unlike the show and hide methods, so
        // initVoucherWidgetView must have run.
        vouchersWidgetView.updateVouchersState(shoppingCart);
    }

    @Override
    public void initPrimeLastChanceWidget() {
        // Removes the previous widget first, so calling this again replaces the widget instead of
        // adding a second one.
        if (primeLastChanceWidgetView != null) {
            binding.llContainerPayment.removeView(primeLastChanceWidgetView);
        }

        primeLastChanceWidgetView = new PrimeLastChanceWidgetView(requireActivity(), shoppingCart, this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(com.caltarix.seats.R.dimen.common_size_two));
        primeLastChanceWidgetView.setLayoutParams(layoutParams);

        // Inserts right after the vouchers widget. If vouchers were never added, indexOfChild
        // returns -1, the index becomes 0, and the widget goes to the top of the container.
        int primeLastChanceViewPosition = binding.llContainerPayment.indexOfChild(vouchersWidgetView) + 1;
        addViewInContainerPaymentWithPaddingBottom(primeLastChanceWidgetView, primeLastChanceViewPosition);
    }

    @Override
    public void showPrimePlusBenefitsWidget(@NonNull BigDecimal price) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(com.caltarix.seats.R.dimen.common_size_two));
        // Uses the same position as the last-chance and auto-apply widgets. Whichever is inserted
        // later sits directly after vouchers, ahead of the earlier ones.
        int primePlusBenefitsWidgetPosition = binding.llContainerPayment.indexOfChild(vouchersWidgetView) + 1;
        addViewInContainerPaymentWithPaddingBottom(PrimePlusBenefitsPaymentWidgetView.Companion.newInstance(requireContext(), price, layoutParams), primePlusBenefitsWidgetPosition);
    }

    @Override
    public void showPrimeAutoapplyWidget() {
        PrimeAutoApplyWidgetView primeAutoApplyWidgetView = new PrimeAutoApplyWidgetView(requireActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, getResources().getDimensionPixelSize(com.caltarix.prime.R.dimen.prime_auto_apply_widget_top_margin), 0, getResources().getDimensionPixelSize(com.caltarix.seats.R.dimen.common_size_two));
        primeAutoApplyWidgetView.setLayoutParams(layoutParams);

        int primeAutoApplyViewPosition = binding.llContainerPayment.indexOfChild(vouchersWidgetView) + 1;
        addViewInContainerPaymentWithPaddingBottom(primeAutoApplyWidgetView, primeAutoApplyViewPosition);
    }

    @Override
    public void initSmokeTestWidget() {
        SmokeTestContainerWidget smokeTestWidget = new SmokeTestContainerWidget(requireContext());
        smokeTestWidget.setPadding(smokeTestWidget.getPaddingStart(),
            smokeTestWidget.getPaddingTop(),
            smokeTestWidget.getPaddingRight(),
            smokeTestWidget.getPaddingBottom() + ResourcesExtensionsKt.dp2px(getResources(), 7));
        addViewInContainerPaymentWithPaddingBottom(smokeTestWidget);
        // The widget is told it is on the payment page only after it is in the container.
        smokeTestWidget.onViewCreated(SmokeTestSource.PAYMENT_PAGE);
    }

    @Override
    public void updatePrimeLastChanceWidget() {
        primeLastChanceWidgetView.updateLastChanceState();
    }

    private void checkDefaultSavedPaymentMethodRadioButton() {
        // Does nothing before the form exists. The presenter flag picks between the default credit
        // card and the default saved method.
        if (paymentFormWidget != null) {
            if (mPresenter.isAppRevampPaymentWinsEnabled()) {
                paymentFormWidget.checkDefaultCreditCardRadioButton();
            } else {
                paymentFormWidget.checkDefaultSavedPaymentMethodRadioButton();
            }
        }
    }

    @SuppressWarnings("unused")
    public void onPrimeUserRegistered(ShoppingCart cart) {
        mPresenter.onLastChanceWidgetUpdated(cart);
        primeLastChanceWidgetView.onMembershipAddedExternally();
    }

    @SuppressWarnings("unused")
    public void onPrimeUserLoggedIn(ShoppingCart cart) {
        mPresenter.onLastChanceWidgetUpdated(cart);
        primeLastChanceWidgetView.onMembershipAddedExternally();
    }

    @Override
    public void onLastChanceWidgetStatusUpdated(@NonNull ShoppingCart shoppingCart) {
        mPresenter.onLastChanceWidgetUpdated(shoppingCart);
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
    public void scrollToBlockingBinsMessage() {
        paymentFormWidget.scrollToBlockingBinsMessage();
    }

    @Override
    public void showPaymentRetryDialog() {
        // The show is tracked before the dialog is built, so it is counted even when there is no
        // context and nothing is shown.
        mPresenter.trackShowPaymentRetry();
        paymentRetryDialog = createPaymentRetryDialog();
        if (paymentRetryDialog != null) {
            paymentRetryDialog.show();
        }
    }

    @Nullable
    private PaymentRetryDialog createPaymentRetryDialog() {
        final Context context = getContext();
        if (context == null) {
            return null;
        }
        return new PaymentRetryDialog(
            context,
            mPresenter.getPaymentRetryDialogUIModel(),
            this::trackPaymentRetryCheckDetailsButton);
    }

    @Override
    public void showPaymentRetryFlowError(@NonNull String title, @NonNull String description, @NonNull String buttonText) {
        // Makes sure bindingExpiredDialog exists before the texts are filled in and the button
        // listener is set on it.
        getAlertDialog();
        getPresenter().fillBookingFlowErrorDialog(title, description, buttonText);
        // The button tracks the check-details action and closes the shared dialog. The listener
        // set here stays on the shared dialog for later shows.
        bindingExpiredDialog.btnCancel.setOnClickListener(v -> {
            mPresenter.trackPaymentRetryCheckPaymentDetailsButton();
            getAlertDialog().dismiss();
        });
        showAlertDialog();
    }

    /**
     * Shaped as a Kotlin Function0 so it can be passed to PaymentRetryDialog as a method
     * reference.
     */
    private Unit trackPaymentRetryCheckDetailsButton() {
        mPresenter.trackPaymentRetryCheckDetailsButton();
        return Unit.INSTANCE;
    }

    @Override
    public void enableForegroundStatusObserver() {
        // Observes the whole process, not this fragment. onResume and onDestroy both remove the
        // observer again.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundStatusObserver);
    }

    /**
     * The first onStart after addObserver is the catch-up event ProcessLifecycleOwner sends while
     * the app is already started. The counter goes 0 to 1 and nothing is reported. A later real
     * return from background goes 1 to 2 and calls onGoingToForeground. The counter is reset by
     * the catch-up onCreate that each addObserver delivers first.
     */
    private final LifecycleObserver foregroundStatusObserver = new DefaultLifecycleObserver() {
        private int foregroundCounter = 0;

        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            foregroundCounter = 0;
        }

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            if (foregroundCounter++ > 0) {
                mPresenter.onGoingToForeground();
            }
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            // Every process stop is reported, with no counter, so each move to the background
            // reaches the presenter while the observer is registered.
            mPresenter.onGoingToBackground();
        }
    };

    @Override
    public void showBackgroundBanner(@NonNull BackgroundBanner backgroundBanner) {
        final CampaignsBackgroundBannerViewImp backgroundBannerView = new CampaignsBackgroundBannerViewImp(requireContext());
        // The banner is set up for the PAYMENT origin, full width and wrapped height, then
        // appended like the other widgets.
        backgroundBannerView.initWidget(CampaignsBackgroundBannerOrigin.PAYMENT, backgroundBanner);
        backgroundBannerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addViewInContainerPaymentWithPaddingBottom(backgroundBannerView);
    }

    public void disableForegroundStatusObserver() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundStatusObserver);
    }

    private Function0<Unit> onOpenErrorView() {
        // Both callbacks check mPresenter for null because the error dialog can call them after
        // the presenter is gone. They return null in place of Unit.
        return () -> {
            if (mPresenter != null) {
                mPresenter.trackOnRepricingErrorViewed();
            }
            return null;
        };
    }

    private Function0<Unit> onReloadSearchAction() {
        return () -> {
            if (mPresenter != null) {
                mPresenter.onReloadSearchClicked();
            }
            return null;
        };
    }

    @Override
    public void hideLoadingDialog(boolean isChangeWebviewState) {
        if (mPresenter.isDynamicMessageDialogEnabled()) {
            final DynamicMessageFragmentDialog dynamicMessageFragmentDialog = findDynamicMessageDialog();
            if (dynamicMessageFragmentDialog != null) {
                dynamicMessageFragmentDialog.setTrackError(isChangeWebviewState);
                dynamicMessageFragmentDialog.dismissAllowingStateLoss();
            }
        }

        setLoadingDialog(null);
    }

    /**
     * Implemented by whoever calls setPaymentAuthStatus. Each UI event in onViewCreated calls it
     * with false.
     */
    public interface PaymentAuthStatus {
        void statusChange(boolean isClickable);
    }

    //Flex Dates
    @Override
    public void onFlexDatesPaymentPurchaseContinue() {
        mPresenter.onFlexDatesPaymentPurchaseContinue();
    }

    //C4ar
    @Override
    public void onC4arPaymentPurchaseContinue() {
        mPresenter.onC4arPaymentPurchaseContinue();
    }

    @Override
    public void onFlexDatesMoreInfoContinue() {
        // The more-info dialogs and retail modals use the activity's fragment manager, tagged with
        // their class names, not this fragment's child manager.
        final FlexDatesMoreInfoDialog flexDatesMoreInfoDialog = new FlexDatesMoreInfoDialog();
        flexDatesMoreInfoDialog.show(requireActivity().getSupportFragmentManager(), FlexDatesMoreInfoDialog.class.getSimpleName());
    }

    @Override
    public void onFlexDatesMoreInfoRetailingModal() {
        final FlexDatesMoreInfoRetailingModal moreInfoRetailingModal = new FlexDatesMoreInfoRetailingModal();
        moreInfoRetailingModal.show(requireActivity().getSupportFragmentManager(), FlexDatesMoreInfoRetailingModal.class.getSimpleName());
    }

    @Override
    public void onC4arMoreInfoContinue() {
        final C4arMoreInfoDialog c4arMoreInfoContinue = new C4arMoreInfoDialog();
        c4arMoreInfoContinue.show(requireActivity().getSupportFragmentManager(), C4arMoreInfoDialog.class.getSimpleName());
    }

    @Override
    public void onC4arMoreInfoRetailingModal() {
        final C4arMoreInfoRetailingModal moreInfoRetailingModal = new C4arMoreInfoRetailingModal();
        moreInfoRetailingModal.show(requireActivity().getSupportFragmentManager(), C4arMoreInfoRetailingModal.class.getSimpleName());
    }

    @Override
    public void showPaymentRetryDialog(@NonNull PaymentRetryDialogUiModel paymentRetryDialogUiModel) {
        // Uses the model given here instead of asking the presenter. It needs an attached context,
        // because requireContext throws otherwise.
        paymentRetryDialog = new PaymentRetryDialog(requireContext(), paymentRetryDialogUiModel, this::trackPaymentRetryCheckDetailsButton);
        paymentRetryDialog.show();
    }

    /**
     * The retry dialog of a failed purchase; the cart, response and stored card stay with the
     * presenter, which resubmits them when the user pays again.
     */
    @Override
    public void showPaymentRetryDialog(@NonNull ShoppingCart shoppingCart, @Nullable BookingResponse bookingResponse, long stepId,
        @NonNull InsertCreditCardRequest savePaymentMethodRequest, @Nullable LastCreditCardUsed lastCreditCardUsed) {
        showPaymentRetryDialog();
    }

    @Override
    public void dismissPaymentRetryDialog() {
        // Dismisses only a dialog that is showing. The field is cleared either way.
        if (paymentRetryDialog != null && paymentRetryDialog.isShowing()) {
            paymentRetryDialog.dismiss();
        }
        paymentRetryDialog = null;
    }

    @Override
    public void showDelayingProductPaymentRetryOrderError(@NonNull BookingResponse bookingResponse) {
        showPaymentRetryOrderError(bookingResponse);
    }

    @Override
    public void showPromoCodeNotAllowedPaymentRetryOrderError(@NonNull BookingResponse bookingResponse) {
        showPaymentRetryOrderError(bookingResponse);
    }

    /**
     * Shows the server's text for the product that stopped the order (the first message with a
     * description), so the user can change the purchase and pay again.
     */
    private void showPaymentRetryOrderError(BookingResponse bookingResponse) {
        String message = null;
        // Null messages, or messages that all lack a description, leave message null. For example,
        // a first message with a null description and a second with "X" gives "X".
        if (bookingResponse.getMessages() != null) {
            for (MessageResponse messageResponse : bookingResponse.getMessages()) {
                if (messageResponse.getDescription() != null) {
                    message = messageResponse.getDescription();
                    break;
                }
            }
        }
        // With no server text, the general MSL error dialog is shown. Otherwise the text is shown
        // in a simple OK dialog.
        if (message == null) {
            showGeneralMslError();
        } else {
            showVelocityError(message);
        }
    }

    @Override
    public void onSessionTimeout() {
        // Session timeout and session error both go to showTimeOut, so both follow the
        // hasToShowTimeoutDialog rule.
        showTimeOut();
    }

    @Override
    public void onSessionError() {
        showTimeOut();
    }

    private void updatePaymentContainerBottomMarginC4ar() {
        // Waits for the first layout pass in which the C4ar bar has a non-zero height. It then
        // sets the container padding and removes itself, so it runs once. While the height stays
        // 0, the listener stays attached.
        binding.clC4arLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if ((bottom - top) > 0) {
                    setPaymentContainerBottomMarginC4ar();
                    view.removeOnLayoutChangeListener(this);
                }
            }
        });
    }

    private void updatePaymentContainerBottomMargin() {
        // The flex-dates counterpart, measuring clFlexDatesLayout. A bar 120px tall gives
        // llPaymentViewContainer a bottom padding of 120px.
        binding.clFlexDatesLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if ((bottom - top) > 0) {
                    setPaymentContainerBottomMargin();
                    view.removeOnLayoutChangeListener(this);
                }
            }
        });
    }

    private void setPaymentContainerBottomMargin() {
        // Replaces the bottom padding with the bar height and keeps the other three sides. A later
        // call from the C4ar path overwrites it with that bar's height.
        binding.llPaymentViewContainer.setPadding(binding.llPaymentViewContainer.getPaddingLeft(),
            binding.llPaymentViewContainer.getPaddingTop(),
            binding.llPaymentViewContainer.getPaddingRight(),
            binding.clFlexDatesLayout.getHeight());
    }

    private void setPaymentContainerBottomMarginC4ar() {
        binding.llPaymentViewContainer.setPadding(binding.llPaymentViewContainer.getPaddingLeft(),
            binding.llPaymentViewContainer.getPaddingTop(),
            binding.llPaymentViewContainer.getPaddingRight(),
            binding.clC4arLayout.getHeight());
    }

    @Override
    public void navigateToExternalPayment(@NonNull ExternalPaymentParams params) {
        // Uses the page registered in onCreate. Its result returns through onExternalPaymentResult
        // on the presenter.
        externalPaymentPage.navigate(params);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.payment_view;
    }

    @Override
    public void initOneCMSText(View view) {
    }
}
