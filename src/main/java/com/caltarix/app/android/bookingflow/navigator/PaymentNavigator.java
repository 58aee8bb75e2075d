/*
 * Hosts the payment step. onCreate reads the cart, repricing amounts, search options and booking
 * info from the launch intent, then shows a PaymentView fragment built from them.
 * PaymentNavigatorInterface methods open external payment, the Google Pay sheet, trip details, the
 * confirmation dialog, the after-booking payment page or the rejection page. Results from launched
 * screens come back through onActivityResult, keyed by the request-code constants, and go to
 * paymentView, sometimes after swapping in a returned cart. The shoppingCart, hasBeenRepricing and
 * isHiddenWebViewLoading fields are state that these callbacks update and back handling reads.
 */
package com.caltarix.app.android.bookingflow.navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieCompositionFactory;
import com.caltarix.app.android.lib.R;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentNavigator;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.caltarix.app.android.bookingflow.confirmation.ConfirmationDialog;
import com.caltarix.app.android.bookingflow.view.payment.PaymentView;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.services.BookingFlowNotificationManager;
import com.caltarix.data.payment.GooglePayControllerImpl;
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.MarketingRevenueDataAdapter;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money;
import com.caltarix.domain.data.userData.InsertCreditCardRequest;
import com.caltarix.domain.data.userData.LastCreditCardUsed;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.shoppingbasket.UserInteraction;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.presentation.afterbookingpayment.AfterBookingPaymentWithLegacyLogicParams;
import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackModel;
import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackerFlowSession;
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface;
import com.caltarix.ui.activities.ScreenTheme;
import com.caltarix.ui.extensions.ViewExtensionsKt;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentNavigator extends Hilt_PaymentNavigator implements PaymentNavigatorInterface, PaymentView.PaymentAuthStatus {
  /**
   * Request codes passed to startActivityForResult and resolveTask; onActivityResult switches on
   * them, so every value must stay distinct.
   */
  private static final int EXTERNAL_PAYMENT_LAUNCH_CODE = 1;

  private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

  /** Result code sent back by the external payment screen when the payment has to be resumed. */
  private static final int EXTERNAL_PAYMENT_RESULT_RESUME = 2;

  private static final int CONNECT_WALLET_TO_PRIME_REQUEST_CODE = 501;

  private static final int CONNECT_WALLET_TO_PRIME_LOGIN_USER_REQUEST_CODE = 408;

  private static final int VOUCHERS_WALLET_ACTIVITY_CODE = 602;

  /**
   * Keys walked in handlePaymentSuccess to reach the wallet token: paymentMethodData, then
   * tokenizationData, then token.
   */
  private static final String PAYMENT_METHOD_DATA = "paymentMethodData";

  private static final String TOKERIZATION_DATA = "tokenizationData";

  private static final String TOKEN = "token";

  private SearchOptions searchOptions;

  private ShoppingCart shoppingCart;

  /**
   * Repricing amounts come from intent extras and default to 0 when an extra is missing.
   */
  private double lastTicketsPrice;

  private double lastInsurancePrice;

  private double lastTotalPrice;

  private double repricing;

  /**
   * Reset to false in onCreate and set by setHasBeenRepricing; onHomeClick uses it to choose which
   * back event to track.
   */
  private boolean hasBeenRepricing;

  /**
   * Set through statusChange; while true, back presses still set the result but do not leave the
   * screen.
   */
  private boolean isHiddenWebViewLoading;

  private BookingInfoViewModel bookingInfo;

  /**
   * Assigned only when this activity creates the fragment or when onActivityResult looks it up, so
   * it can be null after recreation until a result arrives.
   */
  private PaymentView paymentView;

  /**
   * Stays null unless onNewIntent receives a notification-click intent, which limits confirmation
   * tracking to that path.
   */
  private BookingFlowNotificationManager bookingFlowNotificationManager;

  /**
   * Reuses a fragment already in flContainer, such as one restored after recreation. Otherwise it
   * builds a new one from the current fields plus the intent extras. On reuse the paymentView
   * field is left unchanged.
   */
  public Fragment getInstancePaymentView() {
    Fragment paymentFragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
    if (paymentFragment == null) {
      paymentView = PaymentView.newInstance(shoppingCart, lastTicketsPrice, lastInsurancePrice,
          repricing, searchOptions, bookingInfo, lastTotalPrice);
      paymentView.setArguments(getIntent().getExtras());
      return paymentView;
    }
    return paymentFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment);

    // The fields must be read before getInstancePaymentView below, because a new fragment is built
    // from them; missing serializable extras leave them null.
    shoppingCart = (ShoppingCart) getIntent().getSerializableExtra("shopping_cart");
    lastTicketsPrice = getIntent().getDoubleExtra("EXTRA_REPRICING_TICKETS", 0);
    lastInsurancePrice = getIntent().getDoubleExtra("EXTRA_REPRICING_INSURANCES", 0);
    lastTotalPrice = getIntent().getDoubleExtra("EXTRA_REPRICING_TOTAL_PRICE", 0);
    repricing = getIntent().getDoubleExtra("EXTRA_REPRICING", 0);
    searchOptions = (SearchOptions) getIntent().getSerializableExtra("SEARCH_OPTIONS_DATA");
    bookingInfo = (BookingInfoViewModel) getIntent().getSerializableExtra("booking_info");
    hasBeenRepricing = false;

    replaceFragment(R.id.flContainer, getInstancePaymentView());
    setNavigationTitle(getLocalizablesInteractor.getString("paymentviewcontroller_title"));

    // Tracking runs only when the session singleton holds a search track model.
    SearchTrackModel searchTrackModel = SearchTrackerFlowSession.getInstance().getSearchTrackHelper();
    if (searchTrackModel != null) {
      tracker.trackPaymentReached(searchTrackModel.getFlightType(),
          searchTrackModel.getAdults(),
          searchTrackModel.getKids(),
          searchTrackModel.getInfants(),
          searchTrackModel.getOrigins(),
          searchTrackModel.getDestinations(),
          searchTrackModel.getDates(),
          searchTrackModel.getCabinClass(),
          searchTrackModel.wantsDirectFlights());
    }

    preloadRedirectionAnimation();
  }

  private void preloadRedirectionAnimation() {
    // Loads the raw animation ahead of use so a later load of the same resource can come from
    // Lottie's cache.
    LottieCompositionFactory.fromRawRes(this, R.raw.phone_loading);
  }

  @Override
  public @NonNull
  ScreenTheme provideScreenTheme() {
    return ScreenTheme.NO_ACTIONBAR;
  }

  @Override
  public void onBackPressed() {
    // The cart is always returned as the result, even when the back press is held back by the
    // hidden web view.
    Intent resultData = new Intent();
    resultData.putExtra("shopping_cart", shoppingCart);
    setResult(Activity.RESULT_OK, resultData);
    if (!isHiddenWebViewLoading) {
      super.onBackPressed();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      onHomeClick();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void onHomeClick() {
    if (hasBeenRepricing) {
      // Either event is tracked, then both cases take the same back path.
      tracker.trackEvent("flights_pay_page", "repricing", "system_alert_go_back");
    } else {
      tracker.trackEvent("flights_pay_page", "navigation_elements", "go_back");
    }
    onBackPressed();
  }

  @Override
  public void onAttachFragment(@NonNull Fragment fragment) {
    // Registers this activity as the fragment's PaymentAuthStatus, which lets statusChange and
    // setHasBeenRepricing reach this activity.
    if (fragment instanceof PaymentView) {
      ((PaymentView) fragment).setPaymentAuthStatus(this);
    }
  }

  @Override
  public void navigateToExternalPayment(UserInteraction userInteraction,
      CollectionMethodType collectionMethodType, Long bookingId, Money merchantAmount,
      boolean isEdreamsMerchant) {
    Intent intent = new Intent(this, ExternalPaymentNavigator.class);
    intent.putExtra("USER_INTERACTION", userInteraction);
    intent.putExtra("BOOKING_ID", bookingId);
    intent.putExtra("EXTRA_COLLECTION_METHOD", collectionMethodType);
    // Web back navigation is allowed for every collection method except IDEAL.
    intent.putExtra("EXTRA_WEB_BACK_NAVIGATION_ENABLED",
        collectionMethodType != CollectionMethodType.IDEAL);
    intent.putExtra("extra_merchant_amount", merchantAmount);
    intent.putExtra("extra_is_edreams_merchant", isEdreamsMerchant);
    startActivityForResult(intent, EXTERNAL_PAYMENT_LAUNCH_CODE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Looks up the fragment when the field is unset, for example after recreation. The cast
    // assumes flContainer holds a PaymentView.
    if (paymentView == null) {
      paymentView = ((PaymentView) getInstancePaymentView());
    }
    switch (requestCode) {
    case EXTERNAL_PAYMENT_LAUNCH_CODE:
      // Only the resume result is handled; any other result code from the external payment screen
      // is ignored.
      if (resultCode == EXTERNAL_PAYMENT_RESULT_RESUME) {
        ResumeDataRequest resumeDataRequest = (ResumeDataRequest) data.getSerializableExtra(
            "resume_data_request");
        paymentView.onExternalWebviewFinishedPayPal(resumeDataRequest);
      }
      break;
    case CONNECT_WALLET_TO_PRIME_REQUEST_CODE:
      if (resultCode == RESULT_OK) {
        // The returned cart replaces the stored one before the view is told, so later navigation
        // uses the updated cart.
        shoppingCart = (ShoppingCart) data.getSerializableExtra("shopping_cart");
        paymentView.onPrimeUserRegistered(shoppingCart);
      }
      break;
    case CONNECT_WALLET_TO_PRIME_LOGIN_USER_REQUEST_CODE:
      if (resultCode == RESULT_OK) {
        // Passes the cart already held, since this result does not carry one.
        paymentView.onPrimeUserLoggedIn(shoppingCart);
      }
      break;
    case VOUCHERS_WALLET_ACTIVITY_CODE:
      if (resultCode == RESULT_OK) {
        // The stored cart is updated after a voucher change.
        shoppingCart = (ShoppingCart) data.getSerializableExtra("shopping_cart");
        // Defaults to false when the extra is absent.
        Boolean isVoucherApplied = data.getBooleanExtra("EXTRA_VOUCHER_APPLIED", false);
        paymentView.onVouchersWalletChanged(shoppingCart, isVoucherApplied);
      }
      break;
    case LOAD_PAYMENT_DATA_REQUEST_CODE:
      onloadGpayPaymentDataRequestCode(resultCode, data);
      break;
    }
  }

  private void onloadGpayPaymentDataRequestCode(int resultCode, Intent data) {
    switch (resultCode) {
    // Only a successful result is acted on; other result codes do nothing here.
    case Activity.RESULT_OK:
      PaymentData paymentData = PaymentData.getFromIntent(data);
      handlePaymentSuccess(paymentData);
      break;
    }
  }

  private void handlePaymentSuccess(PaymentData paymentData) {
    String paymentInfo = paymentData.toJson();
    JSONObject paymentMethodData;
    try {
      // The data must look like {"paymentMethodData":{"tokenizationData":{"token":...}}}; any
      // missing key throws JSONException, which shows the retry dialog instead.
      paymentMethodData = new JSONObject(paymentInfo).getJSONObject(PAYMENT_METHOD_DATA);
      String token = paymentMethodData.getJSONObject(TOKERIZATION_DATA).getString(TOKEN);
      paymentView.onGooglePayFinished(token);
    } catch (JSONException e) {
      paymentView.showPaymentRetryDialog();
    }
  }

  @Override
  public void navigateToTripDetails() {
    // Assumes the application is a CaltarixApp, which supplies the summary activity class.
    CaltarixApp app = (CaltarixApp) getApplication();
    Intent intent = new Intent(this, app.getSummaryActivityClass());
    intent.putExtra("intentToSummary", Step.PAYMENT);
    intent.putExtra("SEARCH_OPTIONS_DATA", searchOptions);
    intent.putExtra("shopping_cart", shoppingCart);
    intent.putExtra("booking_info", bookingInfo);
    startActivity(intent);
  }

  @Override
  public void navigateToBookingConfirmed(BookingStatus bookingStatus,
      InsertCreditCardRequest insertCreditCardRequest, String creditCardId, ShoppingCart shoppingCart,
      BookingDetail booking, List<MarketingRevenueDataAdapter> marketingRevenue,
      ShoppingCartCollectionOption collectionOption) {
    // Tracks the notification tap before the cart is replaced and the dialog opens.
    trackBookingConfirmedTappingNotification(booking);
    this.shoppingCart = shoppingCart;
    BigDecimal absoluteValue = getMarketingRevenue(marketingRevenue);
    openConfirmationDialog(bookingStatus, insertCreditCardRequest, booking, collectionOption,
        absoluteValue);
  }

  private void openConfirmationDialog(BookingStatus bookingStatus,
      InsertCreditCardRequest insertCreditCardRequest, BookingDetail bookingDetail,
      ShoppingCartCollectionOption shoppingCartCollectionOption, BigDecimal absoluteValue) {
    // searchOptions must be non-null here because getFlightSegments is called on it.
    ViewExtensionsKt.showAllowingStateLoss(new ConfirmationDialog(bookingStatus,
            SearchTrackerFlowSession.getInstance().getSearchTrackHelper(), absoluteValue, bookingDetail,
            shoppingCartCollectionOption, searchOptions.getFlightSegments(),
            insertCreditCardRequest), getSupportFragmentManager(),
        "ConfirmationDialog");
  }

  /**
   * Returns the value of the first entry whose type is "ABSOLUTE", or zero for a null list or no
   * match. For example, entries (PERCENT, 5), (ABSOLUTE, 12.50), (ABSOLUTE, 3) give 12.50.
   */
  private BigDecimal getMarketingRevenue(List<MarketingRevenueDataAdapter> marketingRevenue) {
    if (marketingRevenue == null) {
      return BigDecimal.ZERO;
    } else {
      for (MarketingRevenueDataAdapter marketingRevenueData : marketingRevenue) {
        if (marketingRevenueData.getType()
            .equals("ABSOLUTE")) {
          return marketingRevenueData.getValue();
        }
      }
      return BigDecimal.ZERO;
    }
  }

  private void trackBookingConfirmedTappingNotification(BookingDetail booking) {
    // Fires only when the screen was reached from a notification and the booking status is
    // CONTRACT.
    if (bookingFlowNotificationManager != null && booking.getBookingStatus() == BookingStatus.CONTRACT) {
      bookingFlowNotificationManager.trackBookingConfirmedTappingNotification();
    }
  }

  @Override
  public void setHasBeenRepricing() {
    hasBeenRepricing = true;
  }

  @Override
  public void statusChange(boolean hiddenWebViewLoading) {
    isHiddenWebViewLoading = hiddenWebViewLoading;
  }

  @Override
  public void showGPayDialog(String dataJsonRequest) {
    // AutoResolveHelper delivers the outcome to onActivityResult under
    // LOAD_PAYMENT_DATA_REQUEST_CODE, where the token is extracted.
    PaymentDataRequest request = PaymentDataRequest.fromJson(dataJsonRequest);
    Task<PaymentData> task = new GooglePayControllerImpl(this).loadPaymentData(request);
    AutoResolveHelper.resolveTask(task, this, LOAD_PAYMENT_DATA_REQUEST_CODE);
  }

  @Override
  public void navigateToBookingRejectedExperience(ShoppingCart shoppingCart) {
    dependencyInjector.provideRejectionExperiencePage(this).navigate(shoppingCart);
  }

  @Override
  public void onNewIntent(@NonNull Intent intent) {
    super.onNewIntent(intent);

    // The manager is kept in the field so a later booking confirmation can also be tracked as
    // coming from the notification.
    if (intent.getBooleanExtra("isNotificationClicked", false)) {
      bookingFlowNotificationManager = dependencyInjector.provideBookingFlowNotificationManager(getApplicationContext());
      bookingFlowNotificationManager.trackOnTapNotification();
    }
  }

  @Override
  public void navigateToAfterBookingPaymentPage(BookingStatus bookingStatus,
      InsertCreditCardRequest insertCreditCardRequest, BookingDetail bookingDetail,
      List<MarketingRevenueDataAdapter> marketingRevenue,
      ShoppingCartCollectionOption collectionOption, LastCreditCardUsed lastCreditCardUsed) {
    // Applies the same first-ABSOLUTE revenue rule as the confirmation dialog path.
    BigDecimal absoluteValue = getMarketingRevenue(marketingRevenue);

    dependencyInjector.provideAfterBookingPaymentWithLegacyLogicPage(this).navigate(
        new AfterBookingPaymentWithLegacyLogicParams(bookingStatus,
            SearchTrackerFlowSession.getInstance().getSearchTrackHelper(), absoluteValue, bookingDetail,
            collectionOption, searchOptions.getFlightSegments(), insertCreditCardRequest, lastCreditCardUsed));
  }
}
