package com.caltarix.presentation.bookingflow.payment;

import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider;
import com.caltarix.domain.adapter.BlockingBinsTouchpoint;
import com.caltarix.domain.adapter.ExposedBlockingBINsInteractor;
import com.caltarix.domain.adapter.ExposedIsSubscriptionAttachedToShoppingCartInteractor;
import com.caltarix.domain.adapter.ExposedSaveIsEligibleForSubscriptionInteractor;
import com.caltarix.domain.common.tracking.BlockingBinsTrackingOrigin;
import com.caltarix.domain.common.tracking.ExposedPrimeBlockingBinsTracker;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.payment.bincheck.data.BinResult;
import com.caltarix.presentation.bookingflow.payment.interactor.PaymentMethodCheckBinInteractor;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Checks the BIN (first six, then first ten digits) of the card typed in the payment form: the card
 * type found is shown, and where a membership subscription is in the cart the card's eligibility decides whether
 * the subscription stays.
 */
public class BinCheckPresenter {

  private static final int BIN_LENGTH = 6;
  private static final int REMOTE_BIN_LENGTH = 10;

  private final View view;
  private final PaymentMethodCheckBinInteractor checkBinInteractor;
  private final Executor executor;
  private final ABTestController abTestController;
  private final PaymentCmsProvider paymentCmsProvider;
  private final ExposedBlockingBINsInteractor blockingBINsInteractor;
  private final ExposedSaveIsEligibleForSubscriptionInteractor saveIsEligibleForSubscriptionInteractor;
  private final ExposedPrimeBlockingBinsTracker primeBlockingBinsTracker;
  private final ExposedIsSubscriptionAttachedToShoppingCartInteractor isSubscriptionAttachedInteractor;
  private List<ShoppingCartCollectionOption> collectionOptions = Collections.emptyList();
  private String lastCheckedBin;

  public interface View {
    void onCreditCardTypeDetected(String creditCardType);

    void onCreditCardTypeNotDetected();

    void onApplySubscription(BlockingBinsTouchpoint touchpoint);

    void onRemoveSubscription(BlockingBinsTouchpoint touchpoint);

    void hideBlockingBinsMessages(BlockingBinsTouchpoint touchpoint);
  }

  public BinCheckPresenter(View view, PaymentMethodCheckBinInteractor checkBinInteractor, Executor executor,
      ABTestController abTestController, PaymentCmsProvider paymentCmsProvider,
      ExposedBlockingBINsInteractor blockingBINsInteractor,
      ExposedSaveIsEligibleForSubscriptionInteractor saveIsEligibleForSubscriptionInteractor,
      ExposedPrimeBlockingBinsTracker primeBlockingBinsTracker,
      ExposedIsSubscriptionAttachedToShoppingCartInteractor isSubscriptionAttachedInteractor) {
    this.view = view;
    this.checkBinInteractor = checkBinInteractor;
    this.executor = executor;
    this.abTestController = abTestController;
    this.paymentCmsProvider = paymentCmsProvider;
    this.blockingBINsInteractor = blockingBINsInteractor;
    this.saveIsEligibleForSubscriptionInteractor = saveIsEligibleForSubscriptionInteractor;
    this.primeBlockingBinsTracker = primeBlockingBinsTracker;
    this.isSubscriptionAttachedInteractor = isSubscriptionAttachedInteractor;
  }

  public void initPresenter(List<ShoppingCartCollectionOption> collectionOptions) {
    this.collectionOptions = collectionOptions;
    lastCheckedBin = null;
  }

  /**
   * Starts a check when the number has a BIN that was not checked last; false when nothing was
   * started. Six digits are checked on the device, ten by the server (the check's repository
   * tells them by length), whose card type is the one the cart's collection options name.
   */
  public boolean checkBin(String creditCardNumber) {
    String number = creditCardNumber == null ? "" : creditCardNumber.replaceAll("\\s", "");
    if (number.length() < BIN_LENGTH) {
      lastCheckedBin = null;
      return false;
    }
    String bin = number.substring(0, number.length() >= REMOTE_BIN_LENGTH ? REMOTE_BIN_LENGTH : BIN_LENGTH);
    if (bin.equals(lastCheckedBin)) {
      return false;
    }
    lastCheckedBin = bin;
    executor.enqueueAndDispatch(() -> checkBinInteractor.invoke(bin, collectionOptions), result -> {
      onBinChecked(result);
      return Unit.INSTANCE;
    });
    return true;
  }

  private void onBinChecked(Either<?, BinResult> result) {
    BinResult binResult = result instanceof Either.Right ? ((Either.Right<BinResult>) result).getValue() : null;
    if (binResult == null || binResult.getCardType() == null) {
      view.onCreditCardTypeNotDetected();
      return;
    }
    view.onCreditCardTypeDetected(binResult.getCardType());
    if (isSubscriptionAttachedInteractor.invoke()) {
      saveIsEligibleForSubscriptionInteractor.invoke(BlockingBinsTouchpoint.CARD_NUMBER, binResult.isEligibleForSubscription());
      checkCardNumberBlockingBin();
    }
  }

  private void checkCardNumberBlockingBin() {
    switch (blockingBINsInteractor.invoke(BlockingBinsTouchpoint.CARD_NUMBER)) {
      case VALID:
        primeBlockingBinsTracker.trackEligibleCreditCardShown(BlockingBinsTrackingOrigin.PAYMENT);
        view.onApplySubscription(BlockingBinsTouchpoint.CARD_NUMBER);
        break;
      case NO_VALID:
        primeBlockingBinsTracker.trackRiskyCreditCardShown(BlockingBinsTrackingOrigin.PAYMENT);
        view.onRemoveSubscription(BlockingBinsTouchpoint.CARD_NUMBER);
        break;
      case NOT_APPLICABLE:
        if (!abTestController.isBlockingBinsMessageNotDisplayingEnabled()) {
          view.hideBlockingBinsMessages(BlockingBinsTouchpoint.CARD_NUMBER);
        }
        break;
      default:
        break;
    }
  }
}
