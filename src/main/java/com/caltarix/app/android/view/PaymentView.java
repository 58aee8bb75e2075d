/*
 * Fragment for the payment step of a flight booking flow. It reads search options and the chosen
 * collection method from its arguments, then builds a payment form, promo code, acceptance and
 * price breakdown widget from the shopping cart held in BookingFlowSession. It hands the
 * presenters of three of them to PaymentPresenter. From then on the presenter drives the screen
 * through the view interface: loading dialogs, the session timeout counter, repricing banners and
 * dialogs, and error dialogs. The fragment reports clicks and acceptance changes back to the
 * presenter, and tracks them as analytics events along the way.
 */
package com.caltarix.app.android.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.globant.roboneck.common.Utils;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.activities.CaltarixNoConnectionActivity;
import com.caltarix.app.android.lib.config.Configuration;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.consts.Constants;
import com.caltarix.app.android.lib.data.LocalizablesFacade;
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment;
import com.caltarix.app.android.lib.models.CollectionMethodWithPrice;
import com.caltarix.app.android.lib.models.dto.custom.Code;
import com.caltarix.app.android.lib.models.dto.custom.MslError;
import com.caltarix.app.android.lib.ui.widgets.AcceptanceWidget;
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;
import com.caltarix.ui.dialog.BlackDialog;
import com.caltarix.app.android.lib.utils.HtmlUtils;
import com.caltarix.app.android.lib.utils.LocaleUtils;
import com.caltarix.app.android.lib.utils.Util;
import com.caltarix.app.android.bookingflow.pricebreakdown.PriceBreakdownWidget;
import com.caltarix.app.android.view.custom.PromoCodeWidget;
import com.caltarix.ui.view.BookingOutdatedDialog;
import com.caltarix.app.android.view.helpers.BookingFlowTimeoutHelper;
import com.caltarix.app.android.view.helpers.CallTelephoneHelper;
import com.caltarix.data.entity.BookingFlowSession;
import com.caltarix.data.entity.shoppingCart.BookingStatus;
import com.caltarix.data.entity.shoppingCart.ResumeDataRequest;
import com.caltarix.domain.entities.Step;
import com.caltarix.presenter.PaymentPresenter;
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface;
import com.caltarix.presenter.contracts.views.PaymentViewInterface;

public class PaymentView extends BaseView<PaymentPresenter> implements PaymentViewInterface,
    BookingFlowTimeoutHelper.TimeoutListener, AcceptanceWidget.SwitchAcceptanceWidget, View.OnClickListener {

  /**
   * How long a repricing banner stays visible before the posted runnable hides it again.
   */
  private static final long REPRICING_TIME = 8000; // in milliseconds

  private ScrollView mSvPayment;
  private TextView mTVPaymentInfoHeader;
  private LinearLayout mLlContainerPayment;
  private Button mBtnPayment;
  private Button mBtnMockConfirmed;
  private Button mBtnMockPending;
  private Button mBtnMockRejected;
  private TextView mTvWidening;
  private LinearLayout mLlwidening;
  private Runnable mRunnableRepricing;
  /**
   * The no-argument Handler binds to the looper of the thread that builds the fragment. Its
   * runnables therefore touch views on that thread.
   */
  private Handler mHandlerRepricing = new Handler();
  private TextView mTvPaymentSecureInfo;
  private TextView mTvPaymentSecuredBy;
  private AcceptanceWidget mAcceptanceWidget;
  private TextView mTvConditionsAcceptanceOnContinue;
  private BookingFlowTimeoutHelper mTimerHelper;
  private PriceBreakdownWidget mPriceBreakdownWidget;
  private PaymentWidgetFormView mPaymentWidgetFormView;
  private PromoCodeWidget mPromoCodeWidget;
  private TimeoutCounterWidget mTimeoutCounterWidget;
  private TopBriefWidget mTopBriefWidget;
  private SearchOptions mSearchOptions;
  private LinearLayout mLlMockPaymentButtons;
  private BlackDialog mLoadingDialog;
  private CollectionMethodWithPrice mCollectionMethodWithPrice;
  /**
   * Set true in onResume and false in onStop, so the session timeout dialog only appears while the
   * fragment is at least started.
   */
  private boolean mHasToShowTimeoutDialog = true;
  private View mView;

  public PaymentView() {
  }

  /**
   * The two bundle keys must match the ones read back in onCreate, or the casts there receive
   * null.
   */
  public static PaymentView newInstance(SearchOptions searchOptions,
      CollectionMethodWithPrice collectionMethodWithPrice) {
    PaymentView paymentView = new PaymentView();
    Bundle bundle = new Bundle();
    bundle.putSerializable("SEARCH_OPTIONS_DATA", searchOptions);
    bundle.putSerializable("method_with_price_selected", collectionMethodWithPrice);
    paymentView.setArguments(bundle);
    return paymentView;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both values are read once here and then used by the widget setup in initComponent and by
    // initTopBrief.
    mSearchOptions = (SearchOptions) getArguments().getSerializable("SEARCH_OPTIONS_DATA");
    mCollectionMethodWithPrice = (CollectionMethodWithPrice) getArguments().getSerializable(
        "method_with_price_selected");
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initTopBrief looks up its widget through mView, so initComponent must already have run and
    // stored the root view.
    initTopBrief();
    initPresenter();
  }

  @Override public void onResume() {
    super.onResume();
    // Turns timeout dialogs back on after a stop, so a timeout reported after returning to the
    // screen is shown again.
    mHasToShowTimeoutDialog = true;
    mTracker.trackScreen("/BF/A_app/flights/payment/");
  }

  @Override public void onStop() {
    super.onStop();
    // Showing a DialogFragment after the fragment's state is saved throws. The flag makes
    // showTimeOutErrorMessage do nothing in that window.
    mHasToShowTimeoutDialog = false;
  }

  @Override protected PaymentPresenter getPresenter() {
    // The hosting activity must implement PaymentNavigatorInterface, otherwise this cast throws
    // ClassCastException.
    return AndroidDependencyInjector.getInstance()
        .providePaymentPresenter(this, (PaymentNavigatorInterface) getActivity());
  }

  @Override protected int getFragmentLayout() {
    return R.layout.payment_view;
  }

  @Override protected void initComponent(View view) {
    // Kept for initTopBrief, which runs later from onViewCreated and has no view parameter of its
    // own.
    mView = view;
    mTimeoutCounterWidget = (TimeoutCounterWidget) view.findViewById(R.id.timeoutCounterWidget);
    mLlwidening = (LinearLayout) view.findViewById(R.id.widening);
    mTvWidening = (TextView) mLlwidening.findViewById(R.id.tvWideningLeyend);
    mSvPayment = (ScrollView) view.findViewById(R.id.svPayment);
    mTVPaymentInfoHeader = (TextView) view.findViewById(R.id.tvPaymentInfoHeader);
    mLlContainerPayment = (LinearLayout) view.findViewById(R.id.llContainerPayment);
    mBtnPayment = (Button) view.findViewById(R.id.btnContinue);
    mTvConditionsAcceptanceOnContinue =
        (TextView) view.findViewById(R.id.tvConditionsAcceptanceOnContinue);
    // This text is also set in initOneCMSText.
    mTvConditionsAcceptanceOnContinue.setText(LocalizablesFacade.getString(getActivity(),
        "payment_conditions_implicitacceptance",
        Configuration.getInstance().getBrandVisualName()));
    mTvPaymentSecureInfo = (TextView) view.findViewById(R.id.tvPaymentSecureInfo);
    mTvPaymentSecuredBy = (TextView) view.findViewById(R.id.tvPaymentSecuredBy);
    mLlMockPaymentButtons = (LinearLayout) view.findViewById(R.id.layout_payment_mockup_buttons);
    mBtnMockConfirmed = (Button) view.findViewById(R.id.button_confirmed_mockup);
    mBtnMockPending = (Button) view.findViewById(R.id.button_pending_mockup);
    mBtnMockRejected = (Button) view.findViewById(R.id.button_error_mockup);

    // The order matters. The payment form reads the total price from the price breakdown widget,
    // so that widget must be built first. mPresenter must already be set, because the widget
    // presenters are handed to it below.
    initTimeoutBookingFlow();
    initPriceBreakdownWidget();
    initPaymentCardDetailsWidget();
    initPromoCodeWidget();
    initAcceptanceWidget();
    initMockButtons();
    initRunnableRepricing();
    mPresenter.setPresenterWidgets(mPaymentWidgetFormView.getPresenter(),
        mPriceBreakdownWidget.getPresenter(), mPromoCodeWidget.getPresenter());
    addContent();
  }

  private void initTimeoutBookingFlow() {
    mTimerHelper = new BookingFlowTimeoutHelper(this);
    // The helper receives the fragment arguments and decides from them whether timeout handling
    // applies. It calls back into this fragment as its TimeoutListener.
    mTimerHelper.checkTimeoutConditions(getArguments());
  }

  private void initPriceBreakdownWidget() {
    mPriceBreakdownWidget = new PriceBreakdownWidget(getContext());
    // The breakdown comes from the shopping cart response stored in the session and is drawn for
    // the PAYMENT step. The scroll view is passed in so the widget can work with the screen's
    // scrolling.
    mPriceBreakdownWidget.addData(mSvPayment, mSearchOptions,
        BookingFlowSession.getInstance()
            .getCreateShoppingCartResponse()
            .getPricingBreakdown(), Step.PAYMENT, mCollectionMethodWithPrice,
        BookingFlowSession.getInstance()
            .getCreateShoppingCartResponse()
            .getShoppingCart());
    mPriceBreakdownWidget.showPricesBreakdown();
  }

  private void initPaymentCardDetailsWidget() {
    // Uses the cart's collection options and the total already computed by mPriceBreakdownWidget.
    // This method must therefore run after initPriceBreakdownWidget.
    mPaymentWidgetFormView = new PaymentWidgetFormView(getContext(),
        BookingFlowSession.getInstance()
            .getCreateShoppingCartResponse()
            .getShoppingCart()
            .getCollectionOptions(), mPriceBreakdownWidget.getTotalPrice(),
        getActivity().getSupportFragmentManager(), mSvPayment);
  }

  private void initPromoCodeWidget() {
    mPromoCodeWidget = new PromoCodeWidget(getContext());
  }

  private void initAcceptanceWidget() {
    mAcceptanceWidget = new AcceptanceWidget(getContext());
    mAcceptanceWidget.setActivity(getActivity());
    // In markets that need explicit acceptance, the implicit "by continuing you accept" text is
    // hidden. The continue button stays disabled until setChecked re-validates the widgets. In
    // other markets the checkbox widget is hidden instead, and isAcceptanceWidgetValid then always
    // passes.
    if (Configuration.getInstance()
        .getCurrentMarket()
        .getNeedsExplicitAcceptance()) {
      mTvConditionsAcceptanceOnContinue.setVisibility(View.GONE);
      setContinueButtonEnable(false);
    } else {
      mAcceptanceWidget.setVisibility(View.GONE);
    }
  }

  private void initMockButtons() {
    // The mocked booking status buttons only stay visible in a test environment.
    if (!Constants.isTestEnvironment) {
      mLlMockPaymentButtons.setVisibility(View.GONE);
    }
  }

  private void initRunnableRepricing() {
    mRunnableRepricing = new Runnable() {
      @Override public void run() {
        // Hides the repricing banner. This is posted with REPRICING_TIME as the delay by both
        // repricing message methods.
        mLlwidening.setVisibility(View.GONE);
      }
    };
  }

  private void addContent() {
    // The add order sets the vertical order in the container: form, promo code, acceptance, then
    // price breakdown at the bottom.
    mLlContainerPayment.addView(mPaymentWidgetFormView);
    mLlContainerPayment.addView(mPromoCodeWidget);
    mLlContainerPayment.addView(mAcceptanceWidget);
    mLlContainerPayment.addView(mPriceBreakdownWidget);
  }

  @Override protected void setListeners() {
    // The timeout counter reports to the helper's listener, not to this fragment directly. The
    // acceptance widget reports through setChecked, and every clickable view here goes through
    // onClick.
    mTimeoutCounterWidget.setListener(mTimerHelper.getTimeoutWidgetListener());
    mAcceptanceWidget.setListener(this);
    mTvConditionsAcceptanceOnContinue.setOnClickListener(this);
    mBtnPayment.setOnClickListener(this);
    mBtnMockConfirmed.setOnClickListener(this);
    mBtnMockPending.setOnClickListener(this);
    mBtnMockRejected.setOnClickListener(this);
  }

  @Override protected void initOneCMSText(View view) {
    mTVPaymentInfoHeader.setText(LocalizablesFacade.getString(getActivity(),
        "paymentviewcontroller_informativemodule_text"));
    mBtnPayment.setText(
        LocalizablesFacade.getString(getActivity(), "common_buttoncontinue"));
    mTvConditionsAcceptanceOnContinue.setText(LocalizablesFacade.getString(getActivity(),
        "payment_conditions_implicitacceptance",
        Configuration.getInstance().getBrandVisualName()));
    mTvPaymentSecureInfo.setText(
        LocalizablesFacade.getString(getActivity(), "secureshoppingfooter_title"));
    mTvPaymentSecuredBy.setText(
        LocalizablesFacade.getString(getActivity(), "secureshoppingfooter_subtitle"));
  }

  @Override public void initTopBrief() {
    mTopBriefWidget = (TopBriefWidget) mView.findViewById(R.id.tbPayment);
    mTopBriefWidget.addData(mSearchOptions);

    // The top brief only shows the cart's total price when the session is in full transparency
    // mode. Otherwise it only shows the search options.
    if (BookingFlowSession.getInstance().getFullTransparency()) {
      updateTopBrief();
    }
  }

  @Override public void updateTopBrief() {
    // Converts the cart total to a double for display. This assumes the session already holds a
    // shopping cart response with a total.
    mTopBriefWidget.updatePrice(BookingFlowSession.getInstance()
        .getCreateShoppingCartResponse()
        .getShoppingCart()
        .getTotalPrice()
        .doubleValue());
  }

  private void initPresenter() {
    mPresenter.initializePresenter();
  }

  @Override public void showLoadingDialog() {
    // A new dialog is created on each call. hideLoadingDialog only dismisses the most recent one.
    mLoadingDialog = new BlackDialog(getActivity(), true);
    mLoadingDialog.show(
        LocalizablesFacade.getString(getContext(), "loadingviewcontroller_message_paying")
            .toString());
  }

  @Override public void hideLoadingDialog() {
    // The null check covers hide calls that arrive before any loading dialog was shown.
    if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
    }
  }

  @Override public void startTimer(int time) {
    mTimeoutCounterWidget.startTimer(time);
  }

  @Override public void showTimeoutWidget(int seconds, int minutes) {
    mTimeoutCounterWidget.setVisibility(View.VISIBLE);
    // Note the argument order: seconds first, then minutes, matching setMinutes.
    mTimeoutCounterWidget.setMinutes(seconds, minutes);
    // Brought to the front so the counter draws above the scrolling payment content.
    mTimeoutCounterWidget.bringToFront();
  }

  @Override public void setScrollParameters() {
    mTimeoutCounterWidget.setVisibility(View.VISIBLE);
  }

  @Override public void showTimeOutErrorMessage() {
    if (mHasToShowTimeoutDialog) {
      // Builds a local SESSION_TIMEOUT error so the shared error dialog fragment can show its
      // standard message. It is marked as coming from the PAYMENT step.
      MslError error = new MslError();
      error.setCode(Code.SESSION_TIMEOUT.getErrorCode());
      error.setCodeString(Code.SESSION_TIMEOUT);
      MSLErrorUtilsDialogFragment fragmentErrorDialog =
          MSLErrorUtilsDialogFragment.newInstance(null, error);
      if (fragmentErrorDialog != null) {
        fragmentErrorDialog.setParentScreen(Step.PAYMENT.toString());
        // Not cancelable, so the user cannot dismiss the timeout with back or an outside tap and
        // must use the dialog's own action.
        fragmentErrorDialog.setCancelable(false);
        fragmentErrorDialog.show(getChildFragmentManager(), "");
      }
    }
  }

  @Override public void onClick(View v) {
    // One listener serves the continue button, the conditions text and the three mock buttons. Any
    // other view id is ignored.
    int vId = v.getId();
    if (vId == R.id.btnContinue) {
      mTracker.trackLocalyticsEvent("Clicked Purchase");
      mTracker.trackAnalyticsEvent("flights_pay_page",
          "confirm_purchase", "purchase_clicks");
      // Validation and the purchase itself are left to the presenter. This branch only tracks the
      // click first.
      mPresenter.onContinueButtonClick();
    } else if (vId == R.id.tvConditionsAcceptanceOnContinue) {
      mTracker.trackAnalyticsEvent("flights_pay_page",
          "confirm_purchase",
          "general_conditions_clicks");
      mTracker.trackScreen("/BF/A_app/flights/payment/terms/");
      // The terms URL is a localized string read through the SDK's application context. It opens
      // in an in-app web view.
      String termsLink = LocalizablesFacade.getString(FacebookSdk.getApplicationContext(),
          "aboutoptionsmodule_about_option_terms_url").toString();
      HtmlUtils.launchNewWebView(termsLink, getActivity());
    } else if (vId == R.id.button_confirmed_mockup) {
      // The mock buttons feed the presenter a simulated final status: confirmed maps to CONTRACT,
      // pending to REQUEST and error to REJECTED.
      mPresenter.processMockedResponse(BookingStatus.CONTRACT);
    } else if (vId == R.id.button_pending_mockup) {
      mPresenter.processMockedResponse(BookingStatus.REQUEST);
    } else if (vId == R.id.button_error_mockup) {
      mPresenter.processMockedResponse(BookingStatus.REJECTED);
    }
  }

  @Override public void showRepricingTicketsMessage(double repricingAmount) {
    CharSequence stringFormatted = "";

    // The sign picks the message. A negative amount means the price went down and is formatted as
    // a positive value: -12.5 is shown as 12.5 with the "lower" text, and 12.5 with the "higher"
    // text. An amount of exactly 0 leaves the text empty, but the banner is still made visible.
    if (repricingAmount < 0) {
      String message = LocaleUtils.getLocalizedCurrencyValue(-repricingAmount,
          LocaleUtils.localeToString(Configuration.getCurrentLocale()));
      stringFormatted = LocalizablesFacade.getString(getContext(),
          "repricingwidening_flightrepricing_messagelower", message);
    } else if (repricingAmount > 0) {
      String message = LocaleUtils.getLocalizedCurrencyValue(repricingAmount,
          LocaleUtils.localeToString(Configuration.getCurrentLocale()));
      stringFormatted = LocalizablesFacade.getString(getContext(),
          "repricingwidening_flightrepricing_messagehigher", message);
    }
    mTvWidening.setText(stringFormatted);
    mLlwidening.setVisibility(View.VISIBLE);
    // Removing any pending hide before posting restarts the window. A message at 0 s followed by
    // another at 5 s stays up until 13 s, instead of being hidden by the first runnable at 8 s.
    mHandlerRepricing.removeCallbacks(mRunnableRepricing);
    mHandlerRepricing.postDelayed(mRunnableRepricing, REPRICING_TIME);
  }

  @Override public void showRepricingDialog(double repricingAmount) {
    // This formats the amount without an explicit locale, unlike the banner methods, which pass
    // the current configuration locale.
    String message = LocalizablesFacade.getString(getContext(),
        "repricingalert_repricingmessage",
        LocaleUtils.getLocalizedCurrencyValue(repricingAmount)).toString();
    mTracker.trackScreen("/BF/A_app/flights/error/repricing");
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setCancelable(true);
    builder.setTitle(LocalizablesFacade.getString(getContext(), "repricingalert_repricingtitle"));

    // Choosing to buy at the new price shows the paying dialog and runs the same continue path as
    // the payment button.
    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int id) {
        showLoadingDialog();
        mTracker.trackAnalyticsEvent("flights_pay_page",
            "repricing", "system_alert_buy_tickets");
        mPresenter.onContinueButtonClick();
      }
    };

    // Cancelling leaves the booking flow entirely and sends the user to the home screen.
    DialogInterface.OnClickListener negativeClickListener = new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int id) {
        CaltarixApp caltarixApp = (CaltarixApp) getActivity().getApplication();
        Utils.sendToHome(getActivity(), caltarixApp);
        mTracker.trackAnalyticsEvent("flights_pay_page",
            "repricing", "system_alert_go_back");
      }
    };

    builder.setMessage(message).setPositiveButton(LocalizablesFacade.getString(getContext(),
        "repricingalert_buybutton_title"), onClickListener)
        .setNegativeButton(LocalizablesFacade.getString(getContext(), "common_cancel"),
            negativeClickListener);
    builder.create();
    builder.show();
  }

  /**
   * Same banner and timing as showRepricingTicketsMessage, but with the baggage text. It also has
   * no sign handling, so the amount is formatted exactly as received.
   */
  @Override public void showRepricingInsuranceMessage(double repricingAmount) {
    String message = LocaleUtils.getLocalizedCurrencyValue(repricingAmount,
        LocaleUtils.localeToString(Configuration.getCurrentLocale()));
    mTvWidening.setText(LocalizablesFacade.getString(getContext(),
        "repricingwidening_baggagerepricing_message", message));
    mLlwidening.setVisibility(View.VISIBLE);
    mHandlerRepricing.removeCallbacks(mRunnableRepricing);
    mHandlerRepricing.postDelayed(mRunnableRepricing, REPRICING_TIME);
  }

  @Override public void showTimeoutException() {
    // Shown through the activity's fragment manager, not the child manager used by the error
    // dialogs, and tagged with the PAYMENT step.
    Util.showTimeoutException(getActivity().getSupportFragmentManager(), Step.PAYMENT);
  }

  @Override public void showNoConnectionActivity() {
    mTracker.trackScreen("/BF/A_app/flights/error/noconnection");
    // Passes a fixed value along with the activity to the no connection screen.
    CaltarixNoConnectionActivity.launch(getActivity(), 317);
  }

  @Override public void showOutdatedBookingId() {
    BookingOutdatedDialog bookingOutdatedDialog = new BookingOutdatedDialog(getActivity());
    bookingOutdatedDialog.show();
  }

  @Override public void showGeneralMslError() {
    // Same construction as the timeout dialog, but with GENERAL_ERROR. It has no visibility flag
    // check, so it is attempted in any lifecycle state.
    MslError error = new MslError();
    error.setCode(Code.GENERAL_ERROR.getErrorCode());
    error.setCodeString(Code.GENERAL_ERROR);
    MSLErrorUtilsDialogFragment fragmentErrorDialog =
        MSLErrorUtilsDialogFragment.newInstance(null, error);
    if (fragmentErrorDialog != null) {
      fragmentErrorDialog.setParentScreen(Step.PAYMENT.toString());
      fragmentErrorDialog.setCancelable(false);
      fragmentErrorDialog.show(getChildFragmentManager(), "");
    }
  }

  @Override public void showVelocityError(String description) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
    // The only button just closes the dialog. The presenter is not told, so the user stays on the
    // form.
    DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
      }
    };
    // The message is the description text received from the caller, shown unchanged.
    alertDialogBuilder.setMessage(description)
        .setCancelable(true)
        .setPositiveButton(LocalizablesFacade.getString(getContext(), "common_ok"),
            positiveClickListener);
    AlertDialog alertDialog = alertDialogBuilder.create();
    alertDialog.show();
  }

  @Override public void showPaymentRetry() {
    AlertDialog builder = new AlertDialog.Builder(getContext()).create();
    builder.setCancelable(true);

    LayoutInflater inflater =
        (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Reuses the session expired layout for the retry dialog. The third button in that layout is
    // hidden, leaving call and check.
    View layout = inflater.inflate(R.layout.dialog_session_expired,
        (ViewGroup) getActivity().findViewById(R.id.dialog_expired_linear_layout));

    builder.setView(layout);
    TextView dialogTitle = (TextView) layout.findViewById(R.id.dialog_expired_title);
    TextView dialogSubtitle = (TextView) layout.findViewById(R.id.dialog_expired_subtitle);
    Button btnCall = (Button) layout.findViewById(R.id.btn_call);
    Button btnCheckPayment = (Button) layout.findViewById(R.id.btn_second_dialog_expired);
    Button btnThirdDialog = (Button) layout.findViewById(R.id.btn_third_dialog_expired);
    btnThirdDialog.setVisibility(View.GONE);

    // The phone number is a localized string. It is used both as the button label argument and as
    // the number dialled, so the two always agree.
    CharSequence phoneNumber = LocalizablesFacade.getString(getContext(),
        "paymentviewcontroller_paymentretry_phone_number");

    btnCall.setText(LocalizablesFacade.getString(getContext(),
        "error_session_expired_retry_with_phone_button", phoneNumber.toString()));
    btnCall.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mTracker.trackAnalyticsEvent("flights_pay_page",
            "payment_retry",
            "call_now_clicks");
        CallTelephoneHelper.callPhoneNumberInActivity(getActivity(), phoneNumber.toString());
      }
    });

    dialogTitle.setText(LocalizablesFacade.getString(getContext(),
        "paymentviewcontroller_title_paymentretry"));
    CharSequence secondText = LocalizablesFacade.getString(getContext(),
        "paymentmethod_phone_number_pricing_information");
    dialogSubtitle.setText(LocalizablesFacade.getString(getContext(),
        "paymentviewcontroller_message_paymentretry_retry_with_phone",
        secondText.toString()));

    btnCheckPayment.setText(LocalizablesFacade.getString(getContext(),
        "paymentviewcontroller_button_check"));
    // Checking payment only closes the dialog so the user can correct the form. Nothing is
    // re-sent.
    btnCheckPayment.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mTracker.trackAnalyticsEvent("flights_pay_page",
            "payment_retry", "check_payment_details");
        builder.dismiss();
      }
    });

    // Each time the dialog is shown, an appearance event is logged before it becomes visible.
    mTracker.trackAnalyticsEvent("flights_pay_page",
        "payment_retry", "payment_retry_appearances");
    builder.show();
  }

  @Override public void trackSuccessfulPurchase() {
    mTracker.trackLocalyticsEvent("Purchase Successful");
  }

  @Override public boolean isAcceptanceWidgetValid() {
    // If the checkbox is hidden (implicit acceptance markets), the check passes. Otherwise it
    // passes only when the box is ticked.
    return mAcceptanceWidget.getVisibility() != View.VISIBLE || mAcceptanceWidget.isChecked();
  }

  @Override public void setAcceptanceWidgetChecked(boolean value) {
    mAcceptanceWidget.setChecked(value);
  }

  /**
   * The new checkbox state is not used directly. All widgets are re-validated through the
   * presenter, so ticking the box enables continue only if the rest of the form is also valid.
   */
  @Override public void setChecked(boolean isChecked) {
    setContinueButtonEnable(mPresenter.validateWidgets());
  }

  @Override public void setContinueButtonEnable(boolean value) {
    mBtnPayment.setEnabled(value);
  }

  @Override public void trackPaymentMethodSelected() {
    // The event label is built by appending the presenter's tracker name for the selected method
    // to a fixed prefix.
    mTracker.trackAnalyticsEvent("flights_pay_page",
        "payment_details",
        "payment_method_selected_" + mPresenter.getPaymentMethodSelectedTracker());
  }

  /**
   * Public entry point for the host, which forwards the PayPal result data to the presenter with
   * the flag set to false.
   */
  public void onPaypalFinished(ResumeDataRequest resumeDataRequest) {
    mPresenter.onPayPalFinished(resumeDataRequest, false);
  }
}
