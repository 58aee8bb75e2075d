/*
 * Runs the passenger step of the booking flow. It builds one PassengerWidgetView per traveller, a
 * shared ContactDetailsWidgetView, optional seats and hand luggage widgets, a login banner, price
 * bars and a privacy footer, and hands every user action and lifecycle event to mPresenter. The
 * presenter drives the screen back through the PassengerPresenter.View methods. onCreate reads the
 * arguments and starts location, initComponent binds views, and onViewCreated creates the contact
 * widget and initialises the presenter, in that order. Passenger widgets are found by position:
 * index i in passengerWidgetsList, child i of llPassengerWidgetsContainer and view id i all mean
 * the same traveller.
 */
package com.caltarix.app.android.bookingflow.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.ancillaries.handluggage.HandLuggageWidgetView;
import com.caltarix.ui.dialog.AlertBottomSheet;
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel;
import com.caltarix.ui.view.BookingOutdatedDialog;
import com.caltarix.app.android.extensions.ContextExtensionsKt;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.fragments.MSLErrorUtilsDialogFragment;
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;
import com.caltarix.app.android.view.BaseView;
import com.caltarix.app.android.view.WideningMessageView;
import com.caltarix.app.android.view.interfaces.HandLuggageSelectorCallback;
import com.caltarix.app.android.view.interfaces.ListenerContactWidget;
import com.caltarix.app.android.view.interfaces.ListenerPassengerNavigator;
import com.caltarix.app.android.view.interfaces.ListenerPassengerWidget;
import com.caltarix.ui.view.snackbars.CustomSnackbar;
import com.caltarix.app.android.view.snackbars.PersuasionMessageCountDown;
import com.caltarix.domain.booking.entities.BaggageSelectionRequest;
import com.caltarix.bookingflow.entity.shoppingcart.request.BuyerRequest;
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel;
import com.caltarix.domain.data.entity.booking.Country;
import com.caltarix.data.location.LocationControllerInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.bookingflow.Carrier;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.bookingflow.TravellerType;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.Membership;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.entities.user.UserFrequentFlyer;
import com.caltarix.domain.entities.user.UserTraveller;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel;
import com.caltarix.presentation.bookingflow.passenger.PassengerPresenter;
import com.caltarix.presentation.bookingflow.passenger.navigators.PassengerNavigatorInterface;
import com.caltarix.prime.funnel.presentation.MembershipTravellerChangeDelegate;
import com.caltarix.prime.funnel.presentation.MembershipTravellerChangePresenter;
import com.caltarix.seats.view.SeatsWidgetView;
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar;
import com.caltarix.ui.R;
import com.caltarix.ui.dialog.BlackDialog;
import com.caltarix.ui.extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the presenter's view contract plus the callbacks of its child widgets (timer,
 * passenger, contact, hand luggage, membership change). Each child widget reports back here, and
 * this class forwards the event to mPresenter or to another widget.
 */
public class PassengerView extends BaseView<PassengerPresenter>
    implements PassengerPresenter.View, TimeoutCounterWidget.Listener, ListenerPassengerNavigator,
    ListenerPassengerWidget, HandLuggageSelectorCallback, ListenerContactWidget, MembershipTravellerChangeDelegate {

  /**
   * Argument key read in onCreate with a default of false. When it is true, every call to
   * addSeatsWidget clears the presenter's repository before the seats widget is added.
   */
  public static final String CLEAN_CACHE = "clean_cache";
  /**
   * Gate for showTimeOut. onResume sets it to true and onStop sets it to false, so the
   * session-timeout dialog appears only while the screen is in the foreground.
   */
  public boolean hasToShowTimeoutDialog = true;
  public LinearLayout llPassengerWidgetsContainer;
  public LinearLayout llContactDetailsWidgetsContainer;
  /**
   * Buyers fetched from the contact widget in initBuyerAdapter, keyed by whatever contactWidgetId
   * holds at that moment. They are later handed to the contact widget in initContactDetailView and
   * after login.
   */
  public List<UserTraveller> localContacts;
  /**
   * Set to the traveller count in addPassengersWidgetViews, which is one past the last passenger
   * index, so it cannot clash with a passenger position. Example: 3 travellers use indexes 0..2,
   * so index 3 means the contact widget in onSetResidentCountry and navigateToState.
   */
  public int contactWidgetId;
  /**
   * Always child 0 of the passenger container, assigned in setDefaultPassenger. getContactName,
   * getContactLastName, buildBuyerRequest and disableApplyDefaultBaggageSelection dereference it,
   * so setDefaultPassenger must run before any of them.
   */
  public PassengerWidgetView defaultPassengerWidgetView;
  public TimeoutCounterWidget timer;
  public LeftTicketsFunnelWidget leftTickets;
  /**
   * Kept in step with the children of llPassengerWidgetsContainer: addPassengersWidgetViews adds
   * each widget to both in the same order. It is replaced by a fresh list on every rebuild rather
   * than cleared.
   */
  public List<PassengerWidgetView> passengerWidgetsList = new ArrayList<>();
  public BookingInfoViewModel bookingInfo;
  public TopBriefWidget topBriefWidget;
  public BottomBarWidget bottomBarWidget;
  public View mView;
  public ScrollView passengerScrollView;
  public FrameLayout rlBookingFlowPassengerLogin;
  public Market market;
  public BlackDialog loadingDialog;
  public LocationControllerInterface locationController;
  public Configuration configuration;
  public DateHelperInterface dateHelper;
  public LinearLayout llAncilliariesContainer;
  public WideningMessageView wideningMessage;
  /**
   * Persuasion snackbar currently built. refreshViewAfterUserLogin reads whether it is still shown
   * to decide if it may reappear.
   */
  public Snackbar sbPersuasion;
  /**
   * Shared countdown instance bound to the current snackbar. onStop cancels it.
   */
  public PersuasionMessageCountDown persuasionMessageCountDown;
  public boolean cleanCache;
  /**
   * Becomes true when the persuasion snackbar was no longer shown at login refresh time. From then
   * on showPersuasionSnackBar does nothing.
   */
  public boolean wasPersuasionMessageClosed = false;
  public HandLuggageWidgetView handLuggageWidgetView;
  public MembershipTravellerChangePresenter membershipTravellerChangePresenter;
  public TextView privacyPolicyFooter;
  /**
   * Passed along with every seat map navigation. It is updated only through
   * onSetSeatsIfantsUserIsAlreadyNagged.
   */
  public boolean seatsIfantsUserIsAlreadyNagged = false;
  public SeatsWidgetView seatsWidgetView;
  public ContactDetailsWidgetView contactDetailsWidgetView;
  public TextView tvLegalDisclamerFooter;

  /**
   * Packs the cart, repricing amount, booking info and request model into the arguments bundle.
   * The keys match those read back in onCreate, onViewCreated and
   * getCreateShoppingCartRequestModel. CLEAN_CACHE is never put here, so onCreate reads false
   * unless the key is added to the arguments elsewhere.
   */
  public static PassengerView newInstance(ShoppingCart shoppingCart, double repricingTickets,
      BookingInfoViewModel bookingInfo, CreateShoppingCartRequestModel createShoppingCartRequestModel) {
    PassengerView view = new PassengerView();
    Bundle args = new Bundle();
    args.putSerializable("shopping_cart", shoppingCart);
    args.putDouble("EXTRA_REPRICING_TICKETS", repricingTickets);
    args.putSerializable("booking_info", bookingInfo);
    args.putSerializable("create_shopping_cart_request", createShoppingCartRequestModel);
    view.setArguments(args);
    return view;
  }

  /**
   * Runs on first setup and again from refreshViewAfterUserLogin to rebind everything.
   * Configuration is read before market because market comes from it. mView is assigned before the
   * presenter is asked for the login widget, because initLoginWidget looks up its text views
   * through mView and toggles rlBookingFlowPassengerLogin, which initParentView has just bound.
   */
  @Override
  public void initComponent(View view) {
    configuration = dependencyInjector.provideConfigurationInjector().provideConfiguration();
    membershipTravellerChangePresenter =
        dependencyInjector.getPrimeInjector().providePrimeTravellerChangePresenter(this);
    market = configuration.getCurrentMarket();
    initParentView(view);
    mView = view;
    initDateHelper();
    mPresenter.initLoginWidget();
  }

  @Override
  public int getFragmentLayout() {
    return com.caltarix.app.android.lib.R.layout.passengers_booking_flow;
  }

  /**
   * Handles only the summary menu item that showTripSummaryBar's toolbar provides, returning true
   * to consume it; every other item goes to the superclass.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_item_goto_summary) {
      mPresenter.navigateToPassengerSummary();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Applies the same price and membership flag to the top and bottom bars, so the two totals never
   * disagree.
   */
  @Override
  public void updatePriceForMembership(double priceFromAQuote, boolean membershipPrice) {
    topBriefWidget.updatePricesAndMembershipStatus(priceFromAQuote, membershipPrice);
    bottomBarWidget.updatePricesAndMembershipStatus(priceFromAQuote, membershipPrice);
  }

  /**
   * The negative button means continue without bags: it first runs the caller's listener, then
   * tracks the choice. The positive button tracks the stay choice and asks the presenter to open
   * the add-baggage flow.
   */
  @Override
  public void showPropensityBaggageAlert(BottomSheetAlertUiModel bottomSheetAlertUiModel, Function0<Unit> onNegativeListener) {
    AlertBottomSheet alertBottomSheet = new AlertBottomSheet(this.getContext(), new AlertBottomSheet.OnClickBottomSheetAlert() {
      @Override public void onNegativeClickAlert() {
        onNegativeListener.invoke();
        mPresenter.trackOnContinuePropensity();
      }

      @Override public void onPositiveClickAlert() {
        mPresenter.trackStayPropensity();
        mPresenter.onPropensityBagsClickOnAddBaggage();
      }
    });
    alertBottomSheet.initContentAndDialog(bottomSheetAlertUiModel);
  }

  /**
   * Binds every layout view this class later touches. It must run before any presenter callback,
   * since most callbacks dereference these fields without null checks.
   */
  private void initParentView(View view) {
    passengerScrollView = view.findViewById(com.caltarix.app.android.lib.R.id.booking_flow_passenger_scroll_view);
    rlBookingFlowPassengerLogin = view.findViewById(com.caltarix.app.android.lib.R.id.rlBookingFlowPassengerLogin);
    timer = view.findViewById(com.caltarix.app.android.lib.R.id.timeoutCounterWidget);
    leftTickets = view.findViewById(com.caltarix.app.android.lib.R.id.leftTicketsFunnelWidget);
    llPassengerWidgetsContainer = view.findViewById(com.caltarix.app.android.lib.R.id.containerPassengerItem);
    llContactDetailsWidgetsContainer = view.findViewById(com.caltarix.app.android.lib.R.id.containerContactDetailsItem);
    tvLegalDisclamerFooter = view.findViewById(com.caltarix.app.android.lib.R.id.legal_disclaimer_footer);
    wideningMessage = view.findViewById(com.caltarix.app.android.lib.R.id.widening_message);
    topBriefWidget = view.findViewById(com.caltarix.app.android.lib.R.id.topbrief_passenger);
    bottomBarWidget = view.findViewById(com.caltarix.app.android.lib.R.id.bottom_bar_widget_passengers);
    llAncilliariesContainer = view.findViewById(com.caltarix.app.android.lib.R.id.llAncillariesContainer);
    privacyPolicyFooter = view.findViewById(com.caltarix.app.android.lib.R.id.privacy_policy);
  }

  /**
   * Copies the contact widget's buyer list for the current contactWidgetId into localContacts.
   */
  private void initBuyerAdapter() {
    localContacts = contactDetailsWidgetView.getBuyers(contactWidgetId);
  }

  /**
   * Visibility is decided by the presenter's hasToShowLoginWidget, not by the texts passed in.
   * When hidden, the texts are ignored. When shown, tapping the access text calls onTapLogin.
   */
  @Override
  public void initLoginWidget(String title, String subtitle, String accessText) {
    if (mPresenter.hasToShowLoginWidget()) {
      rlBookingFlowPassengerLogin.setVisibility(View.VISIBLE);
      TextView tvTitle = mView.findViewById(com.caltarix.app.android.lib.R.id.tvBookingFlowPassengerLoginTitle);
      tvTitle.setText(title);
      TextView tvSubtitle = mView.findViewById(com.caltarix.app.android.lib.R.id.tvBookingFlowPassengerLoginSubtitle);
      tvSubtitle.setText(subtitle);
      TextView tvAccess = mView.findViewById(com.caltarix.app.android.lib.R.id.tvBookingFlowPassengerLoginButton);
      tvAccess.setText(accessText);
      tvAccess.setOnClickListener(v -> mPresenter.onTapLogin());
    } else {
      rlBookingFlowPassengerLogin.setVisibility(View.GONE);
    }
  }

  /**
   * Forwards a new shopping cart response straight to the presenter; no views are touched here.
   */
  public void updateCreateShoppingCartResponse(ShoppingCart shoppingCart) {
    mPresenter.updateShoppingCart(shoppingCart);
  }

  /**
   * Gets the controller from the application-context injector and connects at once. onStop
   * unsubscribes it and a granted permission reconnects it.
   */
  private void initLocationController() {
    locationController = ContextExtensionsKt.getDependencyInjector(getContext().getApplicationContext()).provideLocationController();
    locationController.connect();
  }

  private void initDateHelper() {
    dateHelper = AndroidDependencyInjector.getInstance().provideDateHelper();
  }

  /**
   * On a successful result the view is rebuilt for the logged-in user. Every other request or
   * result code is ignored, and the superclass is not called.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 408: result of the login screen
    if ((requestCode == 408) && (resultCode == Activity.RESULT_OK)) {
      refreshViewAfterUserLogin(data);
    }
  }

  /**
   * Creates the hand luggage widget lazily. Once the field is set, later calls do nothing, so the
   * ancillaries container never gets a second copy.
   */
  @Override
  public void addPriorityBoarding() {
    if (handLuggageWidgetView == null) {
      handLuggageWidgetView = new HandLuggageWidgetView(getContext());
      handLuggageWidgetView.setCallback(this);
      llAncilliariesContainer.addView(handLuggageWidgetView);
    }
  }

  public void onBackPressed(Function1<ShoppingCart, Unit> onBackPressedListener) {
    mPresenter.onBackPressed(onBackPressedListener);
  }

  @Override
  public void trackBuyerEmail() {
    contactDetailsWidgetView.trackBuyerEmail(getContactName(), getContactLastName());
  }

  /**
   * Builds one widget per required-fields entry, using its list position as both the widget's
   * index and its view id. Each widget is offered only the saved contacts whose traveller type
   * matches. The shared contact widget goes into its own container after the loop, then the
   * presenter is told the widgets are ready. Example: [ADULT, ADULT, CHILD] gives ids 0, 1, 2 and
   * contactWidgetId 3.
   */
  @Override
  public void addPassengersWidgetViews(List<? extends TravellerRequiredFields> travellerRequiredFieldsList, Itinerary itinerary,
      Membership membership) {
    contactWidgetId = travellerRequiredFieldsList.size();
    passengerWidgetsList = new ArrayList<>();
    for (int passengerPosition = 0; passengerPosition < travellerRequiredFieldsList.size(); passengerPosition++) {
      TravellerType travellerType = travellerRequiredFieldsList.get(passengerPosition).getTravellerType();
      List<UserTraveller> travellerListByType = contactDetailsWidgetView.getWidgetPassengersType(travellerType);
      LinearLayout passengersWidget =
          new PassengerWidgetView(getActivity(), passengerPosition, travellerRequiredFieldsList.get(passengerPosition), dateHelper, this,
              travellerListByType, this, itinerary, travellerType, membership);
      passengersWidget.setId(passengerPosition);
      passengerWidgetsList.add((PassengerWidgetView) passengersWidget);
      llPassengerWidgetsContainer.addView(passengersWidget);
    }
    llContactDetailsWidgetsContainer.addView(contactDetailsWidgetView);
    mPresenter.onPassengersWidgetsReady();
    mPresenter.checkMarketStateList();
  }

  /**
   * Runs the cache clearing on each call when cleanCache is set. The seats widget is created only
   * once, and only while a context is attached. The timer listener is registered on every call,
   * even when the widget already exists.
   */
  @Override
  public void addSeatsWidget() {
    if (cleanCache) {
      mPresenter.clearRepository();
    }
    Context context = getContext();
    if (seatsWidgetView == null && context != null) {
      seatsWidgetView = new SeatsWidgetView(context, this, null);
      llAncilliariesContainer.addView(seatsWidgetView);
    }
    setTimerListener();
  }

  /**
   * Ignores the passed view and asks the presenter for the legal disclaimer text;
   * setLegalDisclaimerFooterText displays it.
   */
  @Override
  public void initOneCMSText(View mView) {
    mPresenter.setLegalDisclaimerFooterText();
  }

  @Override
  public void setLegalDisclaimerFooterText(String text) {
    tvLegalDisclamerFooter.setText(text);
  }

  /**
   * Builds an indefinite snackbar and binds it to the shared countdown, which onStop cancels.
   * Nothing is shown once wasPersuasionMessageClosed is set.
   */
  @Override
  public void showPersuasionSnackBar(String message, String actionMessage) {
    if (!wasPersuasionMessageClosed) {
      CustomSnackbar customSnackbar =
          new CustomSnackbar(getContext(), getView(), message, actionMessage, Snackbar.LENGTH_INDEFINITE);
      sbPersuasion = customSnackbar.provideCustomSnackbar();
      sbPersuasion.show();
      persuasionMessageCountDown = PersuasionMessageCountDown.getInstance();
      persuasionMessageCountDown.setSnackBar(sbPersuasion);
    }
  }

  /**
   * Assumes arguments were set, as newInstance does, since getArguments is dereferenced directly.
   * The location controller connects here, before any view exists.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bookingInfo = (BookingInfoViewModel) getArguments().getSerializable("booking_info");
    cleanCache = getArguments().getBoolean(CLEAN_CACHE, false);
    initLocationController();
  }

  /**
   * Uses market and configuration, which initComponent must already have set. The contact widget
   * has to exist before initBuyerAdapter and before the presenter is initialised, because both it
   * and presenter callbacks such as addPassengersWidgetViews dereference contactDetailsWidgetView.
   * It receives the passenger list as it is at this moment.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ShoppingCart shoppingCart = (ShoppingCart) getArguments().getSerializable("shopping_cart");
    contactDetailsWidgetView =
        new ContactDetailsWidgetView(getContext(), market.getLocaleEntity().getCurrentLanguageIso(), shoppingCart,
            configuration.getHasToShowPersuasive(), mPresenter.isUserLoggedIn(), passengerWidgetsList, this,
            getActivity().getSupportFragmentManager());
    contactDetailsWidgetView.loadLocalPassengerByType();
    initBuyerAdapter();
    initPresenter(shoppingCart);
    mPresenter.onPassengerScreenShown();
    leftTickets.init();
  }

  /**
   * Installs each passenger widget's own focus-driven custom keyboard handling.
   */
  @Override
  public void initPassengerCustomKeyboard() {
    for (PassengerWidgetView passengerWidgetView : passengerWidgetsList) {
      passengerWidgetView.initPassengerOnFocusChangeCustomKeyboard();
    }
  }

  /**
   * Initialises the presenter with the cart and the persuasive flag, then stops the loading trace
   * only after that initialisation.
   */
  private void initPresenter(ShoppingCart shoppingCart) {
    mPresenter.initializePresenter(shoppingCart, configuration.getHasToShowPersuasive());
    mPresenter.stopFirebaseFlowLoadingTrace();
  }

  /**
   * Repeats the language, cart and persuasive flag from onViewCreated, now together with the
   * contacts gathered by initBuyerAdapter.
   */
  @Override
  public void initContactDetailView(ShoppingCart shoppingCart) {
    contactDetailsWidgetView.initPresenter(market.getLocaleEntity().getCurrentLanguageIso(), shoppingCart,
        configuration.getHasToShowPersuasive(), localContacts);
  }

  /**
   * Starts the left tickets widget; onStop stops it again.
   */
  public void updateLeftTicketsWidget() {
    leftTickets.attach();
  }

  /**
   * Records first whether the persuasion snackbar is still visible, so a snackbar the user
   * dismissed stays hidden after the rebuild. Both containers are emptied so a later
   * addPassengersWidgetViews starts clean and can re-add contactDetailsWidgetView, which Android
   * allows only while that view has no parent. Views are then rebound and the presenter is
   * notified. The snackbar is requested again only when configuration allows persuasive messages.
   */
  private void refreshViewAfterUserLogin(Intent data) {
    if (sbPersuasion != null) {
      wasPersuasionMessageClosed = !sbPersuasion.isShown();
    }
    llPassengerWidgetsContainer.removeAllViews();
    llContactDetailsWidgetsContainer.removeAllViews();
    contactDetailsWidgetView.loadLocalPassengerByType();
    initComponent(mView);
    setListeners();
    mPresenter.onUserLoggedIn();
    contactDetailsWidgetView.refreshPresenterDataAfterUserLogin(localContacts);
    if (configuration.getHasToShowPersuasive()) {
      mPresenter.showPersuasionSnackBar();
    }
  }

  /**
   * Undoes onStop: it re-enables the timeout dialog and reattaches the timer. It also refreshes
   * login visibility, tracks navigation, and resumes hand luggage only if that widget was created.
   */
  @Override
  public void onResume() {
    super.onResume();
    mPresenter.onPassengerScreenShown();
    hasToShowTimeoutDialog = true;
    contactDetailsWidgetView.refreshLoginWidgetVisibility();
    timer.attach();
    mPresenter.trackAldabexNavigationType();
    if (handLuggageWidgetView != null) {
      handLuggageWidgetView.onResume();
    }
  }

  /**
   * Unsubscribes location and cancels the persuasion countdown if one exists. It turns off the
   * timeout dialog so a timeout while stopped shows nothing. Timer and left tickets are
   * null-checked because onStop can run without a bound view.
   */
  @Override
  public void onStop() {
    super.onStop();
    locationController.unSubscribe();
    if (persuasionMessageCountDown != null) {
      persuasionMessageCountDown.cancel();
    }
    hasToShowTimeoutDialog = false;
    if (timer != null) {
      timer.detach();
    }
    if (leftTickets != null) {
      leftTickets.stop();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (wideningMessage != null) {
      wideningMessage.cleanUp();
    }
  }

  /**
   * Applies selections only when there is exactly one per passenger widget, matched by index.
   * Example: 2 lists for 3 widgets changes nothing.
   */
  @Override
  public void setupCurrentBaggageSelection(List<? extends List<? extends BaggageSelectionRequest>> currentBaggageSelection) {
    if (currentBaggageSelection.size() == passengerWidgetsList.size()) {
      for (int index = 0; index < passengerWidgetsList.size(); index++) {
        passengerWidgetsList.get(index)
            .updateBaggageSelection((List<BaggageSelectionRequest>) currentBaggageSelection.get(index));
      }
    }
  }

  /**
   * Safe to call before any dialog was created or after it was dismissed.
   */
  @Override
  public void hideLoadingDialog() {
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void hideKeyboard() {
    ViewExtensionsKt.hideKeyBoard(this);
  }

  @Override
  public void hideLogin() {
    rlBookingFlowPassengerLogin.setVisibility(View.GONE);
  }

  /**
   * Builds "policy. unsubscribe" with two separate click targets. The policy span is set while the
   * builder holds only the policy text, so its range is 0 to the policy length. The unsubscribe
   * span covers the trailing unsubscribeText.length() characters. Example: a 20-character policy
   * plus ". " gives 22, and an 11-character unsubscribe text spans 22..33. LinkMovementMethod is
   * what lets ClickableSpan receive taps.
   */
  @Override
  public void showPrivacyPolicyFooter(String privacyPolicy, String unsubscribePolicy) {
    Spanned privacyPolicyText = Html.fromHtml(privacyPolicy);
    Spanned unsubscribeText = Html.fromHtml(unsubscribePolicy);
    SpannableStringBuilder spannableString = new SpannableStringBuilder(privacyPolicyText);
    showSpannablePolicy(spannableString);
    spannableString.append(". ");
    spannableString.append(unsubscribeText);
    showSpannableUnsubscribe(unsubscribeText, spannableString);
    privacyPolicyFooter.setMovementMethod(LinkMovementMethod.getInstance());
    privacyPolicyFooter.setText(spannableString, TextView.BufferType.SPANNABLE);
  }

  /**
   * The span start is computed from the end, so it relies on the unsubscribe text having been
   * appended last.
   */
  private void showSpannableUnsubscribe(Spanned unsubscribeText, SpannableStringBuilder spannableString) {
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        mPresenter.onClickUnsubscribeNewsletter();
      }

      @Override public void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(getContext(), com.caltarix.inbox.R.color.basic_light));
      }
    }, spannableString.length() - unsubscribeText.length(), spannableString.length(), 0);
  }

  /**
   * Covers the whole builder as it stands, which must still be only the policy text when this is
   * called.
   */
  private void showSpannablePolicy(SpannableStringBuilder spannableString) {
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        mPresenter.onPrivacyPolicyClick();
      }

      @Override public void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(getContext(), com.caltarix.inbox.R.color.basic_light));
      }
    }, 0, spannableString.length(), 0);
  }

  /**
   * Replaces the loadingDialog reference on each call; hideLoadingDialog dismisses only the latest
   * one.
   */
  @Override
  public void showLoadingDialog(String message) {
    loadingDialog = new BlackDialog(getActivity(), true);
    loadingDialog.show(message);
  }

  /**
   * The positive button has no listener, so tapping it only closes the dialog; back also closes it
   * because the dialog is cancelable.
   */
  @Override
  public void showErrorDialog(String titleDialog, String contentMessageDialog, String buttonText) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
    alertDialogBuilder.setCancelable(true);
    alertDialogBuilder.setTitle(titleDialog);
    alertDialogBuilder.setPositiveButton(buttonText, null);
    alertDialogBuilder.setMessage(contentMessageDialog);
    alertDialogBuilder.create();
    alertDialogBuilder.show();
  }

  @Override
  public void showOutdatedBookingId() {
    BookingOutdatedDialog dialog = new BookingOutdatedDialog(getActivity());
    dialog.show();
  }

  /**
   * Shows the non-cancelable session timeout error tagged with the passenger step. It only does so
   * while the foreground flag is set and an activity is attached.
   */
  @Override
  public void showTimeOut() {
    if (hasToShowTimeoutDialog) {
      MSLErrorUtilsDialogFragment errorDialog = MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.SESSION_TIMEOUT));
      if (errorDialog != null && getActivity() != null) {
        errorDialog.setParentScreen(Step.PASSENGER.toString());
        errorDialog.setCancelable(false);
        errorDialog.show(getChildFragmentManager(), "");
      }
    }
  }

  /**
   * Same dialog as showTimeOut but with the general error code and no foreground gate.
   */
  @Override
  public void showGeneralError() {
    MSLErrorUtilsDialogFragment errorDialog = MSLErrorUtilsDialogFragment.newInstance(null, MslError.from(ErrorCode.GENERAL_ERROR));
    if (errorDialog != null && getActivity() != null) {
      errorDialog.setParentScreen(Step.PASSENGER.toString());
      errorDialog.setCancelable(false);
      errorDialog.show(getChildFragmentManager(), "");
    }
  }

  @Override
  public void showLogin() {
    rlBookingFlowPassengerLogin.setVisibility(View.VISIBLE);
  }

  @Override
  public void renderAndShowSnackBarUnsubscribe(String messageSnackbarUnsubscribeOk) {
    contactDetailsWidgetView.renderAndShowSnackBarUnsubscribe(messageSnackbarUnsubscribeOk);
  }

  /**
   * Note the argument order differs: the presenter takes the index before the non-customer
   * carriers.
   */
  @Override
  public void navigateToFrequentFlyerPassenger(List<UserFrequentFlyer> userFrequentFlyers, List<Carrier> carriers,
      List<Carrier> nonCustomerCarriers, int indexPassenger) {
    ((PassengerPresenter) mPresenter).navigateToFrequentFlyer(userFrequentFlyers, carriers, indexPassenger,
        nonCustomerCarriers);
  }

  @Override
  public void navigateToCountryResidentPassenger(int indexPassenger) {
    mPresenter.navigateToCountryResident(indexPassenger);
  }

  @Override
  public void navigateToCountryNationalityPassenger(int indexPassenger) {
    mPresenter.navigateToCountryNationality(indexPassenger);
  }

  @Override
  public void navigateToCountryIdentificationPassenger(int indexPassenger) {
    mPresenter.navigateToCountryIdentification(indexPassenger);
  }

  @Override
  public void navigateToSearch() {
    mPresenter.navigateToSearch();
  }

  @Override
  public void navigateToSeatMapSectionView(int segmentPosition) {
    mPresenter.navigateToSeatMapSectionView(segmentPosition, seatsIfantsUserIsAlreadyNagged);
  }

  @Override
  public void navigateToHandLuggageSelectionPage() {
    mPresenter.navigateToHandLuggageSelectionPageView();
  }

  @Override
  public void navigateToPhonePrefix() {
    mPresenter.navigateToPhonePrefix();
  }

  @Override
  public void navigateToCountryResident(int indexPassenger) {
    mPresenter.navigateToCountryResident(indexPassenger);
  }

  /**
   * Field errors are refreshed first so both focus checks see the current validation state. Then
   * the presenter gets the two flags and the travellers read from every widget.
   */
  private void onBottomBarNextClicked() {
    updateLastFocusedTextInputLayoutError();
    mPresenter.onContinueButtonClicked(haveToFocusOnPassengerTextInputError(),
        haveToFocusOnContactTextInputError(), getTravellers());
  }

  /**
   * Relies on the child index matching the passenger position set in addPassengersWidgetViews.
   */
  public void onSetPassengerFrequentFlyer(List<UserFrequentFlyer> userFrequentFlyers, int passengerPosition) {
    LinearLayout passengerWidget = (LinearLayout) llPassengerWidgetsContainer.getChildAt(passengerPosition);
    ((PassengerWidgetView) passengerWidget).setFrequentFlyer(userFrequentFlyers);
  }

  /**
   * An index equal to contactWidgetId targets the contact widget; any other index is treated as a
   * passenger child position.
   */
  public void onSetResidentCountry(Country country, int indexPassenger) {
    if (indexPassenger == contactWidgetId) {
      contactDetailsWidgetView.setResidentCountry(country);
    } else {
      LinearLayout passengerWidget = (LinearLayout) llPassengerWidgetsContainer.getChildAt(indexPassenger);
      ((PassengerWidgetView) passengerWidget).showCountryResident(country);
    }
  }

  public void onSetSeatsIfantsUserIsAlreadyNagged(boolean seatsIfantsUserIsAlreadyNagged) {
    this.seatsIfantsUserIsAlreadyNagged = seatsIfantsUserIsAlreadyNagged;
  }

  /**
   * Assumes indexPassenger is a passenger position; unlike onSetResidentCountry there is no
   * contact widget branch.
   */
  public void onSetNationalityCountry(Country country, int indexPassenger) {
    LinearLayout passengerWidget = (LinearLayout) llPassengerWidgetsContainer.getChildAt(indexPassenger);
    ((PassengerWidgetView) passengerWidget).showCountryNationality(country);
  }

  public void onSetIdentificationCountry(Country country, int indexPassenger) {
    LinearLayout passengerWidget = (LinearLayout) llPassengerWidgetsContainer.getChildAt(indexPassenger);
    ((PassengerWidgetView) passengerWidget).showCountryIdentification(country);
  }

  public void onSetContactPhonePrefix(Country country) {
    contactDetailsWidgetView.setPhoneCode(country);
  }

  @Override
  public void onSetDefaultPassengerInformation(UserTraveller userTraveller, int indexPassenger) {
    contactDetailsWidgetView.setDefaultPassenger(userTraveller, indexPassenger);
  }

  @Override
  public void onSeatNagShown() {
    mPresenter.trackSeatNagShown();
  }

  @Override
  public void onRemoveSeatsClicked() {
    mPresenter.trackRemoveSeatsClicked();
  }

  @Override
  public void onKeepSeatsClicked() {
    mPresenter.trackKeepSeatsClicked();
  }

  /**
   * Passes contactWidgetId so the result is routed back to the contact widget rather than to a
   * passenger.
   */
  @Override
  public void onClickSetTextInputState() {
    mPresenter.navigateToState(contactWidgetId);
  }

  @Override
  public void onBaggageOptionChange() {
    mPresenter.onBaggageOptionHasBeenAdded();
  }

  /**
   * Updates the contact widget's errors before the passenger widgets' errors.
   */
  private void updateLastFocusedTextInputLayoutError() {
    contactDetailsWidgetView.updateContactWidgetTextInputLayoutError();
    updatePassengerWidgetTextInputLayoutError();
  }

  /**
   * Only widgets with a last-focused field are updated; widgets the user never focused are
   * skipped.
   */
  public void updatePassengerWidgetTextInputLayoutError() {
    for (int index = 0; index < passengerWidgetsList.size(); index++) {
      PassengerWidgetView passengerWidgetView = passengerWidgetsList.get(index);
      TextInputLayout textInputLayout = passengerWidgetView.getLastFocused();
      if (textInputLayout != null) {
        passengerWidgetView.updateTextInputLayoutError(textInputLayout);
      }
    }
  }

  public void setStateCountry(String state) {
    contactDetailsWidgetView.setStateCountry(state);
  }

  @Override
  public CreateShoppingCartRequestModel getCreateShoppingCartRequestModel() {
    return
        (CreateShoppingCartRequestModel) getArguments().getSerializable("create_shopping_cart_request");
  }

  /**
   * Starts at index 1, skipping the first widget, which is the default passenger that
   * setDefaultPassenger uses, and copies the same selection to every other passenger. With a
   * single passenger nothing is copied, but the presenter is still notified.
   */
  @Override
  public void applyDefaultBaggageSelection(List<BaggageSelectionRequest> baggageSelectionRequestList) {
    for (int passengerPosition = 1; passengerPosition < passengerWidgetsList.size(); passengerPosition++) {
      passengerWidgetsList.get(passengerPosition).updateBaggageSelection(baggageSelectionRequestList);
    }
    mPresenter.onBaggageOptionHasBeenAdded();
  }

  /**
   * The default passenger is always the first child of the container.
   */
  @Override
  public void setDefaultPassenger(boolean isChecked) {
    defaultPassengerWidgetView = (PassengerWidgetView) llPassengerWidgetsContainer.getChildAt(0);
    defaultPassengerWidgetView.setPassengerAsDefaultPassenger(isChecked);
  }

  @Override
  public void setNewDefaultPassengerSpinner(int newSelectedPosition) {
    contactDetailsWidgetView.setNewDefaultPassengerSpinner(newSelectedPosition);
  }

  @Override
  public void setTextInputState() {
    contactDetailsWidgetView.setTextInputState();
  }

  @Override
  public void setListeners() {
    setTimerListener();
  }

  /**
   * Routes the timeout counter's callbacks to this class's TimeoutCounterWidget.Listener methods.
   */
  private void setTimerListener() {
    timer.setListener(this);
  }

  /**
   * Hands the membership presenter the current pricing breakdown so it can react to the traveller
   * choice.
   */
  @Override
  public void onSelectingTraveller(Boolean isTravellerCardItem) {
    membershipTravellerChangePresenter.onSelectingTraveller(isTravellerCardItem, mPresenter.getPricingBreakdown());
  }

  /**
   * Requires addSeatsWidget to have created the seats widget first.
   */
  @Override
  public void updateSeatsWidget() {
    seatsWidgetView.refreshSeatSectionSelected();
  }

  /**
   * Requires addPriorityBoarding to have created the hand luggage widget first.
   */
  @Override
  public void updateHandLuggageWidget() {
    handLuggageWidgetView.refreshSelection();
  }

  @Override
  public ScrollView getScrollView() {
    return passengerScrollView;
  }

  /**
   * Returns one list per passenger widget in widget order, the same shape
   * setupCurrentBaggageSelection accepts.
   */
  @Override
  public List<List<BaggageSelectionRequest>> getCurrentBaggageSelection() {
    List<List<BaggageSelectionRequest>> baggageSelectionRequestList = new ArrayList<>();
    for (PassengerWidgetView passengerWidgetView : passengerWidgetsList) {
      baggageSelectionRequestList.add(passengerWidgetView.getPassengerBaggage());
    }
    return baggageSelectionRequestList;
  }

  @Override
  public List<TravellerRequest> getTravellers() {
    List<TravellerRequest> travellerRequestList = new ArrayList<>();
    for (PassengerWidgetView passengerWidgetView : passengerWidgetsList) {
      travellerRequestList.add(passengerWidgetView.getTraveller());
    }
    return travellerRequestList;
  }

  /**
   * Walks the container children and skips those whose type the presenter reports as an Ifant. It
   * passes 1-based positions. Example: adult, Ifant, adult reports positions 1 and 3.
   */
  @Override
  public void getCurrentTravellerNames() {
    for (int indexPassengerWidget = 0; indexPassengerWidget < llPassengerWidgetsContainer.getChildCount();
        indexPassengerWidget++) {
      PassengerWidgetView passengerWidgetView = (PassengerWidgetView) llPassengerWidgetsContainer.getChildAt(indexPassengerWidget);
      if (!mPresenter.isAnIfant(passengerWidgetView.getPassengerType())) {
        String name = ((PassengerWidgetView) llPassengerWidgetsContainer.getChildAt(indexPassengerWidget)).getPassengerName();
        String lastFirstName =
            ((PassengerWidgetView) llPassengerWidgetsContainer.getChildAt(indexPassengerWidget)).getPassengerFirstLastName();
        mPresenter.addTravellerName(name, lastFirstName, indexPassengerWidget + 1);
      }
    }
  }

  /**
   * The buyer comes entirely from the contact widget's current selection.
   */
  @Override
  public UserTraveller getSelectedBuyer() {
    return contactDetailsWidgetView.getSelectedBuyer();
  }

  @Override
  public List<UserTraveller> getUserTravellers() {
    List<UserTraveller> userTravellerList = new ArrayList<>();
    for (PassengerWidgetView passengerWidgetView : passengerWidgetsList) {
      userTravellerList.add(passengerWidgetView.getUserTraveller());
    }
    return userTravellerList;
  }

  /**
   * The contact name is taken from the default passenger widget rather than from the contact
   * widget.
   */
  @Override
  public String getContactName() {
    return defaultPassengerWidgetView.getPassengerName();
  }

  /**
   * The presenter reinitialises its bars first; then the bottom bar is rebuilt from the new cart,
   * with its next action wired to onBottomBarNextClicked.
   */
  @Override
  public void refreshBars(ShoppingCart shoppingCart) {
    mPresenter.initBars();
    initBottomBar(shoppingCart);
  }

  /**
   * Uses bookingInfo from onCreate, so onCreate must have run before this.
   */
  private void initBottomBar(ShoppingCart shoppingCart) {
    bottomBarWidget.initWidget(shoppingCart.getPricingBreakdown(), Step.PASSENGER, bookingInfo.isFullTransparency(),
        view -> onBottomBarNextClicked());
  }

  @Override
  public void initTopBrief(ShoppingCart shoppingCart) {
    topBriefWidget.initWidget(shoppingCart.getPricingBreakdown(), Step.PASSENGER, bookingInfo.isFullTransparency());
  }

  @Override
  public void hideTopBrief() {
    topBriefWidget.setVisibility(View.GONE);
  }

  /**
   * Installs the trip summary toolbar as the activity's action bar with an up arrow, so its menu
   * items reach onOptionsItemSelected. The hosting activity must be an AppCompatActivity.
   */
  @Override
  public void showTripSummaryBar() {
    Toolbar toolbar = getView().findViewById(com.caltarix.app.android.lib.R.id.toolbarPassengers);
    ((TripSummaryToolbar) toolbar).show(Step.PASSENGER);
    ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setVisibility(View.VISIBLE);
  }

  /**
   * Reacts only to request code 0 and only to the first grant result, reconnecting location when
   * it was granted.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case 0: {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          locationController.connect();
        }
      }
    }
  }

  @Override
  public String getContactLastName() {
    return defaultPassengerWidgetView.getPassengerFirstLastName();
  }

  /**
   * Builds the presenter with the hosting activity as its navigator. The activity must implement
   * PassengerNavigatorInterface or the cast throws ClassCastException.
   */
  @Override
  public PassengerPresenter getPresenter() {
    return dependencyInjector.providePassengersPresenter(this, (PassengerNavigatorInterface) getActivity());
  }

  @Override
  public String getContactEmail() {
    return contactDetailsWidgetView.getContactEmail();
  }

  /**
   * Combines the default passenger's first and last name with the contact widget's own fields.
   */
  @Override
  public BuyerRequest buildBuyerRequest() {
    return contactDetailsWidgetView.getBuyerRequest(getContactName(), getContactLastName());
  }

  @Override
  public void disableApplyDefaultBaggageSelection() {
    defaultPassengerWidgetView.disableApplyBaggageSelection();
  }

  /**
   * Clears the same saved traveller from every other widget of the same type, so one traveller is
   * never assigned twice. Widgets are compared by view id, which equals their position. Example:
   * picking a contact in widget 0 removes it from ADULT widget 2 but not from CHILD widget 1.
   */
  @Override
  public void removePassengerFromWidgets(int widgetIdAlreadySelected, String spinnerPassenger, TravellerType travellerType) {
    for (int indexChild = 0; indexChild < llPassengerWidgetsContainer.getChildCount(); indexChild++) {
      int childId = llPassengerWidgetsContainer.getChildAt(indexChild).getId();
      if (childId != widgetIdAlreadySelected) {
        PassengerWidgetView passengerWidget =
            (PassengerWidgetView) llPassengerWidgetsContainer.getChildAt(indexChild);
        TravellerType passengerWidgetType = passengerWidget.getPassengerWidgetType();
        if (passengerWidgetType == travellerType) {
          String passengerSelectedItemSpinner = passengerWidget.getPassengerSelectedItemSpinner();
          if (spinnerPassenger.equals(passengerSelectedItemSpinner)) {
            passengerWidget.removePassenger();
          }
        }
      }
    }
  }

  /**
   * Returns true at the first other widget of the same type that shows the same selection. Widgets
   * with no selection never match.
   */
  @Override
  public boolean isPassengerSelectedInAnotherWidgetSpinner(int widgetIdAlreadySelected, String spinnerPassenger,
      TravellerType travellerType) {
    for (int indexChild = 0; indexChild < llPassengerWidgetsContainer.getChildCount(); indexChild++) {
      int childId = llPassengerWidgetsContainer.getChildAt(indexChild).getId();
      if (childId != widgetIdAlreadySelected) {
        PassengerWidgetView passengerWidget =
            (PassengerWidgetView) llPassengerWidgetsContainer.getChildAt(indexChild);
        String passengerSelectedItemSpinner = passengerWidget.getPassengerSelectedItemSpinner();
        TravellerType passengerWidgetType = passengerWidget.getPassengerWidgetType();
        if (passengerSelectedItemSpinner != null && passengerSelectedItemSpinner.equals(spinnerPassenger)) {
          if (passengerWidget.getId() != widgetIdAlreadySelected && passengerWidgetType == travellerType) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public Boolean isGDPRStoreOn() {
    return contactDetailsWidgetView.isGDPRStoreOn();
  }

  /**
   * Stops at the first passenger widget that reports an error needing focus.
   */
  private boolean haveToFocusOnPassengerTextInputError() {
    for (int indexChild = 0; indexChild < llPassengerWidgetsContainer.getChildCount(); indexChild++) {
      PassengerWidgetView passengerWidgetView = (PassengerWidgetView) llPassengerWidgetsContainer.getChildAt(indexChild);
      if (passengerWidgetView.haveToFocusOnPassengerTextInputError()) {
        return true;
      }
    }
    return false;
  }

  private boolean haveToFocusOnContactTextInputError() {
    return contactDetailsWidgetView.haveToFocusOnContactDetailTextInputError();
  }

  /**
   * Scrolls to the baggage section of the first passenger only.
   */
  @Override
  public void scrollToFirstPassengerBaggageWidget() {
    passengerWidgetsList.get(0).scrollToBaggage();
  }

  /**
   * Both exception hooks report the cart through the same presenter call.
   */
  @Override
  public void trackShoppingCartResponseException(ShoppingCart shoppingCart) {
    mPresenter.trackNonFatal(shoppingCart);
  }

  @Override
  public void trackPassengerValidationException(ShoppingCart shoppingCart) {
    mPresenter.trackNonFatal(shoppingCart);
  }

  /**
   * Clears the remembered focus in every passenger widget, then resets the contact widget.
   */
  public void removeFocusedFields() {
    removeFocusedFieldsPassengerWidget();
    contactDetailsWidgetView.resetFocus();
  }

  private void removeFocusedFieldsPassengerWidget() {
    for (PassengerWidgetView passengerWidgetView : passengerWidgetsList) {
      passengerWidgetView.resetLastFocused();
    }
  }
}
