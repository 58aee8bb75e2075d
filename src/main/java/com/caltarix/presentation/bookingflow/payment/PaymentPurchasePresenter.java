package com.caltarix.presentation.bookingflow.payment;

import static com.caltarix.presentation.bookingflow.payment.tracker.AnalyticsController.ACTION_PAYMENT_DETAILS;
import static com.caltarix.presentation.bookingflow.payment.tracker.AnalyticsController.CATEGORY_FLIGHTS_PAYMENT;
import static com.caltarix.presentation.bookingflow.payment.tracker.AnalyticsController.LABEL_GENERAL_CONDITIONS_CLICKS;
import static com.caltarix.presentation.bookingflow.payment.tracker.AnalyticsController.LABEL_NO_CONDITIONS_ACCEPTED;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.presenter.listeners.PaymentPurchaseListener;

/**
 * The purchase widget of the payment page: the terms and conditions, their explicit acceptance
 * where the market asks for it, and the continue button.
 */
public class PaymentPurchasePresenter {

  private final View view;
  private final TrackerController trackerController;
  private PaymentPurchaseListener paymentPurchaseListener;
  private boolean needsExplicitAcceptance;
  private boolean explicitAcceptanceChecked;

  public interface View {
    void initExplicitViews();

    void initNonExplicitViews();

    void setContinuesButtonAlwaysActive();

    void highlightExplicitAcceptance();

    void openConditionsDialog();

    void setContinueButtonEnable(boolean enable);

    void hideButton();

    void showButton();
  }

  public PaymentPurchasePresenter(View view, TrackerController trackerController) {
    this.view = view;
    this.trackerController = trackerController;
  }

  public void setPaymentPurchaseListener(PaymentPurchaseListener paymentPurchaseListener) {
    this.paymentPurchaseListener = paymentPurchaseListener;
  }

  public void configureButtonsVisibility(boolean showButton) {
    if (showButton) {
      view.showButton();
    } else {
      view.hideButton();
    }
  }

  public void checkIfContinuesButtonShouldBeActive(boolean explicitAcceptance) {
    needsExplicitAcceptance = explicitAcceptance;
    if (explicitAcceptance) {
      view.initExplicitViews();
      view.setContinueButtonEnable(explicitAcceptanceChecked);
    } else {
      view.initNonExplicitViews();
      view.setContinuesButtonAlwaysActive();
    }
  }

  public void onExplicitAcceptanceChecked(boolean checked) {
    explicitAcceptanceChecked = checked;
    view.setContinueButtonEnable(checked);
  }

  public void onTACClick() {
    trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAYMENT, ACTION_PAYMENT_DETAILS, LABEL_GENERAL_CONDITIONS_CLICKS);
    view.openConditionsDialog();
  }

  public void onContinueButtonClick() {
    if (needsExplicitAcceptance && !explicitAcceptanceChecked) {
      trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAYMENT, ACTION_PAYMENT_DETAILS, LABEL_NO_CONDITIONS_ACCEPTED);
      view.highlightExplicitAcceptance();
    } else if (paymentPurchaseListener != null) {
      paymentPurchaseListener.onPaymentPurchaseContinue();
    }
  }
}
