/*
 * Builds and runs one passenger card of the booking form: a picker of saved travellers, name,
 * title, birth date, nationality, residence, identification and frequent-flyer fields, and a
 * baggage section. The presenter decides which fields show and what they hold, calling back into
 * the show/hide methods here, and later reads the entries back through the getter methods. Cards
 * coordinate through listenerPassengerWidget, for example to drop a traveller from other cards'
 * spinners, set the contact passenger, or copy baggage to all passengers. Picker screens are
 * opened through listenerPassengerNavigator, and their results come back through showCountry*,
 * showCountryResident and setFrequentFlyer.
 */
package com.caltarix.app.android.bookingflow.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.caltarix.app.android.lib.R;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.bookingflow.view.textwatchers.IdentificationBaseTextWatcherClient;
import com.caltarix.app.android.bookingflow.view.textwatchers.PassengerBaseTextWatchersClient;
import com.caltarix.app.android.bookingflow.view.textwatchers.UserNameTextWatcher;
import com.caltarix.ui.view.RequestValidationHandler;
import com.caltarix.ui.utils.CaltarixDateUtils;
import com.caltarix.app.android.view.BaseCustomWidget;
import com.caltarix.app.android.view.adapters.BaseAdaptersFactory;
import com.caltarix.ui.view.ClearableEditText;
import com.caltarix.ui.view.SpinnerWithTitle;
import com.caltarix.app.android.view.custom.datepicker.DatePickerDialog;
import com.caltarix.app.android.view.custom.datepicker.SpinnerDatePickerDialogBuilder;
import com.caltarix.ui.utils.DialogHelper;
import com.caltarix.ui.utils.StringFormatHelper;
import com.caltarix.app.android.view.interfaces.BaggageCollectionListener;
import com.caltarix.app.android.view.interfaces.ListenerPassengerNavigator;
import com.caltarix.app.android.view.interfaces.ListenerPassengerWidget;
import com.caltarix.domain.booking.entities.BaggageSelectionRequest;
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest;
import com.caltarix.domain.data.entity.booking.Country;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.bookingflow.Carrier;
import com.caltarix.domain.entities.bookingflow.TravellerIdentificationType;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.bookingflow.TravellerType;
import com.caltarix.domain.entities.prime.Membership;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.entities.user.UserFrequentFlyer;
import com.caltarix.domain.entities.user.UserTraveller;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.presentation.bookingflow.passenger.PassengerWidgetPresenter;
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil;
import com.caltarix.ui.extensions.DrawableUtils;
import com.caltarix.ui.extensions.ViewExtensionsKt;
import com.caltarix.validations.BirthdateValidator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One instance per passenger slot, identified by its zero-based passengerWidgetPosition. It acts
 * as the presenter's view and receives baggage changes from its own BaggageCollectionView.
 */
public class PassengerWidgetView extends BaseCustomWidget<PassengerWidgetPresenter>
    implements PassengerWidgetPresenter.View, BaggageCollectionListener {

  /**
   * Sentinel compared with presenter.getMembershipPosition() when a membership dialog is
   * cancelled; it means there is no member row to return the spinner to.
   */
  public static final int NO_MEMBERSHIP = -1;
  public TextView tvPassengerWidgetTitleInside;
  public TextView tvPassengerItemPrimeMoreInfo;
  public TextView tvPassengers;
  public RelativeLayout rlHeaderPassengerItem;
  public ImageView cnivPassengerImageProfile;
  public ImageView ivMembershipStar;
  public ArrayAdapter<String> passengersAdapter;
  public Spinner spwtPassengers;
  public TextView titleHeader;
  public Button btnOpenOrCloseDetails;
  public DatePickerDialog birthdatePickerDialogCustom;
  public DatePickerDialog expirationDatePickerDialogCustom;
  public ClearableEditText cetFrequentFlyer;
  public BaggageCollectionView baggageCollectionView;
  /**
   * Zero-based slot index. It is shown one-based in card titles and tracking, so slot 0 appears as
   * passenger 1. Only slot 0 takes part in contact-passenger updates and in the isRemoving skip.
   */
  public int passengerWidgetPosition;
  public TravellerRequiredFields passengerInformation;
  public final Itinerary itinerary;
  public DateHelperInterface dateHelperInterface;
  public ListenerPassengerNavigator listenerPassengerNavigator;
  public List<UserTraveller> travellersListForWidget;
  public List<String> travellersName;
  public ListenerPassengerWidget listenerPassengerWidget;
  /**
   * Last traveller row picked in the spinner, or -1 before any real pick.
   * checkIfHaveToLoadInformationInContactWidget uses this value to ignore the first selection on
   * slot 0.
   */
  public int travellerPreviousItemSelected = -1;
  public SpinnerWithTitle spwtResidentGroup;
  public SpinnerWithTitle spwtResidentLocality;
  public UserTraveller currentUserTravellerInWidget;
  /**
   * The frequent-flyer codes chosen for this passenger. setFrequentFlyer replaces the list object,
   * and getPassengerFrequentFlyerCode returns that same list.
   */
  public List<UserFrequentFlyer> frequentFlyerSelectedList = new ArrayList<>();
  public int passengerPositionInSpinner;
  public TextInputLayout tilName;
  public TextInputLayout tilMiddleName;
  public TextInputLayout tilFirstLastName;
  public TextInputLayout tilSecondLastName;
  public TextInputLayout tilNationality;
  public TextInputLayout tilBirthdate;
  public SpinnerWithTitle spwtIdentificationType;
  public TextInputLayout tilIdentification;
  public RelativeLayout rlIdentificationContainer;
  public TextInputLayout tilIdentificationExpirationDate;
  public TextInputLayout tilCountryOfResidence;
  public TextInputLayout tilIdentificationCountry;
  public RelativeLayout mRlFieldsContainer;
  public RelativeLayout rlResidentGroupContainer;
  /**
   * Label of the placeholder row in the passenger spinner. The spinner handler also compares the
   * selected text against it to detect a "new passenger" pick, so both uses must read this one
   * field.
   */
  public String newPassenger;
  public String editCollapse;
  public String closeCollapse;
  public String errorChildOrBabyBirthdateTitle;
  public String errorBabyBirthdateBody;
  public String errorChildBirthdateBody;
  public String errorNewSearch;
  public String commonCancel;
  public String commonContinue;
  public String passengerTypeTitleAdult;
  public String passengerTypeTitleChild;
  public String passengerTypeTitleInfant;
  public String passengerCardTitle;
  public DialogHelper dialogHelper;
  public LinearLayout applyBaggageSelection;
  public Switch applyBaggageSelectionSwitch;
  /**
   * Set by setPassengerAsDefaultPassenger. It decides whether turning off a baggage selection
   * offers the apply-to-all switch or disables the default baggage selection.
   */
  public boolean hasMoreNonChildPassengers;
  public PassengerBaseTextWatchersClient passengerBaseTextWatcherClient;
  public IdentificationBaseTextWatcherClient identificationBaseTextWatcherClient;
  /**
   * Holds the localized text of the selected title label, not a code. It starts as the "common_mr"
   * string and is translated by getPassengerTitleName.
   */
  public String passengerGender;
  /**
   * Country last picked for residence. Set only through showCountryResident; its code, not the
   * shown name, is what getPassengerResidentCountryCode returns.
   */
  public Country residentCountry;
  public Configuration configuration;
  public FrameLayout flBaggageInformationContainer;
  public Membership membership;
  /**
   * Set by removePassenger. The spinner handler reads and clears it only when this is the first
   * slot, so that one selection event skips loading and contact updates.
   */
  public boolean isRemoving;
  public RelativeLayout titleMrClickableArea;
  public RelativeLayout titleMrsClickableArea;
  public TextView titleMrLabel;
  public TextView titleMrsLabel;
  public TextView applyBaggageSelectionEmoji;
  public UserNameTextWatcher userNameTextWatcherName;
  public UserNameTextWatcher userNameTextWatcherMiddleName;
  public UserNameTextWatcher userNameTextWatcherFirstLastName;
  public UserNameTextWatcher userNameTextWatcherSecondLastName;

  /**
   * Order matters here. super(context) must leave the views and presenter ready. initPresenter
   * hands over the passenger data before the text watcher client asks the presenter for its
   * second-surname rule. The passenger watcher client is built before the identification client
   * that wraps it. Adapters are attached before listeners. The name watchers exist before
   * configureWidgetFields triggers view callbacks. Baggage is added last, into a container found
   * by initComponent.
   */
  public PassengerWidgetView(final Context context, final int passengerPosition,
      final TravellerRequiredFields passengerInformation, final DateHelperInterface dateHelperInterface,
      final ListenerPassengerNavigator listenerPassengerNavigator, final List<UserTraveller> travellersListForWidget,
      final ListenerPassengerWidget listenerPassengerWidget, final Itinerary itinerary,
      final TravellerType travellerType, Membership membershipToApply) {
    super(context);
    passengerWidgetPosition = passengerPosition;
    this.passengerInformation = passengerInformation;
    this.itinerary = itinerary;
    this.dateHelperInterface = dateHelperInterface;
    this.listenerPassengerNavigator = listenerPassengerNavigator;
    this.travellersListForWidget = travellersListForWidget;
    this.listenerPassengerWidget = listenerPassengerWidget;
    configuration = dependencyInjector.provideConfigurationInjector().provideConfiguration();
    membership = membershipToApply;
    initPresenter(travellerType);
    initPassengerTextInputLayoutClient();
    initIdentificationTextInputLayoutClient();
    initAdapters();
    setListeners();
    initUserNameTextWatchers();
    presenter.configureWidgetFields();
    addBaggage(itinerary);
  }

  private void initPresenter(final TravellerType travellerType) {
    // The same passengerInformation object goes to the presenter and to the birthdate validator.
    // Later edits to it, such as removing BIRTH_DATE from its identification types, are seen by
    // both.
    presenter.setPassengerInformation(passengerInformation,
        new BirthdateValidator(dateHelperInterface, passengerInformation), travellerType, itinerary, membership);
  }

  private void addBaggage(final Itinerary itinerary) {
    // Passes this card as the BaggageCollectionListener, so baggage changes come back through
    // onBaggageSelectionChange.
    baggageCollectionView = new BaggageCollectionView(getContext(), itinerary, passengerWidgetPosition, this);
    flBaggageInformationContainer.addView(baggageCollectionView);
  }

  /**
   * Binds every view field from passenger_item. The constructor's later steps dereference these
   * fields.
   */
  @Override
  public void initComponent() {
    tvPassengerWidgetTitleInside = findViewById(R.id.tvPassengerItemTitleInside);
    tvPassengers = findViewById(R.id.tvPassengers);
    rlHeaderPassengerItem = findViewById(R.id.rlHeaderPassengerItem);
    cnivPassengerImageProfile = findViewById(R.id.cnivPassengerImageProfile);
    ivMembershipStar = findViewById(R.id.ivMembershipStar);
    spwtPassengers = findViewById(R.id.spwtPassengers);
    titleHeader = findViewById(R.id.titleHeader);
    tilName = findViewById(R.id.tilName);
    tilMiddleName = findViewById(R.id.tilMiddleName);
    tilFirstLastName = findViewById(R.id.tilFirstLastName);
    tilSecondLastName = findViewById(R.id.tilSecondLastName);
    tilBirthdate = findViewById(R.id.tilBirthdate);
    tilCountryOfResidence = findViewById(R.id.tilCountryOfResident);
    tilNationality = findViewById(R.id.tilNationality);
    rlIdentificationContainer = findViewById(R.id.rlIdentificationContainer);
    spwtIdentificationType = findViewById(R.id.spwtIdentificationType);
    tilIdentification = findViewById(R.id.tilIdentification);
    tilIdentificationExpirationDate = findViewById(R.id.tilIdentificationExpirationDate);
    tilIdentificationCountry = findViewById(R.id.tilIdentificationCountry);
    cetFrequentFlyer = findViewById(R.id.cetFrequentFlyer);
    btnOpenOrCloseDetails = findViewById(R.id.btnOpenOrCloseDetails);
    flBaggageInformationContainer = findViewById(R.id.flBaggageInformationContainer);
    // Frequent-flyer text is not focusable and shows no cursor, so a tap reaches the click
    // listener set in setTextInputFrequentFlyerListener and opens the picker instead of typing.
    cetFrequentFlyer.getEditText().setFocusable(false);
    cetFrequentFlyer.getEditText().setCursorVisible(false);
    mRlFieldsContainer = (RelativeLayout) findViewById(R.id.rlFieldsContainer);
    rlResidentGroupContainer = (RelativeLayout) findViewById(R.id.rlResidentGroupContainer);
    spwtResidentGroup = (SpinnerWithTitle) findViewById(R.id.spwtResidentGroup);
    spwtResidentLocality = (SpinnerWithTitle) findViewById(R.id.spwtResidentLocality);
    applyBaggageSelection = findViewById(R.id.applyBaggageSelection);
    applyBaggageSelectionSwitch = findViewById(R.id.applyBaggageSelectionSwitch);
    applyBaggageSelectionEmoji = findViewById(R.id.applyBaggageSelectionEmoji);
    titleMrClickableArea = findViewById(R.id.titleMrClickableArea);
    titleMrsClickableArea = findViewById(R.id.titleMrsClickableArea);
    titleMrLabel = findViewById(R.id.titleMrLabel);
    titleMrsLabel = findViewById(R.id.titleMrsLabel);
  }

  @Override
  public void initOneCMSText() {
    newPassenger = getLocalizablesInteractor.getString("selectpicker_passengerpicker_newpassenger");
    editCollapse = getLocalizablesInteractor.getString("travellersviewcontroller_details_edit");
    closeCollapse = getLocalizablesInteractor.getString("travellersviewcontroller_details_close");
    errorChildOrBabyBirthdateTitle = getLocalizablesInteractor.getString("kidsgrewupcell_title");
    errorChildBirthdateBody = getLocalizablesInteractor.getString("kidsgrewupcell_description_child");
    errorBabyBirthdateBody = getLocalizablesInteractor.getString("kidsgrewupcell_description_infant");
    passengerTypeTitleAdult = getLocalizablesInteractor.getString("mydatapassengercell_type_adult");
    passengerTypeTitleChild = getLocalizablesInteractor.getString("mydatapassengercell_type_child");
    passengerTypeTitleInfant = getLocalizablesInteractor.getString("mydatapassengercell_type_infant");
    passengerCardTitle = getLocalizablesInteractor.getString("travellersviewcontroller_labelheaderpassenger");
    tvPassengers.setText(getLocalizablesInteractor.getString("formfieldrow_placeholder_select_passenger"));
    titleHeader.setText(getLocalizablesInteractor.getString("formfieldrow_placeholder_title"));
    tilName.setHint(getLocalizablesInteractor.getString("formfieldrow_placeholder_name"));
    tilMiddleName.setHint(getLocalizablesInteractor.getString("formfieldrow_placeholder_middle_name"));
    tilFirstLastName.setHint(getLocalizablesInteractor.getString("formfieldrow_placeholder_surname1"));
    tilSecondLastName.setHint(getLocalizablesInteractor.getString("formfieldrow_placeholder_surname2"));
    tilBirthdate.setHint(
        getLocalizablesInteractor.getString("formfieldrow_placeholder_birth_date"));
    tilCountryOfResidence.setHint(
        getLocalizablesInteractor.getString("selectviewcontroller_countryofresidence"));
    tilNationality.setHint(getLocalizablesInteractor.getString("formfieldrow_placeholder_national_country_code"));
    spwtIdentificationType.setText(
        getLocalizablesInteractor.getString("formfieldrow_placeholder_identification_group"));
    tilIdentification.setHint(
        getLocalizablesInteractor.getString("formfieldrow_placeholder_identification"));
    tilIdentificationExpirationDate.setHint(
        getLocalizablesInteractor.getString("formfieldrow_placeholder_identification_expiration_date"));
    tilIdentificationCountry.setHint(
        getLocalizablesInteractor.getString("formfieldrow_placeholder_identification_country"));
    cetFrequentFlyer.setHint(
        getLocalizablesInteractor.getString("formfieldrow_placeholder_frequent_flyer_group_optional"));
    spwtResidentGroup.setText(getLocalizablesInteractor.getString("residentpickerviewcontroller_title"));
    errorNewSearch = getLocalizablesInteractor.getString("error_newsearch");
    commonCancel = getLocalizablesInteractor.getString("common_cancel");
    commonContinue = getLocalizablesInteractor.getString("common_buttoncontinue");
    applyBaggageSelectionSwitch.setText(
        Html.fromHtml(getLocalizablesInteractor.getString("travellersviewcontroller_extend_selection_body")));
    applyBaggageSelectionEmoji.setText("\uD83C\uDFAF");
    passengerGender = getLocalizablesInteractor.getString("common_mr");
    titleMrLabel.setText(getLocalizablesInteractor.getString("common_mr"));
    titleMrsLabel.setText(getLocalizablesInteractor.getString("common_mrs"));
  }

  @Override
  public PassengerWidgetPresenter setPresenter() {
    // Asks the dependency injector for a presenter bound to this view.
    return dependencyInjector.providePassengerWidgetPresenter(this);
  }

  private void initIdentificationTextInputLayoutClient() {
    // Wraps passengerBaseTextWatcherClient, so it has to run after
    // initPassengerTextInputLayoutClient or it would receive null.
    identificationBaseTextWatcherClient = new IdentificationBaseTextWatcherClient(getContext(), tilIdentification,
        passengerBaseTextWatcherClient);
  }

  @Override
  public int getComponentLayout() {
    return R.layout.passenger_item;
  }

  /**
   * The names adapter comes first: it asks the presenter to pick the initial spinner traveller.
   * The identification adapter follows.
   */
  private void initAdapters() {
    initPassengerNamesAdapter();
    initTypeOfIdentificationAdapter();
  }

  /**
   * Spinner rows are built from a placeholder plus the non-null saved travellers. The placeholder
   * is added only when the saved list is non-empty. With two saved travellers A and B, the rows
   * are [placeholder, A, B], so saved traveller i sits at row i+1. With none, the adapter holds
   * only what removeNullUserTravellers returns from the empty list.
   */
  private void initPassengerNamesAdapter() {
    List<UserTraveller> travellersListFormatted = new ArrayList<>();

    if (!travellersListForWidget.isEmpty()) {
      travellersListFormatted.add(
          presenter.getEmptyUserTraveller((passengerWidgetPosition + 1), newPassenger));
    }
    travellersListFormatted.addAll(presenter.removeNullUserTravellers(travellersListForWidget));
    travellersName = presenter.formatPassengersNameToShowOnSpinner(travellersListFormatted);
    passengersAdapter = BaseAdaptersFactory.createStringAdapter(getContext(), travellersName);
    spwtPassengers.setAdapter(passengersAdapter);
    // The tag carries the slot index, for example "spwtPassenger0" for the first card.
    // refreshPassengerAdapter sets the same tag again after rebuilding.
    spwtPassengers.setTag("spwtPassenger" + passengerWidgetPosition);
    // The presenter keeps the same formatted list, so its positions line up one-to-one with the
    // spinner's rows.
    presenter.setUserTravellers(travellersListFormatted);
    presenter.setInitialSpinnerTraveller();
  }

  /**
   * Fills the identification type picker with each type's value() string, after BIRTH_DATE has
   * been removed. The selection handler converts the shown string back with fromValue.
   */
  private void initTypeOfIdentificationAdapter() {
    List<String> values = new ArrayList<>();
    removeBirthdayFromIdentificationPicker();
    for (int i = 0; i < passengerInformation.getIdentificationTypes().size(); i++) {
      values.add(passengerInformation.getIdentificationTypes().get(i).value());
    }
    ArrayAdapter<String> adapter = BaseAdaptersFactory.createStringAdapter(getContext(), values);
    spwtIdentificationType.setAdapter(adapter);
  }

  @Override
  public void showBirthdateCustomCalendar() {
    birthdatePickerDialogCustom.show();
  }

  @Override
  public void showExpirationCustomCalendar() {
    expirationDatePickerDialogCustom.show();
  }

  /**
   * Replaces the resident group adapter with the values the presenter supplies.
   */
  @Override
  public void initResidentGroupAdapter(final List<String> values) {
    ArrayAdapter<String> adapter = BaseAdaptersFactory.createStringAdapter(getContext(), values);
    spwtResidentGroup.setAdapter(adapter);
  }

  @Override
  public void initResidentLocalitiesAdapter(final List<String> values) {
    ArrayAdapter<String> adapter = BaseAdaptersFactory.createStringAdapter(getContext(), values);
    spwtResidentLocality.setAdapter(adapter);
  }

  /**
   * Removes the first BIRTH_DATE entry directly from passengerInformation's list. The break right
   * after remove stops the loop from going on over the changed list. This means later readers of
   * that list, the presenter included, no longer see BIRTH_DATE.
   */
  private void removeBirthdayFromIdentificationPicker() {
    for (TravellerIdentificationType value : passengerInformation.getIdentificationTypes()) {
      if (value.equals(TravellerIdentificationType.BIRTH_DATE)) {
        passengerInformation.getIdentificationTypes().remove(value);
        break;
      }
    }
  }

  private void setListeners() {
    setSpinnerTravellerListener();
    setGenderListeners();
    setSpinnerIdenticationTypeListener();
    setTextInputDateOfBirthListener();
    setTextInputFrequentFlyerListener();
    setTextInputCountryResidentListener();
    setTextInputCountryNationalityListener();
    setTextInputIdentificationCountryListener();
    setTextInputIdentificationExpirationDate();
    setOpenOrCloseDetailsListener();
  }

  /**
   * One watcher per name field, each tied to this card. The show*Name methods pass the matching
   * watcher when they fill a field from code.
   */
  private void initUserNameTextWatchers() {
    userNameTextWatcherName = new UserNameTextWatcher(tilName, this);
    userNameTextWatcherMiddleName = new UserNameTextWatcher(tilMiddleName, this);
    userNameTextWatcherFirstLastName = new UserNameTextWatcher(tilFirstLastName, this);
    userNameTextWatcherSecondLastName = new UserNameTextWatcher(tilSecondLastName, this);
  }

  /**
   * Reads the current traveller and its spinner position and passes them to the contact widget. It
   * tracks the one-based passenger number, so slot 0 is reported as 1, and stores the flag used
   * for the baggage apply-to-all choice.
   */
  public void setPassengerAsDefaultPassenger(boolean hasMoreNonChildPassengers) {
    getUserTravellerAndPositionToFillContactWidget();
    listenerPassengerWidget.onSetDefaultPassengerInformation(currentUserTravellerInWidget, passengerPositionInSpinner);
    presenter.trackSetPassengerAsDefault(passengerWidgetPosition + 1);
    this.hasMoreNonChildPassengers = hasMoreNonChildPassengers;
  }

  /**
   * A null selected traveller takes the insurance path: the presenter refreshes its travellers,
   * the traveller is read again, and the slot index is used as the position. Otherwise the spinner
   * row is used. If there is no selection (-1), the slot index stands in, so slot 2 with no
   * selection yields 2.
   */
  private void getUserTravellerAndPositionToFillContactWidget() {
    currentUserTravellerInWidget = presenter.getSelectedSpinnerTraveller();
    passengerPositionInSpinner = spwtPassengers.getSelectedItemPosition();
    if (comesFromInsurances(currentUserTravellerInWidget)) {
      presenter.refreshUserTravellers();
      currentUserTravellerInWidget = presenter.getSelectedSpinnerTraveller();
      passengerPositionInSpinner = getWidgetPosition();
    } else {
      passengerPositionInSpinner = spwtPassengers.getSelectedItemPosition();
      if (thereIsNoSpinner()) {
        passengerPositionInSpinner = getWidgetPosition();
      }
    }
  }

  /**
   * True when the spinner reports no selected row, which Android gives as -1.
   */
  private boolean thereIsNoSpinner() {
    return passengerPositionInSpinner == -1;
  }

  private void setSpinnerTravellerListener() {
    // Three cases apply. A removal on slot 0 only clears the flag. The placeholder row opens the
    // fields, clears them and points the presenter at row 0. A saved traveller row updates the
    // contact widget if needed, records the row, loads that traveller into the fields and asks
    // other cards to drop it from their spinners. Each case then lets the presenter re-check
    // membership for the selected name.
    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        String userTravellerSelected = (String) spwtPassengers.getSelectedItem();

        if (isRemoving && passengerWidgetPosition == 0) {
          isRemoving = false;
        } else if (userTravellerSelected.equals(newPassenger)) {
          expandFieldsContainer();
          presenter.cleanPassengerFields();
          presenter.setSelectedSpinnerTraveller(0);
          checkIfHaveToLoadInformationInContactWidget();
        } else {
          // Runs before travellerPreviousItemSelected is updated. Because of that, the first real
          // pick on slot 0, with the previous value still -1, does not push a new default to the
          // contact widget.
          checkIfHaveToLoadInformationInContactWidget();
          travellerPreviousItemSelected = position;
          presenter.loadInformationInUI(position);
          listenerPassengerWidget.removePassengerFromWidgets(passengerWidgetPosition, userTravellerSelected,
              getPassengerWidgetType());
        }
        presenter.onChangeMembership(userTravellerSelected);
      }

      @Override
      public void onNothingSelected(final AdapterView<?> parent) {
      }
    };
    spwtPassengers.setOnItemSelectedListener(onItemSelectedListener);
  }

  /**
   * True while any of the four name fields has focus. The presenter can use this to tell typing
   * apart from other name changes.
   */
  @Override
  public boolean isUserNameUpdating() {
    return tilName.hasFocus() ||
        tilMiddleName.hasFocus() ||
        tilFirstLastName.hasFocus() ||
        tilSecondLastName.hasFocus();
  }

  /**
   * Checks all three traveller types, so a member picked on any card, adult, child or infant,
   * counts. isUserTravellerSelectedInAnotherSpinner checks only this card's type.
   */
  @Override
  public boolean isMembershipSelectedInAnotherTravellerSpinner(String userTravellerSelected) {
    return listenerPassengerWidget.isPassengerSelectedInAnotherWidgetSpinner(passengerWidgetPosition,
        userTravellerSelected, TravellerType.ADULT) ||
        listenerPassengerWidget.isPassengerSelectedInAnotherWidgetSpinner(passengerWidgetPosition,
            userTravellerSelected, TravellerType.INFANT) ||
        listenerPassengerWidget.isPassengerSelectedInAnotherWidgetSpinner(passengerWidgetPosition,
            userTravellerSelected, TravellerType.CHILD);
  }

  /**
   * Only the first card drives the contact passenger, and only after an earlier pick has been
   * recorded. It then hands over the spinner's current row.
   */
  private void checkIfHaveToLoadInformationInContactWidget() {
    if (passengerWidgetPosition == 0 && travellerPreviousItemSelected != -1) {
      int currentSelectedItem = spwtPassengers.getSelectedItemPosition();
      listenerPassengerWidget.setNewDefaultPassengerSpinner(currentSelectedItem);
    }
  }

  /**
   * Each title area stores its own label text as the gender value. It then restyles both labels,
   * so the chosen one is drawn selected and the other unselected. selectTitleMR and selectTitleMRS
   * reuse these handlers through performClick.
   */
  private void setGenderListeners() {
    titleMrClickableArea.setOnClickListener((v) -> {
      passengerGender = titleMrLabel.getText().toString();
      decorateGenderLabel(titleMrLabel, com.caltarix.ui.R.drawable.passenger_title_selected,
          com.caltarix.ui.R.color.mono00);
      decorateGenderLabel(titleMrsLabel, com.caltarix.ui.R.drawable.passenger_title_unselected,
          com.caltarix.inbox.R.color.basic_light);
    });

    titleMrsClickableArea.setOnClickListener((v) -> {
      passengerGender = titleMrsLabel.getText().toString();
      decorateGenderLabel(titleMrLabel, com.caltarix.ui.R.drawable.passenger_title_unselected,
          com.caltarix.inbox.R.color.basic_light);
      decorateGenderLabel(titleMrsLabel, com.caltarix.ui.R.drawable.passenger_title_selected,
          com.caltarix.ui.R.color.mono00);
    });
  }

  private void decorateGenderLabel(TextView genderLabel, int background, int textColor) {
    genderLabel.setBackgroundResource(background);
    genderLabel.setTextColor(ContextCompat.getColor(getContext(), textColor));
  }

  private void setSpinnerIdenticationTypeListener() {
    // Ignores selections while the identification block is hidden. Otherwise it turns the shown
    // string back into a type and lets the identification watcher client adjust its rules for that
    // type.
    spwtIdentificationType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        if (rlIdentificationContainer.getVisibility() == View.VISIBLE) {
          TravellerIdentificationType identificationType =
              TravellerIdentificationType.fromValue((String) spwtIdentificationType.getSelectedItem());
          identificationBaseTextWatcherClient.setTravellerBehaviour(identificationType);
        }
      }

      @Override
      public void onNothingSelected(final AdapterView<?> parent) {
      }
    });
  }

  private void setOpenOrCloseDetailsListener() {
    btnOpenOrCloseDetails.setOnClickListener((v) -> showOrHideFields());
  }

  /**
   * A tap on the birth date field goes to the presenter, which decides whether to show the
   * birthdate calendar.
   */
  private void setTextInputDateOfBirthListener() {
    if (tilBirthdate.getEditText() != null) {
      tilBirthdate.getEditText().setOnClickListener(view -> {
        presenter.onClickTilBirthdate();
      });
    }
  }

  private void setTextInputFrequentFlyerListener() {
    // Clearing empties both the visible text and the chosen codes, so the next read through
    // getPassengerFrequentFlyerCode returns an empty list.
    cetFrequentFlyer.setOnClearClickListener(() -> {
      cetFrequentFlyer.setText(null);
      frequentFlyerSelectedList.clear();
    });
    // Opens the frequent-flyer picker with the current choices, the presenter's carriers for this
    // passenger and the itinerary's carriers. The result comes back through setFrequentFlyer.
    cetFrequentFlyer.setOnEditTextClickListener(text -> {
      List<Carrier> carriersMembership = presenter.getCarriersFromPassenger();
      listenerPassengerNavigator.navigateToFrequentFlyerPassenger(frequentFlyerSelectedList, carriersMembership,
          itinerary.getLegend().getCarriers(), passengerWidgetPosition);
    });
  }

  /**
   * The country fields below only open picker screens keyed by the slot index. The chosen country
   * returns through showCountryResident, showCountryNationality or showCountryIdentification.
   */
  private void setTextInputCountryResidentListener() {
    if (tilCountryOfResidence.getEditText() != null) {
      tilCountryOfResidence.getEditText()
          .setOnClickListener(view -> listenerPassengerNavigator.navigateToCountryResidentPassenger(
              passengerWidgetPosition));
    }
  }

  private void setTextInputCountryNationalityListener() {
    if (tilNationality.getEditText() != null) {
      tilNationality.getEditText()
          .setOnClickListener(view -> listenerPassengerNavigator.navigateToCountryNationalityPassenger(
              passengerWidgetPosition));
    }
  }

  private void setTextInputIdentificationCountryListener() {
    if (tilIdentificationCountry.getEditText() != null) {
      tilIdentificationCountry.getEditText()
          .setOnClickListener(view -> listenerPassengerNavigator.navigateToCountryIdentificationPassenger(
              passengerWidgetPosition));
    }
  }

  private void setTextInputIdentificationExpirationDate() {
    if (tilIdentificationExpirationDate.getEditText() != null) {
      tilIdentificationExpirationDate.getEditText().setOnClickListener(view -> {
        presenter.onClickTilExpirationDate();
      });
    }
  }

  /**
   * Binds the extra info label only when called. After that, tvPassengerItemPrimeMoreInfo stays
   * null until this method has run.
   */
  private void showPassengerItemPrimeMoreInfoTitle() {
    tvPassengerItemPrimeMoreInfo = (TextView) findViewById(R.id.tvPassengerItemPrimeMoreInfo);
    tvPassengerItemPrimeMoreInfo.setText(getLocalizablesInteractor.getString("pax_more_information"));
    tvPassengerItemPrimeMoreInfo.setVisibility(View.VISIBLE);
    setPassengerPrimeMoreInfoListener();
  }

  private void setPassengerPrimeMoreInfoListener() {
    tvPassengerItemPrimeMoreInfo.setOnClickListener(v -> showPrimeMoreInfoDialog());
  }

  /**
   * A new DialogHelper is created for each tap and kept in the dialogHelper field.
   */
  private void showPrimeMoreInfoDialog() {
    dialogHelper = new DialogHelper(getContext());
    dialogHelper.showAlert(getLocalizablesInteractor.getString("pax_dialog_title"),
        getLocalizablesInteractor.getString("pax_dialog_apply_text"),
        getLocalizablesInteractor.getString("pax_dialog_close_text"));
  }

  /**
   * Gives one client all the text input layouts and the identification spinner, so it can track
   * errors and empty fields for the whole card. The second-surname rule comes from the presenter,
   * which already holds the passenger data at this point.
   */
  private void initPassengerTextInputLayoutClient() {
    RequestValidationHandler handler =
        dependencyInjector.provideIdentificationRequestValidationHandler();

    passengerBaseTextWatcherClient =
        new PassengerBaseTextWatchersClient(getContext(), spwtIdentificationType, tilName, tilMiddleName,
            tilFirstLastName, tilSecondLastName, tilIdentification, tilNationality, tilCountryOfResidence,
            tilIdentificationCountry, tilIdentificationExpirationDate, tilBirthdate,
            presenter.getSecondLastNameConditionRule(), handler);
  }

  /**
   * Passes the focus-change setup to the watcher client; the constructor does not call it.
   */
  public void initPassengerOnFocusChangeCustomKeyboard() {
    passengerBaseTextWatcherClient.initPassengerOnFocusChange();
  }

  @Override
  public void setExpirationIdentificationCustomCalendarMaxAndMin() {
    // The minimum date is the current moment, so the expiration calendar does not offer dates
    // before today.
    long timeStamp = Calendar.getInstance().getTime().getTime();
    expirationDatePickerDialogCustom = new SpinnerDatePickerDialogBuilder().context(getContext())
        .showTitle(false)
        .minDateTimeStamp(timeStamp)
        .callback((view1, year, monthOfYear, dayOfMonth) -> {
          // The callback's month is shifted by one before the timestamp is built, so a callback
          // value of 0 is passed as month 1.
          setExpirationIdentificationDate(
              dateHelperInterface.getTimeStampFromDayMonthYear(year, monthOfYear + 1, dayOfMonth));
        }).build();
  }

  @Override
  public boolean isUserTravellerSelectedInAnotherSpinner(String userTravellerSelected) {
    final TravellerType travellerTypeWidget = passengerInformation.getTravellerType();
    return listenerPassengerWidget.isPassengerSelectedInAnotherWidgetSpinner(passengerWidgetPosition,
        userTravellerSelected, travellerTypeWidget);
  }

  private void setExpirationIdentificationDate(long timeStamp) {
    if (tilIdentificationExpirationDate.getEditText() != null) {
      Date date = new Date(timeStamp);
      // Formats with the date template resource and the current market's locale, in GMT, so the
      // shown day comes from the timestamp in GMT.
      SimpleDateFormat sdf = CaltarixDateUtils.getGmtDateFormat(getResources().getString(R.string.templates__date2),
          configuration.getCurrentMarket().getLocale());
      tilIdentificationExpirationDate.getEditText().setText(sdf.format(date));
    }
  }

  @Override
  public void setBirthDateCalendarMaxAndMinCustomCalendar(final Date minDate, final Date maxDate,
      final Date defaultDate) {
    // Converts the presenter's bounds and default to epoch milliseconds for the picker builder.
    long maxTimeStamp = maxDate.getTime();
    long minTimeStamp = minDate.getTime();
    long defaultDateTimeStamp = defaultDate.getTime();

    birthdatePickerDialogCustom = new SpinnerDatePickerDialogBuilder().context(getContext())
        .showTitle(false)
        .defaultDateTimeStamp(defaultDateTimeStamp)
        .maxDateTimeStamp(maxTimeStamp)
        .minDateTimeStamp(minTimeStamp).callback((view, year, monthOfYear, dayOfMonth) -> {
          // The presenter validates the date first, and may show a child or infant error dialog.
          // The field is then filled either way, with the same month shift as the expiration date.
          presenter.validateBirthdate(dayOfMonth, monthOfYear + 1, year, itinerary);
          setBirthDate(dateHelperInterface.getTimeStampFromDayMonthYear(year, monthOfYear + 1, dayOfMonth));
        }).build();
  }

  private void setBirthDate(long timeStamp) {
    if (tilBirthdate.getEditText() != null) {
      Date date = new Date(timeStamp);
      SimpleDateFormat sdf = CaltarixDateUtils.getGmtDateFormat(getResources().getString(R.string.templates__date2),
          configuration.getCurrentMarket().getLocale());
      tilBirthdate.getEditText().setText(sdf.format(date));
    }
  }

  @Override
  public void setIdentificationTypePosition(final int position) {
    // Moves the selection only if the spinner is enabled and not empty. A disabled spinner is the
    // single-option state set by enableIdentificationTypeUniqueOption, so its position is left
    // alone.
    boolean isEnabledIdentificationType = spwtIdentificationType.isEnabled();
    if (isEnabledIdentificationType && spwtIdentificationType.getCount() > 0) {
      spwtIdentificationType.setSelection(position);
    }
  }

  /**
   * Stores the picker's result as the card's list and asks the presenter to format it. The
   * formatted text is expected back through showFrequentFlyer.
   */
  public void setFrequentFlyer(List<UserFrequentFlyer> frequentFlyerCodes) {
    this.frequentFlyerSelectedList = frequentFlyerCodes;
    presenter.formartFrequentFlyerInformation(frequentFlyerCodes);
  }

  @Override
  public void showCardTitleAdult() {
    // The three card titles differ only in the type label. Each uses the one-based slot number, so
    // slot 0 shows as passenger 1.
    tvPassengerWidgetTitleInside.setText(
        StringFormatHelper.formatPassengerTittle(passengerCardTitle, (passengerWidgetPosition + 1),
            passengerTypeTitleAdult));
  }

  @Override
  public void showCardTitleChild() {
    tvPassengerWidgetTitleInside.setText(
        StringFormatHelper.formatPassengerTittle(passengerCardTitle, (passengerWidgetPosition + 1),
            passengerTypeTitleChild));
  }

  @Override
  public void showCardTitleInfant() {
    tvPassengerWidgetTitleInside.setText(
        StringFormatHelper.formatPassengerTittle(passengerCardTitle, (passengerWidgetPosition + 1),
            passengerTypeTitleInfant));
  }

  @Override
  public void showImagePassengerProfile() {
    // Tints the generic contact icon with the light colour instead of using a type-specific image.
    Drawable tintedDrawableResource =
            DrawableUtils.getTintedDrawableResource(com.caltarix.ui.R.drawable.ic_contact,
                    com.caltarix.inbox.R.color.basic_light, getContext());
    cnivPassengerImageProfile.setImageDrawable(tintedDrawableResource);
  }

  @Override
  public void showNewAdultImagePassengerProfile() {
    cnivPassengerImageProfile.setImageResource(com.caltarix.ui.R.drawable.ic_type_pax_adult);
  }

  @Override
  public void showNewInfantImagePassengerProfile() {
    cnivPassengerImageProfile.setImageResource(com.caltarix.ui.R.drawable.ic_type_pax_infant);
  }

  @Override
  public void showNewChildImagePassengerProfile() {
    cnivPassengerImageProfile.setImageResource(com.caltarix.ui.R.drawable.ic_type_pax_child);
  }

  @Override
  public void showImageMembershipProfile() {
    Drawable tintedDrawableResource =
            DrawableUtils.getTintedDrawableResource(com.caltarix.ui.R.drawable.ic_star_black,
                    com.caltarix.ui.R.color.membership_star, getContext());
    ivMembershipStar.setImageDrawable(tintedDrawableResource);
    ivMembershipStar.setVisibility(View.VISIBLE);
  }

  @Override
  public void showImageNewPrimeProfile() {
    cnivPassengerImageProfile.setImageResource(com.caltarix.ui.R.drawable.ic_type_pax_prime);
  }

  @Override
  public void showSpinnerMembershipTitle() {
    String memberTitle = getLocalizablesInteractor.getString("prime_passengersmanager_prime_member");
    tvPassengers.setText(memberTitle);
  }

  @Override
  public void showSpinnerNonMembershipTitle() {
    tvPassengers.setText(getLocalizablesInteractor.getString("sso_passengers_contact_details"));
  }

  @Override
  public void showSpinnerName(final int position) {
    spwtPassengers.setSelection(position);
  }

  @Override
  public void showName(final String value) {
    if (tilName.getEditText() != null) {
      // Passes the field's own watcher to the helper so that a value filled from code does not run
      // through that watcher. The other three name setters do the same with their own watchers.
      ViewExtensionsKt.updateTextWithoutTriggerWatcher(tilName.getEditText(), value, userNameTextWatcherName);
    }

  }

  @Override
  public void showLastName(final String value) {
    if (tilFirstLastName.getEditText() != null) {
      ViewExtensionsKt.updateTextWithoutTriggerWatcher(tilFirstLastName.getEditText(), value,
          userNameTextWatcherFirstLastName);
    }

  }

  @Override
  public void showMiddleName(final String value) {
    if (tilMiddleName.getEditText() != null) {
      ViewExtensionsKt.updateTextWithoutTriggerWatcher(tilMiddleName.getEditText(), value,
          userNameTextWatcherMiddleName);
    }

  }

  @Override
  public void showSecondLastname(final String value) {
    if (tilSecondLastName.getEditText() != null) {
      ViewExtensionsKt.updateTextWithoutTriggerWatcher(tilSecondLastName.getEditText(), value,
          userNameTextWatcherSecondLastName);
    }
  }

  @Override
  public void showBirthdate(final String value) {
    if (tilBirthdate.getEditText() != null) {
      tilBirthdate.getEditText().setText(value);
    }
  }

  @Override
  public void showCountryOfResident(final String value) {
    if (tilCountryOfResidence.getEditText() != null) {
      tilCountryOfResidence.getEditText().setText(value);
    }
  }

  @Override
  public void showNationality(final String value) {
    if (tilNationality.getEditText() != null) {
      tilNationality.getEditText().setText(value);
    }
  }

  /**
   * Writes the country code into the nationality field, the same as showCountryNationality.
   */
  public void showCountryState(Country country) {
    if (tilNationality.getEditText() != null) {
      tilNationality.getEditText().setText(country.getCountryCode());
    }
  }

  public void showCountryNationality(Country country) {
    if (tilNationality.getEditText() != null) {
      tilNationality.getEditText().setText(country.getCountryCode());
    }
  }

  public void showCountryIdentification(Country country) {
    if (tilIdentificationCountry.getEditText() != null) {
      tilIdentificationCountry.getEditText().setText(country.getCountryCode());
    }
  }

  @Override
  public void showIdentificationNumber(final String value) {
    if (tilIdentification.getEditText() != null) {
      tilIdentification.getEditText().setText(value);
    }
  }

  @Override
  public void showIdentificationExpiration(final String value) {
    if (tilIdentificationExpirationDate.getEditText() != null) {
      tilIdentificationExpirationDate.getEditText().setText(value);
    }
  }

  @Override
  public void showIdentificationCountry(final String value) {
    if (tilIdentificationCountry.getEditText() != null) {
      tilIdentificationCountry.getEditText().setText(value);
    }
  }

  @Override
  public void showFrequentFlyer(final String value) {
    // Unlike the other setters, there is no null check on an inner edit text; the text goes
    // straight to the clearable field.
    cetFrequentFlyer.setText(value);
  }

  @Override
  public void showInfantBirthdateEror() {
    showBirthdateErrorAlertDialog(errorBabyBirthdateBody);
  }

  @Override
  public void showChildBirthdateError() {
    showBirthdateErrorAlertDialog(errorChildBirthdateBody);
  }

  /**
   * Both birthdate errors share this dialog. Continue goes back to search through the navigator.
   * Cancel and back only dismiss it.
   */
  private void showBirthdateErrorAlertDialog(String errorBirthdateBody) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setCancelable(true);
    builder.setTitle(errorChildOrBabyBirthdateTitle);
    builder.setPositiveButton(errorNewSearch, (dialog, which) -> listenerPassengerNavigator.navigateToSearch());
    builder.setNegativeButton(commonCancel, (dialog, which) -> {
    });
    builder.setMessage(errorBirthdateBody);
    builder.create();
    builder.show();
  }

  @Override
  public void showCollapseEditText() {
    btnOpenOrCloseDetails.setText(editCollapse);
  }

  @Override
  public void showCollapseCloseText() {
    btnOpenOrCloseDetails.setText(closeCollapse);
  }

  @Override
  public void hideFieldsContainer() {
    mRlFieldsContainer.setVisibility(View.GONE);
  }

  @Override
  public void hidePassengerHeaderSpinner() {
    rlHeaderPassengerItem.setVisibility(View.GONE);
  }

  @Override
  public void hideButtonOpenOrCloseDetails() {
    btnOpenOrCloseDetails.setVisibility(View.GONE);
  }

  @Override
  public void hideBirthdate() {
    tilBirthdate.setVisibility(View.GONE);
  }

  @Override
  public void hideNameEditable() {
    tilName.setVisibility(View.GONE);
  }

  @Override
  public void hideMiddleNameEditable() {
    tilMiddleName.setVisibility(View.GONE);
  }

  @Override
  public void hideLastNameEditable() {
    tilFirstLastName.setVisibility(View.GONE);
  }

  @Override
  public void hideSecondLastNameEditable() {
    tilSecondLastName.setVisibility(View.GONE);
  }

  /**
   * Hides both the identification container and the number field. The identification spinner's
   * handler checks the container, so type changes are ignored while it is hidden.
   */
  @Override
  public void hideIdentification() {
    rlIdentificationContainer.setVisibility(View.GONE);
    tilIdentification.setVisibility(View.GONE);
  }

  @Override
  public void hideImageMembershipProfile() {
    ivMembershipStar.setVisibility(View.GONE);
  }

  @Override
  public void hideTitle() {
    titleHeader.setVisibility(View.GONE);
  }

  @Override
  public void hideNationality() {
    tilNationality.setVisibility(View.GONE);
  }

  @Override
  public void hideIdentificationExpirationDate() {
    tilIdentificationExpirationDate.setVisibility(View.GONE);
  }

  @Override
  public void hideCountryOfResidence() {
    tilCountryOfResidence.setVisibility(View.GONE);
  }

  @Override
  public void hideIdentificationCountry() {
    tilIdentificationCountry.setVisibility(View.GONE);
  }

  @Override
  public void hideFrequentFlyer() {
    cetFrequentFlyer.setVisibility(View.GONE);
  }

  @Override
  public void hideResidentWidgetGroup() {
    rlResidentGroupContainer.setVisibility(View.GONE);
  }

  @Override
  public void enableIdentificationTypeMultipleOptions() {
    spwtIdentificationType.setEnabled(true);
  }

  /**
   * A disabled spinner marks a single identification type. setIdentificationTypePosition checks
   * this state and leaves the selection as it is.
   */
  @Override
  public void enableIdentificationTypeUniqueOption() {
    spwtIdentificationType.setEnabled(false);
  }

  @Override
  public int getWidgetPosition() {
    return passengerWidgetPosition;
  }

  public TravellerType getPassengerWidgetType() {
    return passengerInformation.getTravellerType();
  }

  public String getPassengerSelectedItemSpinner() {
    return (String) spwtPassengers.getSelectedItem();
  }

  @Override
  public String getPassengerType() {
    return passengerInformation.getTravellerType().value();
  }

  /**
   * Converts the stored localized title back into a generic value through the presenter, with the
   * Mr string as reference.
   */
  @Override
  public String getPassengerTitleName() {
    return presenter.transformMarketTittleToGeneric(passengerGender,
        getLocalizablesInteractor.getString("common_mr"));
  }

  /**
   * Returns the visible field's text, even if empty. If the field is hidden, it uses the
   * presenter's stored name, and if that is null too, the spinner's shown label.
   */
  @Override
  public String getPassengerName() {
    if (tilName.getEditText() != null && tilName.getVisibility() == View.VISIBLE) {
      return tilName.getEditText().getText().toString();
    } else if (presenter.getPassengerName() != null) {
      return presenter.getPassengerName();
    } else {
      return (String) spwtPassengers.getSelectedItem();
    }
  }

  /**
   * Returns the spinner row only when the spinner is visible and a saved traveller is chosen. The
   * placeholder at row 0 and no selection (-1) both give -1.
   */
  @Override
  public int getPassengerSelected() {
    if (spwtPassengers.getVisibility() == View.VISIBLE && spwtPassengers.getSelectedItemPosition() > 0) {
      return spwtPassengers.getSelectedItemPosition();
    }
    return -1;
  }

  /**
   * Unlike getPassengerSelected, this returns the raw row, including 0 and -1.
   */
  public int getSelectedPassengerIndex() {
    return spwtPassengers.getSelectedItemPosition();
  }

  @Override
  public String getPassengerMiddleName() {
    // Empty visible text is returned as it is. Only a hidden field falls back to the presenter,
    // and then to null.
    if (tilMiddleName.getEditText() != null && tilMiddleName.getVisibility() == View.VISIBLE) {
      return tilMiddleName.getEditText().getText().toString();
    } else if (presenter.getPassengerMiddleName() != null) {
      return presenter.getPassengerMiddleName();
    } else {
      return null;
    }
  }

  @Override
  public String getPassengerFirstLastName() {
    if (tilFirstLastName.getEditText() != null && tilFirstLastName.getVisibility() == View.VISIBLE) {
      return tilFirstLastName.getEditText().getText().toString();
    } else if (presenter.getPassengerFirstLastName() != null) {
      return presenter.getPassengerFirstLastName();
    } else {
      // Falls back to the spinner label, as getPassengerName does, when both the field and the
      // presenter give nothing.
      return (String) spwtPassengers.getSelectedItem();
    }
  }

  @Override
  public String getPassengerSecondLastName() {
    // Here an empty visible field is not returned. It falls through to the presenter's value, then
    // to null, so blank input reads as "no second surname".
    if (tilSecondLastName.getEditText() != null && tilSecondLastName.getVisibility() == View.VISIBLE
        && tilSecondLastName.getEditText().getText() != null &&
        !tilSecondLastName.getEditText().getText().toString().isEmpty()) {
      return tilSecondLastName.getEditText().getText().toString();
    } else if (presenter.getPassengerSecondLastName() != null) {
      return presenter.getPassengerSecondLastName();
    } else {
      return null;
    }
  }

  @Override
  public String getPassengerDayOfBirth() {
    if (tilBirthdate.getEditText() != null) {
      return tilBirthdate.getEditText().getText().toString();
    } else {
      return null;
    }
  }

  @Override
  public String getPassengerNationalityCountryCode() {
    if (tilNationality.getEditText() != null) {
      return tilNationality.getEditText().getText().toString();
    } else {
      return null;
    }
  }

  @Override
  public String getPassengerResidentCountryCode() {
    // Returns the code of the country stored by showCountryResident, not the field's text, which
    // shows the country name.
    if (tilCountryOfResidence.getEditText() != null) {
      return residentCountry.getCountryCode();
    } else {
      return null;
    }
  }

  @Override
  public String getPassengerIdentification() {
    if (tilIdentification.getEditText() != null) {
      return tilIdentification.getEditText().getText().toString();
    } else {
      return null;
    }
  }

  @Override
  public String getPassengerIdentificationType() {
    return (String) spwtIdentificationType.getSelectedItem();
  }

  @Override
  public String getPassengerIdentificationExpiration() {
    if (tilIdentificationExpirationDate.getEditText() != null) {
      return tilIdentificationExpirationDate.getEditText().getText().toString();
    } else {
      return null;
    }
  }

  @Override
  public String getPassengerIdentificationCountryCode() {
    if (tilIdentificationCountry.getEditText() != null) {
      return tilIdentificationCountry.getEditText().getText().toString();
    } else {
      return null;
    }
  }

  @Override
  public String getLocalityResidentCode() {
    // Only a visible resident block gives a code. The presenter maps the shown locality name to
    // its code; a hidden block gives null.
    if (rlResidentGroupContainer.getVisibility() == View.VISIBLE) {
      String selectedLocalityByName = (String) spwtResidentLocality.getSelectedItem();
      return presenter.getResidentLocalityByCode(selectedLocalityByName);
    } else {
      return null;
    }
  }

  /**
   * Continue and Cancel lead to separate handlers, and dismissing the dialog (back or tap outside)
   * runs the same handler as Cancel. The alert is tracked once it is shown.
   */
  @Override
  public void showMembershipAlert() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setCancelable(true);
    builder.setPositiveButton(commonContinue, (dialog, which) -> this.onMembershipDialogConfirmed());
    builder.setNegativeButton(commonCancel, (dialog, which) -> this.onMembershipDialogCancelled());
    builder.setOnCancelListener(dialog -> this.onMembershipDialogCancelled());
    builder.setMessage(getLocalizablesInteractor.getString(
        "prime_passengersmanager_prime_member_nopax_warning"));
    builder.create();
    builder.show();
    presenter.trackShowMembershipAlert();
  }

  /**
   * Switches the card to its non-member look and tells the other cards to stop showing member
   * prices, the opposite of showMembershipPrices. Then it hands over to the presenter.
   */
  private void onMembershipDialogConfirmed() {
    showSpinnerNonMembershipTitle();
    hideImageMembershipProfile();
    showNonEditableFieldsForMembership();
    listenerPassengerWidget.onSelectingTraveller(Boolean.FALSE);
    presenter.onMembershipDialogConfirmed();
  }

  @Override
  public void showNonEditableFieldsForMembership() {
    // Makes all four name fields visible before the presenter applies its non-editable settings.
    tilName.setVisibility(View.VISIBLE);
    tilMiddleName.setVisibility(View.VISIBLE);
    tilFirstLastName.setVisibility(View.VISIBLE);
    tilSecondLastName.setVisibility(View.VISIBLE);
    presenter.showNonEditableFieldsForMembership();
  }

  private void onMembershipDialogCancelled() {
    // Puts the spinner back on the member's row when there is one. That new selection runs the
    // traveller handler again, including its membership check.
    int memberPosition = presenter.getMembershipPosition();
    if (memberPosition != NO_MEMBERSHIP) {
      spwtPassengers.setSelection(memberPosition);
    }
    presenter.trackOnMembershipDialogCancelled();
  }

  @Override
  public List<BaggageSelectionRequest> getPassengerBaggage() {
    return baggageCollectionView.getBaggageSelections();
  }

  public TravellerRequest getTraveller() {
    return presenter.getTraveller();
  }

  public UserTraveller getUserTraveller() {
    return presenter.getUserTraveller();
  }

  @Override
  public List<UserFrequentFlyer> getPassengerFrequentFlyerCode() {
    return frequentFlyerSelectedList;
  }

  public void showCountryResident(final Country country) {
    if (tilCountryOfResidence.getEditText() != null) {
      residentCountry = country;
      tilCountryOfResidence.getEditText().setText(country.getName());
    }
  }

  @Override
  public void setNullTextWatchersError() {
    passengerBaseTextWatcherClient.setNullErrorInTextWatchers();
  }

  /**
   * If any field has an error, this forces the fields open with no animation and a content-sized
   * height. It then focuses the field, scrolls it into view and returns true. With no error it
   * changes nothing and returns false.
   */
  public boolean haveToFocusOnPassengerTextInputError() {
    TextInputLayout errorTextInputLayout = passengerBaseTextWatcherClient.getTextInputLayoutWithError();
    if (errorTextInputLayout != null) {
      mRlFieldsContainer.setVisibility(View.VISIBLE);
      mRlFieldsContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
      errorTextInputLayout.requestFocus();
      scrollToTextInputLayoutWithError(errorTextInputLayout);
      return true;
    }
    return false;
  }

  public boolean passengerHasTextInputError() {
    return passengerBaseTextWatcherClient.getTextInputLayoutWithError() != null;
  }

  private void scrollToTextInputLayoutWithError(TextInputLayout errorTextInputLayout) {
    final ScrollView scrollView = listenerPassengerWidget.getScrollView();
    // Posted so the sizes are read after the pending layout pass. It assumes the field sits two
    // parents below the form and the header sits two parents above that. Example: field top 40,
    // form top 200, header top 600, height 56, no correction, scroll height 1000 gives
    // 40+200+600+56-500 = 396.
    scrollView.post(() -> {
      int correctionForIdentificationError = 0;
      // Identification fields have an extra container, so that container's top inside its parent
      // is added to reach the same offset.
      if (isIdentificationField(errorTextInputLayout)) {
        correctionForIdentificationError = ((View) errorTextInputLayout.getParent()).getTop();
      }
      View relativeLayoutForm = (View) errorTextInputLayout
          .getParent()
          .getParent();
      View llAdultHeader = (View) relativeLayoutForm
          .getParent()
          .getParent();

      int errorFieldHeight = errorTextInputLayout.getHeight();
      int passengerComponentTopHeight = relativeLayoutForm.getTop();
      int passengersHeaderTopHeight = llAdultHeader.getTop();
      // Centre the field with the error in the visible area of the scroll view
      scrollView.smoothScrollTo(0,
          errorTextInputLayout.getTop() +
              passengerComponentTopHeight +
              passengersHeaderTopHeight +
              errorFieldHeight +
              correctionForIdentificationError -
              (scrollView.getHeight() / 2)
      );
    });
  }

  private boolean isIdentificationField(TextInputLayout errorTextInputLayout) {
    return errorTextInputLayout.equals(tilIdentification)
        || errorTextInputLayout.equals(tilIdentificationCountry)
        || errorTextInputLayout.equals(tilIdentificationExpirationDate);
  }

  /**
   * Collapsing animates and scrolls through collapseFields. Expanding animates the container open
   * and switches the button to its close text.
   */
  private void showOrHideFields() {
    if (mRlFieldsContainer.getVisibility() == View.VISIBLE) {
      // Collapse
      collapseFields();
    } else {
      // Expand
      CollapseAndExpandAnimationUtil.expand(mRlFieldsContainer);
      showCollapseCloseText();
    }
  }

  private void collapseFields() {
    // Passes the scroll view and the fields container's grandparent to the collapse animation,
    // which uses them when scrolling.
    CollapseAndExpandAnimationUtil.collapse(mRlFieldsContainer, true, listenerPassengerWidget.getScrollView(),
        (View) mRlFieldsContainer.getParent().getParent());
    showCollapseEditText();
  }

  /**
   * After layout, scrolls to the form's top plus the baggage view's height. For example, a form
   * top of 300 and a baggage height of 250 scroll to 550.
   */
  public void scrollToBaggage() {
    final ScrollView scrollView = listenerPassengerWidget.getScrollView();
    scrollView.post(() -> {
      View relativeLayoutForm = (View) baggageCollectionView.getParent().getParent();
      int baggageBottomHeight = relativeLayoutForm.getTop() + baggageCollectionView.getHeight();
      scrollView.smoothScrollTo(0, baggageBottomHeight);
    });
  }

  /**
   * Finds the focused text input layout whether it is a direct child of the fields container or
   * one level down inside a RelativeLayout. It returns null otherwise. Both paths cast to
   * TextInputLayout.
   */
  public TextInputLayout getLastFocused() {
    if (mRlFieldsContainer.getFocusedChild() instanceof RelativeLayout) {
      return (TextInputLayout) ((RelativeLayout) mRlFieldsContainer.getFocusedChild()).getFocusedChild();
    } else if (mRlFieldsContainer.getFocusedChild() instanceof TextInputLayout) {
      return (TextInputLayout) mRlFieldsContainer.getFocusedChild();
    }
    return null;
  }

  public void resetLastFocused() {
    if (getLastFocused() != null) {
      getLastFocused().clearFocus();
    }
  }

  public void updateTextInputLayoutError(TextInputLayout active) {
    passengerBaseTextWatcherClient.updateTextInputLayoutError(active);
  }

  /**
   * Acts only on a GONE container. The height is set to WRAP_CONTENT before showing it, so it
   * sizes to its content whatever height its layout params held.
   */
  @Override
  public void expandFieldsContainer() {
    if (mRlFieldsContainer.getVisibility() == View.GONE) {
      mRlFieldsContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
      mRlFieldsContainer.setVisibility(View.VISIBLE);
      showCollapseCloseText();
    }
  }

  @Override
  public boolean isThereAnyTextInputLayoutEmpty() {
    return passengerBaseTextWatcherClient.getTextInputLayoutEmpty() != null;
  }

  @Override
  public void updateBaggageSelection(List<BaggageSelectionRequest> baggageSelections) {
    baggageCollectionView.updateBaggageSelections(baggageSelections);
  }

  @Override
  public void disableApplyBaggageSelection() {
    if (applyBaggageSelectionSwitch.isChecked()) {
      applyBaggageSelectionSwitch.setChecked(false);
      presenter.trackDisableApplyBaggageSelection();
    }
  }

  @Override
  public boolean isSpinnerVisible() {
    return (spwtPassengers.getVisibility() == View.VISIBLE);
  }

  @Override
  public void onTravellerNameWasChanged() {
    if (spwtPassengers.getSelectedItemPosition() >= 0
        && travellersName.size() > spwtPassengers.getSelectedItemPosition()) {
      int selectedTravellerPosition = spwtPassengers.getSelectedItemPosition();
      refreshPassengerAdapter(selectedTravellerPosition);
      presenter.refreshTravellersGroup(selectedTravellerPosition);
    }
  }

  private void refreshPassengerAdapter(int selectedTravellerPosition) {
    // Replaces the selected row's label with the current field text and rebuilds the adapter. The
    // selection listener is removed first, so rebuilding and restoring the row do not run the
    // traveller handler and reload the fields.
    travellersName.set(selectedTravellerPosition, concatenateEditableNameAndSurnames());
    passengersAdapter = BaseAdaptersFactory.createStringAdapter(getContext(), travellersName);
    spwtPassengers.setOnItemSelectedListener(null);
    spwtPassengers.setAdapter(passengersAdapter);
    spwtPassengers.setTag("spwtPassenger" + passengerWidgetPosition);
    spwtPassengers.setSelection(selectedTravellerPosition, false);
    // Reattached only after the selected index has been restored and laid out.
    setSpinnerTravellerListener();
  }

  public String concatenateEditableNameAndSurnames() {
    // Joins the non-empty name parts with single spaces and trims the result. For example, an
    // empty name and middle name with surnames "Q" and "R" build " Q R", which trims to "Q R".
    StringBuilder stringBuilder = new StringBuilder();
    if (tilName.getEditText() != null && !tilName.getEditText().getText().toString().isEmpty()) {
      stringBuilder.append(tilName.getEditText().getText());
    }

    if (tilMiddleName.getEditText() != null && !tilMiddleName.getEditText().getText().toString().isEmpty()) {
      stringBuilder.append(" ");
      stringBuilder.append(tilMiddleName.getEditText().getText());
    }

    if (tilFirstLastName.getEditText() != null && !tilFirstLastName.getEditText().getText().toString().isEmpty()) {
      stringBuilder.append(" ");
      stringBuilder.append(tilFirstLastName.getEditText().getText());
    }

    if (tilSecondLastName.getEditText() != null && !tilSecondLastName.getEditText().getText().toString().isEmpty()) {
      stringBuilder.append(" ");
      stringBuilder.append(tilSecondLastName.getEditText().getText());
    }
    return stringBuilder.toString().trim();
  }

  @Override
  public void onBaggageSelectionChange(final boolean isSelected) {
    // Turning a selection on copies this card's baggage to others. Turning it off offers the
    // apply-to-all switch when other non-child passengers exist; otherwise it disables the default
    // selection.
    listenerPassengerWidget.onBaggageOptionChange();
    if (isSelected) {
      listenerPassengerWidget.applyDefaultBaggageSelection(baggageCollectionView.getBaggageSelections());
    } else if (hasMoreNonChildPassengers) {
      // Shows the switch only if it is not already visible, so its listeners are set up once per
      // showing.
      if (applyBaggageSelection.getVisibility() != View.VISIBLE) {
        showApplyBaggageSelectionWidget();
      }
    } else {
      listenerPassengerWidget.disableApplyDefaultBaggageSelection();
    }
  }

  private void showApplyBaggageSelectionWidget() {
    CollapseAndExpandAnimationUtil.expand(applyBaggageSelection);
    // The click listener only tracks the new checked state. The change listener does the work,
    // including when disableApplyBaggageSelection clears the switch from code.
    applyBaggageSelectionSwitch.setOnClickListener(
        view -> ((PassengerWidgetPresenter) presenter).trackOnApplyBaggageSelectionClicked(
            applyBaggageSelectionSwitch.isChecked()));
    applyBaggageSelectionSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      // Every change updates this card's apply-to-all state. Only turning it on pushes the current
      // selections to the other passengers.
      baggageCollectionView.setDefaultBaggageSelectionToAllPassengers(isChecked);
      if (isChecked) {
        listenerPassengerWidget.applyDefaultBaggageSelection(baggageCollectionView.getBaggageSelections());
      }
    });
  }

  @Override
  public void showMembershipPrices() {
    listenerPassengerWidget.onSelectingTraveller(Boolean.TRUE);
  }

  @Override
  public void selectTitleMR() {
    titleMrClickableArea.performClick();
  }

  @Override
  public void selectTitleMRS() {
    titleMrsClickableArea.performClick();
  }

  @Override
  public void setSelectedUserTravellerOnSpinner(int positionSpinnerToDefault) {
    // An empty adapter forces -1. Either way the position is also recorded as the previous pick,
    // so later selections on slot 0 can update the contact widget.
    if (passengersAdapter.getCount() <= 0) {
      positionSpinnerToDefault = -1;
    }
    travellerPreviousItemSelected = positionSpinnerToDefault;
    spwtPassengers.setSelection(positionSpinnerToDefault);
  }

  @Override
  public void hideNonEditableFieldsForMembership() {
    hideNameEditable();
    hideMiddleNameEditable();
    hideLastNameEditable();
  }

  public void removePassenger() {
    // The flag is set before the presenter clears the widget, so the next selection event on slot
    // 0 skips loading and contact updates.
    isRemoving = true;
    presenter.clearWidget();
  }

  /**
   * A null selected traveller is taken as the insurance path in
   * getUserTravellerAndPositionToFillContactWidget.
   */
  private boolean comesFromInsurances(UserTraveller currentUserTravellerInWidget) {
    return currentUserTravellerInWidget == null;
  }
}
