/*
 * Runs the payment step of a booking flow. It reads the cart and its pricing from the shared
 * BookingFlowSession singleton and, on setup, shows any price change and any promo code already
 * applied. When continue is pressed, it builds a BookingRequest for the detected collection method
 * and sends it through ConfirmBookingInteractor. A success response leads to one of three paths:
 * navigateToPayPal for user interaction, repricing or payment-retry handling, or a trip import
 * through MyTripsManualImportInteractor followed by navigation to confirmation.
 * setPresenterWidgets must run before initializePresenter, because setup reads the price breakdown
 * and promo code widget presenters, which also report back through the two listener interfaces.
 */
package com.caltarix.presenter;

import com.caltarix.data.entity.BookingFlowSession;
import com.caltarix.data.entity.booking.Booking;
import com.caltarix.data.entity.contract.CreditCardType;
import com.caltarix.data.entity.shoppingCart.BankTransferData;
import com.caltarix.data.entity.shoppingCart.BankTransferResponse;
import com.caltarix.data.entity.shoppingCart.BookingResponse;
import com.caltarix.data.entity.shoppingCart.BookingResponseStatus;
import com.caltarix.data.entity.shoppingCart.BookingStatus;
import com.caltarix.data.entity.shoppingCart.CollectionMethod;
import com.caltarix.data.entity.shoppingCart.CollectionMethodType;
import com.caltarix.data.entity.shoppingCart.CreateShoppingCartResponse;
import com.caltarix.data.entity.shoppingCart.ItineraryProviderBooking;
import com.caltarix.data.entity.shoppingCart.ItineraryProviderBookings;
import com.caltarix.data.entity.shoppingCart.MarketingRevenueDataAdapter;
import com.caltarix.data.entity.shoppingCart.PricingBreakdownItem;
import com.caltarix.data.entity.shoppingCart.PricingBreakdownItemType;
import com.caltarix.data.entity.shoppingCart.PricingBreakdownStep;
import com.caltarix.data.entity.shoppingCart.PromotionalCodeUsageResponse;
import com.caltarix.data.entity.shoppingCart.ResidentsValidation;
import com.caltarix.data.entity.shoppingCart.ResumeBooking;
import com.caltarix.data.entity.shoppingCart.ResumeDataRequest;
import com.caltarix.data.entity.shoppingCart.SectionResult;
import com.caltarix.data.entity.shoppingCart.ShoppingCartCollectionOption;
import com.caltarix.data.entity.shoppingCart.ShoppingCartCollectionState;
import com.caltarix.data.entity.shoppingCart.request.BookingRequest;
import com.caltarix.data.entity.shoppingCart.request.InvoiceRequest;
import com.caltarix.data.entity.shoppingCart.request.PaymentDataRequest;
import com.caltarix.data.entity.shoppingCart.request.ShoppingCartBookingRequest;
import com.caltarix.data.entity.shoppingCart.request.UserInteractionNeededRequest;
import com.caltarix.data.net.error.MslError;
import com.caltarix.data.net.listener.OnSaveImportedTripListener;
import com.caltarix.interactors.ConfirmBookingInteractor;
import com.caltarix.interactors.MyTripsManualImportInteractor;
import com.caltarix.interactors.ResumeBookingInteractor;
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface;
import com.caltarix.presenter.contracts.views.PaymentViewInterface;
import com.caltarix.presenter.listeners.OnConfirmBookingListener;
import com.caltarix.presenter.listeners.OnResumeBookingListener;
import com.caltarix.presenter.listeners.PaymentWidgetFormListener;
import com.caltarix.presenter.listeners.PromoCodeWidgetListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PaymentPresenter
    extends BasePresenter<PaymentViewInterface, PaymentNavigatorInterface>
    implements PaymentWidgetFormListener, PromoCodeWidgetListener {
  /**
   * Limit for the retry counter. With 2, the first two unprocessed BOOKING_PAYMENT_RETRY responses
   * (counter 0 and 1) show the retry prompt. At counter 2 the flow switches to bank transfer if
   * the cart offers it, and otherwise navigates to REJECTED.
   */
  private static final int MAX_PAYMENT_RETRY_ATTEMPTS = 2;
  private static final int RANDOM_BOOKING_ID = 12345;

  /**
   * Assigned in initializePresenter and read by almost every method, so no booking, pricing or
   * selection method may run before initializePresenter.
   */
  private BookingFlowSession mBookingFlowSession;
  private ConfirmBookingInteractor mConfirmBookingInteractor;
  private MyTripsManualImportInteractor mMyTripsManualImportInteractor;
  private ResumeBookingInteractor mResumeBookingInteractor;
  /**
   * Reset to 0 in initializePresenter. Incremented by hasBookingProcessProblems for each retry
   * prompt and once more by the bank transfer fallback, which moves it to 3 so the fallback cannot
   * fire twice.
   */
  private int mPaymentRetryAttempts;
  private PaymentFormPresenter mPaymentFormPresenter;
  private PriceBreakdownWidgetPresenter mPriceBreakdownWidgetPresenter;
  private PromoCodeWidgetPresenter mPromoCodeWidgetPresenter;
  /**
   * Set by onCollectionOptionSelected or onPaymentMethodSelected and passed to tracking and
   * confirmation. It stays null until one of them finds a matching cart option.
   */
  private ShoppingCartCollectionOption mShoppingCartCollectionOption;

  public PaymentPresenter(PaymentViewInterface paymentView, PaymentNavigatorInterface paymentNavigator,
      ConfirmBookingInteractor confirmBookingInteractor, MyTripsManualImportInteractor myTripsManualImportInteractor,
      ResumeBookingInteractor resumeBookingInteractor) {
    super(paymentView, paymentNavigator);
    mConfirmBookingInteractor = confirmBookingInteractor;
    mMyTripsManualImportInteractor = myTripsManualImportInteractor;
    mResumeBookingInteractor = resumeBookingInteractor;
  }

  /**
   * The session is fetched first because both checks below read the cart response from it.
   */
  public void initializePresenter() {
    mBookingFlowSession = BookingFlowSession.getInstance();
    mPaymentRetryAttempts = 0;
    checkRepricing();
    checkPromoCode();
  }

  public void setPresenterWidgets(PaymentFormPresenter paymentFormPresenter,
      PriceBreakdownWidgetPresenter priceBreakdownWidgetPresenter, PromoCodeWidgetPresenter promoCodeWidgetPresenter) {
    mPaymentFormPresenter = paymentFormPresenter;
    mPriceBreakdownWidgetPresenter = priceBreakdownWidgetPresenter;
    mPromoCodeWidgetPresenter = promoCodeWidgetPresenter;
    mPaymentFormPresenter.setPaymentWidgetFormListeners(this);
    mPromoCodeWidgetPresenter.setPromoCodeWidgetListener(this);
  }

  /**
   * Check if the user has a promo code applied to his booking and if he has, updates the promo code
   * widget.
   */
  private void checkPromoCode() {
    // Promo detection uses the widget's current breakdown items, while checkRepricing reads the
    // session's last breakdown step.
    List<PricingBreakdownItem> pricingBreakdownList =
        mPriceBreakdownWidgetPresenter.getPricingBreakdownItems();
    if (hasPricingBreakdownPromoCode(pricingBreakdownList)) {
      String promoCode = mPromoCodeWidgetPresenter.getExistingCode();
      // An empty existing code means there is nothing to show, so the widget is left collapsed
      // even though the breakdown contains a discount item.
      if (!promoCode.isEmpty()) {
        PromotionalCodeUsageResponse promotionalCodeSelected =
            new PromotionalCodeUsageResponse();
        promotionalCodeSelected.setAmount(getPromoCodeValue(pricingBreakdownList));
        promotionalCodeSelected.setCode(promoCode);
        mPromoCodeWidgetPresenter.setPromotionalCode(promotionalCodeSelected);
        mPromoCodeWidgetPresenter.expandWidget();
      }
    }
  }

  /**
   * Check if there has been a repricing on the insurances or on the tickets by comparing the amounts
   * stored in the session with the prices of the last pricing breakdown step. For each repricing found
   * it shows the matching repricing message on the screen.
   */
  private void checkRepricing() {
    double insurancesPrice = getInsurancesTotalPrice();
    // Compares the session's last known insurance total with the sum of INSURANCE_PRICE items. For
    // example, stored 20.0 against a current 25.0 gives a diff of 5.0 to display, and a price drop
    // gives a negative diff.
    if (mBookingFlowSession.getLastInsurancesPrice() != insurancesPrice) {
      double diff = insurancesPrice - mBookingFlowSession.getLastInsurancesPrice();
      if (diff != 0) {
        view.showRepricingInsuranceMessage(diff);
      }
    }

    // Same check for tickets. For example, stored 100.0 against adult, child and infant items
    // summing to 112.5 gives a diff of 12.5.
    double ticketsPrice = getTicketsTotalPrice();
    if (mBookingFlowSession.getLastTicketsPrice() != ticketsPrice) {
      double diff = ticketsPrice - mBookingFlowSession.getLastTicketsPrice();
      if (diff != 0) {
        view.showRepricingTicketsMessage(diff);
      }
    }
  }

  private double getInsurancesTotalPrice() {
    double insurancesPrice = 0;
    // Only the last pricing breakdown step counts. An empty step list makes the index -1, and
    // List.get then throws IndexOutOfBoundsException.
    int lastPricingBreakdownIndex =
        mBookingFlowSession.getCreateShoppingCartResponse().getPricingBreakdown().getPricingBreakdownSteps().size() - 1;
    PricingBreakdownStep pricingBreakdownStep =
        mBookingFlowSession.getCreateShoppingCartResponse().getPricingBreakdown().getPricingBreakdownSteps()
            .get(lastPricingBreakdownIndex);
    for (PricingBreakdownItem pricingBreakdownItem : pricingBreakdownStep.getPricingBreakdownItems()) {
      // Only INSURANCE_PRICE items are summed; every other item type falls through the switch and
      // is ignored.
      switch (pricingBreakdownItem.getPriceItemType()) {


        case INSURANCE_PRICE:
          insurancesPrice += pricingBreakdownItem.getPriceItemAmount().doubleValue();
          break;
      }

    }
    return insurancesPrice;
  }

  private double getTicketsTotalPrice() {
    double ticketsPrice = 0;
    int lastPricingBreakdownIndex =
        mBookingFlowSession.getCreateShoppingCartResponse().getPricingBreakdown().getPricingBreakdownSteps().size() - 1;
    PricingBreakdownStep pricingBreakdownStep =
        mBookingFlowSession.getCreateShoppingCartResponse().getPricingBreakdown().getPricingBreakdownSteps()
            .get(lastPricingBreakdownIndex);
    for (PricingBreakdownItem pricingBreakdownItem : pricingBreakdownStep.getPricingBreakdownItems()) {
      switch (pricingBreakdownItem.getPriceItemType()) {

        // Tickets are the passenger-type prices only. For example, ADULTS 80 + CHILDREN 40 +
        // INFANTS 10 gives 130, and fees or discounts are left out.
        case ADULTS_PRICE:
        case CHILDREN_PRICE:
        case INFANTS_PRICE:
          ticketsPrice += pricingBreakdownItem.getPriceItemAmount().doubleValue();
          break;
      }
    }
    return ticketsPrice;
  }

  private boolean hasPricingBreakdownPromoCode(List<PricingBreakdownItem> pricingBreakdownList) {
    for (PricingBreakdownItem pricingBreakdownItem : pricingBreakdownList) {
      if (pricingBreakdownItem.getPriceItemType() == PricingBreakdownItemType.PROMOCODE_DISCOUNT) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the amount of the first PROMOCODE_DISCOUNT item, or ZERO when there is none.
   * checkPromoCode calls it only after hasPricingBreakdownPromoCode returned true, so the ZERO
   * path is not reached from there.
   */
  private BigDecimal getPromoCodeValue(List<PricingBreakdownItem> pricingBreakdownList) {
    for (PricingBreakdownItem pricingBreakdownItem : pricingBreakdownList) {
      if (pricingBreakdownItem.getPriceItemType() == PricingBreakdownItemType.PROMOCODE_DISCOUNT) {
        return pricingBreakdownItem.getPriceItemAmount();
      }
    }
    return BigDecimal.ZERO;
  }

  /**
   * Handles continue button on the view
   */
  public void onContinueButtonClick() {
    // Dispatches on the method the form detected. Bank transfer tracks a successful purchase
    // before any request is sent, and credit card tracks the method selection. Any other type does
    // nothing and shows no loading dialog.
    if (mPaymentFormPresenter.getCollectionMethodTypeDetected() == CollectionMethodType.BANKTRANSFER) {
      view.trackSuccessfulPurchase();
      onContinueButtonClickWithBankTransfer();
    } else if (mPaymentFormPresenter.getCollectionMethodTypeDetected() == CollectionMethodType.CREDITCARD) {
      view.trackPaymentMethodSelected();
      onContinueButtonClickWithCreditCard();
    } else if (mPaymentFormPresenter.getCollectionMethodTypeDetected() == CollectionMethodType.COFINOGA) {
      onContinueButtonClickWithCofinogaCard();
    } else if (mPaymentFormPresenter.getCollectionMethodTypeDetected() == CollectionMethodType.PAYPAL) {
      onContinueButtonClickWithPaypal();
    }
  }

  private void onContinueButtonClickWithPaypal() {
    view.showLoadingDialog();
    // Only this branch attaches a UserInteractionNeededRequest carrying a return URL.
    // confirmBooking handles a USER_INTERACTION_NEEDED status by hiding the dialog and calling
    // navigateToPayPal.
    String returnUrl = "http://travel-agency.example";

    ShoppingCartBookingRequest shoppingCartBookingRequest = new ShoppingCartBookingRequest();
    UserInteractionNeededRequest userInteractionNeedRequest = new UserInteractionNeededRequest();
    userInteractionNeedRequest.setReturnUrl(returnUrl);

    shoppingCartBookingRequest.setUserInteractionNeededRequest(userInteractionNeedRequest);
    shoppingCartBookingRequest.setCollectionMethodType(mPaymentFormPresenter.getCollectionMethodTypeDetected());
    BookingRequest bookingRequest = createBookingRequest(shoppingCartBookingRequest);
    confirmBooking(bookingRequest);
  }

  /**
   * Hardcodes BANKTRANSFER instead of reading the form, because it is also called by
   * hasMaxPaymentAttemptsAndCanPayWithBankTransfer as an automatic fallback while the form still
   * holds the earlier method.
   */
  void onContinueButtonClickWithBankTransfer() {
    view.showLoadingDialog();
    ShoppingCartBookingRequest shoppingCartBookingRequest = new ShoppingCartBookingRequest();
    shoppingCartBookingRequest.setCollectionMethodType(CollectionMethodType.BANKTRANSFER);
    BookingRequest bookingRequest = createBookingRequest(shoppingCartBookingRequest);
    confirmBooking(bookingRequest);
  }

  void onContinueButtonClickWithCreditCard() {
    view.showLoadingDialog();
    ShoppingCartBookingRequest shoppingCartBookingRequest = new ShoppingCartBookingRequest();
    shoppingCartBookingRequest.setCollectionMethodType(mPaymentFormPresenter.getCollectionMethodTypeDetected());
    // Card details come from the form presenter, so the form must hold a valid card when continue
    // is handled.
    shoppingCartBookingRequest.setCreditCardRequest(mPaymentFormPresenter.createCreditCardRequest());
    BookingRequest bookingRequest = createBookingRequest(shoppingCartBookingRequest);
    confirmBooking(bookingRequest);
  }

  void onContinueButtonClickWithCofinogaCard() {
    view.showLoadingDialog();
    ShoppingCartBookingRequest shoppingCartBookingRequest = new ShoppingCartBookingRequest();
    shoppingCartBookingRequest.setCollectionMethodType(mPaymentFormPresenter.getCollectionMethodTypeDetected());
    shoppingCartBookingRequest.setCofinogaRequest(mPaymentFormPresenter.createCofinogaRequest());
    BookingRequest bookingRequest = createBookingRequest(shoppingCartBookingRequest);
    confirmBooking(bookingRequest);
  }

  /**
   * The cart's booking id is used twice: as the numeric id and, converted to a string, as the
   * client reference. For example, 4711 becomes "4711".
   */
  private BookingRequest createBookingRequest(ShoppingCartBookingRequest shoppingCartBookingRequest) {
    BookingRequest bookingRequest = new BookingRequest();
    bookingRequest.setBookingId(
        mBookingFlowSession.getCreateShoppingCartResponse().getShoppingCart().getBookingId());
    bookingRequest.setClientBookingReferenceId(
        String.valueOf(mBookingFlowSession.getCreateShoppingCartResponse().getShoppingCart().getBookingId()));
    bookingRequest.setSortCriteria(mBookingFlowSession.getCreateShoppingCartResponse().getSortCriteria());
    bookingRequest.setInvoice(createInvoice());
    PaymentDataRequest paymentDataRequest = new PaymentDataRequest();
    paymentDataRequest.setBookingRequest(shoppingCartBookingRequest);
    bookingRequest.setPaymentData(paymentDataRequest);
    return bookingRequest;
  }

  private InvoiceRequest createInvoice() {
    // Fixed placeholder invoice data
    InvoiceRequest invoiceRequest = new InvoiceRequest();

    invoiceRequest.setId("0");
    invoiceRequest.setFullName("name");
    invoiceRequest.setCity("city");
    invoiceRequest.setCountry("country");
    invoiceRequest.setPostalCode("28000");

    invoiceRequest.setInvoiceMail("test@travel-agency.example");
    invoiceRequest.setRequired(true);

    invoiceRequest.setProfessional(false);

    return invoiceRequest;
  }

  private void confirmBooking(BookingRequest bookingRequest) {
    // Every error callback hides the loading dialog. On success, the dialog is hidden by the
    // PayPal branch, by hasBookingProcessProblems or by processBookingResponse, and it stays
    // visible while the bank transfer fallback sends its own request.
    mConfirmBookingInteractor.confirmBooking(bookingRequest, new OnConfirmBookingListener() {
      @Override public void onSuccess(final BookingResponse bookingResponse) {
        // The order of checks matters because both helpers have side effects. Short-circuiting
        // means hasMaxPaymentAttemptsAndCanPayWithBankTransfer runs only for
        // BOOKING_PAYMENT_RETRY, and hasBookingProcessProblems runs only when no fallback was
        // fired. The booking is stored only when neither helper took over.
        if (bookingResponse.getStatus() == BookingResponseStatus.USER_INTERACTION_NEEDED) {
          view.hideLoadingDialog();
          navigator.navigateToPayPal(bookingResponse);
        } else if ((bookingResponse.getStatus() != BookingResponseStatus.BOOKING_PAYMENT_RETRY
            || !hasMaxPaymentAttemptsAndCanPayWithBankTransfer()) && !hasBookingProcessProblems(bookingResponse)) {
            storeBookingOnDB(bookingResponse);
        }
      }

      @Override public void onMslError(String key) {
        view.hideLoadingDialog();
        view.showGeneralMslError();
      }

      @Override public void onVelocityError(String description) {
        view.hideLoadingDialog();
        view.showVelocityError(description);
      }

      @Override public void onError(MslError error, String message) {
        view.hideLoadingDialog();
        view.showNoConnectionActivity();
      }
    });
  }

  /**
   * The trip is imported with the buyer's mail and the booking id as a string. Both callbacks
   * continue to processBookingResponse, so a failed import still reaches the confirmation screen.
   */
  private void storeBookingOnDB(final BookingResponse bookingResponse) {
    mMyTripsManualImportInteractor.importTrip(new OnSaveImportedTripListener() {
      @Override public void onResponse(Booking booking, boolean wasImported) {
        processBookingResponse(bookingResponse);
      }

      @Override public void onError(MslError error, String message) {
        processBookingResponse(bookingResponse);
      }
    }, mBookingFlowSession.getCreateShoppingCartResponse().getShoppingCart().getBuyer().getMail(),
        Long.toString(mBookingFlowSession.getCreateShoppingCartResponse().getShoppingCart().getBookingId()));
  }

  /**
   * Each extracted value starts as null and stays null when the response has no booking detail, so
   * the navigator then receives nulls for all of them.
   */
  private void processBookingResponse(BookingResponse bookingResponse) {
    BookingStatus bookingStatus = null;
    String collectionMethodState = null;
    BigDecimal marketingRevenue = null;
    String currency = null;
    List<String> clientBookingId = null;
    ResidentsValidation residentsValidation = null;
    List<SectionResult> sectionResults = null;
    BankTransferResponse bankTransferResponse = null;
    List<BankTransferData> bankTransferData = null;

    if (bookingResponse.getBookingDetail() != null) {
      if (bookingResponse.getBookingDetail().getItineraryBookings() != null) {
        ItineraryProviderBookings itineraryProviderBookings = bookingResponse.getBookingDetail().getItineraryBookings();
        // getLegend is dereferenced directly. Residents validation and section results are filled
        // only when a residents validation is present.
        if (itineraryProviderBookings.getLegend().getResidentsValidation() != null) {
          residentsValidation = itineraryProviderBookings.getLegend().getResidentsValidation();
          sectionResults = itineraryProviderBookings.getLegend().getSectionResults();
        }
        clientBookingId = makeClientBookingIds(
            String.valueOf(bookingResponse.getBookingDetail().getBookingBasicInfo().getId()),
            itineraryProviderBookings.getBookings());

        bookingStatus = bookingResponse.getBookingDetail().getBookingStatus();
        collectionMethodState = bookingResponse.getBookingDetail().getCollectionState();

        // Obtain marketing revenue with ABSOLUTE type
        marketingRevenue = BigDecimal.ZERO;
        // The loop keeps the last ABSOLUTE entry and defaults to ZERO. For example, entries
        // PERCENT 5, ABSOLUTE 12.00 and ABSOLUTE 15.00 give 15.00.
        for (MarketingRevenueDataAdapter mr : bookingResponse.getMarketingRevenue()) {
          if (mr.getType().equals("ABSOLUTE")) {
            marketingRevenue = mr.getValue();
          }
        }

        // Obtain currency
        currency = bookingResponse.getBookingDetail().getPrice().getCurrency();

        // Bank transfer details are attached only when the form's detected method is BANKTRANSFER.
        if (mPaymentFormPresenter.getCollectionMethodTypeDetected() == CollectionMethodType.BANKTRANSFER) {
          bankTransferResponse = bookingResponse.getBankTransferResponse();
          bankTransferData = bookingResponse.getBankTransferData();
        }
      }
    }

    // The transaction is tracked only for CONTRACT or REQUEST statuses. It passes the selected
    // option, which may still be null.
    if (bookingResponse.getBookingDetail() != null && (bookingResponse.getBookingDetail().getBookingStatus()
        == BookingStatus.CONTRACT || bookingResponse.getBookingDetail()
        .getBookingStatus() == BookingStatus.REQUEST)) navigator.trackTransaction(marketingRevenue, currency,
        mShoppingCartCollectionOption);

    view.hideLoadingDialog();
    // The card number and its masked form are read from the form for every method, and the price
    // is passed only when a booking detail exists.
    navigator.navigateToConfirmationWithBookingStored(mPaymentFormPresenter.getCardNumber(),
        mPaymentFormPresenter.getCardNumberObfuscated(), bookingStatus, collectionMethodState, marketingRevenue,
        currency, clientBookingId, residentsValidation, sectionResults, bankTransferResponse, bankTransferData,
        mShoppingCartCollectionOption,
        bookingResponse.getBookingDetail() != null ? bookingResponse.getBookingDetail().getPrice() : null);
  }

  /**
   * Builds one client id per distinct PNR, with null and the literal "null" both giving the bare
   * booking id. For example, id "4711" with PNRs AB12, AB12 and null gives "4711 - AB12" and
   * "4711". Their order follows HashSet iteration, which is unspecified.
   */
  private List<String> makeClientBookingIds(String bookingId, List<ItineraryProviderBooking> bookings) {
    List<String> bookingDetailIds = new ArrayList<>();
    Set<String> distinctPNR = new HashSet<>();

    for (ItineraryProviderBooking bookingDetail : bookings) {
      distinctPNR.add(bookingDetail.getPnr());
    }
    for (String individualPnr : distinctPNR.toArray(new String[distinctPNR.size()])) {
      String bookingDetailId = bookingId;
      if (individualPnr != null && !individualPnr.equals("null")) {
        bookingDetailId += " - " + individualPnr;
      }
      bookingDetailIds.add(bookingDetailId);
    }
    return bookingDetailIds;
  }

  /**
   * Check if the booking and payment process has had any problems
   *
   * @return true if it has had any problems
   */
  private boolean hasBookingProcessProblems(BookingResponse bookingResponse) {
    // Only unprocessed responses count as problems, and each problem path hides the loading dialog
    // first.
    if (!bookingResponse.isProcessed()) {
      view.hideLoadingDialog();
      switch (bookingResponse.getStatus()) {
        // The dialog shows the new total minus the last tickets price, for example 250 - 230 = 20.
        // The new amount is then stored as the cart total in the shared session.
        case BOOKING_REPRICING:
          navigator.setHasBeenRepricing();
          view.showRepricingDialog(bookingResponse.getBookingDetail().getPrice().getAmount().doubleValue()
              - mBookingFlowSession.getLastTicketsPrice());
          mBookingFlowSession.getCreateShoppingCartResponse()
              .getShoppingCart()
              .setTotalPrice(bookingResponse.getBookingDetail().getPrice().getAmount());
          break;
        case BOOKING_PAYMENT_RETRY:
          // With counter 0 or 1 the retry prompt is shown and the counter advances; at 2 or more
          // the booking goes to REJECTED.
          if (mPaymentRetryAttempts < MAX_PAYMENT_RETRY_ATTEMPTS) {
            view.showPaymentRetry();
            mPaymentRetryAttempts++;
          } else {
            navigator.navigateToConfirmation(BookingStatus.REJECTED);
          }
          break;
        // Every other unprocessed status ends in REJECTED.
        default:
          navigator.navigateToConfirmation(BookingStatus.REJECTED);
          break;
      }
      return true;
    }
    return false;
  }

  /**
   * Fires only when the counter equals the limit exactly. It sends a new bank transfer request and
   * raises the counter to 3, so a later retry goes to REJECTED instead.
   */
  private boolean hasMaxPaymentAttemptsAndCanPayWithBankTransfer() {
    if (mPaymentRetryAttempts == MAX_PAYMENT_RETRY_ATTEMPTS && canPayWithBankTransfer()) {
      onContinueButtonClickWithBankTransfer();
      mPaymentRetryAttempts++;
      return true;
    }
    return false;
  }

  /**
   * True if any of the cart's collection options has the BANKTRANSFER method type.
   */
  private boolean canPayWithBankTransfer() {
    for (ShoppingCartCollectionOption option : mBookingFlowSession.getCreateShoppingCartResponse()
        .getShoppingCart()
        .getCollectionOptions()) {
      if (option.getMethod().getType() == CollectionMethodType.BANKTRANSFER) return true;
    }
    return false;
  }

  /**
   * Navigates straight to confirmation with fixed values and calls no interactor. The client ids
   * come from makeClientBookingIds over the three distinct PNRs in getItineraryList, giving three
   * ids.
   */
  public void processMockedResponse(BookingStatus bookingStatus) {

    navigator.navigateToConfirmationWithBookingStored("345540331330471", "345540331330471", bookingStatus,
        ShoppingCartCollectionState.PARTIALLY_COLLECTED.value(), BigDecimal.ZERO, "USD",
        makeClientBookingIds("602404411", getItineraryList()), null, null, null, null, getShoppingCartCollectionOption(),
        null);
  }

  /**
   * Builds a CREDITCARD option whose card type has only a name set.
   */
  private ShoppingCartCollectionOption getShoppingCartCollectionOption() {
    CollectionMethod collectionMethod = new CollectionMethod();
    collectionMethod.setType(CollectionMethodType.CREDITCARD);
    CreditCardType creditCardType = new CreditCardType();
    creditCardType.setName("Dummy Card");
    collectionMethod.setCreditCardType(creditCardType);
    ShoppingCartCollectionOption shoppingCartCollectionOption = new ShoppingCartCollectionOption();
    shoppingCartCollectionOption.setMethod(collectionMethod);
    return shoppingCartCollectionOption;
  }

  // Mocked itinerary bookings used by processMockedResponse
  private List<ItineraryProviderBooking> getItineraryList() {
    // Each of the three entries has a different PNR, so every one yields its own client id.
    List<ItineraryProviderBooking> itineraryBookingsList = new ArrayList<>();
    ItineraryProviderBooking itineraryProviderBooking1 = new ItineraryProviderBooking();
    itineraryProviderBooking1.setPnr("98765");
    itineraryBookingsList.add(itineraryProviderBooking1);

    ItineraryProviderBooking itineraryProviderBooking2 = new ItineraryProviderBooking();
    itineraryProviderBooking2.setPnr("H7G90");
    itineraryBookingsList.add(itineraryProviderBooking2);

    ItineraryProviderBooking itineraryProviderBooking3 = new ItineraryProviderBooking();
    itineraryBookingsList.add(itineraryProviderBooking3);
    itineraryProviderBooking3.setPnr("7V30I");
    return itineraryBookingsList;
  }

  /**
   * Check if payment and acceptance widgets are valid.
   *
   * @return true if form fields are valid
   */
  public boolean validateWidgets() {
    // Short-circuit evaluation means the acceptance widget is queried only when the payment form
    // fields are valid.
    return mPaymentFormPresenter.validatePaymentWidgetFormFields() && view.isAcceptanceWidgetValid();
  }

  /***** INTERFACE METHODS *****/
  @Override public void onCollectionOptionSelected(CollectionMethodType collectionMethodType) {
    // Options are matched by method type. When several share a type, as card options under
    // CREDITCARD can, the last match wins and the breakdown refreshes once per match. Every match
    // also clears the acceptance checkbox.
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : mBookingFlowSession.getCreateShoppingCartResponse()
        .getShoppingCart()
        .getCollectionOptions()) {
      if (shoppingCartCollectionOption.getMethod().getType() == collectionMethodType) {
        mShoppingCartCollectionOption = shoppingCartCollectionOption;
        mPriceBreakdownWidgetPresenter.setCollectionMethodType(collectionMethodType);
        mPriceBreakdownWidgetPresenter.setShoppingCartCollectionOption(mShoppingCartCollectionOption);
        mPriceBreakdownWidgetPresenter.updatePricesBreakdown();
        view.setAcceptanceWidgetChecked(false);
      }
    }
  }

  /**
   * Options are matched by card type code, and options without a card type are skipped. The
   * breakdown is always set to CREDITCARD, and the last match wins.
   */
  @Override public void onPaymentMethodSelected(String creditCardType) {
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : mBookingFlowSession.getCreateShoppingCartResponse()
        .getShoppingCart()
        .getCollectionOptions()) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null
          && shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals(creditCardType)) {
        mShoppingCartCollectionOption = shoppingCartCollectionOption;
        mPriceBreakdownWidgetPresenter.setCollectionMethodType(CollectionMethodType.CREDITCARD);
        mPriceBreakdownWidgetPresenter.setShoppingCartCollectionOption(mShoppingCartCollectionOption);
        mPriceBreakdownWidgetPresenter.updatePricesBreakdown();
        view.setAcceptanceWidgetChecked(false);
      }
    }
  }

  @Override public void onPaymentWidgetValidation(boolean validForm) {
    // The continue button is enabled only when the form is valid and the acceptance widget is
    // valid too.
    view.setContinueButtonEnable(validForm && view.isAcceptanceWidgetValid());
  }

  public String getPaymentMethodSelectedTracker() {
    // Dereferences the selected option, which is null until a selection callback has matched.
    return mShoppingCartCollectionOption.getMethod().getType().value();
  }

  public void onPayPalFinished(ResumeDataRequest resumeDataRequest, boolean mockedBooking) {
    final ResumeBooking resumeBooking = new ResumeBooking();
    resumeBooking.setResumeData(resumeDataRequest);
    // The real path resumes with the same booking id and sort criteria that createBookingRequest
    // sends.
    if (!mockedBooking) {
      resumeBooking.setBookingId(
          mBookingFlowSession.getCreateShoppingCartResponse().getShoppingCart().getBookingId());
      resumeBooking.setSortCriteria(mBookingFlowSession.getCreateShoppingCartResponse().getSortCriteria());
    } else {
      resumeBooking.setBookingId(RANDOM_BOOKING_ID); //The bookingId in that case doesnt matter
      resumeBooking.setSortCriteria(null);//The sort criteria can be null
    }
    view.showLoadingDialog();
    mResumeBookingInteractor.resumeBooking(resumeBooking, new OnResumeBookingListener() {
      @Override public void onSuccess(BookingResponse bookingResponse) {
        view.hideLoadingDialog();

        // Here a BOOKING_PAYMENT_RETRY status just ends after hiding the dialog, with no retry
        // counting and no bank transfer fallback. Every other status goes through import and
        // confirmation.
        if (bookingResponse.getStatus() != BookingResponseStatus.BOOKING_PAYMENT_RETRY) {
          storeBookingOnDB(bookingResponse);
        }
      }

      // The dialog is hidden, but no error message is shown to the user.
      @Override public void onError(MslError error, String key) {
        view.hideLoadingDialog();
      }
    });
  }

  /***** PROMO CODE WIDGET INTERFACE METHODS ****/
  @Override public void onAddPromoCodeSuccessful(CreateShoppingCartResponse response) {
    // The widget's breakdown and cart are replaced by the response, then redrawn. The top brief is
    // refreshed only when the session has full transparency enabled.
    mPriceBreakdownWidgetPresenter.setPricingBreakdown(response.getPricingBreakdown());
    mPriceBreakdownWidgetPresenter.setShoppingCart(response.getShoppingCart());
    mPriceBreakdownWidgetPresenter.updatePricesBreakdown();
    if (mBookingFlowSession.getFullTransparency()) {
      view.updateTopBrief();
    }
  }

  /**
   * Mirrors the add handler, because removing a code also returns a recalculated breakdown and
   * cart.
   */
  @Override public void onDeletePromoCodeSuccessful(CreateShoppingCartResponse response) {
    mPriceBreakdownWidgetPresenter.setPricingBreakdown(response.getPricingBreakdown());
    mPriceBreakdownWidgetPresenter.setShoppingCart(response.getShoppingCart());
    mPriceBreakdownWidgetPresenter.updatePricesBreakdown();
    if (mBookingFlowSession.getFullTransparency()) {
      view.updateTopBrief();
    }
  }

  /**
   * Promo code widget errors are forwarded to the view and leave the current breakdown unchanged.
   */
  @Override public void onOutdatedBookingId() {
    view.showOutdatedBookingId();
  }

  @Override public void onGeneralMslError() {
    view.showGeneralMslError();
  }
}
