/*
 * Drives one passenger form card in a booking flow: it decides which fields show or hide, fills
 * them from a saved traveller, and turns what was typed back into a TravellerRequest or
 * UserTraveller. A host first calls setPassengerInformation and setUserTravellers (or
 * refreshUserTravellers), then picks a traveller and calls configureWidgetFields or
 * loadInformationInUI, since the configure steps read the required fields, the itinerary and the
 * traveller list. Each field shows when the required-fields object marks it MANDATORY or
 * ConditionRulesHelper reports it mandatory. The selected traveller, its list position and the
 * membership holder's position are shared state read by the prefill, collapse and membership
 * logic, and analytics events go to TrackerController.
 */
package com.caltarix.presentation.bookingflow.passenger;

import com.caltarix.domain.booking.entities.BaggageSelectionRequest;
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest;
import com.caltarix.bookingflow.passenger.entity.ValidDateType;
import com.caltarix.bookingflow.passenger.interactor.GetTravellersByTypeInteractor;
import com.caltarix.bookingflow.passenger.interactor.GetUserTravellersByTypeInteractor;
import com.caltarix.bookingflow.passenger.interactor.GetValidDateInteractor;
import com.caltarix.bookingflow.passenger.interactor.SortItinerarySectionsInteractor;
import com.caltarix.bookingflow.passenger.interactor.SubscribeToFDOInteractor;
import com.caltarix.data.entity.parser.TravellerRequestToUserTravellerParser;
import com.caltarix.data.entity.parser.UpdateUserTravellerWithTravellerRequestAndBuyerRequest;
import com.caltarix.data.entity.userData.UserTravellerFactory;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.bookingflow.AirlineGroup;
import com.caltarix.domain.entities.bookingflow.Carrier;
import com.caltarix.domain.entities.bookingflow.RequiredField;
import com.caltarix.domain.entities.bookingflow.ResidentGroupContainer;
import com.caltarix.domain.entities.bookingflow.ResidentGroupLocality;
import com.caltarix.domain.entities.bookingflow.TravellerIdentificationType;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.bookingflow.TravellerType;
import com.caltarix.domain.entities.prime.Membership;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.entities.user.UserFrequentFlyer;
import com.caltarix.domain.entities.user.UserIdentification;
import com.caltarix.domain.entities.user.UserProfile;
import com.caltarix.domain.entities.user.UserTraveller;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.presentation.common.BaseCustomComponentInterface;
import com.caltarix.presentation.helpers.CreateTravellerRequestHelper;
import com.caltarix.presenter.BaseCustomComponentPresenter;
import com.caltarix.tools.ConditionRulesHelper;
import com.caltarix.validations.BirthdateValidator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("PMD.GodClass") public class PassengerWidgetPresenter extends BaseCustomComponentPresenter<PassengerWidgetPresenter.View> {

  /**
   * Contract the form view implements: getters return what the user has typed or picked, show/hide
   * methods change visibility, and a few queries let this presenter ask about the other passenger
   * cards on the same page.
   */
  public interface View extends BaseCustomComponentInterface {

    String getPassengerNationalityCountryCode();

    String getPassengerResidentCountryCode();

    List<UserFrequentFlyer> getPassengerFrequentFlyerCode();

    String getPassengerType();

    void onTravellerNameWasChanged();

    String getPassengerIdentification();

    String getPassengerIdentificationType();

    String getPassengerIdentificationExpiration();

    String getPassengerIdentificationCountryCode();

    void showChildBirthdateError();

    void showInfantBirthdateEror();

    String getPassengerTitleName();

    String getPassengerName();

    String getPassengerMiddleName();

    String getPassengerFirstLastName();

    String getPassengerSecondLastName();

    String getPassengerDayOfBirth();

    String getLocalityResidentCode();

    void showNationality(String nationalityCode);

    void showFrequentFlyer(String frequenFlyerCodeList);

    void showBirthdate(String birthdate);

    void showLastName(String lastName);

    void showMiddleName(String middleName);

    void showName(String name);

    void selectTitleMRS();

    void selectTitleMR();

    void showCountryOfResident(String residentCode);

    void initResidentGroupAdapter(List<String> list);

    void initResidentLocalitiesAdapter(List<String> list);

    void showSecondLastname(String secondLastName);

    void showIdentificationNumber(String identificationNumber);

    void showIdentificationExpiration(String identificationExpiration);

    void showIdentificationCountry(String countryCode);

    void setIdentificationTypePosition(int position);

    void showCollapseEditText();

    void hideNonEditableFieldsForMembership();

    void showCollapseCloseText();

    void hideFieldsContainer();

    void expandFieldsContainer();

    void setSelectedUserTravellerOnSpinner(int position);

    void showSpinnerNonMembershipTitle();

    void showSpinnerMembershipTitle();

    void showImageMembershipProfile();

    void showImageNewPrimeProfile();

    void showNonEditableFieldsForMembership();

    void hideImageMembershipProfile();

    void hideButtonOpenOrCloseDetails();

    void hidePassengerHeaderSpinner();

    void hideNameEditable();

    void hideMiddleNameEditable();

    void hideLastNameEditable();

    void hideSecondLastNameEditable();

    void hideTitle();

    void hideBirthdate();

    void showSpinnerName(int position);

    boolean isUserNameUpdating();

    boolean isSpinnerVisible();

    void showBirthdateCustomCalendar();

    void hideIdentification();

    void hideIdentificationExpirationDate();

    void hideIdentificationCountry();

    void hideNationality();

    void hideCountryOfResidence();

    void hideFrequentFlyer();

    void showExpirationCustomCalendar();

    void showCardTitleAdult();

    void showCardTitleChild();

    void showCardTitleInfant();

    void showImagePassengerProfile();

    void showNewAdultImagePassengerProfile();

    void showNewChildImagePassengerProfile();

    void showNewInfantImagePassengerProfile();

    void hideResidentWidgetGroup();

    void enableIdentificationTypeUniqueOption();

    void enableIdentificationTypeMultipleOptions();

    boolean isThereAnyTextInputLayoutEmpty();

    void setNullTextWatchersError();

    void setBirthDateCalendarMaxAndMinCustomCalendar(Date minDate, Date maxDate, Date defaultDate);

    void setExpirationIdentificationCustomCalendarMaxAndMin();

    /**
     * Asked before auto-filling a card, so that a stored traveller already picked on another card
     * is not picked twice.
     */
    boolean isUserTravellerSelectedInAnotherSpinner(String passengerName);

    boolean isMembershipSelectedInAnotherTravellerSpinner(String membershipName);

    void showMembershipAlert();

    void disableApplyBaggageSelection();

    void updateBaggageSelection(List<BaggageSelectionRequest> baggageSelectionRequest);

    /**
     * Position picked in this card's traveller spinner; getUserTraveller treats 0 as "build a new
     * traveller from the form" and any larger value as an index into the stored traveller list.
     */
    int getPassengerSelected();

    List<BaggageSelectionRequest> getPassengerBaggage();

    /**
     * Index of this card on the page; 0 marks the first card, which gets the default traveller and
     * is flagged as buyer.
     */
    int getWidgetPosition();

    void showMembershipPrices();
  }

  /**
   * Joins an airline code to its frequent flyer number, as in "IB - 12345".
   */
  public static final String FREQUENT_FLYER_CODE_SEPARATOR = " - ";
  /**
   * Placed after every entry, so the last two characters are cut off once all entries are joined.
   */
  public static final String FREQUENT_FLYER_SEPARATOR = ", ";
  public static final String FREQUENT_FLYER_DOTS_LENGTH_EXCEED = "...";
  /**
   * Joined frequent flyer text of this length or longer is cut to this many characters and gets
   * the dots appended.
   */
  public static final int FREQUENT_FLYER_MAX_LENGHT = 28;
  /**
   * Sentinel for selectedMembershipTravellerPosition meaning no card currently holds the
   * membership traveller.
   */
  public static final int NO_BUYER = -1;

  /**
   * Required-field rules for this card's passenger type, set by setPassengerInformation; almost
   * every configure step reads it, so it must be set before configureWidgetFields.
   */
  public TravellerRequiredFields mPassengerInformation;
  /**
   * Indices into the three-element list returned by getDayMonthYearFromTimeStamp when building
   * "day-month-year" text.
   */
  public static int DAY = 0;
  public static int MONTH = 1;
  public static int YEAR = 2;
  public final ConditionRulesHelper mConditionRulesHelper;
  public final UpdateUserTravellerWithTravellerRequestAndBuyerRequest mUpdateUserTravellerWithTravellerRequestAndBuyerRequest;
  public final TravellerRequestToUserTravellerParser mTravellerRequestToUserTravellerParser;

  /**
   * Map from locality name to locality code, built once by initLocalities; while it is null both
   * resident spinners are still to be filled.
   */
  public HashMap<String, String> mResidentLocalities;
  /**
   * Saved travellers of this card's passenger type; positions here match spinner positions, and
   * the auto-selection and fallback logic never picks index 0.
   */
  public List<UserTraveller> mTravellersGroupByWidgetType;
  public UserTraveller mSelectedTraveller;
  /**
   * Spinner index of mSelectedTraveller, kept in step by setSelectedSpinnerTraveller and
   * findDefaultTraveller and copied into selectedMembershipTravellerPosition when the membership
   * holder is chosen.
   */
  public int mSelectedTravellerPosition = 0;
  public BirthdateValidator birthdateValidator;
  public GetUserTravellersByTypeInteractor mGetUserTravellersByTypeInteractor;
  public GetValidDateInteractor mGetValidDateInteractor;
  public DateHelperInterface mDateHelperInterface;
  public GetTravellersByTypeInteractor getTravellersByTypeInteractor;
  /**
   * Count of travellers of this card's type in the cart, used by canAutoCompletePaxs.
   */
  public int paxsInShoppingCart;
  public SortItinerarySectionsInteractor sortItineraryInteractor;
  public Itinerary itinerary;
  /**
   * Placeholder name given to the empty traveller; showName skips a saved name equal to it and
   * shows nothing at all while this is still null.
   */
  public String mEmptyPassenger;
  public TrackerController trackerControllerInterface;
  public SubscribeToFDOInteractor subscribeToFDOInteractor;
  public ABTestController abTestController;
  public SessionController sessionController;
  public Membership membership;
  /**
   * Spinner position of the traveller matching the membership holder, or NO_BUYER;
   * onChangeMembership and onMembershipDialogConfirmed update it.
   */
  public int selectedMembershipTravellerPosition = NO_BUYER;

  @SuppressWarnings("PMD.ExcessiveParameterList") public PassengerWidgetPresenter(View view,
      GetValidDateInteractor getValidDateInteractor, DateHelperInterface dateHelperInterface,
      ConditionRulesHelper conditionRulesHelper,
      UpdateUserTravellerWithTravellerRequestAndBuyerRequest updateUserTravellerWithTravellerRequestAndBuyerRequest,
      TravellerRequestToUserTravellerParser travellerRequestToUserTravellerParser,
      GetUserTravellersByTypeInteractor getUserTravellersByTypeInteractor,
      GetTravellersByTypeInteractor getTravellersByTypeInteractor,
      SortItinerarySectionsInteractor sortItineraryInteractor, TrackerController trackerControllerInterface,
      SubscribeToFDOInteractor subscribeToFDOInteractor, SessionController sessionController,
      ABTestController abTestController) {
    // Subscription is attempted right away, so a logged-in session triggers it as soon as the
    // presenter exists.
    super(view);
    this.mGetValidDateInteractor = getValidDateInteractor;
    this.mDateHelperInterface = dateHelperInterface;
    this.mConditionRulesHelper = conditionRulesHelper;
    this.mUpdateUserTravellerWithTravellerRequestAndBuyerRequest = updateUserTravellerWithTravellerRequestAndBuyerRequest;
    this.mTravellerRequestToUserTravellerParser = travellerRequestToUserTravellerParser;
    this.mGetUserTravellersByTypeInteractor = getUserTravellersByTypeInteractor;
    this.getTravellersByTypeInteractor = getTravellersByTypeInteractor;
    this.sortItineraryInteractor = sortItineraryInteractor;
    this.trackerControllerInterface = trackerControllerInterface;
    this.subscribeToFDOInteractor = subscribeToFDOInteractor;
    this.abTestController = abTestController;
    this.sessionController = sessionController;
    subscribeToFDO();
  }

  /**
   * Runs every field step in order; each reads mSelectedTraveller, so the selected traveller must
   * be set first or fields stay empty. configureCollapse goes last because it inspects the view
   * after the other steps have filled it.
   */
  public void configureWidgetFields() {
    configureCardTittle();
    configureImagePassanger();
    configureHeaderSpinner();
    configureSpinnerName();
    configureTitles();
    configureName();
    configureMiddleName();
    configureLastName();
    configureSecondLastname();
    configureNationality();
    configureResidentGroup();
    configureBirthdateField();
    configureCountryOfResidence();
    configureIdentificationField();
    configureIdentificationExpiration();
    configureIdentificationCountry();
    configureFrequentFlyerField();
    configureCollapse();
  }

  /**
   * Any type other than ADULT or CHILD, null included, gets the infant title.
   */
  private void configureCardTittle() {
    if (mPassengerInformation.getTravellerType() == TravellerType.ADULT) {
      mView.showCardTitleAdult();
    } else if (mPassengerInformation.getTravellerType() == TravellerType.CHILD) {
      mView.showCardTitleChild();
    } else {
      mView.showCardTitleInfant();
    }
  }

  /**
   * Behind an A/B test, the new icon depends on passenger type; the old layout always uses the
   * single generic profile image.
   */
  private void configureImagePassanger() {
    if (abTestController.showNewIcons()) {
      setImageFromPaxType();
    } else {
      mView.showImagePassengerProfile();
    }
  }

  private void setImageFromPaxType() {
    switch (mPassengerInformation.getTravellerType()) {
      case ADULT:
        mView.showNewAdultImagePassengerProfile();
        break;
      case CHILD:
        mView.showNewChildImagePassengerProfile();
        break;
      case INFANT:
        mView.showNewInfantImagePassengerProfile();
        break;
      default:
        //Nothing to do
    }
  }

  /**
   * With no saved travellers there is nothing to choose, so the spinner and the expand/collapse
   * button are hidden; otherwise their visibility is left as it is.
   */
  private void configureHeaderSpinner() {
    if (!isThereLocalData()) {
      mView.hidePassengerHeaderSpinner();
      mView.hideButtonOpenOrCloseDetails();
    }
  }

  private void configureSpinnerName() {
    mView.showSpinnerName(mSelectedTravellerPosition);
  }

  /**
   * Title is shown when the required fields mark it MANDATORY or when either title or gender is
   * conditionally required, since the title also carries the gender.
   */
  private void configureTitles() {
    if (mPassengerInformation.getNeedsTitle() == RequiredField.MANDATORY
        || mConditionRulesHelper.isTitleMandatory()
        || mConditionRulesHelper.isGenderMandatory()) {
      showTitle();
    } else {
      mView.hideTitle();
    }
  }

  /**
   * When the name is not required it is still kept visible if the first last name is conditionally
   * required; it is hidden only when neither applies.
   */
  private void configureName() {
    if (mPassengerInformation.getNeedsName() == RequiredField.MANDATORY
        || mConditionRulesHelper.isNameMandatory()) {
      showName();
    } else {
      if (!mConditionRulesHelper.isFirstLastNameMandatory()) {
        mView.hideNameEditable();
      }
    }
  }

  /**
   * Uses the name requirement flag, not a separate surname flag, so a mandatory name also shows
   * the last name.
   */
  private void configureLastName() {
    if (mPassengerInformation.getNeedsName() == RequiredField.MANDATORY
        || mConditionRulesHelper.isFirstLastNameMandatory()) {
      showLastName();
    } else {
      mView.hideLastNameEditable();
    }
  }

  private void configureMiddleName() {
    if (mConditionRulesHelper.isMiddleNameMandatory()) {
      showMiddleName();
    } else {
      mView.hideMiddleNameEditable();
    }
  }

  private void configureSecondLastname() {
    if (mConditionRulesHelper.isSecondLastNameMandatory()) {
      showSecondLastName();
    } else {
      mView.hideSecondLastNameEditable();
    }
  }

  /**
   * Only hides; when the field is required it is left as it is, and no prefill from the saved
   * traveller happens here.
   */
  private void configureCountryOfResidence() {
    if (mPassengerInformation.getNeedsCountryOfResidence() != RequiredField.MANDATORY
        && !mConditionRulesHelper.isCountryResidentMandatory()) {
      mView.hideCountryOfResidence();
    }
  }

  private void configureIdentificationCountry() {
    if (mPassengerInformation.getNeedsIdentificationCountry() == RequiredField.MANDATORY
        || mConditionRulesHelper.isIdentificationCountryMandatory()) {
      showIdentificationCountry();
    } else {
      mView.hideIdentificationCountry();
    }
  }

  /**
   * Calendar limits are set before prefilling, so the shown expiration date is within the picker's
   * range.
   */
  private void configureIdentificationExpiration() {
    if (mPassengerInformation.getNeedsIdentificationExpirationDate() == RequiredField.MANDATORY
        || mConditionRulesHelper.isIdentificationExpirationDateMandatory()) {
      mView.setExpirationIdentificationCustomCalendarMaxAndMin();
      showExpirationDate();
    } else {
      mView.hideIdentificationExpirationDate();
    }
  }

  private void configureNationality() {
    if (mPassengerInformation.getNeedsNationality() == RequiredField.MANDATORY
        || mConditionRulesHelper.isNationalityMandatory()) {
      showNationality();
    } else {
      mView.hideNationality();
    }
  }

  /**
   * Group and locality spinners are filled only when resident groups exist; initResidentGroup must
   * run before initLocalities because both skip work once mResidentLocalities is non-null and only
   * initLocalities sets it.
   */
  private void configureResidentGroup() {
    if (mPassengerInformation.getResidentGroups() != null
        && !mPassengerInformation.getResidentGroups().isEmpty()) {
      initResidentGroup();
      initLocalities();
    } else {
      mView.hideResidentWidgetGroup();
    }
  }

  /**
   * Birth date picker limits depend on passenger type: the minimum is asked for without the
   * departure date, while the maximum and the default use itinerary.getDepartureDate(), so
   * itinerary must already be set.
   */
  private void configureBirthdateField() {
    if (mPassengerInformation.getNeedsBirthDate() == RequiredField.MANDATORY
        || mConditionRulesHelper.isBirthDateMandatory()
        || mConditionRulesHelper.isAgeMandatory()) {

      TravellerType travellerType = mPassengerInformation.getTravellerType();
      long departureDate = itinerary.getDepartureDate();
      Date minDate = mGetValidDateInteractor.invoke(travellerType, ValidDateType.MIN, null);
      Date maxDate = mGetValidDateInteractor.invoke(travellerType, ValidDateType.MAX, departureDate);
      Date defaultDate = mGetValidDateInteractor.invoke(travellerType, ValidDateType.DEFAULT, departureDate);

      mView.setBirthDateCalendarMaxAndMinCustomCalendar(minDate, maxDate, defaultDate);
      showBirthdate();
    } else {
      mView.hideBirthdate();
    }
  }

  /**
   * Identification number is prefilled only when required; the type spinner is set up in every
   * case.
   */
  private void configureIdentificationField() {
    if (mPassengerInformation.getNeedsIdentification() == RequiredField.MANDATORY
        || mConditionRulesHelper.isIdentificationMandatory()
        || mConditionRulesHelper.isIdentificationTypeMandatory()) {
      checkIdentificationNumber();
    } else {
      mView.hideIdentification();
    }
    configureIdentificationFieldSpinner();
  }

  /**
   * A single allowed identification type switches the spinner to its one-option mode; zero or
   * several use the multi-option mode.
   */
  private void configureIdentificationFieldSpinner() {
    if (mPassengerInformation.getIdentificationTypes().size() == 1) {
      mView.enableIdentificationTypeUniqueOption();
    } else {
      mView.enableIdentificationTypeMultipleOptions();
    }
  }

  private void configureFrequentFlyerField() {
    if (isAvailableFrequentFlyer()) {
      showFrequentFlyer();
    } else {
      mView.hideFrequentFlyer();
    }
  }

  /**
   * Fields start collapsed only when the user is not editing a name, a traveller is selected, no
   * input is empty and the passenger has no resident groups; if any one fails the card stays open.
   */
  private void configureCollapse() {
    if (mView.isUserNameUpdating()
        || mSelectedTraveller == null
        || mView.isThereAnyTextInputLayoutEmpty()
        || !isNotResident()) {
      mView.showCollapseCloseText();
    } else {
      mView.hideFieldsContainer();
      mView.showCollapseEditText();
    }
  }

  /**
   * Resets the card to the "no traveller" state: membership styling off, name fields editable
   * again, all values cleared, expanded, spinner back to position 0.
   */
  public void clearWidget() {
    mView.showSpinnerNonMembershipTitle();
    mView.hideImageMembershipProfile();
    mView.showNonEditableFieldsForMembership();
    cleanPassengerFields();
    mView.expandFieldsContainer();
    mView.setSelectedUserTravellerOnSpinner(0);
  }

  /**
   * Text inputs get an empty string while picker-backed fields get null; errors on text watchers
   * are cleared last so clearing itself leaves no error showing.
   */
  public void cleanPassengerFields() {
    mView.showName("");
    mView.showMiddleName("");
    mView.showLastName("");
    mView.showSecondLastname("");
    mView.showBirthdate(null);
    mView.showNationality(null);
    mView.showCountryOfResident(null);
    mView.showIdentificationNumber(null);
    mView.showIdentificationExpiration(null);
    mView.showIdentificationCountry(null);
    mView.showFrequentFlyer(null);
    mView.setNullTextWatchersError();
  }

  /**
   * Adapter items are group names in the order the groups are listed.
   */
  private void initResidentGroup() {
    if (mResidentLocalities == null) {
      List<String> localities = new ArrayList<>();
      for (ResidentGroupContainer residentGroupContainer : mPassengerInformation.getResidentGroups()) {
        localities.add(residentGroupContainer.getName().value());
      }
      ((PassengerWidgetPresenter.View) mView).initResidentGroupAdapter(localities);
    }
  }

  /**
   * Localities from every group go into one flat list in group order; with duplicate names the map
   * keeps the code of the last one while the list keeps both entries.
   */
  private void initLocalities() {
    if (mResidentLocalities == null) {
      List<String> values = new ArrayList<>();
      mResidentLocalities = new HashMap<>();
      List<ResidentGroupContainer> residentGroupContainers = mPassengerInformation.getResidentGroups();
      for (ResidentGroupContainer residentGroupContainer : residentGroupContainers) {
        for (ResidentGroupLocality residentGroupLocality : residentGroupContainer.getResidentLocalities()) {
          mResidentLocalities.put(residentGroupLocality.getName(), residentGroupLocality.getCode());
          values.add(residentGroupLocality.getName());
        }
      }
      ((PassengerWidgetPresenter.View) mView).initResidentLocalitiesAdapter(values);
    }
  }

  /**
   * Must be called before any configure step: it stores the field rules, feeds the conditional
   * rules into ConditionRulesHelper, and counts travellers of the given type in the cart for
   * canAutoCompletePaxs.
   */
  public void setPassengerInformation(TravellerRequiredFields passengerInformation, BirthdateValidator birthdateValidator, TravellerType travellerType,
      Itinerary itinerary, Membership membership) {
    this.mPassengerInformation = passengerInformation;
    mConditionRulesHelper.setTravellerInformationFieldConditionRuleList(passengerInformation.getConditionallyNeededFields());
    this.birthdateValidator = birthdateValidator;
    this.paxsInShoppingCart = getTravellersByTypeInteractor.getTotalTravellersOfType(travellerType);
    this.itinerary = itinerary;
    this.membership = membership;
  }

  public void setUserTravellers(List<UserTraveller> travellersGroupByWidgetType) {
    mTravellersGroupByWidgetType = travellersGroupByWidgetType;
  }

  /**
   * Position must be a valid index in mTravellersGroupByWidgetType; the traveller and its position
   * are updated together so they stay consistent.
   */
  public void setSelectedSpinnerTraveller(int position) {
    mSelectedTraveller = mTravellersGroupByWidgetType.get(position);
    mSelectedTravellerPosition = position;
  }

  /**
   * Writes the four typed name parts straight into the stored traveller's profile in the list, so
   * the spinner labels built from that list show the edited name.
   */
  public void refreshTravellersGroup(int position) {
    mTravellersGroupByWidgetType.get(position).getUserProfile().setName(mView.getPassengerName());
    mTravellersGroupByWidgetType.get(position).getUserProfile().setMiddleName(mView.getPassengerMiddleName());
    mTravellersGroupByWidgetType.get(position).getUserProfile().setFirstLastName(mView.getPassengerFirstLastName());
    mTravellersGroupByWidgetType.get(position).getUserProfile().setSecondLastName(mView.getPassengerSecondLastName());
  }

  /**
   * The first card picks a default traveller; each later card, when there are few enough saved
   * travellers, takes the first one from index 1 whose full name no other card has picked. When
   * nothing matches, or there are too many saved travellers, the selection is left unchanged.
   */
  public void setInitialSpinnerTraveller() {
    if (isThisFirstWidget()) {
      setFirstWidgetSpinnerTraveller();
    } else if (canAutoCompletePaxs()) {
      for (int i = 1; i < mTravellersGroupByWidgetType.size(); i++) {
        UserTraveller userTraveller = mTravellersGroupByWidgetType.get(i);
        String passengerName = concatenateNameAndSurnames(userTraveller);
        if (!mView.isUserTravellerSelectedInAnotherSpinner(passengerName)) {
          setSelectedSpinnerTraveller(i);
          break;
        }
      }
    }
  }

  /**
   * Membership styling is applied whenever a membership exists, even when findDefaultTraveller
   * matched a traveller other than the membership holder.
   */
  private void setFirstWidgetSpinnerTraveller() {
    mSelectedTraveller = findDefaultTraveller();
    if (membership != null) {
      mView.showSpinnerMembershipTitle();
      showImagePrimeProfile();
    }
  }

  private void showImagePrimeProfile() {
    if (abTestController.showNewIcons()) {
      mView.showImageNewPrimeProfile();
    } else {
      mView.showImageMembershipProfile();
    }
  }

  /**
   * Only MR and MRS preselect a title; other or missing titles leave the selector untouched.
   */
  private void showTitle() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getTitle() != null) {
      switch (mSelectedTraveller.getUserProfile().getTitle()) {
        case MR:
          mView.selectTitleMR();
          break;
        case MRS :
          mView.selectTitleMRS();
          break;
        default:
        // Nothing to do
      }
    }
  }

  /**
   * Shows the saved name only when it is non-empty and differs from the empty-passenger
   * placeholder; if mEmptyPassenger was never set nothing is shown.
   */
  private void showName() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getName() != null
        && !mSelectedTraveller.getUserProfile().getName().isEmpty()) {
      if (mEmptyPassenger != null && !mEmptyPassenger.equals(mSelectedTraveller.getUserProfile().getName())) {
        String name = mSelectedTraveller.getUserProfile().getName();
        mView.showName(name);
      }
    }
  }

  private void showMiddleName() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getMiddleName() != null
        && !mSelectedTraveller.getUserProfile().getMiddleName().isEmpty()) {
      String middleName = mSelectedTraveller.getUserProfile().getMiddleName();
      mView.showMiddleName(middleName);
    }
  }

  private void showLastName() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getFirstLastName() != null
        && !mSelectedTraveller.getUserProfile().getFirstLastName().isEmpty()) {
      String lastName = mSelectedTraveller.getUserProfile().getFirstLastName();
      mView.showLastName(lastName);
    }
  }

  private void showSecondLastName() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getSecondLastName() != null
        && !mSelectedTraveller.getUserProfile().getSecondLastName().isEmpty()) {
      String secondLastName = mSelectedTraveller.getUserProfile().getSecondLastName();
      mView.showSecondLastname(secondLastName);
    }
  }

  /**
   * The stored birth date is shown only when it lies within the inclusive limits for the
   * traveller's own type, so a date that no longer fits the type leaves the field empty.
   */
  private void showBirthdate() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getBirthDate() != null) {
      long birthDate = mSelectedTraveller.getUserProfile().getBirthDate();
      // Type comes from the saved traveller, converted through its string form, not from this
      // card's required fields.
      TravellerType travellerType = TravellerType.fromValue(mSelectedTraveller.getTypeOfTraveller().toString());
      Date firstDate = mGetValidDateInteractor.invoke(travellerType, ValidDateType.MIN, null);
      Date lastDate = mGetValidDateInteractor.invoke(travellerType, ValidDateType.MAX, itinerary.getDepartureDate());
      if (birthDate >= firstDate.getTime() && birthDate <= lastDate.getTime()) {
        List<Integer> birthDateList = mDateHelperInterface.getDayMonthYearFromTimeStamp(birthDate);
        // One is added to the month entry and nothing is zero-padded, so a list of 5, 0, 2015
        // becomes "5-1-2015".
        String birthdate = birthDateList.get(DAY) + "-" + (birthDateList.get(MONTH) + 1) + "-" + birthDateList.get(YEAR);
        mView.showBirthdate(birthdate);
      }
    }
  }

  private void showNationality() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getNationalityCountryCode() != null) {
      String nationalityCountryCode = mSelectedTraveller.getUserProfile().getNationalityCountryCode();
      mView.showNationality(nationalityCountryCode);
    }
  }

  /**
   * For each allowed identification type, in the order listed, any saved document of the same type
   * fills the view; with several matches the last one processed stays shown.
   */
  private void checkIdentificationNumber() {
    if (userHaveIdentificationList()) {
      for (TravellerIdentificationType travellerIdentificationType : mPassengerInformation.getIdentificationTypes()) {
        compareTravellerIdentificationWithUserIdentification(travellerIdentificationType);
      }
    }
  }

  private boolean userHaveIdentificationList() {
    return mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getUserIdentificationList() != null;
  }

  private void compareTravellerIdentificationWithUserIdentification(TravellerIdentificationType travellerIdentificationType) {
    for (UserIdentification userIdentification : mSelectedTraveller.getUserProfile().getUserIdentificationList()) {
      if (userIdentification.getIdentificationType() != null
          && travellerIdentificationType.value().equals(userIdentification.getIdentificationType().name())) {
        showIdentificationInfo(travellerIdentificationType, userIdentification);
      }
    }
  }

  private void showIdentificationInfo(TravellerIdentificationType travellerIdentificationType, UserIdentification userIdentification) {
    // Spinner position is the type's index in the allowed list, the same order the spinner shows.
    int travellerIdentificationTypePosition = mPassengerInformation.getIdentificationTypes().indexOf(travellerIdentificationType);
    mView.setIdentificationTypePosition(travellerIdentificationTypePosition);
    String identificationId = userIdentification.getIdentificationId();
    mView.showIdentificationNumber(identificationId);
  }

  /**
   * Walks allowed types against saved documents and formats the expiration of each match the same
   * way as birth dates; later matches overwrite earlier ones in the view.
   */
  private void showExpirationDate() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getUserIdentificationList() != null) {
      for (int i = 0; i < mPassengerInformation.getIdentificationTypes().size(); i++) {
        for (int j = 0; j < mSelectedTraveller.getUserProfile().getUserIdentificationList().size(); j++) {
          if (mSelectedTraveller.getUserProfile().getUserIdentificationList().get(j).getIdentificationType() != null
              && mSelectedTraveller.getUserProfile().getUserIdentificationList().get(j).getIdentificationType().name()
              .equals(mPassengerInformation.getIdentificationTypes().get(i).value())) {
            long identificationExpirationDate = mSelectedTraveller.getUserProfile().getUserIdentificationList().get(j).getIdentificationExpirationDate();
            List<Integer> expirationList = mDateHelperInterface.getDayMonthYearFromTimeStamp(identificationExpirationDate);
            String expirationDate = expirationList.get(DAY) + "-" + (expirationList.get(MONTH) + 1) + "-" + expirationList.get(YEAR);
            mView.showIdentificationExpiration(expirationDate);
          }
        }
      }
    }
  }

  /**
   * Same matching as the identification number, but fills the issuing country.
   */
  private void showIdentificationCountry() {
    if (userHaveIdentificationList()) {
      for (TravellerIdentificationType travellerIdentificationType : mPassengerInformation.getIdentificationTypes()) {
        compareTravellerIdentificationCountryWithUserIdentificationCountry(travellerIdentificationType);
      }
    }
  }

  private void compareTravellerIdentificationCountryWithUserIdentificationCountry(TravellerIdentificationType travellerIdentificationType) {
    for (UserIdentification userIdentification : mSelectedTraveller.getUserProfile().getUserIdentificationList()) {
      if (userIdentification.getIdentificationType() != null
          && travellerIdentificationType.value().equals(userIdentification.getIdentificationType().name())) {
        showIdentificationCountryTravellerInfo(userIdentification);
      }
    }
  }

  private void showIdentificationCountryTravellerInfo(UserIdentification userIdentification) {
    String identificationCountry = userIdentification.getIdentificationCountryCode();
    mView.showIdentificationCountry(identificationCountry);
  }

  /**
   * Frequent flyer text is built only when a traveller is selected; with none the field keeps
   * whatever it held.
   */
  private void showFrequentFlyer() {
    if (mSelectedTraveller != null) {
      formartFrequentFlyerInformation(mSelectedTraveller.getUserFrequentFlyers());
    }
  }

  /**
   * Re-runs the four name steps, putting back the visibility that
   * hideNonEditableFieldsForMembership removed, and prefills again from the current traveller.
   */
  public void showNonEditableFieldsForMembership() {
    configureName();
    configureMiddleName();
    configureLastName();
    configureSecondLastname();
  }

  /**
   * Returns a new Carrier for each carrier in each allowed airline group, copying code and name,
   * in group order; an empty list when frequent flyer is not offered.
   */
  public List<Carrier> getCarriersFromPassenger() {
    List<Carrier> carriers = new ArrayList<>();
    if (isAvailableFrequentFlyer()) {
      List<AirlineGroup> airlineGroups = mPassengerInformation.getFrequentFlyerAirlineGroups();
      for (AirlineGroup airlineGroup : airlineGroups) {
        for (Carrier libraryCarrier : airlineGroup.getCarriers()) {
          Carrier carrier = new Carrier(libraryCarrier.getCode(), libraryCarrier.getName());
          carriers.add(carrier);
        }
      }
    }
    return carriers;
  }

  public boolean getSecondLastNameConditionRule() {
    return mConditionRulesHelper.isSecondLastNameMandatory();
  }

  /**
   * Also records the placeholder name so showName can tell the empty traveller apart from a real
   * saved name.
   */
  public UserTraveller getEmptyUserTraveller(int type, String emptyPassegnerName) {
    mEmptyPassenger = emptyPassegnerName;
    return UserTravellerFactory.getEmptyUserTraveller(type, emptyPassegnerName);
  }

  /**
   * A new helper is built on each call, so the request always reflects the view's current input
   * and the current rules.
   */
  public TravellerRequest getTraveller() {
    CreateTravellerRequestHelper createTravellerRequestHelper = new CreateTravellerRequestHelper(mView, mPassengerInformation, mConditionRulesHelper);
    return createTravellerRequestHelper.create();
  }

  /**
   * A spinner choice above 0 updates that stored traveller with the form data; position 0 builds a
   * new traveller from the request. Either way only the card at widget position 0 is marked buyer.
   */
  public UserTraveller getUserTraveller() {
    int passengerSelected = mView.getPassengerSelected();
    UserTraveller userTraveller;
    TravellerRequest travellerRequest = getTraveller();
    if (passengerSelected > 0) {
      userTraveller = mTravellersGroupByWidgetType.get(passengerSelected);
      mUpdateUserTravellerWithTravellerRequestAndBuyerRequest.updateUserTravellerWithTravellerRequest(userTraveller, travellerRequest);
    } else {
      userTraveller = mTravellerRequestToUserTravellerParser.travellerRequestToUserTraveller(travellerRequest);
    }
    userTraveller.setBuyer(mView.getWidgetPosition() == 0);
    return userTraveller;
  }

  public int getMembershipPosition() {
    return selectedMembershipTravellerPosition;
  }

  /**
   * Looks the key up in the map built by initLocalities; before that map exists this call fails
   * with a NullPointerException.
   */
  public String getResidentLocalityByCode(String localityCode) {
    return mResidentLocalities.get(localityCode);
  }

  /**
   * Each of these four getters returns the selected traveller's value only when it is non-empty,
   * and null otherwise, including when no traveller is selected.
   */
  public String getPassengerName() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getName() != null
        && !mSelectedTraveller.getUserProfile().getName().isEmpty()) {
      return mSelectedTraveller.getUserProfile().getName();
    }
    return null;
  }

  public String getPassengerMiddleName() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getMiddleName() != null
        && !mSelectedTraveller.getUserProfile().getMiddleName().isEmpty()) {
      return mSelectedTraveller.getUserProfile().getMiddleName();
    }
    return null;
  }

  public String getPassengerFirstLastName() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getFirstLastName() != null
        && !mSelectedTraveller.getUserProfile().getFirstLastName().isEmpty()) {
      return mSelectedTraveller.getUserProfile().getFirstLastName();
    }
    return null;
  }

  public String getPassengerSecondLastName() {
    if (mSelectedTraveller != null
        && mSelectedTraveller.getUserProfile() != null
        && mSelectedTraveller.getUserProfile().getSecondLastName() != null
        && !mSelectedTraveller.getUserProfile().getSecondLastName().isEmpty()) {
      return mSelectedTraveller.getUserProfile().getSecondLastName();
    }
    return null;
  }

  public UserTraveller getSelectedSpinnerTraveller() {
    return mSelectedTraveller;
  }

  public void onClickTilBirthdate() {
    mView.showBirthdateCustomCalendar();
  }

  public void onClickTilExpirationDate() {
    mView.showExpirationCustomCalendar();
  }

  /**
   * Three outcomes: choosing the membership holder's name stores this card's position and applies
   * membership styling and prices; choosing another name while a holder position is set and no
   * other card shows the holder raises the removal alert; otherwise the position is reset to
   * NO_BUYER.
   */
  public void onChangeMembership(String selectedName) {
    if (membership == null) {
      return;
    }
    String membershipName = membership.getFullName();
    // Comparison ignores case, so "ana ruiz" matches "Ana Ruiz".
    if (selectedName.equalsIgnoreCase(membershipName)) {
      selectedMembershipTravellerPosition = mSelectedTravellerPosition;
      mView.showSpinnerMembershipTitle();
      showImagePrimeProfile();
      mView.showMembershipPrices();
      mView.hideNonEditableFieldsForMembership();
    } else if (!isMembershipSelectedInOtherWidget(membershipName) && selectedMembershipTravellerPosition != NO_BUYER) {
      mView.showMembershipAlert();
    } else {
      selectedMembershipTravellerPosition = NO_BUYER;
    }
  }

  private boolean isMembershipSelectedInOtherWidget(String membershipName) {
    return mView.isMembershipSelectedInAnotherTravellerSpinner(membershipName);
  }

  /**
   * Reloads saved travellers for this card's type, mapping ADULT and CHILD directly and any other
   * type to INFANT, then selects the one whose index equals this card's widget position.
   */
  public void refreshUserTravellers() {
    UserTraveller.TypeOfTraveller typeOfTraveller = mPassengerInformation.getTravellerType() == TravellerType.ADULT
        ? UserTraveller.TypeOfTraveller.ADULT
        : mPassengerInformation.getTravellerType() == TravellerType.CHILD ? UserTraveller.TypeOfTraveller.CHILD : UserTraveller.TypeOfTraveller.INFANT;
    List<UserTraveller> travellers = mGetUserTravellersByTypeInteractor.getTravellers(typeOfTraveller);
    setUserTravellers(travellers);
    if (travellers.size() > 0) {
      setSelectedSpinnerTraveller(mView.getWidgetPosition());
    }
  }

  /**
   * True when there are no resident groups, null or empty.
   */
  private boolean isNotResident() {
    return mPassengerInformation.getResidentGroups() == null || mPassengerInformation.getResidentGroups().isEmpty();
  }

  private boolean isThereLocalData() {
    return mTravellersGroupByWidgetType.size() != 0;
  }

  private boolean isThisFirstWidget() {
    return mView.getWidgetPosition() == 0;
  }

  private boolean isAvailableFrequentFlyer() {
    return mPassengerInformation.getFrequentFlyerAirlineGroups() != null
        && !mPassengerInformation.getFrequentFlyerAirlineGroups().isEmpty();
  }

  /**
   * Order matters: select first so the prefill has a traveller, clear old values so fields the new
   * traveller lacks do not keep old data, then configure.
   */
  public void loadInformationInUI(int position) {
    setSelectedSpinnerTraveller(position);
    cleanPassengerFields();
    configureWidgetFields();
  }

  /**
   * Builds "name firstLastName secondLastName" with missing parts as empty text, lowercases and
   * trims both sides, then compares; middle names are left out. Name "Ana", first last name
   * "Ruiz", no second gives "ana ruiz" after trimming, while a missing first last name leaves a
   * double space inside.
   */
  private boolean compareMemberWithUserTraveller(UserProfile profile, Membership membership) {
    String membershipFullName = membership.getFullName();
    String name = profile != null && profile.getName() != null ? profile.getName() : "";
    String firstLastName = profile != null && profile.getFirstLastName() != null ? profile.getFirstLastName() : "";
    String secondLastName = profile != null && profile.getSecondLastName() != null ? profile.getSecondLastName() : "";
    name = name + " " + firstLastName;
    name = name + " " + secondLastName;
    return membershipFullName.toLowerCase().trim().equals(name.toLowerCase().trim());
  }

  /**
   * Only an exact match with the market-specific male title gives "MR"; any other value gives
   * "MRS".
   */
  public String transformMarketTittleToGeneric(String title, String mrgTitle) {
    if (title.equals(mrgTitle)) {
      return UserProfile.Title.MR.name();
    } else {
      return UserProfile.Title.MRS.name();
    }
  }

  /**
   * Two entries IB/12345 and VY/987 build "IB - 12345, VY - 987, ", then lose the trailing
   * separator to give "IB - 12345, VY - 987" (20 characters), which stays under the limit. Null or
   * empty input leaves the view untouched.
   */
  public void formartFrequentFlyerInformation(List<UserFrequentFlyer> userFrequentFlyers) {
    if (userFrequentFlyers != null && !userFrequentFlyers.isEmpty()) {
      String frquentFlyerCodeList = "";
      for (UserFrequentFlyer userFrequentFlyer : userFrequentFlyers) {
        frquentFlyerCodeList = concatenateFrequentFlyerCodes(frquentFlyerCodeList, userFrequentFlyer);
      }
      frquentFlyerCodeList = removeFrequentFlyerCodesLastComa(frquentFlyerCodeList);
      frquentFlyerCodeList = formatFrequentFlyerCodesIfExceedMaxLenght(frquentFlyerCodeList);
      mView.showFrequentFlyer(frquentFlyerCodeList);
    }
  }

  private String concatenateFrequentFlyerCodes(String frquentFlyerCodeList, UserFrequentFlyer userFrequentFlyer) {
    return frquentFlyerCodeList + userFrequentFlyer.getAirlineCode()
        + FREQUENT_FLYER_CODE_SEPARATOR + userFrequentFlyer.getFrequentFlyerNumber() + FREQUENT_FLYER_SEPARATOR;
  }

  /**
   * Safe only because the list is non-empty and each entry ends with the two-character separator.
   */
  private String removeFrequentFlyerCodesLastComa(String frquentFlyerCodeList) {
    return frquentFlyerCodeList.substring(0, frquentFlyerCodeList.length() - 2);
  }

  /**
   * At exactly the limit nothing is removed but the dots are still appended, since the check uses
   * greater-or-equal.
   */
  private String formatFrequentFlyerCodesIfExceedMaxLenght(String frquentFlyerCodeList) {
    if (frquentFlyerCodeList.length() >= FREQUENT_FLYER_MAX_LENGHT) {
      frquentFlyerCodeList = frquentFlyerCodeList.substring(0, FREQUENT_FLYER_MAX_LENGHT) + FREQUENT_FLYER_DOTS_LENGTH_EXCEED;
    }
    return frquentFlyerCodeList;
  }

  /**
   * Labels are produced in list order, so spinner positions line up with
   * mTravellersGroupByWidgetType.
   */
  public List<String> formatPassengersNameToShowOnSpinner(List<UserTraveller> travellers) {
    List<String> passengersList = new ArrayList<>();
    for (UserTraveller userTraveller : travellers) {
      String passengerName = concatenateNameAndSurnames(userTraveller);
      passengersList.add(passengerName);
    }
    return passengersList;
  }

  /**
   * Adds middle name, first last name and second last name only when non-empty, each after one
   * space, then trims; "Ana", "", "Ruiz" and null give "Ana Ruiz".
   */
  public String concatenateNameAndSurnames(UserTraveller userTraveller) {
    String completeName = userTraveller.getUserProfile().getName();
    if (userTraveller.getUserProfile().getMiddleName() != null && !userTraveller.getUserProfile().getMiddleName().isEmpty()) {
      completeName = completeName + " " + userTraveller.getUserProfile().getMiddleName();
    }
    if (userTraveller.getUserProfile().getFirstLastName() != null && !userTraveller.getUserProfile().getFirstLastName().isEmpty()) {
      completeName = completeName + " " + userTraveller.getUserProfile().getFirstLastName();
    }
    if (userTraveller.getUserProfile().getSecondLastName() != null && !userTraveller.getUserProfile().getSecondLastName().isEmpty()) {
      completeName = completeName + " " + userTraveller.getUserProfile().getSecondLastName();
    }
    return completeName.trim();
  }

  /**
   * Index 0 is not counted as a saved traveller: 4 entries with 3 travellers of this type in the
   * cart gives 3 <= 3, true, while 5 entries gives 4 <= 3, false.
   */
  private boolean canAutoCompletePaxs() {
    return mTravellersGroupByWidgetType.size() - 1 <= paxsInShoppingCart;
  }

  /**
   * Priority is the traveller matching the membership holder, then the one flagged as default,
   * then index 1; each branch also updates mSelectedTravellerPosition. Returns null when none
   * applies and the list has one entry or fewer.
   */
  private UserTraveller findDefaultTraveller() {
    if (membership != null) {
      for (UserTraveller userTraveller : mTravellersGroupByWidgetType) {
        if (compareMemberWithUserTraveller(userTraveller.getUserProfile(), membership)) {
          mSelectedTravellerPosition = mTravellersGroupByWidgetType.indexOf(userTraveller);
          return userTraveller;
        }
      }
    }

    for (UserTraveller userTraveller : mTravellersGroupByWidgetType) {
      if (userTraveller.getUserProfile().isDefaultTraveller()) {
        mSelectedTravellerPosition = mTravellersGroupByWidgetType.indexOf(userTraveller);
        return userTraveller;
      }
    }

    if (mTravellersGroupByWidgetType.size() > 1) {
      mSelectedTravellerPosition = 1;
      return mTravellersGroupByWidgetType.get(1);
    }

    return null;
  }

  /**
   * Sorts the itinerary first, then checks whether the chosen date makes an infant reach 2 or a
   * child reach 12 during the trip, showing the error for that type; adults are never checked.
   */
  public void validateBirthdate(int day, int month, int year, Itinerary itinerary) {
    int[] selectedDate = new int[] { day, month, year };
    Itinerary sortedItinerary = sortItineraryInteractor.sort(itinerary);
    if (mPassengerInformation.getTravellerType() == TravellerType.INFANT &&
        birthdateValidator.isTravellerTypeTurningIntoAnotherTypeDuringTrip(selectedDate, sortedItinerary, TravellerType.INFANT, 2)) {
      mView.showInfantBirthdateEror();
    } else if (mPassengerInformation.getTravellerType() == TravellerType.CHILD &&
        birthdateValidator.isTravellerTypeTurningIntoAnotherTypeDuringTrip(selectedDate, sortedItinerary, TravellerType.CHILD, 12)) {
      mView.showChildBirthdateError();
    }
  }

  /**
   * Works on a copy so removing items does not disturb the loop; an entry is dropped when it is
   * null or has no profile, and remove drops the first equal element.
   */
  public List<UserTraveller> removeNullUserTravellers(List<UserTraveller> userTravellerList) {
    List<UserTraveller> result = new ArrayList<>(userTravellerList);
    for (UserTraveller userTraveller : userTravellerList) {
      if (userTraveller == null || userTraveller.getUserProfile() == null) {
        result.remove(userTraveller);
      }
    }
    return result;
  }

  /**
   * Only a logged-in session has an email to subscribe with; otherwise nothing happens.
   */
  public void subscribeToFDO() {
    if (sessionController.isLoggedIn()) {
      subscribeToFDOInteractor.invoke(sessionController.getUserInfo().getEmail());
    }
  }

  /**
   * The id is appended to the label, so 3 is sent as "pax_paying_3".
   */
  public void trackSetPassengerAsDefault(int validPassengerId) {
    final String eventLabel = "pax_paying_" + validPassengerId;
    trackerControllerInterface.trackAnalyticsEvent("flights_pax_page", "customer_details", eventLabel);

  }

  public void trackShowMembershipAlert() {
    trackerControllerInterface.trackAnalyticsEvent("flights_pax_page", "unlocked", "nag_remove_subscriber_displayed");
  }

  /**
   * Confirming the alert clears the membership holder position to NO_BUYER before tracking.
   */
  public void onMembershipDialogConfirmed() {
    selectedMembershipTravellerPosition = NO_BUYER;
    trackerControllerInterface.trackAnalyticsEvent("flights_pax_page", "unlocked", "nag_remove_subscriber_confirm");

  }

  public void trackOnMembershipDialogCancelled() {
    trackerControllerInterface.trackAnalyticsEvent("flights_pax_page", "unlocked", "nag_remove_subscriber_cancel");
  }

  public void trackDisableApplyBaggageSelection() {
    trackerControllerInterface.trackAnalyticsEvent("flights_pax_page", "pax_baggage",
        "same_baggage_auto_unchecked");
  }

  /**
   * The checkbox state picks one of two labels; a null Boolean fails on unboxing.
   */
  public void trackOnApplyBaggageSelectionClicked(Boolean isChecked) {
    String checkAction = isChecked ? "same_baggage_checked" : "same_baggage_unchecked";
    trackerControllerInterface.trackAnalyticsEvent("flights_pax_page", "pax_baggage", checkAction);
  }
}
