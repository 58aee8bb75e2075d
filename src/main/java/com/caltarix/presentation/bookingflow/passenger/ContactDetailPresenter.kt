/*
 * Runs the buyer contact form in the booking flow: initPresenter stores the language, shopping
 * cart and candidate buyers, picks an initial buyer, then configureContactFields shows each field
 * only when the cart marks it MANDATORY and fills it from the selected buyer's profile. Field
 * values are cached in private vars so the presenter can build collapsed summaries (phone, place,
 * identification), and refreshCollapse reads them back from the view after edits. Changing the
 * buyer through setDefaultPassenger or setNewDefaultPassengerSpinner clears the view and
 * configures the fields again. Address suggestions and place lookups run on the executor and only
 * successful results reach the view. initPresenter must run before the members that dereference
 * shoppingCart with !!, and loadLocalPassengersByType must run before getWidgetPassengersType or
 * getBuyers.
 */
package com.caltarix.presentation.bookingflow.passenger

import com.caltarix.bookingflow.passenger.entity.GoogleAttributions
import com.caltarix.bookingflow.passenger.entity.ValidDateType
import com.caltarix.bookingflow.passenger.interactor.CheckStateInteractor
import com.caltarix.bookingflow.passenger.interactor.FindBuyerInLocalPassengersInteractor
import com.caltarix.bookingflow.passenger.interactor.GetAddressSuggestionsInteractor
import com.caltarix.bookingflow.passenger.interactor.GetPlaceInteractor
import com.caltarix.bookingflow.passenger.interactor.GetStateListInteractor
import com.caltarix.bookingflow.passenger.interactor.GetUserTravellersByTypeInteractor
import com.caltarix.bookingflow.passenger.interactor.GetValidDateInteractor
import com.caltarix.bookingflow.passenger.interactor.SubscribeToFDOInteractor
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.data.entity.userData.UserTravellerFactory
import com.caltarix.data.location.LocationControllerInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.bookingflow.RequiredField
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BuyerIdentificationType
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.interactors.CountryInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.passenger.mapper.AddressSuggestionUiModelMapper
import com.caltarix.presentation.bookingflow.passenger.mapper.PlaceUiModelMapper
import com.caltarix.presentation.bookingflow.passenger.model.PlaceUiModel
import com.caltarix.presenter.BaseCustomComponentPresenter
import java.util.Date

/**
 * The view goes to the base presenter and is reached as mView; every other collaborator is
 * injected, and subscribeToFDOInteractor and getStateListInteractor are only read even though they
 * are declared var.
 */
class ContactDetailPresenter(
  view: View,
  private val getValidDateInteractor: GetValidDateInteractor,
  private val dateHelperInterface: DateHelperInterface,
  private val abTestController: ABTestController,
  private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
  private val countryInteractor: CountryInteractor,
  private val findBuyerInLocalPassengersInteractor: FindBuyerInLocalPassengersInteractor,
  private val trackerControllerInterface: TrackerController,
  private val localizablesInteractor: GetLocalizablesInteractor,
  private val getUserTravellersByTypeInteractor: GetUserTravellersByTypeInteractor,
  private val checkStateInteractor: CheckStateInteractor,
  private val market: Market,
  private val crashlyticsController: CrashlyticsController,
  private val executor: Executor,
  private val getAddressSuggestions: GetAddressSuggestionsInteractor,
  private val getPlaceInteractor: GetPlaceInteractor,
  private val addressSuggestionUiModelMapper: AddressSuggestionUiModelMapper,
  private val placeUiModelMapper: PlaceUiModelMapper,
  private var subscribeToFDOInteractor: SubscribeToFDOInteractor,
  private var getStateListInteractor: GetStateListInteractor
) : BaseCustomComponentPresenter<ContactDetailPresenter.View>(view) {
  /**
   * Stays null until initPresenter runs; the configure methods use shoppingCart!!, so calling them
   * earlier throws a NullPointerException.
   */
  private var shoppingCart: ShoppingCart? = null
  private var showPersuasive: Boolean? = null

  /**
   * Contract the presenter drives; cleanContactFields resets fields by passing null to the show
   * methods.
   */
  interface View {
    fun initIdentificationAdapter(identificationTypes: List<BuyerIdentificationType>)
    fun hideContactIdentification()
    fun showContactIdentification(identification: String?)
    fun setIdentificationTypePosition(position: Int)
    fun showContactCountryCode(country: Country?)
    fun showContactPhoneNumber(phoneNumber: String?)
    fun showContactAlternativePhoneNumber(phoneNumber: String?)
    fun showContactState(state: String?)
    fun showContactCity(city: String?)
    fun showContactAddress(address: String?)
    fun showContactZipCode(zipCode: String?)
    fun showContactResidentCountry(country: String?)
    fun showContactDateOfBirth(date: String?)
    fun showCPFfield(cpf: String?)
    fun hideContactCity()
    fun hideContactState()
    fun hideContactZipCode()
    fun hideContactCountryCode()
    fun hideContactAddress()
    fun hideContactCPF()
    fun hideContactPhoneNumber()
    fun hideContactAlternativePhoneNumber()
    fun hideContactDateOfBirth()
    fun getCountryPhone(): Country?
    fun getCountryResident(): Country?
    fun hideShowOrHideButton()
    fun showShowOrHideButton()
    fun onLocationReady()
    fun setPhoneCode(country: Country?)
    fun getContactAddress(): String?
    fun getContactPhoneNumber(): String?
    fun getContactAlternativePhoneNumber(): String?
    fun getContactState(): String?
    fun getContactCity(): String?
    fun getContactEmail(): String?
    fun getContactZipCode(): String?
    fun getContactDateOfBirth(): String?
    fun getPhoneCode(): String?
    fun getIdentificationBuyerType(): String?
    fun getContactCPF(): String?
    fun getContactPhoneCode(): String?
    fun getContactIdentification(): String?
    fun getCountryCode(): String?
    fun showGDPRSwitchInformation(information: String?)
    fun switchOnStorePassengers()
    fun setNullTextWatchersError()
    fun showContactCountryState(stateSelected: String?)
    fun initContactCustomKeyBoard(hasStateList: Boolean?)
    fun isAllDataCached(): Boolean?
    fun showPhoneCode(phoneCode: String?, country: Country?)
    fun hideLogin()
    fun showLogin()
    fun showContactEditableMail()
    fun showContactEditableMail(email: String?)
    fun hideContactEditableMail()
    fun showExpirationCustomCalendar()
    fun hidePhoneCollapseAndShowEditable()
    fun showPhoneCollapseAndHideEditable(phoneCollapse: String?)
    fun showPhoneCollapse(phoneCollapse: String?)
    fun hidePlaceCollapseAndShowEditable()
    fun showPlaceCollapseAndHideEditable(placeCollapse: String?, address: String?)
    fun showPlaceCollapse(placeCollapse: String?)
    fun showAddressCollapse(address: String?)
    fun hideIdentificationCollapseAndShowEditable()
    fun showIdentificationCollapseAndHideEditable(identification: String?)
    fun showEmailCollapse(email: String?)
    fun showOutdatedBookingId()
    fun setDefaultPassenger(isDefault: Boolean)
    fun showGDPRSwitch()
    fun hideGDPRSwitch()
    fun showCollapseCloseText()
    fun showCollapseEditText()
    fun showIdentificationCollapse(identification: String?)
    fun setBirthDateCalendarMaxAndMin(minDate: Date?, maxDate: Date?)
    fun getWidgetPassengersType(travellerType: TravellerType): List<UserTraveller>
    fun hideCollapseMail()
    fun trackCountryException(country: String?, languageIsoCode: String?)
    fun getLocationController(): LocationControllerInterface?
    fun setAutocompleteAddress()
    fun showAddressSuggestions(suggestions: List<Any>)
    fun autocompletePlace(place: PlaceUiModel)
  }

  /**
   * The cached values from here to countryPhone mirror the form; the show helpers fill them from
   * the selected buyer's profile, refreshCollapse fills them from the view, and they feed
   * placeCollapse, phoneCollapse and getIdentification.
   */
  private var birthdate: String? = null
  private var phoneNumber: String? = null
  private var identification: String? = null
  private var address: String? = null
  private var city: String? = null
  private var state: String? = null
  private var zipCode: String? = null
  private var cpf: String? = null
  private var country: Country? = null
  private var countryPhone: Country? = null
  /**
   * Stays null if the buyer list was empty when setInitialSpinnerBuyerTraveller ran.
   */
  private var selectedBuyer: UserTraveller? = null
  private var selectedBuyerPosition = 0
  /**
   * Empty until initPresenter runs; it is passed to every country lookup and to country-exception
   * tracking.
   */
  private var languageIsoCode: String = ""
  /**
   * Candidate buyers; index 0 is the fallback in setDefaultPassenger, and isThereLocalData counts
   * local data only when there are two or more entries.
   */
  private var buyerSpinner: List<UserTraveller> = ArrayList()
  /**
   * Filled by loadLocalPassengersByType with one entry per traveller type; getWidgetPassengersType
   * reads it with !!.
   */
  private val localTravellersGroupByType = HashMap<UserTraveller.TypeOfTraveller, List<UserTraveller>>()
  /**
   * Set as a side effect of getEmptyContactUserTraveller; reading it earlier throws.
   */
  private lateinit var nameEmptyContact: String

  /**
   * Delegates to the interactor's isUserLoggedOrInactive flag, which decides whether the email
   * field is touched in cleanContactFields and refreshCollapse.
   */
  private fun isUserLoggedOrActive() = checkUserCredentialsInteractor.isUserLoggedOrInactive

  /**
   * True if any of CPF, identification or date of birth is MANDATORY; with a null cart every
   * comparison is false, so it returns false, and getIdentification then returns "".
   */
  fun isIdentificationMandatory(): Boolean {
    val requiredBuyerInformation = shoppingCart?.requiredBuyerInformation
    return requiredBuyerInformation?.needsCpf == RequiredField.MANDATORY ||
      requiredBuyerInformation?.needsIdentification == RequiredField.MANDATORY ||
      requiredBuyerInformation?.needsDateOfBirth == RequiredField.MANDATORY
  }

  /**
   * Zero or one entry counts as no local data; for example, a list holding only the empty contact
   * from getBuyers gives false.
   */
  private fun isThereLocalData(): Boolean = buyerSpinner.size > 1

  val isUserLoggedIn: Boolean
    get() = checkUserCredentialsInteractor.isUserLogin()

  /**
   * Appends ", state", ", zip" and " - country name" to city, each only when non-empty; city
   * "Paris", state "", zip "75001", country "France" gives "Paris, 75001 - France".
   */
  private val placeCollapse: String
    get() = city + (state?.takeIf { it.isNotEmpty() }?.let { ", $it" }.orEmpty()) +
      (zipCode?.takeIf { it.isNotEmpty() }?.let { ", $it" }.orEmpty()) +
      (country?.name?.takeIf { it.isNotEmpty() }?.let { " - $it" }.orEmpty())

  /**
   * Prefix and number separated by a space, e.g. prefix "+34" and number "600111222" give "+34
   * 600111222".
   */
  private val phoneCollapse: String
    get() = "${countryPhone?.phonePrefix} $phoneNumber"

  /**
   * Only when mail is MANDATORY: logged-in users get the account email and others get what they
   * typed in the view; in every other case, including a null cart, the result is "".
   */
  val contactEmail: String?
    get() {
      val requiredBuyerInformation = shoppingCart?.requiredBuyerInformation
      return if (requiredBuyerInformation?.needsMail == RequiredField.MANDATORY && isUserLoggedIn) {
        checkUserCredentialsInteractor.userEmail
      } else if (requiredBuyerInformation?.needsMail == RequiredField.MANDATORY && !isUserLoggedIn) {
        mView.getContactEmail()
      } else ""
    }

  /**
   * The order matters: the initial buyer is chosen before anything reads selectedBuyer, and the
   * identification adapter exists before configureContactIdentification sets its position. Fields
   * are configured last, after geolocation has filled the country and phone code.
   */
  fun initPresenter(
    languageIsoCode: String,
    shoppingCart: ShoppingCart,
    showPersuasive: Boolean,
    posibleBuyers: List<UserTraveller>
  ) {
    this.languageIsoCode = languageIsoCode
    this.shoppingCart = shoppingCart
    this.showPersuasive = showPersuasive
    // toMutableList makes a new list, so the presenter keeps its own copy of the candidates.
    buyerSpinner = posibleBuyers.toMutableList()
    setInitialSpinnerBuyerTraveller()
    // The default-passenger toggle depends on whether the cart has a non-infant traveller after
    // the first.
    mView.setDefaultPassenger(hasMoreNonChildPassengers())
    autoCompleteGeolocalizationInfo()
    mView.initIdentificationAdapter(shoppingCart.requiredBuyerInformation.identificationTypes)
    mView.initContactCustomKeyBoard(market.hasStateList())
    // Records whether the form could be prefilled; the choice depends only on the size of the
    // buyer list.
    trackIfAllDataIsPrefilled()
    configureContactFields()
  }

  /**
   * Identification, date of birth, CPF and the address and phone fields fill the caches before
   * configureCollapse reads them for the summaries. configureCollapse may already run
   * configureSwitchGDPR through showGDPRSwitch, so the GDPR setup can run twice per pass.
   */
  private fun configureContactFields() {
    configureContactIdentification()
    configureContactDateOfBirth()
    configureContactCPF()
    configureContactAddress()
    configureContactCity()
    configureContactState()
    configureContactZipCode()
    configureContactPhonePrefix()
    configureContactPhoneNumber()
    configureContactAlternativePhoneNumber()
    configureCountryCode()
    configureContactMail()
    configureShowOrHideButton()
    configureCollapse()
    configureSwitchGDPR()
  }

  private fun configureCollapse() {
    // isAllDataCached returns Boolean?, and !! throws if the view answers null.
    if (mView.isAllDataCached()!!) {
      collapseEdit()
      trackCollapse("contact-details_collapse")
    } else {
      collapseClose()
    }
  }

  /**
   * Shows summaries of the cached values in place of the editable fields; the GDPR switch is
   * hidden and shown again only when there is a non-empty identification summary.
   */
  private fun collapseEdit() {
    val phoneCollapse = phoneCollapse
    val placeCollapse = placeCollapse
    val identification = getIdentification()
    mView.showPhoneCollapseAndHideEditable(phoneCollapse)
    mView.showPlaceCollapseAndHideEditable(placeCollapse, address)
    mView.showCollapseEditText()
    mView.hideGDPRSwitch()
    if (identification?.isNotEmpty() == true) {
      mView.showIdentificationCollapseAndHideEditable(identification)
      showGDPRSwitch()
    }
  }

  /**
   * Opens every editable group and always shows the GDPR switch.
   */
  private fun collapseClose() {
    mView.hidePhoneCollapseAndShowEditable()
    mView.hidePlaceCollapseAndShowEditable()
    mView.hideIdentificationCollapseAndShowEditable()
    showGDPRSwitch()
    mView.showCollapseCloseText()
  }

  /**
   * The category and action are fixed; only the label differs between calls.
   */
  fun trackCollapse(label: String) {
    trackerControllerInterface.trackAnalyticsEvent(
      "flights_pax_page", "customer_details", label
    )
  }

  /**
   * The login widget is shown only to users who are not logged in.
   */
  fun refreshLoginWidgetVisibility() {
    if (!isUserLoggedIn) {
      mView.showLogin()
    } else {
      mView.hideLogin()
    }
  }

  /**
   * Any value other than MANDATORY hides the field; the other configure methods for address, city,
   * state, zip, phones, country code, date of birth and identification follow the same rule.
   */
  private fun configureContactCPF() {
    if (shoppingCart!!.requiredBuyerInformation.needsCpf != RequiredField.MANDATORY) {
      mView.hideContactCPF()
    } else {
      showContactCPF()
    }
  }

  private fun configureContactAddress() {
    if (shoppingCart!!.requiredBuyerInformation.needsAddress != RequiredField.MANDATORY) {
      mView.hideContactAddress()
    } else {
      showContactAddress()
    }
  }

  private fun configureContactCity() {
    if (shoppingCart!!.requiredBuyerInformation.needsCityName != RequiredField.MANDATORY) {
      mView.hideContactCity()
    } else {
      showContactCity()
    }
  }

  private fun configureContactState() {
    if (shoppingCart!!.requiredBuyerInformation.needsStateName != RequiredField.MANDATORY) {
      mView.hideContactState()
    } else {
      showContactStateName()
    }
  }

  /**
   * Maps a state name to its ISO code through the state list, e.g. a listed name gives its isoCode
   * and an unknown name gives "" rather than null; null or empty input is returned as it came.
   */
  fun getContactStateCode(stateSelected: String?): String? {
    stateSelected?.let {
      if (it.isNotEmpty()) {
        return getStateListInteractor
          .execute()
          .firstOrNull { state -> state.name == stateSelected }
          ?.isoCode.orEmpty()
      }
    }
    return stateSelected
  }

  private fun configureContactZipCode() {
    if (shoppingCart!!.requiredBuyerInformation.needsZipCode != RequiredField.MANDATORY) {
      mView.hideContactZipCode()
    } else {
      showContactZipCode()
    }
  }

  /**
   * The phone country comes from the buyer's address country code; countryPhone changes only when
   * that code is non-empty, and a failed lookup is reported through setPhoneCode.
   */
  private fun configureContactPhonePrefix() {
    val countryPhonePrefix = selectedBuyer?.userProfile?.userAddress?.country
    if (countryPhonePrefix != null && countryPhonePrefix.isNotEmpty()) {
      countryPhone = countryInteractor.getCountryByCountryCode(languageIsoCode, countryPhonePrefix)
      setPhoneCode(countryPhone, countryPhonePrefix)
    }
  }

  private fun configureContactPhoneNumber() {
    if (shoppingCart!!.requiredBuyerInformation.needsPhoneNumber != RequiredField.MANDATORY) {
      mView.hideContactPhoneNumber()
    } else {
      showContactPhoneNumber()
    }
  }

  private fun configureContactAlternativePhoneNumber() {
    if (shoppingCart!!.requiredBuyerInformation.needsAlternativePhoneNumber != RequiredField.MANDATORY) {
      mView.hideContactAlternativePhoneNumber()
    } else {
      showContactAlternativePhoneNumber()
    }
  }

  private fun configureCountryCode() {
    if (shoppingCart!!.requiredBuyerInformation.needsCountryCode != RequiredField.MANDATORY) {
      mView.hideContactCountryCode()
    } else {
      showContactCountryCode()
    }
  }

  private fun configureContactDateOfBirth() {
    if (shoppingCart!!.requiredBuyerInformation.needsDateOfBirth != RequiredField.MANDATORY) {
      mView.hideContactDateOfBirth()
    } else {
      configureDateOfBirthMaxAndMin()
      showContactDateOfBirth()
    }
  }

  /**
   * Compares each required identification type's value() with each stored identification type
   * name; on a match it selects that spinner position and shows the id. For example, required
   * types [A, B] and a stored B give position 1; when several pairs match, the last one wins.
   */
  private fun configureContactIdentification() {
    if (shoppingCart!!.requiredBuyerInformation.needsIdentification != RequiredField.MANDATORY) {
      mView.hideContactIdentification()
    } else {
      selectedBuyer?.let {
        if (it.userProfile.userIdentificationList != null) {
          if (it.userProfile.userIdentificationList.size > 0) {
            for (j in 0 until shoppingCart!!.requiredBuyerInformation.identificationTypes.size) {
              for (k in 0 until it.userProfile.userIdentificationList.size) {
                if (shoppingCart!!.requiredBuyerInformation.identificationTypes[j].value() ==
                        it.userProfile.userIdentificationList[k].identificationType.name
                ) {
                  mView.setIdentificationTypePosition(j)
                  identification = it.userProfile.userIdentificationList[k].identificationId
                  mView.showContactIdentification(identification)
                }
              }
            }
          }
        }
      }
    }
  }

  private fun configureSwitchGDPR() {
    // The switch is turned on when there is local data or the A/B test enables it by default; it
    // is never turned off here.
    if (isThereLocalData() || abTestController.shouldEnableGDPRSwitchByDefault()) {
      mView.switchOnStorePassengers()
    }
    val gdprInformation = localizablesInteractor.getString("gdpr_passengersscreen_savesecurelytext")
    mView.showGDPRSwitchInformation(gdprInformation)
  }

  /**
   * Both bounds use ADULT rules; only the maximum is computed relative to the itinerary's
   * departure date.
   */
  private fun configureDateOfBirthMaxAndMin() {
    val minDate = getValidDateInteractor.invoke(TravellerType.ADULT, ValidDateType.MIN, null)
    val maxDate = getValidDateInteractor.invoke(
      TravellerType.ADULT, ValidDateType.MAX, shoppingCart!!.itinerary.departureDate
    )
    mView.setBirthDateCalendarMaxAndMin(minDate, maxDate)
  }

  /**
   * Logged-in users see the account email only as a summary. Otherwise a non-empty buyer email is
   * written into the editable field, which is then hidden, and shown as the summary; with no email
   * the summary is hidden and the buyer's email, possibly null, goes into the editable field.
   */
  private fun configureContactMail() {
    if (isUserLoggedIn) {
      val email = checkUserCredentialsInteractor.userEmail
      mView.showEmailCollapse(email)
      mView.hideContactEditableMail()
    } else {
      if (selectedBuyer?.email != null && selectedBuyer?.email!!.isNotEmpty()) {
        val email = selectedBuyer?.email
        mView.showContactEditableMail(email)
        mView.hideContactEditableMail()
        mView.showEmailCollapse(selectedBuyer?.email)
      } else {
        hideCollapseMail()
      }
    }
  }

  private fun hideCollapseMail() {
    mView.hideCollapseMail()
    refreshEmailSelectedBuyer()
  }

  /**
   * Also runs configureSwitchGDPR again, so the switch state and info text are reapplied each time
   * it is shown.
   */
  private fun showGDPRSwitch() {
    mView.showGDPRSwitch()
    configureSwitchGDPR()
  }

  private fun configureShowOrHideButton() {
    if (!isThereLocalData()) {
      mView.hideShowOrHideButton()
    } else {
      mView.showShowOrHideButton()
    }
  }

  /**
   * Takes the list without copying it and, unlike initPresenter, configures the fields before the
   * default-passenger toggle and geolocation, and does not track prefill again.
   */
  fun refreshPresenterDataAfterUserLogin(possibleBuyers: List<UserTraveller>) {
    buyerSpinner = possibleBuyers
    mView.initIdentificationAdapter(shoppingCart!!.requiredBuyerInformation.identificationTypes)
    setInitialSpinnerBuyerTraveller()
    configureContactFields()
    mView.setDefaultPassenger(hasMoreNonChildPassengers())
    mView.initContactCustomKeyBoard(market.hasStateList())
    autoCompleteGeolocalizationInfo()
  }

  /**
   * Reads every value back from the view into the caches first, so the summaries built below
   * reflect the user's edits.
   */
  fun refreshCollapse() {
    address = mView.getContactAddress()
    city = mView.getContactCity()
    zipCode = mView.getContactZipCode()
    country = mView.getCountryResident()
    state = mView.getContactState()
    countryPhone = mView.getCountryPhone()
    phoneNumber = mView.getContactPhoneNumber()
    identification = mView.getContactIdentification()
    cpf = mView.getContactCPF()
    birthdate = mView.getContactDateOfBirth()
    val identification = getIdentification()
    val email = mView.getContactEmail()
    val phoneCollapse = phoneCollapse
    val placeCollapse = placeCollapse
    // getIdentification replaces every null with "", so the !! holds as long as the cache
    // assignments above ran.
    if (identification!!.isNotEmpty()) {
      mView.showIdentificationCollapse(identification)
    }
    mView.showPhoneCollapse(phoneCollapse)
    mView.showAddressCollapse(address)
    mView.showPlaceCollapse(placeCollapse)
    // The email summary is refreshed only when the credentials flag is false; email!! throws if
    // the view returns null.
    if (!isUserLoggedOrActive()) {
      mView.showEmailCollapse(email!!)
    }
  }

  private fun refreshEmailSelectedBuyer() {
    selectedBuyer?.let {
      mView.showContactEditableMail(it.email)
    }
  }

  /**
   * True when either value is null or empty, so a single missing value triggers geolocation.
   */
  private fun isGeolocalizationInfoEmpty(phoneCode: String?, countryCode: String?): Boolean {
    return phoneCode.isNullOrEmpty() || countryCode.isNullOrEmpty()
  }

  private fun removeNullUserTravellers(travellers: List<UserTraveller?>): Collection<UserTraveller> {
    val notNullTravellers = ArrayList<UserTraveller>()
    travellers.forEach {
      if (it != null) {
        notNullTravellers.add(it)
      }
    }
    return notNullTravellers
  }

  /**
   * The empty-contact entry always comes first, followed by the non-null adult travellers; two
   * stored adults give a list of three. This requires loadLocalPassengersByType to have run.
   */
  fun getBuyers(outdatedBookingId: Int): List<UserTraveller> {
    val buyers = ArrayList<UserTraveller>()
    val emptyUserTraveller = getEmptyContactUserTraveller(outdatedBookingId)
    val widgetPassengers = getWidgetPassengersType(TravellerType.ADULT)
    buyers.add(emptyUserTraveller)
    buyers.addAll(removeNullUserTravellers(widgetPassengers))
    return buyers
  }

  // Identification takes priority over CPF, then over the birth date.
  private fun getIdentification(): String? {
    // Returns "" when none of the three is mandatory; otherwise the first non-empty value, or ""
    // if all are empty. For example, identification "", cpf "123" and birthdate "1-2-1990" give
    // "123".
    if (!isIdentificationMandatory()) return ""
    val identification = if (identification.isNullOrEmpty()) "" else identification
    val cpf = if (cpf.isNullOrEmpty()) "" else cpf
    val dateOfBirth = if (birthdate.isNullOrEmpty()) "" else birthdate

    if (identification?.isNotEmpty() == true) {
      return identification
    }
    if (cpf?.isNotEmpty() == true) {
      return cpf
    }
    return dateOfBirth
  }

  /**
   * The !! lookups throw if loadLocalPassengersByType has not run; any TravellerType other than
   * ADULT or CHILD reads the INFANT group.
   */
  fun getWidgetPassengersType(travellerType: TravellerType): List<UserTraveller> {
    return when (travellerType) {
      TravellerType.ADULT -> localTravellersGroupByType[UserTraveller.TypeOfTraveller.ADULT]!!
      TravellerType.CHILD -> localTravellersGroupByType[UserTraveller.TypeOfTraveller.CHILD]!!
      else -> localTravellersGroupByType[UserTraveller.TypeOfTraveller.INFANT]!!
    }
  }

  private fun getEmptyContactUserTraveller(outdatedBookingId: Int): UserTraveller {
    nameEmptyContact = localizablesInteractor.getString("sso_travellers_create_new_contact_detail")
    return UserTravellerFactory.getEmptyContactUserTraveller(nameEmptyContact, outdatedBookingId)
  }

  /**
   * Falls back to a new traveller with an empty profile when none is selected; setBuyer(true)
   * marks the same object held in selectedBuyer.
   */
  fun getSelectedBuyer(): UserTraveller {
    val buyer = selectedBuyer ?: UserTraveller().apply {
      userProfile = UserProfile()
    }
    buyer.setBuyer(true)
    return buyer
  }

  /**
   * Fills in the country and phone code only when the view is missing either one, then overwrites
   * both with the country chosen by getCountry.
   */
  fun showContactGeolocalizationInfo(phoneCode: String?, countryCode: String?, marketName: String) {
    if (isGeolocalizationInfoEmpty(mView.getContactPhoneCode(), mView.getCountryCode())) {
      val country = getCountry(phoneCode, countryCode, marketName)
      mView.showContactCountryCode(country)
      setPhoneCode(country, phoneCode)
    }
  }

  /**
   * Passes the nearest city's countryCode as the phone code, the market website as the country
   * code and the market's full name; if there is no controller or no city, nothing happens.
   */
  fun autoCompleteGeolocalizationInfo() {
    val locationController = mView.getLocationController()
    locationController?.getNearestCity()?.let { city ->
      showContactGeolocalizationInfo(city.countryCode, market.website, market.fullName)
    }
  }

  /**
   * By default it uses the phoneCode argument. When the market-autocomplete test is on, it uses
   * countryCode for markets other than Rest of World and United Kingdom, and "GB" for United
   * Kingdom; Rest of World keeps phoneCode. A null code becomes "" before the lookup.
   */
  private fun getCountry(phoneCode: String?, countryCode: String?, marketName: String): Country? {
    var country = phoneCode
    if (abTestController.shouldAutocompleteWithMarket() && isNotRestOfWorldOrUK(marketName)) {
      country = countryCode
    } else if (abTestController.shouldAutocompleteWithMarket() && marketName == UNITED_KINGDOM) {
      country = UK_COUNTRY_CODE
    }
    return countryInteractor.getCountryByCountryCode(languageIsoCode, country.orEmpty())
  }

  private fun isNotRestOfWorldOrUK(marketName: String?) =
    marketName != REST_OF_WORLD && marketName != UNITED_KINGDOM

  private fun showContactAddress() {
    selectedBuyer?.userProfile?.userAddress?.address?.let {
      if (it.isNotEmpty()) {
        address = it
        mView.showContactAddress(it)
      }
    }
  }

  private fun showContactCity() {
    selectedBuyer?.userProfile?.userAddress?.city?.let {
      if (it.isNotEmpty()) {
        city = it
        mView.showContactCity(it)
      }
    }
  }

  /**
   * The state is always cached, but it is shown only when the market has no state list or
   * checkStateInteractor accepts it; a rejected state stays cached without being shown.
   */
  private fun showContactStateName() {
    selectedBuyer?.userProfile?.userAddress?.state?.let {
      if (it.isNotEmpty()) {
        state = it
        if (market.hasStateList() && checkStateInteractor.execute(state!!)) {
          mView.showContactState(state)
        }
        if (!market.hasStateList()) {
          mView.showContactState(state)
        }
      }
    }
  }

  private fun showContactZipCode() {
    selectedBuyer?.userProfile?.userAddress?.postalCode?.let {
      if (it.isNotEmpty()) {
        zipCode = it
        mView.showContactZipCode(it)
      }
    }
  }

  private fun showContactPhoneNumber() {
    selectedBuyer?.userProfile?.phoneNumber?.let {
      if (it.isNotEmpty()) {
        phoneNumber = it
        mView.showContactPhoneNumber(it)
      }
    }
  }

  /**
   * Unlike the other fields, this value is not cached, so it never appears in the summaries.
   */
  private fun showContactAlternativePhoneNumber() {
    selectedBuyer?.userProfile?.mobilePhoneNumber?.let {
      if (it.isNotEmpty()) {
        mView.showContactAlternativePhoneNumber(it)
      }
    }
  }

  private fun showContactCountryCode() {
    selectedBuyer?.userProfile?.userAddress?.country?.let {
      if (it.isNotEmpty()) {
        country = countryInteractor.getCountryByCountryCode(languageIsoCode, it)
        mView.showContactCountryCode(country)
      }
    }
  }

  /**
   * There is no emptiness check here; the helper's array is read by index and one is added to the
   * month value, so day 5, month value 2, year 1990 give "5-3-1990", without zero padding.
   */
  private fun showContactDateOfBirth() {
    selectedBuyer?.userProfile?.birthDate?.let {
      dateHelperInterface.getDayMonthYearFromTimeStamp(it).apply {
        val date = "${this[DAY]}-${this[MONTH] + 1}-${this[YEAR]}"
        birthdate = date
        mView.showContactDateOfBirth(date)
      }
    }
  }

  private fun showContactCPF() {
    selectedBuyer?.userProfile?.cpf?.let {
      if (it.isNotEmpty()) {
        cpf = it
        mView.showCPFfield(it)
      }
    }
  }

  /**
   * A non-null traveller with a position other than -1 clears the form, selects that traveller and
   * configures the fields again. A null traveller selects entry 0 and clears the form without
   * configuring it again. A non-null traveller at -1 does nothing.
   */
  fun setDefaultPassenger(selectedUserTraveller: UserTraveller?, buyerPosition: Int) {
    when {
      selectedUserTraveller.isThereDataWhenSwitchSelected(buyerPosition) -> {
        cleanContactFields()
        setSelectedBuyer(selectedUserTraveller, buyerPosition)
        configureContactFields()
      }
      selectedUserTraveller.isThereNoDataWhenSwitchSelected() -> {
        setSelectedBuyer(buyerSpinner[0], 0)
        cleanContactFields()
      }
    }
  }

  /**
   * A position at or past the end of the list falls back to 0 before the buyer is selected and the
   * fields are configured again.
   */
  fun setNewDefaultPassengerSpinner(buyerPosition: Int) {
    cleanContactFields()
    val position = if (buyerPosition >= buyerSpinner.size) 0 else buyerPosition
    setSelectedBuyer(buyerSpinner[position], position)
    configureContactFields()
  }

  private fun setSelectedBuyer(selectedBuyer: UserTraveller?, selectedBuyerPosition: Int) {
    this.selectedBuyer = selectedBuyer
    this.selectedBuyerPosition = selectedBuyerPosition
  }

  /**
   * An empty list leaves selectedBuyer and its position unchanged; otherwise the index returned by
   * the finder is used directly.
   */
  private fun setInitialSpinnerBuyerTraveller() {
    if (buyerSpinner.isNotEmpty()) {
      val position = findBuyerInLocalPassengersInteractor.findBuyerInLocalPassengers(buyerSpinner)
      selectedBuyerPosition = position
      selectedBuyer = buyerSpinner[selectedBuyerPosition]
    }
  }

  fun setStateCountry(stateSelected: String) {
    mView.showContactCountryState(stateSelected)
  }

  fun setResidentCountry(countrySelected: Country) {
    mView.showContactCountryCode(countrySelected)
  }

  /**
   * Formats as "(prefix) name", e.g. "(+44) United Kingdom", and passes the country along with it.
   */
  fun setPhoneCode(countrySelected: Country) {
    val phoneCode = "(${countrySelected.phonePrefix}) ${countrySelected.name}"
    mView.showPhoneCode(phoneCode, countrySelected)
  }

  /**
   * A null country is not shown; the code that failed is reported to the view together with the
   * language for tracking.
   */
  private fun setPhoneCode(country: Country?, countryCode: String?) {
    if (country != null) {
      setPhoneCode(country)
    } else {
      mView.trackCountryException(countryCode, languageIsoCode)
    }
  }

  fun trackException(throwable: Throwable) {
    crashlyticsController.trackNonFatal(throwable)
  }

  private fun trackIfAllDataIsPrefilled() {
    if (isThereLocalData()) {
      trackerControllerInterface.trackAnalyticsEvent(
        "flights_pax_page", "customer_details", "buyer_form_prefilled"
      )
    } else {
      trackerControllerInterface.trackAnalyticsEvent(
        "flights_pax_page", "customer_details", "buyer_form_not_prefilled"
      )
    }
  }

  /**
   * Resets every field by passing null and clears text-watcher errors; the email is kept for
   * logged users, and the cached vars are not reset.
   */
  private fun cleanContactFields() {
    mView.showContactDateOfBirth(null)
    mView.showCPFfield(null)
    mView.showContactIdentification(null)
    mView.showContactAddress(null)
    mView.showContactCity(null)
    mView.showContactState(null)
    mView.showContactZipCode(null)
    mView.showContactPhoneNumber(null)
    mView.showPhoneCode(null, null)
    mView.showContactResidentCountry(null)
    mView.showContactAlternativePhoneNumber(null)
    mView.showContactCountryCode(null)
    if (!isUserLoggedOrActive()) {
      mView.showContactEditableMail(null)
    }
    mView.setNullTextWatchersError()
  }

  /**
   * The label suffix records the new switch state, 1 for on and 0 for off.
   */
  fun onSwitchChangeGDPR(isChecked: Boolean) {
    if (isChecked) {
      trackerControllerInterface.trackAnalyticsEvent(
        "flights_pax_page", "customer_details", "save_details_switch_1"
      )
    } else {
      trackerControllerInterface.trackAnalyticsEvent(
        "flights_pax_page", "customer_details", "save_details_switch_0"
      )
    }
  }

  /**
   * Skips index 0 and returns true at the first later traveller whose type is not INFANT; [ADULT,
   * INFANT, CHILD] gives true, while [ADULT, INFANT] gives false.
   */
  private fun hasMoreNonChildPassengers(): Boolean {
    for (i in 0 until shoppingCart!!.requiredTravellerInformation.size) {
      if (i > 0 && shoppingCart!!.requiredTravellerInformation[i].getTravellerType() !==
        TravellerType.INFANT
      ) {
        return true
      }
    }
    return false
  }

  fun loadLocalPassengersByType() {
    // Loads every traveller type and overwrites any earlier entries, so each key is present after
    // this runs.
    for (typeOfTraveller in UserTraveller.TypeOfTraveller.values()) {
      localTravellersGroupByType[typeOfTraveller] = getUserTravellersByTypeInteractor.getTravellers(typeOfTraveller)
    }
  }

  fun trackBuyerEmail(name: String, lastName: String, buyerEmail: String) {
    trackerControllerInterface.setUserLocalyticsData(name, lastName, buyerEmail)
  }

  fun shouldAutocompleteAddress() {
    // Address autocomplete is enabled only behind the A/B flag.
    if (!abTestController.shouldAutocompleteAddress()) return

    mView.setAutocompleteAddress()
  }

  fun getAddressSuggestions(inputAdress: String) {
    if (!abTestController.shouldAutocompleteAddress()) return

    // Runs the lookup through the executor; a Left result is dropped, and a non-empty Right shows
    // the mapped suggestions followed by one GoogleAttributions entry at the end.
    executor.enqueueAndDispatch(
      function = { getAddressSuggestions.invoke(inputAdress) },
      dispatch = { result ->
        when (result) {
          is Either.Left -> {
          }
          is Either.Right -> {
            if (result.value.isNotEmpty()) {
              mView.showAddressSuggestions(mutableListOf<Any>().apply {
                addAll(addressSuggestionUiModelMapper.map(result.value))
                add(GoogleAttributions())
              })
            }
          }
        }
      }
    )
  }

  fun getPlace(id: String) {
    // Unlike getAddressSuggestions this is not gated by the A/B flag; failures are ignored and a
    // success fills the view from the mapped place.
    executor.enqueueAndDispatch(
      function = { getPlaceInteractor.invoke(id) },
      dispatch = { result ->
        when (result) {
          is Either.Left -> {
          }
          is Either.Right -> {
            mView.autocompletePlace(placeUiModelMapper.map(result.value))
          }
        }
      }
    )
  }

  fun subscribeToFDO(email: String) {
    subscribeToFDOInteractor.invoke(email)
  }

  /**
   * A position of -1 means no selection, so only a non-null traveller with a real position counts
   * as having data.
   */
  private fun UserTraveller?.isThereDataWhenSwitchSelected(buyerPosition: Int) =
    (this != null && buyerPosition != -1)

  private fun UserTraveller?.isThereNoDataWhenSwitchSelected() = this == null

  companion object {
    /**
     * Indexes into the day-month-year array that the date helper returns.
     */
    private const val DAY = 0
    private const val MONTH = 1
    private const val YEAR = 2
    private const val EMPTY_BUYER_ID = 0
    /**
     * Compared with market.fullName in getCountry.
     */
    private const val UNITED_KINGDOM = "United Kingdom"
    private const val LIST_ONLY_WITH_EMPTY_CONTACT = 1
    private const val REST_OF_WORLD = "Rest of World"
    private const val UK_COUNTRY_CODE = "GB"
  }
}
