/*
 * Presents the booking-flow payment form. It decides which payment options the View shows: credit
 * card entry, PayPal, iDeal, Google Pay and the user's stored cards. It also tracks what the user
 * picks, validates the choice and builds the card request. configurePaymentFormView and
 * onRefreshPaymentFormWidgetView take the cart's collection options, sort them and drive the View,
 * while the on*Selected handlers switch collectionMethodType and notify the
 * PaymentWidgetFormListener. Saved cards are handled through SavedPaymentMethodFormPresenter rows
 * registered by the caller, and most decisions check whether one of them is selected. Expiry-date
 * changes feed the blocking-BIN and membership-subscription logic, and many steps branch on the
 * A/B test controller.
 */
package com.caltarix.presentation.bookingflow.payment;

import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider;
import com.obrenex.lib.checkout.api.domain.model.PaymentHelpInfoUiModel;
import com.obrenex.payment.impl.tracker.PaymentFormTracker;
import com.caltarix.domain.adapter.BlockingBinsTouchpoint;
import com.caltarix.domain.adapter.ExposedBlockingBINsInteractor;
import com.caltarix.domain.adapter.ExposedGetSelectedSubscriptionOfferInteractor;
import com.caltarix.domain.adapter.ExposedPurchaseSubscriptionDelegate;
import com.caltarix.domain.adapter.ExposedSaveIsEligibleForSubscriptionInteractor;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.BlockingBinsTrackingOrigin;
import com.caltarix.domain.common.tracking.ExposedPrimeBlockingBinsTracker;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.comparators.ShoppingCartCollectionOptionComparator;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.core.session.entity.CreditCard;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest;
import com.caltarix.domain.entities.shoppingcart.request.StoredCreditCardCollectionDetailsParametersRequest;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.CreditCardType;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor;
import com.caltarix.domain.payment.interactors.TrackIfUserIsReadyToPayWithGooglePayInteractor;
import com.caltarix.presentation.bookingflow.payment.interactor.PaymentMethodOrderCreditCardsByLastUsageInteractor;
import com.caltarix.presenter.listeners.PaymentWidgetFormListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PaymentFormWidgetPresenter {

	/**
	 * Prefixed by getCreditCardFromSavePaymentMethod to the number fragment held by the selected
	 * saved row; it is twelve asterisks.
	 */
	private static final String CREDITCARD_OBFUSCATED = "************";
	/**
	 * onClickCVVInfoTooltip opens the tooltip only when the visibility it is given equals this
	 * value; any other value closes it.
	 */
	private static final int VISIBILITY_GONE = 8;
	/**
	 * Inclusive bounds of a card length that userHasCopyAndPasteCreditCard accepts as entered in
	 * one go after an empty field.
	 */
	private static final int MIN_CREDIT_CARD_SIZE = 12;
	private static final int MAX_CREDIT_CARD_SIZE = 19;
	/**
	 * Labels passed to trackCVVTooltip, chosen by card family in onClickCVVInfoTooltip.
	 */
	private static final String TRACK_CVV_NO_CARD = "no_card";
	private static final String TRACK_CVV_3_DIGITS = "3_digits";
	private static final String TRACK_CVV_4_DIGITS = "4_digits";
	/**
	 * Added to the zero-based Calendar.MONTH to give months 1 to 12, and also compared with year
	 * and month spinner positions in onExpirationDataChanged.
	 */
	private static final int MONTH_YEAR_OFFSET = 1;

	private View paymentFormWidgetView;
	private BinCheckPresenter binCheckPresenter;
	private ShoppingCartRepository shoppingCartRepository;
	/**
	 * Latest options handed in by configure, selection or refresh; null until one of them runs,
	 * and replaced by an empty list when configurePaymentFormView finds a null method type.
	 */
	private List<ShoppingCartCollectionOption> mShoppingCartCollectionOptions;
	/**
	 * The method the user has chosen; starts as CREDITCARD and is changed by the on*Selected
	 * handlers and setCreditCardCollectionType.
	 */
	private CollectionMethodType collectionMethodType;
	private PaymentWidgetFormListener paymentWidgetFormListener;
	private SessionController sessionController;
	private PaymentMethodOrderCreditCardsByLastUsageInteractor orderCreditCardsByLastUsageInteractor;
	private TrackerController trackerController;
	/**
	 * Rows registered through addSavedPaymentMethodPresenter, in registration order; the first one
	 * that reports itself selected is treated as the user's choice everywhere below.
	 */
	private List<SavedPaymentMethodFormPresenter> savedPaymentMethodFormPresenters;
	/**
	 * Set only by showPaypal and read by isPayPalShown and trackPayPalPaymentMethod; once true it
	 * stays true for this instance.
	 */
	private boolean isPayPalShown = false;
	/**
	 * Current month, 1 to 12, captured once at construction: January gives 0 + 1 = 1.
	 */
	private final int currentExpirationMonth;
	/**
	 * Year position passed on the previous onExpirationDataChanged call; -1 until the first call.
	 */
	private int currentExpirationYear;
	private final ABTestController abTestController;
	/**
	 * Stored cards loaded once in the constructor; an empty list when no retrieve interactor is
	 * given, so callers test isEmpty without a null check.
	 */
	private final List<CreditCard> userCreditCards;
	private TrackIfUserIsReadyToPayWithGooglePayInteractor trackIfUserIsReadyToPayWithGooglePayInteractor;
	private PaymentCmsProvider paymentCmsProvider;
	/**
	 * Card length seen on the previous runBinCheck call; starts at 0.
	 */
	private int previousCardLength;
	private DateHelperInterface dateHelper;
	private ExposedBlockingBINsInteractor shouldShowBlockingBINsInteractor;
	private ExposedSaveIsEligibleForSubscriptionInteractor saveIsEligibleForSubscriptionInteractor;
	private ExposedPrimeBlockingBinsTracker primeBlockingBinsTracker;
	private ExposedPurchaseSubscriptionDelegate purchaseSubscriptionDelegate;
	private ExposedGetSelectedSubscriptionOfferInteractor getSelectedSubscriptionOfferInteractor;
	private final PaymentFormTracker paymentFormTracker;

	public boolean externalPaymentAvailable = false;
	/**
	 * configurePaymentFormView sets each of these four flags to true as the matching row is shown;
	 * none is set back to false here.
	 */
	public boolean isPaypalShown = false;
	public boolean isIdealShown = false;
	public boolean isGooglePayShown = false;
	public boolean isStoredCreditCardShown = false;

	public PaymentFormWidgetPresenter(View paymentFormWidgetView, BinCheckPresenter binCheckPresenter, SessionController sessionController,
			PaymentMethodOrderCreditCardsByLastUsageInteractor orderCreditCardsByLastUsageInteractor, PaymentWidgetFormListener paymentWidgetFormListener, TrackerController trackerController, ABTestController abTestController,
			TrackIfUserIsReadyToPayWithGooglePayInteractor trackIfUserIsReadyToPayWithGooglePayInteractor, RetrieveCreditCardsInteractor retrieveCreditCardsInteractor, PaymentCmsProvider paymentCmsProvider,
			DateHelperInterface dateHelper, ExposedBlockingBINsInteractor shouldShowBlockingBINsInteractor, ExposedSaveIsEligibleForSubscriptionInteractor saveIsEligibleForSubscriptionInteractor,
			ExposedPrimeBlockingBinsTracker primeBlockingBinsTracker, ExposedPurchaseSubscriptionDelegate purchaseSubscriptionDelegate, ExposedGetSelectedSubscriptionOfferInteractor getSelectedSubscriptionOfferInteractor,
			ShoppingCartRepository shoppingCartRepository, PaymentFormTracker paymentFormTracker) {
		// Rows start empty and are added later through addSavedPaymentMethodPresenter.
		savedPaymentMethodFormPresenters = new ArrayList<>();
		previousCardLength = 0;
		currentExpirationMonth = Calendar.getInstance().get(Calendar.MONTH) + MONTH_YEAR_OFFSET;
		currentExpirationYear = -1;
		this.paymentFormTracker = paymentFormTracker;
		this.paymentFormWidgetView = paymentFormWidgetView;
		this.binCheckPresenter = binCheckPresenter;
		collectionMethodType = CollectionMethodType.CREDITCARD;
		this.paymentWidgetFormListener = paymentWidgetFormListener;
		this.sessionController = sessionController;
		this.orderCreditCardsByLastUsageInteractor = orderCreditCardsByLastUsageInteractor;
		this.trackerController = trackerController;
		this.abTestController = abTestController;
		this.trackIfUserIsReadyToPayWithGooglePayInteractor = trackIfUserIsReadyToPayWithGooglePayInteractor;
		// Stored cards are fetched a single time here; later calls all read this same list.
		if (retrieveCreditCardsInteractor != null) {
			userCreditCards = retrieveCreditCardsInteractor.invoke();
		} else {
			userCreditCards = Collections.emptyList();
		}
		this.paymentCmsProvider = paymentCmsProvider;
		this.dateHelper = dateHelper;
		this.shouldShowBlockingBINsInteractor = shouldShowBlockingBINsInteractor;
		this.saveIsEligibleForSubscriptionInteractor = saveIsEligibleForSubscriptionInteractor;
		this.primeBlockingBinsTracker = primeBlockingBinsTracker;
		this.purchaseSubscriptionDelegate = purchaseSubscriptionDelegate;
		this.getSelectedSubscriptionOfferInteractor = getSelectedSubscriptionOfferInteractor;
		this.shoppingCartRepository = shoppingCartRepository;
	}

	/**
	 * Forwards the validity flag to the listener; with no listener the call does nothing.
	 */
	public void fireValidationsListener(boolean isValid) {
		if (paymentWidgetFormListener != null) {
			paymentWidgetFormListener.onPaymentWidgetValidation(isValid);
		}
	}

	/**
	 * Records the options, then asks the View to set up screen capture for each option's method
	 * type. Null types and types outside the four cases are skipped. These options are also what
	 * createListForCreditCardSpinner later filters.
	 */
	public void selectionPaymentOptionForFullStory(List<ShoppingCartCollectionOption> mShoppingCartCollectionOptions) {
		this.mShoppingCartCollectionOptions = mShoppingCartCollectionOptions;
		for (int i = 0; i < this.mShoppingCartCollectionOptions.size(); i++) {
			CollectionMethodType paymentMethodType = this.mShoppingCartCollectionOptions.get(i).getMethod().getType();
			if (paymentMethodType != null) {
				switch (paymentMethodType) {
					case IDEAL:
						paymentFormWidgetView.setupScreenCaptureIdeal();
						break;
					case PAYPAL:
						paymentFormWidgetView.setupScreenCapturePaypal();
						break;
					case GOOGLEPAY:
						paymentFormWidgetView.setupScreenCaptureGooglepay();
						break;
					case CREDITCARD:
						paymentFormWidgetView.setupScreenCaptureCreditcard();
						break;
				}
			}
		}
	}

	/**
	 * Builds the option rows. Options are sorted in place with
	 * ShoppingCartCollectionOptionComparator. If the list is null or any method type is null, the
	 * whole list is dropped and only the credit card section is configured. isPaymentOptionShown
	 * records whether any alternative to card entry was offered. Example: options [CREDITCARD,
	 * PAYPAL] with stored cards give a PayPal row, the matching saved rows and, under the revamp
	 * test, a visible credit card radio.
	 */
	public void configurePaymentFormView(List<ShoppingCartCollectionOption> mShoppingCartCollectionOptions) {
		this.mShoppingCartCollectionOptions = mShoppingCartCollectionOptions;
		if (shouldSortShoppingCartCollectionOptions()) {
			sortShoppingCartCollectionOptions();
		} else {
			this.mShoppingCartCollectionOptions = Collections.emptyList();
		}

		boolean isPaymentOptionShown = false;
		for (int i = 0; i < this.mShoppingCartCollectionOptions.size(); i++) {
			ShoppingCartCollectionOption paymentMethod = this.mShoppingCartCollectionOptions.get(i);
			CreditCardType creditCardType = paymentMethod.getMethod().getCreditCardType();
			// True only for the final option after sorting; PayPal and iDeal use it to decide on
			// their separator.
			boolean isOrderedLastPaymentMethodVisible = i == this.mShoppingCartCollectionOptions.size() - 1;

			if (paymentMethod.getMethod().getType() == CollectionMethodType.PAYPAL) {
				showPaypal(paymentMethod.getFee(), isOrderedLastPaymentMethodVisible);
				isPaypalShown = true;
			} else if (paymentMethod.getMethod().getType() == CollectionMethodType.IDEAL) {
				showIDeal(paymentMethod.getFee(), isOrderedLastPaymentMethodVisible);
				isIdealShown = true;
			} else if (shouldShowGooglePay(paymentMethod.getMethod().getType())) {
				// Readiness comes back through the callback, which may run after this loop ends.
				// The row and isGooglePayShown are set only when the user is ready, while
				// isPaymentOptionShown below is set either way.
				trackIfUserIsReadyToPayWithGooglePayInteractor.invoke(isReadyToUseGooglePay -> {
					if (isReadyToUseGooglePay) {
						showGooglePay(paymentMethod.getFee());
						isGooglePayShown = true;
					}
					return Unit.INSTANCE;
				});
			} else {
				// Stored credit cards do not count as an alternative payment option
				if (shouldShowStoredCreditCard(creditCardType)) {
					// Adds saved-card rows whose type matches this option's card type code.
					addSavePaymentMethod(creditCardType.getCode());
					isStoredCreditCardShown = true;
				}
				// Every option that reaches this branch, with or without a stored card, leaves
				// isPaymentOptionShown unchanged.
				continue;
			}
			isPaymentOptionShown = true;
		}
		// Under the revamp test the card radio is hidden only when there is neither an alternative
		// option nor a stored card. With stored cards but no alternative, the separator is hidden
		// instead. Example: only a CREDITCARD option plus one stored card gives radio shown and
		// separator hidden.
		if (abTestController.isAppRevampPaymentWinsEnabled()) {
			if (!isPaymentOptionShown && userCreditCards.isEmpty()) {
				paymentFormWidgetView.hideCreditCardRadioButton();
			} else {
				paymentFormWidgetView.showCreditCardRadioButton();
			}
			if (!isPaymentOptionShown && !userCreditCards.isEmpty()) {
				paymentFormWidgetView.hideCreditCardSeparator();
			}
		} else {
			paymentFormWidgetView.showCreditCardRadioButton();
		}
		// Without session credentials, the save-card switch is hidden.
		if (sessionController.getCredentials() == null) {
			paymentFormWidgetView.hideSavePaymentMethodSwitch();
		}
	}

	public boolean isPaymentFormWidgetRevampEnabled() {
		return abTestController.isAppRevampPaymentWinsEnabled();
	}

	/**
	 * A card option counts as a stored-card candidate only when it carries a type with a non-null
	 * code.
	 */
	private boolean shouldShowStoredCreditCard(CreditCardType creditCardType) {
		return creditCardType != null && creditCardType.getCode() != null;
	}

	/**
	 * True when no registered row already has this card id. equals is called on each row's id, so
	 * every registered row needs a non-null id.
	 */
	private boolean notContainsSavedCreditCard(final String creditCardId) {
		return savedPaymentMethodFormPresenters.stream()
			.noneMatch((savedPaymentMethodFormPresenter -> savedPaymentMethodFormPresenter.getCreditCardId().equals(creditCardId)));
	}

	/**
	 * The parameter is the option's card type code, not a card id.
	 */
	private void addSavePaymentMethod(String creditCardType) {
		if (haveStoredCreditCards(userCreditCards)) {
			whenTravelerHasStoredCreditCards(userCreditCards, creditCardType);
		}
	}

	private boolean haveStoredCreditCards(List<CreditCard> userCreditCards) {
		return userCreditCards != null && !userCreditCards.isEmpty();
	}

	/**
	 * Cards are ordered by the last-usage interactor before rendering, so rows appear in the order
	 * it returns.
	 */
	private void whenTravelerHasStoredCreditCards(List<CreditCard> userCreditCards, String creditCardType) {
		showSavedCreditCard(orderCreditCardsByLastUsageInteractor.invoke(userCreditCards), creditCardType);
	}

	private void showSavedCreditCard(List<CreditCard> orderedCreditCards,
			String creditCardType) {
		for (CreditCard creditCard : orderedCreditCards) {
			// A row is shown only for a card whose type id equals the option's code and that has
			// no registered row yet; false is passed as the single-stored flag every time.
			if (creditCardType.equals(creditCard.getCreditCardTypeId()) && notContainsSavedCreditCard(creditCard.getId())) {
				paymentFormWidgetView.showSavedPaymentMethodRow(creditCard, false);
			}
		}
	}

	/**
	 * Google Pay needs both the GOOGLEPAY type and the A/B switch.
	 */
	private boolean shouldShowGooglePay(CollectionMethodType collectionType) {
		return collectionType == CollectionMethodType.GOOGLEPAY && abTestController.shouldShowGooglePay();
	}

	private void sortShoppingCartCollectionOptions() {
		Collections.sort(mShoppingCartCollectionOptions, new ShoppingCartCollectionOptionComparator());
	}

	/**
	 * Sorting needs a non-null list with every method type set; a false result makes
	 * configurePaymentFormView empty the list.
	 */
	private Boolean shouldSortShoppingCartCollectionOptions() {
		return mShoppingCartCollectionOptions != null && !checkIfCollectionOptionsTypeIsNull();
	}

	/**
	 * Stops at the first option whose method type is null.
	 */
	private Boolean checkIfCollectionOptionsTypeIsNull() {
		for (ShoppingCartCollectionOption option : mShoppingCartCollectionOptions) {
			if (option.getMethod().getType() == null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Shows PayPal with its fee converted to double; a null fee leaves the fee unset. The
	 * separator appears only outside the revamp test and when PayPal is not the last option.
	 */
	public void showPaypal(BigDecimal fee, boolean isOrderedLastPaymentMethodVisible) {
		paymentFormWidgetView.showPaypalRadioButton();
		isPayPalShown = true;
		if (fee != null) {
			paymentFormWidgetView.setPaypalFee(fee.doubleValue());
		}
		if (!abTestController.isAppRevampPaymentWinsEnabled() && !isOrderedLastPaymentMethodVisible) {
			paymentFormWidgetView.showPaypalSeparator();
		}
	}

	public boolean isPayPalShown() {
		return isPayPalShown;
	}

	private void showGooglePay(BigDecimal fee) {
		paymentFormWidgetView.showGooglePayRadioButton();
		if (fee != null) {
			paymentFormWidgetView.setGooglePayFee(fee.doubleValue());
		}
	}

	/**
	 * Unlike PayPal, outside the revamp test the iDeal separator call is always made, and the View
	 * receives the last-option flag to decide visibility itself.
	 */
	private void showIDeal(BigDecimal fee, boolean isOrderedLastPaymentMethodVisible) {
		paymentFormWidgetView.showIdealRadioButton();
		if (fee != null) {
			paymentFormWidgetView.setIdealFee(fee.doubleValue());
		}
		if (!abTestController.isAppRevampPaymentWinsEnabled()) {
			paymentFormWidgetView.showIDealSeparator(isOrderedLastPaymentMethodVisible);
		}
	}

	/**
	 * Tracks only logged-in sessions, reporting whether stored cards are present or absent;
	 * without credentials nothing is tracked.
	 */
	public void trackLoggedUserWithPaymentMethods() {
		if (sessionController.getCredentials() != null && !userCreditCards.isEmpty()) {
			paymentFormTracker.onStoredMethodsDisplayed();
		} else if (sessionController.getCredentials() != null) {
			paymentFormTracker.onNoStoredMethodsDisplayed();
		}
	}

	/**
	 * Depends on showPaypal having already run, since that is what sets the flag.
	 */
	public void trackPayPalPaymentMethod() {
		if (isPayPalShown()) {
			trackerController.trackEvent("/BF/A_app/flights/payment/", "flights_pay_page", "payment_details",
					"payment_method_onload_pp");
		}
	}

	/**
	 * Reports 1 when the user has stored cards and 0 otherwise.
	 */
	public void trackUserUsedSavedCreditCard() {
		if (userCreditCards != null && !userCreditCards.isEmpty()) {
			trackerController.trackEvent("flights_pay_page", "payment_details",
					"saved_payment_displayed_1");
		} else {
			trackerController.trackEvent("flights_pay_page", "payment_details",
					"saved_payment_displayed_0");
		}

	}

	/**
	 * Keeps the CREDITCARD options in their current order. The options list must already be set by
	 * configure, selection or refresh, or the loop fails on null.
	 */
	public List<ShoppingCartCollectionOption> createListForCreditCardSpinner() {
		List<ShoppingCartCollectionOption> list = new ArrayList<>();
		for (ShoppingCartCollectionOption shoppingCartCollectionOption : mShoppingCartCollectionOptions) {
			if (shoppingCartCollectionOption.getMethod().getType() == CollectionMethodType.CREDITCARD) {
				list.add(shoppingCartCollectionOption);
			}
		}
		return list;
	}

	/**
	 * Run bin check
	 *
	 * @param sCharSequence                    -- Card number field in numbers
	 * @param cCreditCardNumberDetectedMaxSize -- Current length of the card number
	 * @return result of the bin check
	 */
	public boolean runBinCheck(CharSequence sCharSequence, int cCreditCardNumberDetectedMaxSize) {
		boolean shouldShowToast;
		if (userHasCopyAndPasteCreditCard(this.previousCardLength, cCreditCardNumberDetectedMaxSize)) {
			shouldShowToast = checkBin(removeWhiteSpaces(sCharSequence.toString()));
		} else {
			shouldShowToast = checkBin(removeWhiteSpaces(sCharSequence.toString()));
		}
		this.previousCardLength = cCreditCardNumberDetectedMaxSize;
		return shouldShowToast;
	}

	/**
	 * Remove white spaces from the credit card
	 *
	 * @param creditCardNumber some credit card number
	 * @return String credit card number without white spaces
	 */
	private String removeWhiteSpaces(String creditCardNumber) {
		// \\s matches any whitespace, so spaces, tabs and line breaks are all removed.
		return creditCardNumber.replaceAll("\\s", "");
	}

	/**
	 * Delegates directly; unlike runBinCheck it neither strips whitespace nor updates
	 * previousCardLength.
	 */
	public boolean checkBin(String creditCardNumber) {
		return binCheckPresenter.checkBin(creditCardNumber);
	}

	/**
	 * A null type id is ignored. Spinner picks never count as a bin check success, so false goes
	 * to updateCVVValidator before the code is set on the View.
	 */
	public void onCreditCardSelectedItemSpinner(String creditCardTypeId) {
		if (creditCardTypeId == null) {
			return;
		}

		paymentFormWidgetView.trackBinCheckNoDetected();
		updateCVVValidator(creditCardTypeId, false);
		paymentFormWidgetView.setCreditCardCode(creditCardTypeId);
	}

	public void updateCVVValidator(String paymentCode, boolean isBinCheckSuccessful) {
		// Null and the "??" code are skipped entirely. Success is tracked only for a successful
		// check on a code without LOCAL. Example: "VI_LOCAL" with success true gets the normal
		// validator and no success tracking, and the listener still receives the code.
		if (paymentCode != null && !paymentCode.equals("??")) {
			if (isAmericanExpress(paymentCode)) {
				paymentFormWidgetView.updateCVVAmexValidator();
			} else {
				paymentFormWidgetView.updateCVVNormalValidator();
			}
			if (haveToTrackBinCheckSuccess(paymentCode, isBinCheckSuccessful)) {
				paymentFormWidgetView.trackBinCheckSuccess();
			}
			fireUpdatePricingBreakdownListener(paymentCode);
		}
	}

	public boolean isAmericanExpress(String paymentType) {
		// Exact match against AX and AX_LOCAL; null gives false.
		return paymentType != null && ("AX".equals(paymentType) || "AX_LOCAL".equals(paymentType));
	}

	private boolean haveToTrackBinCheckSuccess(String paymentType, boolean isBinCheckSuccessful) {
		return paymentType != null && isBinCheckSuccessful && !paymentType.contains("LOCAL");
	}

	public void fireUpdatePricingBreakdownListener(String creditCard) {
		if (paymentWidgetFormListener != null) {
			paymentWidgetFormListener.onPaymentMethodSelected(creditCard);
		}
	}

	public void fireUpdateSavedPaymentMethodPricingBreakdownListener(String creditCard) {
		if (paymentWidgetFormListener != null) {
			paymentWidgetFormListener.onSavedPaymentMethodSelected(creditCard);
		}
	}

	/**
	 * Keeps the last four characters and replaces the rest with '*': 1234567890123456 gives
	 * ************3456. Numbers of four characters or fewer come back unchanged, and null is
	 * returned whenever getCardNumber is null.
	 */
	public String getCardNumberObfuscated() {
		String obfuscated = null;
		String cardNumberToObfuscate = getCardNumber();
		if (cardNumberToObfuscate != null) {
			StringBuilder stringBuilder = new StringBuilder();
			for (int i = 0; i < cardNumberToObfuscate.length(); i++) {
				if (i < cardNumberToObfuscate.length() - 4) {
					stringBuilder.append('*');
				} else {
					stringBuilder.append(cardNumberToObfuscate.charAt(i));
				}
			}
			obfuscated = stringBuilder.toString();
		}
		return obfuscated;
	}

	/**
	 * Non-null only when card entry is the chosen method and no saved row is selected; the typed
	 * number is returned without whitespace.
	 */
	public String getCardNumber() {
		String creditCardNumber = null;
		if (collectionMethodType == CollectionMethodType.CREDITCARD && !isStoredCreditCardSelected()) {
			creditCardNumber = removeWhiteSpaces(paymentFormWidgetView.getCreditCardNumber());
		}
		return creditCardNumber;
	}

	/**
	 * Three outcomes. With no saved row selected, the request is built from the typed fields and
	 * the stored-card usage is tracked afterwards. A saved row with invalid CVV scrolls to the
	 * error and returns null, so callers must handle null. Otherwise stored use is tracked and the
	 * row builds the request.
	 */
	public CreditCardCollectionDetailsParametersRequest createCreditCardRequest() {

		CreditCardCollectionDetailsParametersRequest creditCardCollectionDetailsParametersRequest;
		SavedPaymentMethodFormPresenter savedPaymentMethodFormPresenter = getSavedPaymentMethodPresenterSelected();

		if (savedPaymentMethodFormPresenter == null) {
			creditCardCollectionDetailsParametersRequest = createCreditCardRequestFromForm();
			onNoStoredPaymentMethodSelected();
		} else if (!savedPaymentMethodFormPresenter.isCVVInfoValid()) {
			savedPaymentMethodFormPresenter.scrollToCVVFieldWithError();
			creditCardCollectionDetailsParametersRequest = null;
		} else {
			onStoredPaymentMethodSelected();
			creditCardCollectionDetailsParametersRequest = savedPaymentMethodFormPresenter.createCreditCardRequest();
		}
		return creditCardCollectionDetailsParametersRequest;
	}

	/**
	 * Checked in order: stored cards first, then the store switch, so the switch decides the event
	 * only when the user has no stored cards.
	 */
	public void onNoStoredPaymentMethodSelected() {
		if (!userCreditCards.isEmpty()) {
			paymentFormTracker.onStoredCCAndUserDoesNotUse();
		} else if (this.isStorePaymentMethodChecked()) {
			paymentFormTracker.onNoStoredCCAndUserStores();
		} else {
			paymentFormTracker.onNoStoredCCAndUserDoesNotStore();
		}
	}

	private void onStoredPaymentMethodSelected() {
		paymentFormTracker.onStoredCCAndUserUses();
	}

	/**
	 * Call only while a saved row is selected, because getSavedPaymentMethodPresenterSelected
	 * returns null otherwise; the row's id is passed through toString.
	 */
	public StoredCreditCardCollectionDetailsParametersRequest createStoredCreditCardRequest() {
		SavedPaymentMethodFormPresenter savedPaymentMethodFormPresenter = getSavedPaymentMethodPresenterSelected();
		return new StoredCreditCardCollectionDetailsParametersRequest(savedPaymentMethodFormPresenter.getCreditCardId().toString(),
				savedPaymentMethodFormPresenter.getSavedPaymentMethodCVV());
	}

	/**
	 * Each field is read straight from the View; only the card number has whitespace removed.
	 */
	private CreditCardCollectionDetailsParametersRequest createCreditCardRequestFromForm() {
		CreditCardCollectionDetailsParametersRequest creditCardCollectionDetailsParametersRequest = new CreditCardCollectionDetailsParametersRequest();
		creditCardCollectionDetailsParametersRequest.setCardNumber(removeWhiteSpaces(paymentFormWidgetView.getCreditCardNumber()));
		creditCardCollectionDetailsParametersRequest.setCardOwner(paymentFormWidgetView.getCreditCardOwner());
		creditCardCollectionDetailsParametersRequest.setCardSecurityNumber(paymentFormWidgetView.getCVV());
		creditCardCollectionDetailsParametersRequest.setCardTypeCode(paymentFormWidgetView.getPaymentMethodCodeDetected());
		creditCardCollectionDetailsParametersRequest.setCardExpirationMonth(paymentFormWidgetView.getExpirationMonth());
		creditCardCollectionDetailsParametersRequest.setCardExpirationYear(paymentFormWidgetView.getExpirationYear());
		return creditCardCollectionDetailsParametersRequest;
	}

	/**
	 * Returns the first selected row in registration order, or null when none is selected.
	 */
	private SavedPaymentMethodFormPresenter getSavedPaymentMethodPresenterSelected() {
		for (SavedPaymentMethodFormPresenter savedPaymentMethodFormPresenter : savedPaymentMethodFormPresenters) {
			if (savedPaymentMethodFormPresenter.isSelectedThisSavedPaymentMethod()) {
				return savedPaymentMethodFormPresenter;
			}
		}
		return null;
	}

	public CollectionMethodType getCollectionMethodTypeDetected() {
		return collectionMethodType;
	}

	/**
	 * A visibility equal to VISIBILITY_GONE means the tooltip is closed, so this click opens it.
	 * The text is for Amex, for codes accepted by isMasterCardOrVisa, or for all types, and Amex
	 * is tested first. Example: "MA" shows the Visa/Mastercard text and tracks 3_digits. Any other
	 * visibility closes the tooltip.
	 */
	public void onClickCVVInfoTooltip(int cvvLayoutVisibility, String paymentCode) {
		if (cvvLayoutVisibility == VISIBILITY_GONE) {
			if (isAmericanExpress(paymentCode)) {
				paymentFormWidgetView.showCVVTooltipAMEX();
				paymentFormWidgetView.trackCVVTooltip(TRACK_CVV_4_DIGITS);
			} else if (isMasterCardOrVisa(paymentCode)) {
				paymentFormWidgetView.showCVVTooltipVisaOrMastercard();
				paymentFormWidgetView.trackCVVTooltip(TRACK_CVV_3_DIGITS);
			} else {
				paymentFormWidgetView.showCVVTooltipAllTypes();
				paymentFormWidgetView.trackCVVTooltip(TRACK_CVV_NO_CARD);
			}

			paymentFormWidgetView.showCVVTooltip();
		} else {
			paymentFormWidgetView.hideCVVTooltip();
		}
	}


	/**
	 * Exact, case-sensitive match against the listed codes; null gives false.
	 */
	public boolean isMasterCardOrVisa(String paymentType) {
		return paymentType != null && (paymentType.equals("VI_LOCAL") || paymentType.equals("MD_LOCAL") || paymentType.equals("VI") ||
				paymentType.equals("VD") || paymentType.equals("VE") || paymentType.equals("E1") || paymentType.equals("MA")
				|| paymentType.equals("CA") || paymentType.equals("MD") || paymentType.equals("MP"));
	}

	private void fireOnCollectionOptionSelected(CollectionMethodType methodType, Double fee) {
		// Calls the listener without the null check the fire* helpers use, so a listener must be
		// set before any selection handler runs.
		paymentWidgetFormListener.onCollectionOptionSelected(methodType);
	}

	public void onSelectedCollectionMethod(boolean selected) {
		paymentWidgetFormListener.onPaymentWidgetValidation(selected);
	}

	/**
	 * Every selection handler follows the same order. It clears saved rows and other radios,
	 * checks and shows the chosen method, colours it under the revamp test, stores the type, then
	 * notifies the listener. Card entry reports valid only while the card field has focus.
	 */
	public void onCreditCardSelected() {
		unCheckSavedPaymentMethodRadioButtons();
		paymentFormWidgetView.setPaymentMethodsUnchecked();
		paymentFormWidgetView.setCreditCardChecked();
		paymentFormWidgetView.showCreditCardWidget();
		if (abTestController.isAppRevampPaymentWinsEnabled()) {
			paymentFormWidgetView.setCreditCardColoredBackground();
		}
		collectionMethodType = CollectionMethodType.CREDITCARD;
		fireOnCollectionOptionSelected(collectionMethodType, null);
		onSelectedCollectionMethod(paymentFormWidgetView.isCreditCardFocused());
	}

	public void onPaypalSelected() {
		unCheckSavedPaymentMethodRadioButtons();
		paymentFormWidgetView.setPaymentMethodsUnchecked();
		paymentFormWidgetView.setPaypalChecked();
		paymentFormWidgetView.showPaypalWidget();
		if (abTestController.isAppRevampPaymentWinsEnabled()) {
			paymentFormWidgetView.setPaypalColoredBackground();
		}
		collectionMethodType = CollectionMethodType.PAYPAL;
		fireOnCollectionOptionSelected(collectionMethodType, null);
		// PayPal, Google Pay and iDeal all report valid as soon as they are selected.
		onSelectedCollectionMethod(true);
	}

	public void onGooglePaySelected() {
		unCheckSavedPaymentMethodRadioButtons();
		paymentFormWidgetView.setPaymentMethodsUnchecked();
		paymentFormWidgetView.setGooglePayChecked();
		paymentFormWidgetView.showGooglePayWidget();
		if (abTestController.isAppRevampPaymentWinsEnabled()) {
			paymentFormWidgetView.setGooglePayColoredBackground();
		}
		collectionMethodType = CollectionMethodType.GOOGLEPAY;
		fireOnCollectionOptionSelected(collectionMethodType, null);
		onSelectedCollectionMethod(true);
	}

	public void onIdealSelected() {
		unCheckSavedPaymentMethodRadioButtons();
		paymentFormWidgetView.setPaymentMethodsUnchecked();
		paymentFormWidgetView.setIdealChecked();
		paymentFormWidgetView.showIdealWidget();
		if (abTestController.isAppRevampPaymentWinsEnabled()) {
			paymentFormWidgetView.setIdealColoredBackground();
		}
		collectionMethodType = CollectionMethodType.IDEAL;
		fireOnCollectionOptionSelected(collectionMethodType, null);
		onSelectedCollectionMethod(true);
	}

	public void setCreditCardCollectionType() {
		// Changes only the stored type; the View and the listener are not touched.
		this.collectionMethodType = CollectionMethodType.CREDITCARD;
	}

	public boolean isAppRevampPaymentWinsEnabled() {
		return abTestController.isAppRevampPaymentWinsEnabled();
	}

	public void addSavedPaymentMethodPresenter(SavedPaymentMethodFormPresenter savedPaymentMethodFormPresenter) {
		// Rows are only appended, and a row added twice is kept twice.
		savedPaymentMethodFormPresenters.add(savedPaymentMethodFormPresenter);
	}

	public void unCheckSavedPaymentMethodRadioButtons() {
		// Clears the radio of every registered row; collectionMethodType is left as it is.
		for (SavedPaymentMethodFormPresenter savedPaymentMethodFormPresenter : savedPaymentMethodFormPresenters) {
			savedPaymentMethodFormPresenter.unCheckRadioButton();
		}
	}

	private void updateShoppingCollectionOptions() {
		ShoppingCart shoppingCart;
		shoppingCart = shoppingCartRepository.obtain();
		if (shoppingCart != null && shoppingCart.getCollectionOptions() != null) {
			mShoppingCartCollectionOptions = shoppingCart.getCollectionOptions();
		}
	}

	public void checkDefaultCreditCardRadioButton() {
		// Goes through the full card selection path, including listener calls.
		onCreditCardSelected();
	}

	/**
	 * Picks the first row, in registration order, that is not expired and is accepted. It selects
	 * that row, hides card entry, sends the row's code to the saved-method listener and returns
	 * true. With no such row the card radio is checked and false is returned. collectionMethodType
	 * is not changed on either path.
	 */
	public Boolean checkDefaultSavedPaymentMethodRadioButton() {
		for (SavedPaymentMethodFormPresenter savedPaymentMethodFormPresenter : savedPaymentMethodFormPresenters) {
			if (!savedPaymentMethodFormPresenter.isCreditCardExpired() && savedPaymentMethodFormPresenter.isCreditCardAccepted()) {
				savedPaymentMethodFormPresenter.initDefaultRadioButton();
				paymentFormWidgetView.hideCreditCardWidget();
				paymentFormWidgetView.savedPaymentMethodWasSelected();
				fireUpdateSavedPaymentMethodPricingBreakdownListener(savedPaymentMethodFormPresenter.getCreditCardCode());
				return true;
			}
		}
		paymentFormWidgetView.setCreditCardChecked();
		return false;
	}

	public boolean isStorePaymentMethodChecked() {
		return paymentFormWidgetView.isStoreMethodCheck();
	}

	/**
	 * Order matters: fields and spinner are reset, bin check is reinitialised with the new
	 * options, alternative widgets are hidden before configurePaymentFormView adds rows again, and
	 * saved rows refresh last.
	 */
	public void onRefreshPaymentFormWidgetView(List<ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
		mShoppingCartCollectionOptions = shoppingCartCollectionOptions;
		clearCreditCardFields();
		refreshCreditCardSpinner();
		refreshBinCheck(shoppingCartCollectionOptions);
		refreshPaymentMethods();
		refreshSavedPaymentMethods(shoppingCartCollectionOptions);
	}

	private void clearCreditCardFields() {
		paymentFormWidgetView.clearCreditCardFields();
	}

	private void refreshCreditCardSpinner() {
		paymentFormWidgetView.initCreditCardSpinner();
	}

	private void refreshBinCheck(List<ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
		binCheckPresenter.initPresenter(shoppingCartCollectionOptions);
	}

	private void refreshPaymentMethods() {
		paymentFormWidgetView.hidePaypalWidget();
		paymentFormWidgetView.hideIdealWidget();
		paymentFormWidgetView.hideGooglePayWidget();
		configurePaymentFormView(mShoppingCartCollectionOptions);
	}

	/**
	 * Rebuilds the month spinner only on the first call, when leaving year position 1, or when
	 * entering it; other year changes just record the year. At position 1 the spinner starts at
	 * the current month, so a chosen month shifts down: current month 5 and selectedMonth 7 give 7
	 * - 4 = 3, and months before 5 reset to 0. Leaving position 1 shifts back up, 3 + 4 = 7,
	 * unless the month is 0. A month of -1 passes through unchanged.
	 */
	public void onExpirationDataChanged(int selectedYear, int selectedMonth) {
		if (currentExpirationYear == -1 || currentExpirationYear == MONTH_YEAR_OFFSET || selectedYear == MONTH_YEAR_OFFSET) {
			int spinnerOffset = selectedMonth;

			if (selectedMonth != -1) {
				if (selectedYear == MONTH_YEAR_OFFSET) {
					if (selectedMonth >= currentExpirationMonth) {
						spinnerOffset = selectedMonth - (currentExpirationMonth - MONTH_YEAR_OFFSET);
					} else {
						spinnerOffset = 0;
					}
				} else if ((currentExpirationYear == MONTH_YEAR_OFFSET) && (selectedMonth != 0)) {
					spinnerOffset = selectedMonth + (currentExpirationMonth - MONTH_YEAR_OFFSET);
				}
			}

			// The lowest month offered is the current month at year position 1 and 1 for every
			// other year.
			paymentFormWidgetView.setupMonthSpinner(selectedYear == MONTH_YEAR_OFFSET ? currentExpirationMonth : MONTH_YEAR_OFFSET,
					spinnerOffset);
		}
		// Recorded on every call, so the next call compares against this year.
		currentExpirationYear = selectedYear;
	}

	private void refreshSavedPaymentMethods(List<ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
		for (SavedPaymentMethodFormPresenter savedPaymentMethodFormPresenter : savedPaymentMethodFormPresenters) {
			// Each row rebuilds itself from the new options.
			savedPaymentMethodFormPresenter.refreshRow(shoppingCartCollectionOptions);
		}

	}

	/**
	 * For credit cards with no saved row, the View validates all fields. A saved row with invalid
	 * CVV scrolls to the error and fails, and a valid saved row passes. iDeal needs a bank chosen
	 * from the list. PayPal, Google Pay and any other type pass.
	 */
	public boolean hasValidMethodSelected() {
		boolean isValidMethodSelected = true;
		if (getCollectionMethodTypeDetected() == CollectionMethodType.CREDITCARD) {
			SavedPaymentMethodFormPresenter savedPaymentMethodFormPresenter = getSavedPaymentMethodPresenterSelected();
			if (getSavedPaymentMethodPresenterSelected() == null) {
				isValidMethodSelected = paymentFormWidgetView.validateAllFieldsContinuesButtonAlwaysActive();
			} else if (!savedPaymentMethodFormPresenter.isCVVInfoValid()) {
				savedPaymentMethodFormPresenter.scrollToCVVFieldWithError();
				isValidMethodSelected = false;
			}
		} else if (getCollectionMethodTypeDetected() == CollectionMethodType.IDEAL) {
			isValidMethodSelected = paymentFormWidgetView.validateIDealBankListSelector();
		}
		return isValidMethodSelected;
	}

	public void scrollToCVVWithError() {
		paymentFormWidgetView.scrollToCVVWithError();
	}

	public void scrollToCreditCardNameWithError() {
		paymentFormWidgetView.scrollToCreditCardNameWithError();
	}

	public void scrollToCreditCardWithError() {
		paymentFormWidgetView.scrollToCreditCardWithError();
	}

	public boolean isStoredCreditCardSelected() {
		return getSavedPaymentMethodPresenterSelected() != null;
	}

	public String getCreditCardFromSavePaymentMethod() {
		// Prefixes twelve asterisks to whatever number the selected row holds; call only when a
		// saved row is selected.
		return CREDITCARD_OBFUSCATED + getSavedPaymentMethodPresenterSelected().getCreditCardNumber();
	}

	public PaymentHelpInfoUiModel getPaymentPsd2InfoUiModel() {
		// The four texts are taken from the CMS provider in title, header, info, button order.
		return new PaymentHelpInfoUiModel(paymentCmsProvider.get3DSHelpDialogTitle(),
				paymentCmsProvider.get3DSHelpDialogHeader(),
				paymentCmsProvider.get3DSHelpDialogInfo(),
				paymentCmsProvider.get3DSHelpDialogButton());
	}

	public void trackPsd2ModalOnOpen() {
		trackerController.trackEvent("flights_pay_page",
				"psd2_popup",
				"psd2_doubleprotection_onload");
	}

	public void trackPsd2ModalOnCloseButtonClicked() {
		trackerController.trackEvent("flights_pay_page", "psd2_popup", "psd2_ok_click");
	}

	public void trackPsd2ModalOnTouchOutsideDialog() {
		trackerController.trackEvent("flights_pay_page", "psd2_popup", "psd2_backgroundscreen_click");
	}

	public void trackPsd2InfoMessageMoreInfoButton() {
		// Sends the click event first, then records the info screen.
		trackerController.trackEvent("flights_pay_page", "psd2_popup", "psd2_moreinfo_click");
		trackerController.trackScreen("/BF/flights/psd2-info/");
	}

	/**
	 * Starts the blocking-BIN check for the new date; the check runs whether or not a subscription
	 * offer is found.
	 */
	public void onExpirationDateChanged(String monthExpiringDate, String yearExpiringDate) {
		getMembershipSubscriptionOffer(monthExpiringDate, yearExpiringDate);
	}

	private void getMembershipSubscriptionOffer(String monthExpiringDate, String yearExpiringDate) {
		// A failed lookup continues with a null offer, so eligibility is not saved but the
		// blocking-BIN result is still handled.
		getSelectedSubscriptionOfferInteractor.invoke().fold(failure -> {
			checkExpiringBlockingBin(null, monthExpiringDate, yearExpiringDate);
			return Unit.INSTANCE;
		}, subscriptionOffer -> {
			checkExpiringBlockingBin(subscriptionOffer, monthExpiringDate, yearExpiringDate);
			return Unit.INSTANCE;
		});
	}

	private void checkExpiringBlockingBin(MembershipSubscriptionOffer subscriptionOffer, String monthExpiringDate, String yearExpiringDate) {
		// Builds an MM-yy string such as "07-27" from month "07" and year "27", converts it to GMT
		// millis, then counts the days from now.
		long creditCardExpirationDateMillis = dateHelper.dateToMillisecondsGMT(monthExpiringDate + "-" + yearExpiringDate, "MM-yy");
		long currentDateMillis = dateHelper.getCurrentSystemMillis();
		int numberDaysCreditCardExpire = dateHelper.daysBetween(currentDateMillis, creditCardExpirationDateMillis);

		if (subscriptionOffer != null) {
			// Each unit of the offer duration counts as 30 days. An amount of 12 gives 360, so a
			// card expiring in 400 days is eligible and one in 300 is not. The comparison is
			// strict, so exactly 360 days is not eligible.
			boolean subscriptionEligibility = (subscriptionOffer.getDuration().getAmount() * 30) < numberDaysCreditCardExpire;
			saveIsEligibleForSubscriptionInteractor.invoke(BlockingBinsTouchpoint.EXPIRING_DATE, subscriptionEligibility);
		}

		// VALID adds the subscription and NO_VALID removes it, each after tracking. NOT_APPLICABLE
		// hides the expiring-date messages unless the A/B flag is on. Any other result does
		// nothing.
		switch (shouldShowBlockingBINsInteractor.invoke(BlockingBinsTouchpoint.EXPIRING_DATE)) {
			case VALID:
				primeBlockingBinsTracker.trackEligibleExpiringDateShown(BlockingBinsTrackingOrigin.PAYMENT);
				onApplySubscription(BlockingBinsTouchpoint.EXPIRING_DATE);
				break;
			case NO_VALID:
				primeBlockingBinsTracker.trackExpiringCreditCardShown(BlockingBinsTrackingOrigin.PAYMENT);
				onRemoveSubscription(BlockingBinsTouchpoint.EXPIRING_DATE);
				break;
			case NOT_APPLICABLE:
				if (!abTestController.isBlockingBinsMessageNotDisplayingEnabled()) {
					paymentFormWidgetView.hideBlockingBinsMessages(BlockingBinsTouchpoint.EXPIRING_DATE);
				}
				break;
			default:
				break;
		}
	}

	public void onApplySubscription(BlockingBinsTouchpoint touchPoint) {
		// The View is updated only inside the callback, after the delegate finishes adding the
		// subscription at the PAYMENT step.
		purchaseSubscriptionDelegate.addMembershipSubscription(Step.PAYMENT, new Function0<Unit> () {
			@Override
			public Unit invoke() {
				paymentFormWidgetView.setSubscriptionAdded(touchPoint);
				return Unit.INSTANCE;
			}
		});
	}

	public void onRemoveSubscription(BlockingBinsTouchpoint touchPoint) {
		// As with adding, the View learns of the removal only from the delegate's callback.
		purchaseSubscriptionDelegate.removeMembershipSubscription(new Function0<Unit> () {
			@Override
			public Unit invoke() {
				paymentFormWidgetView.setSubscriptionRemoved(touchPoint);
				return Unit.INSTANCE;
			}
		});
	}

	/**
	 * True when the field was empty before and now holds 12 to 19 characters at once. Example: 0
	 * then 16 is true; 6 then 16 is false; 0 then 20 is false.
	 */
	private boolean userHasCopyAndPasteCreditCard(int startCreditCardNumberDetectedMaxSize, int creditCardNumberDetectedMaxSize) {
		return startCreditCardNumberDetectedMaxSize == 0 && creditCardNumberDetectedMaxSize >= MIN_CREDIT_CARD_SIZE
				&& creditCardNumberDetectedMaxSize <= MAX_CREDIT_CARD_SIZE;
	}

	/**
	 * Operations the presenter drives on the payment form. Getters return raw field text, and the
	 * presenter strips whitespace from the card number where it needs to.
	 */
	public interface View {

		boolean isBinCheckRight(CharSequence sCharSequence, int cCreditCardNumberDetectedMaxSize);

		void setCreditCardCode(String creditCardTypeId);

		void unCheckRadioButtons(Object view);

		void setCreditCardPaymentType();

		void showPaypalRadioButton();

		void showIdealRadioButton();

		void showPaypalSeparator();

		void scrollToCVVWithError();

		void scrollToCreditCardNameWithError();

		void scrollToCreditCardWithError();

		boolean validateExpirationDate(boolean runFromView);

		void hideCVVTooltip();

		void showCVVTooltip();

		void showCVVTooltipVisaOrMastercard();

		void showCVVTooltipAMEX();

		void showCVVTooltipAllTypes();

		int getPaymentMethodSpinnerVisibility();

		void showPaypalWidget();

		void showCreditCardWidget();

		void hidePaypalWidget();

		void hideCreditCardWidget();

		boolean isCreditCardFocused();

		void onCheckAllValidations(boolean isSelectedPaymentMethod);

		void updateCVVAmexValidator();

		void updateCVVNormalValidator();

		/**
		 * Receives the lowest month to offer and the position to select, as computed in
		 * onExpirationDataChanged.
		 */
		void setupMonthSpinner(int minimunMonth, int selectItemDefault);

		boolean validateIDealBankListSelector();

		void trackCVVTooltip(String cvvTooltipTrack);

		void trackBinCheckNoDetected();

		void trackBinCheckSuccess();

		/**
		 * The presenter always passes false for the second flag.
		 */
		void showSavedPaymentMethodRow(CreditCard creditCard, boolean isSinglePaymentStored);

		/**
		 * Used for card entry without a saved row; its result becomes the form's validity in
		 * hasValidMethodSelected.
		 */
		boolean validateAllFieldsContinuesButtonAlwaysActive();

		String getCreditCardNumber();

		String getCVV();

		String getCreditCardOwner();

		String getPaymentMethodCodeDetected();

		String getExpirationYear();

		String getExpirationMonth();

		void setCreditCardTypeFromSpinner();

		boolean isStoreMethodCheck();

		void savedPaymentMethodWasSelected();

		void setupScreenCaptureIdeal();

		void setupScreenCapturePaypal();

		void setupScreenCaptureGooglepay();

		void setupScreenCaptureCreditcard();

		void hideIdealWidget();

		void showIdealWidget();

		void initCreditCardSpinner();

		void setIdealChecked();

		void setPaypalChecked();

		void setGooglePayChecked();

		void setCreditCardChecked();

		void setGooglePayFee(Double fee);

		void setIdealFee(Double fee);

		void setPaypalFee(Double fee);

		void setIdealColoredBackground();

		void setPaypalColoredBackground();

		void setGooglePayColoredBackground();

		void setCreditCardColoredBackground();

		void showGooglePayRadioButton();

		void showGooglePayWidget();

		void showCreditCardRadioButton();

		/**
		 * Receives whether iDeal is the last option; the presenter calls it only outside the
		 * revamp test.
		 */
		void showIDealSeparator(boolean separatorVisibility);

		void clearCreditCardFields();

		void setPaymentMethodsUnchecked();

		void hideBlockingBinsMessages(BlockingBinsTouchpoint touchPoint);

		void setSubscriptionAdded(BlockingBinsTouchpoint touchPoint);

		void setSubscriptionRemoved(BlockingBinsTouchpoint touchPoint);

		void hideGooglePayWidget();

		void hideCreditCardRadioButton();

		void hideCreditCardSeparator();

		void hideSavePaymentMethodSwitch();

	}

}
