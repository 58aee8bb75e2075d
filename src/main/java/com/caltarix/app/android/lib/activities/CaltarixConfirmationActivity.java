/*
 * Shows the result screen after a flight booking is paid for, and lays it out by the booking
 * status read from the BookingDetail extra. onCreate takes its collaborators from the
 * application's dependency injector and its booking data from intent extras, then builds the
 * presenter. init binds the views and sets the texts that every status shares. A REJECTED booking
 * gets only a reduced layout; any other status goes through setViews, which draws the flights,
 * passengers, insurance, support pack, price, residence and bank-transfer sections. The presenter
 * calls back through the View methods, such as drawWidgetInsurance, drawSupportPack,
 * hideWidgetContainer, trackSavedPaymentMethod and showXSellingCards, to add widgets or send
 * events. Analytics are sent from onCreate and again from onResume.
 */
package com.caltarix.app.android.lib.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel;
import com.caltarix.app.android.bookingflow.insurance.FlexibleDatesWidget;
import com.caltarix.app.android.bookingflow.insurance.GuaranteeWidget;
import com.caltarix.app.android.bookingflow.insurance.InsuranceSummaryWidget;
import com.caltarix.app.android.bookingflow.insurance.InsuranceWidget;
import com.caltarix.app.android.bookingflow.view.PassengersSummaryWidgetView;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.mappers.ShareTripDetailsModelMapper;
import com.caltarix.app.android.lib.models.BookingMessages;
import com.caltarix.app.android.lib.models.dto.MessageResponseDTO;
import com.caltarix.app.android.lib.models.dto.custom.MessageCode;
import com.caltarix.app.android.lib.ui.widgets.ConfirmationBuyerInfoWidget;
import com.caltarix.app.android.lib.ui.widgets.ConfirmationHeader;
import com.caltarix.app.android.lib.ui.widgets.PassengerResidenceAcreditationWidget;
import com.caltarix.app.android.lib.ui.widgets.UnfoldingBankTransferInfo;
import com.caltarix.app.android.lib.ui.widgets.VelocityInformationWidget;
import com.caltarix.app.android.lib.ui.widgets.WhatsNextWidget;
import com.caltarix.app.android.lib.ui.widgets.base.TwoTextsDetailsBreakdown;
import com.caltarix.app.android.lib.utils.exceptions.BookingDetailException;
import com.caltarix.app.android.lib.utils.exceptions.ShoppingCartCollectionOptionException;
import com.caltarix.app.android.mytrips.view.SummaryTravelWidget;
import com.caltarix.app.android.view.helpers.CallTelephoneHelper;
import com.caltarix.app.android.view.helpers.PermissionsHelper;
import com.caltarix.bookingflow.entity.shoppingcart.response.BankTransferData;
import com.caltarix.bookingflow.entity.shoppingcart.response.BankTransferResponse;
import com.caltarix.bookingflow.entity.shoppingcart.response.BookingDetail;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.ItineraryProviderBooking;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.MarketingRevenueDataAdapter;
import com.caltarix.bookingflow.entity.shoppingcart.response.Money;
import com.caltarix.bookingflow.insurance.validator.InsuranceTypeValidator;
import com.caltarix.bookingflow.payment.interactor.SavePaymentMethodInteractor;
import com.caltarix.data.configuration.Fonts;
import com.caltarix.dataodigeo.tracker.searchtracker.SearchTrackHelper;
import com.caltarix.dataodigeo.tracker.searchtracker.SearchTrackerFlowSession;
import com.caltarix.domain.bookingflow.interactor.exceptions.ShoppingCartException;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.userData.InsertCreditCardRequest;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Section;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus;
import com.caltarix.domain.entities.shoppingcart.response.Buyer;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.mytrips.BookingCalendarModel;
import com.caltarix.domain.mytrips.SegmentCalendarModel;
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor;
import com.caltarix.domain.utils.CalendarHelperInterface;
import com.caltarix.mytripdetails.presentation.xsell.CrossSellingPresenter;
import com.caltarix.mytripdetails.view.LegalInformationView;
import com.caltarix.mytripdetails.view.xsell.view.CrossSellingCardsView;
import com.caltarix.presentation.bookingflow.confirmation.CaltarixConfirmationPresenter;
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel;
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel;
import com.caltarix.presentation.supportpack.SupportPackSummaryWidgetUiModel;
import com.caltarix.presentation.xsell.model.CrossSellUiModel;
import com.caltarix.sharetheapp.presentation.BaseShareableWidget;
import com.caltarix.sharetheapp.presentation.model.SourceTripDetails;
import com.caltarix.supportpack.view.SupportPackSummaryWidget;
import com.caltarix.ui.consts.Constants;
import com.caltarix.ui.utils.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Both the My Trips button and the add-to-calendar button use this activity as their click
 * listener, and onClick tells them apart by view id.
 */
public class CaltarixConfirmationActivity extends CaltarixBackgroundAnimatedActivity implements View.OnClickListener,
    CaltarixConfirmationPresenter.View {

  public static final String DD_MM_YYYY = "dd/MM/yyyy";
  public static final String HH_MM = "HH:mm";

  /**
   * Read from the "bank_transfer_data" extra after init. drawIncompleteBooking shows the bank
   * transfer form only when this list and bankTransferResponse are both non-null, and it uses only
   * the first element.
   */
  public List<BankTransferData> bankTransferData;
  public BankTransferResponse bankTransferResponse;
  public BookingDetail bookingDetail;
  public Configuration configuration;
  public ShoppingCart shoppingCart;

  /**
   * Card details from the "saved_payment_method" extra. Null means no card was chosen for saving;
   * it also changes which event trackSavedPaymentMethod sends.
   */
  public InsertCreditCardRequest creditCardToSave;
  /**
   * Set before presenter.saveCreditCard is called in onResume, so the save request is sent at most
   * once for this activity instance, however often it resumes.
   */
  private boolean creditCardSaveRequested;
  public SavePaymentMethodInteractor savePaymentMethodInteractor;
  public RetrieveCreditCardsInteractor retrieveCreditCardsInteractor;

  public ConfirmationBuyerInfoWidget confirmationBuyerInfoWidget;
  public WhatsNextWidget newWidget;
  public ConfirmationHeader confirmationHeader;
  public Button buttonAction, addCalenderButton;
  public BookingInfoViewModel bookingInfo;
  public SearchOptions mSearchOptions;
  public CalendarHelperInterface mCalendarHelper;
  public ScrollView mScrollView;
  /**
   * Taken from the intent after init. setViews passes it to the buyer info widget next to the
   * payment method name.
   */
  public String mCardNumberObfuscated;
  public RelativeLayout mPhoneCard;
  public LinearLayout crossSellingContainer;
  public ImageView imvPhoneIcon;

  public AndroidDependencyInjector injector;
  public ABTestController abTestController;
  public CrashlyticsController crashlyticsController;
  public Fonts fonts;
  public SessionController sessionController;
  public SearchTrackHelper mSearchTrackHelper;
  public List<MarketingRevenueDataAdapter> marketingRevenueDataAdapterList;
  public BaseShareableWidget shareableWidget;
  public ShareTripDetailsModelMapper shareTripDetailsModelMapper;
  public InsuranceTypeValidator insuranceTypeValidator;

  public CaltarixApp caltarixApp;
  /**
   * Localized support number, assigned in init. The call button, the CALL_PHONE permission result
   * and the REJECTED branch of onCreate all use it; that branch calls isEmpty on it, so it must be
   * non-null by then.
   */
  public String phoneNumber;
  public CaltarixConfirmationPresenter presenter;
  /**
   * The payment option the user picked. When it is null, setViews sends an empty payment method
   * name and trackTransaction skips the transaction; both report a non-fatal instead.
   */
  public ShoppingCartCollectionOption mShoppingCartCollectionOption;
  public PermissionsHelper permissionsHelper;
  public CallTelephoneHelper callTelephoneHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    caltarixApp = (CaltarixApp) getApplication();
    injector = ((CaltarixApp) getApplication()).getDependencyInjector();
    setContentView(R.layout.activity_confirmation);
    abTestController = injector.provideABTestController();
    crashlyticsController = injector.provideCrashlyticsController();
    permissionsHelper = injector.providePermissionsHelper();
    callTelephoneHelper = injector.provideCallTelephoneHelper();
    fonts = injector.provideFonts();
    configuration = injector.provideConfigurationInjector().provideConfiguration();
    sessionController = injector.provideSessionController();
    savePaymentMethodInteractor = injector.provideSavePaymentMethodInteractor();
    // Each of these extras is cast without a check. A missing extra gives null here and fails
    // later, where the value is dereferenced.
    creditCardToSave = (InsertCreditCardRequest) getIntent().getSerializableExtra("saved_payment_method");
    mSearchOptions = (SearchOptions) getIntent().getSerializableExtra("SEARCH_OPTIONS_DATA");
    shoppingCart = (ShoppingCart) getIntent().getSerializableExtra("shopping_cart");
    mShoppingCartCollectionOption =
        (ShoppingCartCollectionOption) getIntent().getSerializableExtra("collection_option_selected");
    mSearchTrackHelper = SearchTrackerFlowSession.getInstance().getSearchTrackHelper();
    mCalendarHelper = injector.provideCalendarHelper(this);
    bookingDetail = (BookingDetail) getIntent().getSerializableExtra("BOOKING_DETAILS");
    bookingInfo = (BookingInfoViewModel) getIntent().getSerializableExtra("booking_info");
    // Unchecked cast of a serializable list. getExtras() must be non-null here, so the intent
    // needs at least one extra.
    marketingRevenueDataAdapterList =
        (List<MarketingRevenueDataAdapter>) getIntent().getExtras().getSerializable("MARKETING_REVENUE");
    // The presenter is built from bookingDetail and shoppingCart, so both extras must be read
    // before this line.
    presenter = injector.provideCaltarixConfirmationPresenter(bookingDetail, this, shoppingCart);
    retrieveCreditCardsInteractor = injector.provideRetrieveCreditCardsInteractor();
    shareTripDetailsModelMapper = injector.provideShareTripDetailsModelMapper();
    // These two views are bound before init because the status branch below and setViews use them,
    // not only the views that init binds.
    addCalenderButton = (Button) findViewById(R.id.btnConfirmationAddToCalendar);
    shareableWidget = (BaseShareableWidget) findViewById(R.id.shareable_widget);
    insuranceTypeValidator = injector.provideInsuranceValidator();

    // init reads bookingDetail to decide on the legal section, and it uses fonts and
    // abTestController, so the assignments above must run first. It also sets phoneNumber,
    // mPhoneCard, confirmationHeader and buttonAction, which the status branch below needs.
    init();

    // These extras are read after init but before setViews, which uses them through
    // setBuyerPayment and drawIncompleteBooking.
    mCardNumberObfuscated = getIntent().getStringExtra(Constants.CREDIT_CARD_NUMBER_OBFUSCATED);
    bankTransferData = (List<BankTransferData>) getIntent().getExtras().getSerializable("bank_transfer_data");
    bankTransferResponse =
        (BankTransferResponse) getIntent().getSerializableExtra("bank_transfer_response");

    // A rejected booking hides the main content, sharing, the calendar button and the My Trips
    // button. The header status is set here only for REJECTED; for the other statuses showStatus
    // sets it. The phone card is shown only when the localized number is not empty.
    if (getStatusConfirmation() == BookingStatus.REJECTED) {
      findViewById(R.id.layout_container_confirmation).setVisibility(View.GONE);
      shareableWidget.setVisibility(View.GONE);
      addCalenderButton.setVisibility(View.GONE);
      confirmationHeader.setStatusConfirmation(getStatusConfirmation());
      buttonAction.setVisibility(View.GONE);
      if (!phoneNumber.isEmpty()) {
        mPhoneCard.setVisibility(View.VISIBLE);
      }
    } else {
      // A non-rejected booking gets the full layout, a transaction event with the ABSOLUTE
      // marketing revenue, and a newsletter subscription for the buyer.
      setViews(confirmationBuyerInfoWidget, buttonAction);
      trackTransaction(getMarketingRevenue(), bookingDetail.getPrice(), mShoppingCartCollectionOption);
      presenter.subscribeUserToNewsletterInteractor(bookingDetail.getBuyer());
    }

    // These calls run for every status. trackWithLocalytics needs shoppingCart, mSearchOptions and
    // at least one segment in bookingInfo, or it throws.
    trackWithLocalytics();
    performGATracking();
    presenter.stopFirebaseFlowLoadingTrace();
    // The sharing widget is given its model even when the REJECTED branch has hidden it.
    prepareForSharingTheApp();
    postGAEventShareTrip();
  }

  @Override
  public void onResume() {
    super.onResume();

    // This runs on every resume, not only the first. For CONTRACT, the screen tracking is issued
    // again each time the activity returns to the foreground, and the card save request only once.
    switch (getStatusConfirmation()) {
      case REJECTED:
        trackScreenBookingRejected();
        break;
      case PENDING:
        trackScreenPaymentPending();
        break;
      case CONTRACT:
        // This only makes the widget visible and sets its text, so running it on each resume, and
        // also from showContract, just writes the same message again.
        drawVelocityInformationWidget();
        presenter.trackScreenBookingConfirmed("Flight Booking confirmation page");
        if (creditCardToSave != null && !creditCardSaveRequested) {
          creditCardSaveRequested = true;
          presenter.saveCreditCard(creditCardToSave);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void trackSavedPaymentMethod() {
    if (creditCardToSave != null && userHasNoCreditCardsStored()) {
      mTracker.trackAnalyticsEvent("flights_pay_page", "payment_details", "payment_method_selected_CC_saved_used");
    } else if (userDoesNotWantToStoreCreditCard()) {
      mTracker.trackAnalyticsEvent("flights_pay_page", "payment_details",
          "payment_method_selected_CC_saved_used_not");
    }
  }

  private boolean userHasNoCreditCardsStored() {
    // An empty list from the interactor counts as "no stored cards"; any stored card makes both
    // checks above false.
    return retrieveCreditCardsInteractor.invoke().isEmpty();
  }

  private boolean userDoesNotWantToStoreCreditCard() {
    return creditCardToSave == null && sessionController.getCredentials() != null && userHasNoCreditCardsStored();
  }

  @Override
  public final String getActivityTitle() {
    return dependencyInjector.provideLocalizableInteractor()
        .getString("confirmationviewcontroller_title");
  }

  /**
   * Gathers the first three segments into fixed-size arrays for one flight summary event. Slots
   * with no segment get "N/A" and a date of 0, and segments after the third are dropped. The
   * status string also sends payment-success and session events for CONTRACT and PENDING.
   */
  private void trackWithLocalytics() {
    String[] carriers = new String[3];
    String[] destinationAirports = new String[3];
    String[] originsAirports = new String[3];
    long[] flightDates = new long[3];
    String tipoVuelo = "";
    String insurances = "";
    // The cast applies to the long value before the division, so this is the cart total truncated
    // to a whole number and then divided by an integer. Example: 300.75 becomes 300, and with 3
    // passengers gives 100. A passenger count of zero would throw ArithmeticException.
    int totalPassengers = (int) shoppingCart.getTotalPrice()
        .longValue() / mSearchOptions.getTotalPassengers();
    long segmentDate;
    String status = "";

    // Departure time of the first section of the last segment. An empty segment list makes
    // get(size - 1) throw.
    segmentDate = ((Section) (bookingInfo.getSegmentsWrappers()
        .get(bookingInfo.getSegmentsWrappers()
            .size() - 1)).getSectionsObjects()
        .get(0)).getDepartureDate();
    for (int i = 0; i < 3; i++) {
      if (i < (bookingInfo.getSegmentsWrappers()
          .size())) {
        carriers[i] = bookingInfo.getSegmentsWrappers()
            .get(i)
            .getCarrier()
            .getName();
        // Only the first section of each segment is read, so the airports and date of later
        // sections in a segment are not reported.
        destinationAirports[i] = ((Section) (bookingInfo.getSegmentsWrappers()
            .get(i)).getSectionsObjects()
            .get(0)).getLocationTo()
            .getIataCode();
        originsAirports[i] = ((Section) (bookingInfo.getSegmentsWrappers()
            .get(i)).getSectionsObjects()
            .get(0)).getLocationFrom()
            .getIataCode();
        flightDates[i] = ((Section) (bookingInfo.getSegmentsWrappers()
            .get(i)).getSectionsObjects()
            .get(0)).getDepartureDate();
      } else {
        carriers[i] = "N/A";
        destinationAirports[i] = "N/A";
        originsAirports[i] = "N/A";
        flightDates[i] = 0;
      }
    }

    // There is no default branch, so any other travel type leaves tipoVuelo as an empty string.
    switch (mSearchOptions.getTravelType()) {
      case SIMPLE:
        tipoVuelo = "One Way";
        break;
      case ROUND:
        tipoVuelo = "Round Trip";
        break;
      case MULTIDESTINATION:
        tipoVuelo = "Multi Stop";
        break;
    }

    List<InsuranceShoppingItem> insurancesShoppingItem = shoppingCart.getInsuranceShoppingItems();
    // Joins the insurance titles with ", ". The check below removes the trailing separator: "A, B,
    // " becomes "A, B". With no insurances the string stays empty.
    for (int i = 0; i < insurancesShoppingItem.size(); i++) {
      insurances = insurances + insurancesShoppingItem.get(i)
          .getInsurance()
          .getTitle() + ", ";
    }

    if (insurances.length() > 1) {
      insurances = insurances.substring(0, insurances.length() - 2);
    }

    // CONTRACT and PENDING both count as a successful payment, but only CONTRACT sends the GDS
    // departure dates. REJECTED and any other status send only the status text.
    switch (getStatusConfirmation()) {
      case CONTRACT:
        status = "OK";
        trackPaymentSuccessfull(mSearchTrackHelper);
        mTracker.trackAnalyticsEvent("flights_confirmation_page_confirmed", "launch_events",
            "session_with_active_bookings");
        presenter.trackGdsDepartureDates(mSearchOptions.getFlightSegments(), shoppingCart);
        break;
      case REJECTED:
        status = "KO";
        break;
      case PENDING:
        status = "PENDING";
        trackPaymentSuccessfull(mSearchTrackHelper);
        mTracker.trackAnalyticsEvent("flights_confirmation_page_pending", "launch_events",
            "session_with_active_bookings");
        break;
      default:
        status = "N/A";
        break;
    }

    boolean boolInsurances = insurancesShoppingItem.size() > 0;

    presenter.trackConfirmationEvent(shoppingCart);

    String cabinClass = dependencyInjector.provideCabinToContentKeyMapper()
        .from(mSearchOptions.getCabinClass());

    // The baggage count sent is 0 when the included-baggage list is null.
    mTracker.trackFlightBookingSummary(mSearchOptions.getNumberOfAdults(), mSearchOptions.getNumberOfKids(),
        cabinClass, shoppingCart.getTotalPrice(), mSearchOptions.getNumberOfBabies(), insurances,
        carriers[0], destinationAirports[0], originsAirports[0], flightDates[0], carriers[1],
        destinationAirports[1], originsAirports[1], flightDates[1], carriers[2],
        destinationAirports[2], originsAirports[2], flightDates[2], status, boolInsurances,
        segmentDate, tipoVuelo, totalPassengers,
        mSearchOptions.getIncludedBaggage() == null ? 0 : mSearchOptions.getIncludedBaggage().size());
  }

  /**
   * The helper comes from the search-flow session singleton. When it is null, the payment event is
   * replaced by a non-fatal report built from bookingDetail. The currency code of the current
   * market must be a valid ISO code, or Currency.getInstance throws.
   */
  private void trackPaymentSuccessfull(SearchTrackHelper searchTrackHelper) {
    if (searchTrackHelper != null) {
      mTracker.trackPaymentSuccessful(searchTrackHelper.getFlightType(), searchTrackHelper.getAdults(),
          searchTrackHelper.getKids(), searchTrackHelper.getInfants(), searchTrackHelper.getOrigins(),
          searchTrackHelper.getDestinations(), searchTrackHelper.getDates(), searchTrackHelper.getCabinClass(),
          searchTrackHelper.wantsDirectFlights(), shoppingCart.getTotalPrice(),
          Currency.getInstance(configuration.getCurrentMarket()
              .getCurrency()));
    } else {
      crashlyticsController.trackNonFatal(BookingDetailException.newInstance(bookingDetail));
    }
  }

  /**
   * Returns the value of the first entry whose type is "ABSOLUTE", or zero when the list is null
   * or has no such entry. Example: [PERCENT 3, ABSOLUTE 12.5] gives 12.5. An entry with a null
   * type would throw at equals.
   */
  private BigDecimal getMarketingRevenue() {
    if (marketingRevenueDataAdapterList == null) {
      return BigDecimal.ZERO;
    }

    for (MarketingRevenueDataAdapter marketingRevenueDataAdapter : marketingRevenueDataAdapterList) {
      if (marketingRevenueDataAdapter.getType()
          .equals("ABSOLUTE")) {
        return marketingRevenueDataAdapter.getValue();
      }
    }
    return BigDecimal.ZERO;
  }

  /**
   * Binds the views that every status needs and sets their localized texts. It must run before the
   * status branch in onCreate.
   */
  private void init() {
    mPhoneCard = (RelativeLayout) findViewById(R.id.cardPhone);
    confirmationHeader = (ConfirmationHeader) findViewById(R.id.header_confirmation);
    newWidget = (WhatsNextWidget) findViewById(R.id.whatsnew_confirmation);
    confirmationBuyerInfoWidget = (ConfirmationBuyerInfoWidget) findViewById(R.id.confirmationBuyerInfoWidget);
    crossSellingContainer = (LinearLayout) findViewById(R.id.crossSellingContainer);

    // Its click goes to onClick, which opens home with the My Trips flag.
    buttonAction = (Button) findViewById(R.id.btnGoToMyTrips);
    buttonAction.setTypeface(fonts.getBold());
    buttonAction.setOnClickListener(this);
    buttonAction.setText(dependencyInjector.provideLocalizableInteractor()
        .getString("confirmationviewcontroller_gotomytripsbutton"));

    mScrollView = (ScrollView) findViewById(R.id.scroll_confirmation);
    ((TextView) (findViewById(com.caltarix.app.android.lib.R.id.tvPriceBreakdownTitle))).setText(
        dependencyInjector.provideLocalizableInteractor()
            .getString("pricingbreakdown_pricebreakdown"));

    ((TextView) findViewById(R.id.txtMyTripsInformation)).setText(Html.fromHtml(
        dependencyInjector.provideLocalizableInteractor()
            .getString("crosssellingmodule_mytrips_information")));

    // Assigned before the call button text and its click handler below, which both use it.
    phoneNumber = dependencyInjector.provideLocalizableInteractor()
        .getString("confirmationviewcontroller_phonepayment_phone_number");
    setPhoneIcon();

    ((TextView) findViewById(R.id.tvPhoneTitle)).setText(dependencyInjector.provideLocalizableInteractor()
        .getString("confirmationviewcontroller_phonepayment_title"));

    ((TextView) findViewById(R.id.tvPhoneSubtitle)).setText(dependencyInjector.provideLocalizableInteractor()
        .getString("confirmationviewcontroller_phonepayment_subtitle"));

    Button btnPhoneCall = (Button) findViewById(R.id.btnPhoneCall);
    btnPhoneCall.setText(dependencyInjector.provideLocalizableInteractor()
        .getString("confirmationviewcontroller_phonepayment_button", phoneNumber));

    final TextView btnPhoneCallSubtitle = (TextView) findViewById(R.id.tvPhoneDescription);
    btnPhoneCallSubtitle.setText(Html.fromHtml(dependencyInjector.provideLocalizableInteractor()
        .getString("confirmationviewcontroller_phonepayment_button_subtitle")));

    // The click is tracked under the rejected-booking category; the phone card is made visible
    // only in the REJECTED branch of onCreate.
    btnPhoneCall.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callTelephoneHelper.callPhoneNumberInActivity(CaltarixConfirmationActivity.this, phoneNumber);
        mTracker.trackAnalyticsEvent("flights_confirmation_page_rejected", "booking_rejected",
            "call_now_clicks");
      }
    });

    final LegalInformationView legalInformationView = (LegalInformationView) findViewById(R.id.legalInformationView);
    // The legal section is hidden for rejected bookings and started for all others. It reads
    // bookingDetail directly, so that extra must already be loaded.
    if (bookingDetail.getBookingStatus() == BookingStatus.REJECTED) {
      legalInformationView.setVisibility(View.GONE);
    } else {
      legalInformationView.init(this);
    }
  }

  private void setPhoneIcon() {
    imvPhoneIcon = (ImageView) findViewById(R.id.imvPhoneIcon);
    // An A/B test flag picks one of two phone drawables.
    if (abTestController.showNewIcons()) {
      imvPhoneIcon.setImageResource(R.drawable.ic_booking_rejected_call);
    } else {
      imvPhoneIcon.setImageResource(R.drawable.icon_phone_widget);
    }
  }

  /**
   * Builds the full non-rejected layout. Credit card payments show the card type name, other
   * methods show their type's value(), and a missing option leaves the name empty and reports a
   * non-fatal. drawIncompleteBooking runs after setBuyerPayment because it may hide the buyer
   * widget again.
   */
  private void setViews(ConfirmationBuyerInfoWidget confirmationBuyerInfoWidget, Button btnGoToMyTrips) {
    String paymentMethod = "";
    if (mShoppingCartCollectionOption != null) {
      paymentMethod = mShoppingCartCollectionOption.getMethod()
          .getType() == CollectionMethodType.CREDITCARD
          ? mShoppingCartCollectionOption.getMethod()
          .getCreditCardType()
          .getName()
          : mShoppingCartCollectionOption.getMethod()
              .getType()
              .value();
    } else {
      crashlyticsController.trackNonFatal(ShoppingCartCollectionOptionException.newInstance(null));
    }

    Buyer buyer = shoppingCart.getBuyer();
    // showStatus sets the status and email again for CONTRACT and PENDING, and adds the booking
    // references.
    newWidget.setStatus(getStatusConfirmation());
    newWidget.setEmailConfirmation(buyer.getMail());

    drawFlightsWidgets();

    addCalenderButton.setOnClickListener(this);
    addCalenderButton.setText(dependencyInjector.provideLocalizableInteractor()
        .getString("confirmationviewcontroller_addcalendar_button"));

    drawPassengersWidget();
    confirmationBuyerInfoWidget.setBuyerPayment(buyer, paymentMethod, mCardNumberObfuscated);
    drawInsurances();
    drawSupportPack();
    drawPricingBreakdownWidget();
    drawResidenceAcreditationWidget();
    showStatus();
    drawIncompleteBooking();

    btnGoToMyTrips.setOnClickListener(this);
    // The My Trips event is sent here, while the screen is built, not from onClick.
    trackEventGoToMyTrips();
    // The presenter builds the cross-selling model and answers through showXSellingCards, which
    // appends a card view.
    presenter.createXSellingCards();
  }

  /**
   * Only CONTRACT and PENDING change the header here; any other status keeps the layout's default
   * header.
   */
  private void showStatus() {
    if (getStatusConfirmation() == BookingStatus.CONTRACT) {
      showContract();
    } else if (getStatusConfirmation() == BookingStatus.PENDING) {
      showPending();
    }
  }

  private void showContract() {
    drawVelocityInformationWidget();
    // Confirmed bookings hide the additional information block that showPending makes visible.
    findViewById(R.id.layout_aditional_info_confirmation).setVisibility(View.GONE);
    confirmationHeader.setStatusConfirmation(BookingStatus.CONTRACT);
    newWidget.setStatus(BookingStatus.CONTRACT);
    newWidget.setBookingReference(getClientBookingIds());
    newWidget.setEmailConfirmation(shoppingCart.getBuyer()
        .getMail());
  }

  private void showPending() {
    confirmationHeader.setStatusConfirmation(BookingStatus.PENDING);
    findViewById(R.id.layout_aditional_info_confirmation).setVisibility(View.VISIBLE);
    ((TextView) findViewById(R.id.tvAditionalInformationTitle))
        .setText(dependencyInjector.provideLocalizableInteractor()
            .getString("additionalinfomodule_header_labeltitle"));
    // Pending bookings cannot be added to the calendar, so the button is hidden.
    addCalenderButton.setVisibility(View.GONE);
    newWidget.setStatus(BookingStatus.PENDING);
    newWidget.setEmailConfirmation(shoppingCart.getBuyer()
        .getMail());
    newWidget.setBookingReference(getClientBookingIds());
  }

  /**
   * From Android M on, both the write and the read permission checks must return true; && means
   * the read check runs only when the write check passed. Both requests use code 1, and a later
   * grant comes back through onRequestPermissionsResult, which calls this method again. The
   * booking id and buyer email label the calendar entry.
   */
  private void addToCalendar() {
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (permissionsHelper.askForPermissionIfNeeded(Manifest.permission.WRITE_CALENDAR, this,
          "permission_calendar_booking_message", 1, true) &&
          permissionsHelper.askForPermissionIfNeeded(Manifest.permission.READ_CALENDAR, this,
              "permission_calendar_booking_message", 1, true)) {
        List<SegmentCalendarModel> segmentCalendarModels = presenter.createSegmentCalendarViewModel();
        mCalendarHelper.addBookingToCalendar(
            new BookingCalendarModel(bookingDetail.getBuyer()
                .getMail(),
                String.valueOf(bookingDetail.getBookingBasicInfo()
                    .getId()),
                segmentCalendarModels));
      }
    } else {
      List<SegmentCalendarModel> segmentCalendarModels = presenter.createSegmentCalendarViewModel();
      mCalendarHelper.addBookingToCalendar(
          new BookingCalendarModel(bookingDetail.getBuyer()
              .getMail(),
              String.valueOf(bookingDetail.getBookingBasicInfo()
                  .getId()), segmentCalendarModels));
    }

    // The click event is sent on every call, including when the permission checks stopped the
    // calendar write, and again when a grant calls this method a second time.
    trackEventAddToCalendar();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    // 1: calendar permission request, 2: phone call permission request
    if (requestCode == 1) {
      // Only the first result is checked, although addToCalendar asks for two calendar permissions
      // under the same code.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        mTracker.trackAnalyticsEvent("app_permissions", "permissions_alert", "calendar_access_allow");
        // Calls addToCalendar again, which checks both permissions once more and may ask for the
        // one still missing.
        addToCalendar();
      } else {
        mTracker.trackAnalyticsEvent("app_permissions", "permissions_alert", "calendar_access_deny");
      }
    } else if (requestCode == 2) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        mTracker.trackAnalyticsEvent("app_permissions", "permissions_alert", "phone_access_allow");
        Intent phoneIntent = new Intent(Intent.ACTION_CALL);
        phoneIntent.setData(Uri.parse("tel:" + phoneNumber));

        // ACTION_CALL needs CALL_PHONE at the moment of the call, so the call is skipped without
        // it. This early return also skips the super call at the end.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
          return;
        }
        startActivity(phoneIntent);
      } else {
        mTracker.trackAnalyticsEvent("app_permissions", "permissions_alert", "phone_access_deny");
      }
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * Adds one SummaryTravelWidget per segment in list order, passing its zero-based index. A null
   * or empty segment list draws nothing.
   */
  private void drawFlightsWidgets() {
    List<SegmentWrapper> segments = bookingInfo.getSegmentsWrappers();
    if (segments != null && !segments.isEmpty()) {
      LinearLayout flightsLayout = (LinearLayout) findViewById(R.id.layout_for_flights_confirmation);
      int segmentNumber = 0;
      for (SegmentWrapper segment : segments) {
        SummaryTravelWidget travelWidget = new SummaryTravelWidget(this, segment, mSearchOptions.getTravelType(),
            segmentNumber);
        setSeparator(travelWidget);
        flightsLayout.addView(travelWidget);
        segmentNumber++;
      }
    }
  }

  private void drawPricingBreakdownWidget() {
    // Uses the booking's own price when one is present and otherwise falls back to the cart total,
    // converted to double for display.
    double totalTripPrice = bookingDetail.getPrice() != null ? bookingDetail.getPrice()
        .getAmount()
        .doubleValue() : shoppingCart.getTotalPrice()
        .doubleValue();
    TwoTextsDetailsBreakdown textTotalPrice = (TwoTextsDetailsBreakdown) findViewById(R.id.text_confirmation_total_price);
    textTotalPrice.setPricePrincipal(totalTripPrice);
  }

  /**
   * The presenter decides what to show and calls back drawWidgetInsurance, drawWidgetInsuranceV2,
   * drawWidgetSummary or hideWidgetContainer.
   */
  private void drawInsurances() {
    presenter.showInsurancesWidgetsIfNeeded(shoppingCart);
  }

  /**
   * Same pattern as insurance: the presenter calls back drawSupportPack or
   * hideSupportPackContainer.
   */
  private void drawSupportPack() {
    presenter.showSupportPackWidgetsIfNeeded(shoppingCart);
  }

  @Override
  public void hideWidgetContainer() {
    ((LinearLayout) findViewById(R.id.layout_for_insurance_confirmation)).setVisibility(View.GONE);
  }

  @Override
  public void hideSupportPackContainer() {
    ((LinearLayout) findViewById(R.id.layout_for_supportpack_confirmation)).setVisibility(View.GONE);
  }

  /**
   * Each call appends another widget to the insurance container, so several policies stack up. The
   * policy type picks the flexible-dates widget or the guarantee widget, and selection controls
   * are hidden because nothing can be changed on this screen.
   */
  @Override
  public void drawWidgetInsurance(InsuranceWidgetUiModel insuranceModel) {

    LinearLayout insuranceWidgetLayout = (LinearLayout) findViewById(R.id.layout_for_insurance_confirmation);

    if (insuranceTypeValidator.isFlexibleDates(insuranceModel.getPolicy())) {
      FlexibleDatesWidget insuranceWidget = new FlexibleDatesWidget(this, insuranceModel, null, false);
      insuranceWidget.hideSelectableOptions();
      ViewUtils.setSeparator(insuranceWidget, getApplicationContext());
      insuranceWidgetLayout.addView(insuranceWidget);
    } else {
      GuaranteeWidget insuranceWidget = new GuaranteeWidget(this, insuranceModel, null, false);
      insuranceWidget.hideSelectableOptions();
      ViewUtils.setSeparator(insuranceWidget, getApplicationContext());
      insuranceWidgetLayout.addView(insuranceWidget);
    }

    insuranceWidgetLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void drawWidgetInsuranceV2(InsuranceWidgetV2UiModel insuranceWidgetUiModel) {

    LinearLayout insuranceWidgetLayout = (LinearLayout) findViewById(R.id.layout_for_insurance_confirmation);

    // The newer insurance layout, shown read-only with its exclusions collapsed.
    InsuranceSummaryWidget insuranceWidget = new InsuranceSummaryWidget(this, insuranceWidgetUiModel);
    insuranceWidget.hideSelectableOptions();
    ViewUtils.setSeparator(insuranceWidget, getApplicationContext());
    insuranceWidget.hideExclusionsContainer();
    insuranceWidgetLayout.addView(insuranceWidget);
    insuranceWidgetLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void drawWidgetSummary(InsuranceWidgetUiModel insuranceModel) {
    LinearLayout insuranceWidgetLayout = (LinearLayout) findViewById(R.id.layout_for_insurance_confirmation);
    // This widget is built with the screen's ScrollView as well as the model.
    InsuranceWidget insuranceWidget = new InsuranceWidget(this, mScrollView, insuranceModel);
    ViewUtils.setSeparator(insuranceWidget, getApplicationContext());
    insuranceWidget.hideExclusionsContainer();
    insuranceWidgetLayout.addView(insuranceWidget);
    insuranceWidgetLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Appends a read-only support pack summary and makes the container visible; repeated calls add
   * more widgets.
   */
  @Override
  public void drawSupportPack(SupportPackSummaryWidgetUiModel supportPackModel) {
    LinearLayout supportPackLayout = (LinearLayout) findViewById(R.id.layout_for_supportpack_confirmation);
    SupportPackSummaryWidget widget = new SupportPackSummaryWidget(this, supportPackModel);
    widget.hideExclusionsContainer();
    widget.hideSelectableOptions();
    supportPackLayout.addView(widget);
    supportPackLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Looks through the booking messages extra for codes VEL_001 or VEL_002, ignoring case. Every
   * message is checked, so the last match gives the text: two matching messages show the second
   * description. With no match the widget is left as the layout has it.
   */
  private void drawVelocityInformationWidget() {
    BookingMessages bookingMessages =
        (BookingMessages) getIntent().getSerializableExtra("EXTRA_BOOKING_MESSAGES");
    String velMessage = "";
    boolean showVelMessage = false;
    if (bookingMessages != null && bookingMessages.getMessages() != null) {
      BookingMessages velocityMessages = new BookingMessages();
      velocityMessages.setMessages(bookingMessages.getMessages());
      if (velocityMessages.getMessages() != null && !velocityMessages.getMessages()
          .isEmpty()) {
        for (int i = 0; i < velocityMessages.getMessages()
            .size(); i++) {
          // Each message is cast to MessageResponseDTO; a message with a null code would throw at
          // equalsIgnoreCase.
          if (((MessageResponseDTO) velocityMessages.getMessages()
              .get(i))
              .getCode()
              .equalsIgnoreCase(MessageCode.VEL_001.getMessageCode()) || ((MessageResponseDTO) velocityMessages
              .getMessages()
              .get(i))
              .getCode()
              .equalsIgnoreCase(MessageCode.VEL_002.getMessageCode())) {
            velMessage = ((MessageResponseDTO) velocityMessages.getMessages()
                .get(i))
                .getDescription();
            showVelMessage = true;
          }
        }
      }
    }

    if (showVelMessage) {
      VelocityInformationWidget velocityInformationWidget = (VelocityInformationWidget) findViewById(
          R.id.confirmationVelocityInformationWidget);
      velocityInformationWidget.setVisibility(View.VISIBLE);
      velocityInformationWidget.setText(velMessage);
    }
  }

  /**
   * Drawn only for resident searches. It needs the itinerary legend's resident validations and
   * section results, so bookingDetail must have itinerary bookings in that case.
   */
  private void drawResidenceAcreditationWidget() {
    boolean isResident = mSearchOptions.isResident();
    if (isResident) {
      final PassengerResidenceAcreditationWidget passengerResidenceAcreditationWidget =
          (PassengerResidenceAcreditationWidget) findViewById(R.id.residence_acreditation_confirmation);
      passengerResidenceAcreditationWidget.setVisibility(View.VISIBLE);
      passengerResidenceAcreditationWidget.setShoppingCart(bookingInfo.getSegmentsWrappers(), mSearchOptions,
          bookingDetail.getItineraryBookings()
              .getLegend()
              .getResidentsValidation(),
          bookingDetail.getItineraryBookings()
              .getLegend()
              .getSectionResults(), shoppingCart.getTravellers());
    }
  }

  private void drawPassengersWidget() {
    PassengersSummaryWidgetView passengersWidget =
        (PassengersSummaryWidgetView) findViewById(R.id.passengers_widget_confirmation);
    passengersWidget.loadPassengersInfo();
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_goto_home, menu);
    menu.findItem(R.id.menu_item_goto_home_activity)
        .setTitle(dependencyInjector.provideLocalizableInteractor()
            .getString("slidehome_notrip_mainmessage"));
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // The Up arrow only finishes this activity. The menu item also sends an event and opens home.
    int itemId = menuItem.getItemId();
    if (itemId == android.R.id.home) {
      finish();
      return true;
    }
    if (itemId == R.id.menu_item_goto_home_activity) {
      trackEventGoHome();
      gotoHome();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  /**
   * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing home instance in the task
   * instead of stacking a new one on top.
   */
  private void gotoHome() {
    Intent intent = new Intent(this, caltarixApp.getHomeActivity());
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  private void setSeparator(View view) {
    // Replaces all padding with a top-only gap, so any padding the widget had before is lost.
    view.setPadding(0, getResources().getDimensionPixelSize(R.dimen.separator_general_widgets), 0, 0);
  }

  @Override
  public final void onBackPressed() {
    // super finishes this activity, and home is then started, so Back always ends on the home
    // screen.
    super.onBackPressed();
    gotoHome();
  }

  @Override
  public final void onClick(View v) {
    int id = v.getId();
    if (id == R.id.btnGoToMyTrips) {
      Intent intent = new Intent(this, caltarixApp.getHomeActivity());
      // The home activity reads this flag to open My Trips; CLEAR_TOP drops the confirmation
      // screen from the stack.
      intent.putExtra("actionGoToTrips", true);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
    } else if (id == R.id.btnConfirmationAddToCalendar) {
      addToCalendar();
    }
  }

  private void prepareForSharingTheApp() {
    // The share widget gets a model built from the booking, the search and the cart total as a
    // double, with the confirmation screen as its source.
    shareableWidget.viewLoaded(
        shareTripDetailsModelMapper.from(bookingInfo, mSearchOptions, shoppingCart.getTotalPrice()
            .doubleValue(), SourceTripDetails.CONFIRMATION));
  }

  private void postGAEventShareTrip() {
    // Sent on every onCreate under the confirmed category, whatever the booking status.
    mTracker.trackAnalyticsEvent("flights_confirmation_page_confirmed", "trip_details", "share");
  }

  /**
   * All status checks in this class go through here, so bookingDetail must be non-null before any
   * of them runs.
   */
  public final BookingStatus getStatusConfirmation() {
    return bookingDetail.getBookingStatus();
  }

  private void trackEventGoHome() {
    // The statuses exclude each other, so at most one event is sent, and none for any other
    // status.
    if (getStatusConfirmation() == BookingStatus.CONTRACT) {
      mTracker.trackAnalyticsEvent("flights_confirmation_page_confirmed", "navigation_elements", "home_clicks");
    }

    if (getStatusConfirmation() == BookingStatus.REJECTED) {
      mTracker.trackAnalyticsEvent("flights_confirmation_page_rejected", "booking_rejected", "home_clicks");
    }

    if (getStatusConfirmation() == BookingStatus.PENDING) {
      mTracker.trackAnalyticsEvent("flights_confirmation_page_pending", "booking_pending", "home_clicks");
    }
  }

  private void trackEventAddToCalendar() {
    mTracker.trackAnalyticsEvent("flights_confirmation_page_confirmed", "booking_confirmed",
        "add_to_calendar_clicks");
  }

  private void trackEventGoToMyTrips() {
    if (getStatusConfirmation() == BookingStatus.CONTRACT) {
      mTracker.trackAnalyticsEvent("flights_confirmation_page_confirmed", "booking_confirmed",
          "my_trips_clicks");
    } else if (getStatusConfirmation() == BookingStatus.PENDING) {
      mTracker.trackAnalyticsEvent("flights_confirmation_page_pending", "booking_pending",
          "my_trips_clicks");
    }
  }

  private void trackScreenBookingRejected() {
    mTracker.trackAnalyticsScreen("/BF/A_app/flights/confirmation/rejected/");
  }

  private void trackScreenPaymentPending() {
    mTracker.trackAnalyticsScreen("/BF/A_app/flights/confirmation/pending/");
  }

  /**
   * onResume sends the same screen events, so a fresh launch reports them from both onCreate and
   * onResume.
   */
  public void performGATracking() {
    if (getStatusConfirmation() == BookingStatus.REJECTED) {
      trackScreenBookingRejected();
    } else if (getStatusConfirmation() == BookingStatus.CONTRACT) {
      presenter.trackScreenBookingConfirmed("Flight Booking confirmation page");
    } else if (getStatusConfirmation() == BookingStatus.PENDING) {
      trackScreenPaymentPending();
    }
  }

  private void drawIncompleteBooking() {
    // Both bank transfer extras must be present to show the incomplete booking form, which
    // replaces the buyer info widget. Only the first transfer entry is used; an empty list would
    // throw at get(0).
    if (bankTransferData != null && bankTransferResponse != null) {
      findViewById(R.id.form_incomplete_booking).setVisibility(View.VISIBLE);
      confirmationBuyerInfoWidget.setVisibility(View.GONE);

      UnfoldingBankTransferInfo bankTransferInfo =
          (UnfoldingBankTransferInfo) findViewById(R.id.banktransfer_wrapper);
      bankTransferInfo.setData(bankTransferData.get(0), bankTransferResponse, shoppingCart.getTotalPrice());
    } else {
      findViewById(R.id.form_incomplete_booking).setVisibility(View.GONE);
      confirmationBuyerInfoWidget.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Builds "id - pnr" labels from the distinct PNRs of the itinerary bookings. Because a HashSet
   * removes duplicates, the order of the labels is not defined. Example: id 123 with PNRs AB1, AB1
   * and null gives "123 - AB1" and "123" in some order. With no itinerary bookings the list is
   * empty.
   */
  private List<String> getClientBookingIds() {
    Set<String> pnrSet = new HashSet<>();
    if (bookingDetail.getItineraryBookings() != null) {
      for (ItineraryProviderBooking booking : bookingDetail.getItineraryBookings()
          .getBookings()) {
        pnrSet.add(booking.getPnr());
      }
    }
    List<String> bookingIds = new ArrayList<>();

    for (String pnr : pnrSet.toArray(new String[pnrSet.size()])) {
      String clientBookingId = String.valueOf(bookingDetail.getBookingBasicInfo()
          .getId());
      // A missing PNR may come as null or as the literal text "null"
      if (pnr != null && !pnr.equals("null")) {
        clientBookingId += " - " + pnr;
      }
      bookingIds.add(clientBookingId);
    }
    return bookingIds;
  }

  private void trackTransaction(BigDecimal marketingRevenue, Money price,
      ShoppingCartCollectionOption mShoppingCartCollectionOption) {
    // With no price nothing is tracked. With a price but no payment option, a non-fatal is
    // reported instead of the transaction.
    if (price != null) {
      if (mShoppingCartCollectionOption != null) {
        presenter.trackTransaction(marketingRevenue, price.getCurrency(), mShoppingCartCollectionOption, shoppingCart,
            mSearchOptions.getFlightSegments());
      } else {
        crashlyticsController.trackNonFatal(ShoppingCartException.newInstance(shoppingCart));
      }
    }
  }

  @Override
  public void showXSellingCards(CrossSellUiModel crossSellUiModel, boolean simulateXSell) {
    // Fixed sample data shown when cross-selling is simulated
    String hardLocationCode = "SIN";
    long hardCheckIn = Long.parseLong("1579331400000");
    long hardCheckOut = Long.parseLong("1579565100000");
    long hardPurchaseDate = Long.parseLong("1579561500000");
    int hardAdultPassengers = 2;
    int hardChildPassengers = 0;
    int hardOrderId = 2;
    String hardBookingType = "RETURN";
    String hardTrackingUrl =
        "http://widgets.hotels.com/airport_search.do?widgetTarget=XSellWidgetPlace&airportArrival=SIN&widgetID=103&q-check-in=2020-01-18&q-check-out=2020-01-21&q-rooms=1&q-room-0-adults=2&q-room-0-children=0&locale=es_ES&cur=SAR&wapb3=%7Cc.506941%7Cl.es_ES%7Ct.appandroid%7Cs.androidapp_mytrips&flightNumOfPassengers=2&flightOutboundDate=2020-01-18&flightInboundDate=2020-01-21&flightAirportOrigin=KUL&flightPurchaseDate=2020-01-17&token=YOUR_TOKEN";
    CrossSellUiModel hardCrossSellUiModel =
        new CrossSellUiModel(hardLocationCode, hardLocationCode, hardCheckIn, hardCheckOut, hardPurchaseDate,
            hardChildPassengers, hardAdultPassengers, hardOrderId, hardBookingType, hardTrackingUrl);
    // simulateXSell chooses the fixed sample model above instead of the presenter's model.
    CrossSellUiModel selectedCrossSellUiModel = simulateXSell ? hardCrossSellUiModel : crossSellUiModel;

    // Each call appends a new cards view with the current market, the tracker and the car and
    // hotel page providers, so calling it again adds a second set of cards.
    CrossSellingCardsView crossSellingCardView = new CrossSellingCardsView(this, selectedCrossSellUiModel,
        dependencyInjector.provideConfigurationInjector()
            .provideConfiguration()
            .getCurrentMarket(), dependencyInjector.provideTrackerController(),
        dependencyInjector.provideCarsAutoPage(this), dependencyInjector.provideHotelsAutoPage(this),
        CrossSellingPresenter.XSellingTouchpoint.CONFIRMATION);
    crossSellingContainer.addView(crossSellingCardView);
  }
}
