package com.caltarix.presentation.bookingflow.payment;

import com.caltarix.domain.core.session.entity.CreditCard;
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest;
import com.caltarix.domain.entities.shoppingcart.response.CreditCardType;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.payment.interactors.ObfuscateCreditCardInteractor;
import com.caltarix.presenter.listeners.OnClickSavedPaymentMethodRowListener;
import java.util.List;

/**
 * One stored card row of the payment form: its radio button, its CVV field and tooltip, and
 * whether the card can be used (not expired, type accepted by the shopping cart).
 */
public class SavedPaymentMethodFormPresenter {

  private static final String AMEX_CARD = "AX";
  private static final String AMEX_CONSUMER = "AB";
  private static final int VISIBLE = 0;

  private final View view;
  private final OnClickSavedPaymentMethodRowListener onClickSavedPaymentMethodRowListener;
  private final ObfuscateCreditCardInteractor obfuscateCreditCardInteractor;
  private final DateHelperInterface dateHelper;
  private final CreditCard creditCard;
  private List<ShoppingCartCollectionOption> collectionOptions;

  public interface View {
    void initCVVAmexValidator();

    void initCVVNormalValidator();

    void hideCVVToolTip();

    void showCVVAMEXToolTip();

    void showCVVNormalToolTip();

    void showRadioButtonText(String lastFourDigits);

    void showCreditCardImage(String creditCardType);

    void hideCVV();

    void showCVV();

    void expandCVV();

    void collapseCVV();

    void hideCVVSeparatorToolTip();

    void hideCVVAMEXToolTip();

    void hideCVVNormalToolTip();

    void reduceCardImageOpacity();

    void increaseCardImageOpacity();

    void showExpiryDateError();

    void showCreditCardNotAccepted();

    void hideCreditCardError();

    void disableRadioButton();

    void enableRadioButton();

    boolean isRadioButtonChecked();

    void checkRadioButton();

    void unCheckRadioButton();

    void clearCVV();

    String getCVV();

    void scrollToCVVWithError();

    boolean isTilCVVInfoValid();
  }

  public SavedPaymentMethodFormPresenter(View view, OnClickSavedPaymentMethodRowListener onClickSavedPaymentMethodRowListener,
      ObfuscateCreditCardInteractor obfuscateCreditCardInteractor, DateHelperInterface dateHelper, CreditCard creditCard,
      List<ShoppingCartCollectionOption> collectionOptions) {
    this.view = view;
    this.onClickSavedPaymentMethodRowListener = onClickSavedPaymentMethodRowListener;
    this.obfuscateCreditCardInteractor = obfuscateCreditCardInteractor;
    this.dateHelper = dateHelper;
    this.creditCard = creditCard;
    this.collectionOptions = collectionOptions;
  }

  public void buildRow() {
    view.showRadioButtonText(obfuscateCreditCardInteractor.obfuscate(creditCard.getCreditCardNumber()));
    view.showCreditCardImage(getCreditCardCode());
    if (isAmericanExpressCard()) {
      view.initCVVAmexValidator();
    } else {
      view.initCVVNormalValidator();
    }
    view.hideCVV();
    refreshRow(collectionOptions);
  }

  /**
   * An expired card or a card type the cart does not accept can not be chosen: its row is dimmed
   * and unchecked, with the reason shown.
   */
  public void refreshRow(List<ShoppingCartCollectionOption> collectionOptions) {
    this.collectionOptions = collectionOptions;
    if (isCreditCardExpired()) {
      view.showExpiryDateError();
      disableRow();
    } else if (!isCreditCardAccepted()) {
      view.showCreditCardNotAccepted();
      disableRow();
    } else {
      view.hideCreditCardError();
      view.increaseCardImageOpacity();
      view.enableRadioButton();
    }
  }

  private void disableRow() {
    view.reduceCardImageOpacity();
    view.disableRadioButton();
    if (view.isRadioButtonChecked()) {
      unCheckRadioButton();
    }
  }

  public boolean isAmericanExpressCard() {
    return AMEX_CARD.equals(getCreditCardCode()) || AMEX_CONSUMER.equals(getCreditCardCode());
  }

  public void onClickCVVInfoTooltip(int tooltipVisibility) {
    if (tooltipVisibility == VISIBLE) {
      view.hideCVVToolTip();
    } else if (isAmericanExpressCard()) {
      view.hideCVVNormalToolTip();
      view.showCVVAMEXToolTip();
    } else {
      view.hideCVVAMEXToolTip();
      view.showCVVNormalToolTip();
    }
  }

  public void onClickRadioButton(boolean isChecked, Object rowTag) {
    if (isChecked) {
      onClickSavedPaymentMethodRowListener.onClickSavedPaymentMethodRow(rowTag);
      view.expandCVV();
    }
  }

  public void initDefaultRadioButton() {
    view.checkRadioButton();
    view.showCVV();
  }

  public void unCheckRadioButton() {
    view.clearCVV();
    view.unCheckRadioButton();
  }

  public boolean isSelectedThisSavedPaymentMethod() {
    return view.isRadioButtonChecked();
  }

  public boolean isCVVInfoValid() {
    return view.isTilCVVInfoValid();
  }

  public void scrollToCVVFieldWithError() {
    view.scrollToCVVWithError();
  }

  public String getSavedPaymentMethodCVV() {
    return view.getCVV();
  }

  public String getCreditCardId() {
    return creditCard.getId();
  }

  public String getCreditCardNumber() {
    return creditCard.getCreditCardNumber();
  }

  public String getCreditCardCode() {
    return creditCard.getCreditCardTypeId();
  }

  public boolean isCreditCardExpired() {
    return creditCard.isExpired();
  }

  public boolean isCreditCardAccepted() {
    for (ShoppingCartCollectionOption option : collectionOptions) {
      CreditCardType creditCardType = option.getMethod().getCreditCardType();
      if (creditCardType != null && getCreditCardCode().equals(creditCardType.getCode())) {
        return true;
      }
    }
    return false;
  }

  public CreditCardCollectionDetailsParametersRequest createCreditCardRequest() {
    CreditCardCollectionDetailsParametersRequest request = new CreditCardCollectionDetailsParametersRequest();
    request.setCardNumber(creditCard.getCreditCardNumber());
    request.setCardOwner(creditCard.getOwner());
    request.setCardSecurityNumber(view.getCVV());
    request.setCardTypeCode(getCreditCardCode());
    request.setCardExpirationMonth(creditCard.getExpirationDateMonth());
    request.setCardExpirationYear(creditCard.getExpirationDateYear());
    return request;
  }
}
