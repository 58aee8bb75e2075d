/*
 * Backs a booking-flow screen where each traveller's details and the buyer's contact details are
 * filled in, checked and submitted. On creation it flags loading, then a coroutine loads the saved
 * passengers by type and the cart's required fields and turns them, through the list-level
 * setShoppingCart, into one PassengerDetailsUiState per required-fields entry plus one
 * BuyerUiState; refresh rebuilds the same way with isReset set. Every edit made through
 * setPassenger(index, update) or setBuyer passes through execute, so edits are dropped while
 * isLoading is true. The cart, the section and the navigation arguments live in the
 * SavedStateHandle, while passengersByType and shoppingCartRequiredFields are lateinit fields that
 * the init coroutine must fill before the index-based setters read them. One-shot events leave on
 * three channels: the delegated screen-level emitter, a contact-details emitter and a
 * passenger-details emitter.
 */
package com.caltarix.passenger.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.bookingflow.Carrier
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.passenger.domain.AddPassengerResponse
import com.caltarix.passenger.domain.AddPassengerUseCase
import com.caltarix.passenger.domain.GetPassengersByTypeUseCase
import com.caltarix.passenger.domain.GetPrimeDayBannerConfigUseCase
import com.caltarix.passenger.domain.GetResidentDiscountUseCase
import com.caltarix.passenger.domain.GetShoppingCartRequiredFieldsUseCase
import com.caltarix.passenger.domain.UnsubscribeUserFromNewsletterInteractor
import com.caltarix.passenger.domain.UpdateShoppingCartResponse
import com.caltarix.passenger.domain.UpdateShoppingCartUseCase
import com.caltarix.passenger.domain.ValidatePassengerUseCase
import com.caltarix.passenger.domain.model.AddPassengerRequest
import com.caltarix.passenger.domain.model.BuyerRequiredFields
import com.caltarix.passenger.domain.model.FrequentFlyer
import com.caltarix.passenger.domain.model.Passenger
import com.caltarix.passenger.domain.model.PassengerRequiredFields
import com.caltarix.passenger.domain.model.PassengerTitle
import com.caltarix.passenger.domain.model.PassengerType
import com.caltarix.passenger.domain.model.PassengersByType
import com.caltarix.passenger.domain.model.ResidentGroupLocality
import com.caltarix.passenger.domain.model.ShoppingCartRequiredFields
import com.caltarix.passenger.domain.model.getFullName
import com.caltarix.passenger.tracker.PassengerTracker
import com.caltarix.passenger.ui.mapper.PassengerMapper
import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.ContactDetailsUiEvent
import com.caltarix.passenger.ui.model.Field
import com.caltarix.passenger.ui.model.IsVisibleImpl
import com.caltarix.passenger.ui.model.PassengerDetailsUiEvent
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState
import com.caltarix.passenger.ui.model.PassengerIdentificationUiState
import com.caltarix.passenger.ui.model.PassengerSection
import com.caltarix.passenger.ui.model.PassengerUiEvent
import com.caltarix.passenger.ui.model.PassengerUiState
import com.caltarix.passenger.ui.model.Passengers
import com.caltarix.passenger.ui.model.Resident
import com.caltarix.passenger.ui.model.ResidentDiscountUiState
import com.caltarix.passenger.ui.model.hasError
import com.caltarix.passenger.ui.model.isFilled
import com.caltarix.passenger.ui.model.newData
import com.caltarix.passenger.ui.model.setIsCollapsible
import com.caltarix.passenger.ui.model.validate
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.consts.Constants
import java.util.Date
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Screen state comes from the StateHolderImpl delegate and screen-level events from the
 * EventEmitterImpl delegate, both created per instance. market is not kept as a field: it is read
 * only during construction to fill hasStateList and locale.
 */
@Suppress("LongParameterList")
class PassengerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    val configuration: Configuration,
    internal val passengerTracker: PassengerTracker,
    val shoppingCartRepository: ShoppingCartRepository,
    internal val validatePassengerUseCase: ValidatePassengerUseCase,
    private val getPassengersByTypeUseCase: GetPassengersByTypeUseCase,
    private val getShoppingCartRequiredFieldsUseCase: GetShoppingCartRequiredFieldsUseCase,
    private val dateHelperInterface: DateHelperInterface,
    private val unsubscribeUserFromNewsletterInteractor: UnsubscribeUserFromNewsletterInteractor,
    market: Market,
    private val addPassengerUseCase: AddPassengerUseCase,
    private val updateShoppingCartUseCase: UpdateShoppingCartUseCase,
    private val passengerMapper: PassengerMapper,
    private val getResidentDiscountUseCase: GetResidentDiscountUseCase,
    private val getPrimeDayBannerConfigUseCase: GetPrimeDayBannerConfigUseCase,
) : ViewModel(),
    StateHolder<PassengerUiState> by StateHolderImpl(PassengerUiState()),
    EventEmitter<PassengerUiEvent> by EventEmitterImpl() {

    /**
     * Filled by the init coroutine and again by refresh. Reading it before the first assignment
     * throws UninitializedPropertyAccessException. setPassengerPosition reads it only through
     * execute, and init keeps isLoading true until the same update that follows the assignment, so
     * those reads wait for it.
     */
    internal lateinit var passengersByType: PassengersByType
    /**
     * Assigned only in the init coroutine. refresh reuses this value rather than fetching it
     * again. setResidentGroup reads it by slot index, which relies on the slot order that the
     * list-level setShoppingCart builds from it.
     */
    internal lateinit var shoppingCartRequiredFields: ShoppingCartRequiredFields

    /**
     * Kept private so only this class can send contact-section events; views collect them through
     * contactDetailsUiEvent.
     */
    private val contactDetailsEventEmitter = EventEmitterImpl<ContactDetailsUiEvent>()
    val contactDetailsUiEvent: Flow<ContactDetailsUiEvent> = contactDetailsEventEmitter.uiEvent

    /**
     * Carries the scroll-to-error, login and frequent-flyer navigation events for the traveller
     * panels. It is exposed as the passengerDetailsUiEvent flow.
     */
    internal val passengerDetailsEventEmitter: EventEmitter<PassengerDetailsUiEvent> = EventEmitterImpl()
    val passengerDetailsUiEvent: Flow<PassengerDetailsUiEvent> = passengerDetailsEventEmitter.uiEvent

    /**
     * Computed once from the market at construction and not re-read afterwards.
     */
    val hasStateList: Boolean = market.hasStateList()

    val locale: String = market.locale

    /**
     * The double-bang makes construction throw a NullPointerException when the handle has no
     * "booking_info" entry, so the creator must always supply it.
     */
    val bookingInfo: BookingInfoViewModel = savedStateHandle.get<BookingInfoViewModel>("booking_info")!!

    /**
     * May be null. In that case setIsResidentDiscountSwitchChecked still tracks the tap, but it
     * neither changes the switch nor updates the cart.
     */
    val createShoppingCartRequestModel: CreateShoppingCartRequestModel? =
        savedStateHandle.get<CreateShoppingCartRequestModel>("create_shopping_cart_request")

    /**
     * Falls back to Constants.DOUBLE_ZERO when the handle has no "EXTRA_REPRICING_TICKETS" entry.
     */
    val lastTicketsPrice: Double = savedStateHandle.get<Double>("EXTRA_REPRICING_TICKETS")
        ?: Constants.DOUBLE_ZERO.toDouble()

    val flowConfigurationResponse: FlowConfigurationResponse? =
        savedStateHandle.get<FlowConfigurationResponse>("flow_configuration_response")

    /**
     * Every read and write goes straight to the SavedStateHandle, so no cached copy can drift from
     * what the handle restores after the process is recreated. Writes happen in
     * setIsResidentDiscountSwitchChecked and navigateToNext.
     */
    var shoppingCart: ShoppingCart?
        get() = savedStateHandle.get<ShoppingCart>("shopping_cart")
        set(value) {
            savedStateHandle["shopping_cart"] = value
        }

    /**
     * Defaults to Traveller when nothing is stored. Only code inside this module can move the
     * screen to another section.
     */
    var section: PassengerSection
        get() = savedStateHandle.get<PassengerSection>(PASSENGER_SECTION_KEY) ?: PassengerSection.Traveller
        internal set(section) {
            savedStateHandle[PASSENGER_SECTION_KEY] = section
        }

    /**
     * Asks the repository each time it is read and returns null when the repository holds no cart.
     * It never falls back to the saved shoppingCart.
     */
    val updatedShoppingCart: PricingBreakdown?
        get() {
            val cart = shoppingCartRepository.obtain()
            return cart?.pricingBreakdown
        }

    /**
     * A thin alias for the delegated setState. Every state change in this class goes through it,
     * so each change replaces the whole PassengerUiState through copy.
     */
    private fun updateState(update: (PassengerUiState) -> PassengerUiState) = setState(update)

    init {
        // Runs synchronously before the coroutine starts. The price breakdown is shown from the
        // repository straight away, and isLoading blocks every execute-guarded action until the
        // data below has arrived.
        updateState { old ->
            old.copy(
                isLoading = true,
                priceBreakdown = shoppingCartRepository.obtain()?.pricingBreakdown
            )
        }
        // The order matters: passengersByType and shoppingCartRequiredFields are assigned before
        // updateState, because both the lambda and later setters read those fields. The required
        // fields are derived from the cart stored in the saved state.
        viewModelScope.launch {
            val isLoginWidgetVisible = isLoginWidgetVisible()
            val isLegalDisclaimerVisible = isLegalDisclaimerVisible()
            val primeDayBannerConfig = getPrimeDayBannerConfigUseCase()
            passengersByType = getPassengersByTypeUseCase()
            shoppingCartRequiredFields = getShoppingCartRequiredFieldsUseCase(shoppingCart)
            // A single update builds every passenger slot and the buyer and also clears isLoading,
            // so the UI never sees a half-built list with loading switched off. The number of
            // slots becomes the resident-discount passenger count.
            updateState { old ->
                val (passengers, buyer) = setShoppingCart(old, shoppingCartRequiredFields, passengersByType)
                old.copy(
                    passengers = passengers,
                    buyer = buyer.copy(isLegalDisclaimerVisible = isLegalDisclaimerVisible),
                    isLoading = false,
                    passengerHeader = old.passengerHeader.copy(
                        residentDiscount = getResidentDiscount(old.passengerHeader.residentDiscount, passengers.size),
                        primeDayBannerConfig = primeDayBannerConfig,
                        isLoginWidgetVisible = isLoginWidgetVisible
                    )
                )
            }
        }
        // Called right after launch returns, so it is not ordered after the coroutine's work.
        passengerTracker.stopFirebaseFlowLoadingTrace()
    }

    fun trackPaxScreenShown() {
        passengerTracker.trackPaxScreenShown()
    }

    fun trackContactScreenShown() {
        passengerTracker.trackContactScreenShown()
    }

    /**
     * Queries the use case again on every call instead of caching its result. The copy is
     * positional, so the four arguments must stay in the order of the first four constructor
     * parameters of ResidentDiscountUiState: enabled, available, passenger count, itinerary.
     */
    internal fun getResidentDiscount(
        residentDiscountUiState: ResidentDiscountUiState,
        passengerCount: Int
    ): ResidentDiscountUiState {
        val residentDiscount = getResidentDiscountUseCase()
        return residentDiscountUiState.copy(
            residentDiscount.isEnabled,
            residentDiscount.isAvailable,
            passengerCount,
            residentDiscount.itinerary
        )
    }

    /**
     * Only the login widget, the saved passengers and the slots are rebuilt. The legal disclaimer,
     * the resident discount and the banner keep their previous values. Because isReset is true,
     * every slot and the buyer are overwritten from saved data, which drops typed input. The
     * updates here do not go through execute, so a refresh still runs while loading.
     */
    fun refresh() {
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val loginWidgetVisible = isLoginWidgetVisible()
            passengersByType = getPassengersByTypeUseCase()
            updateState { old ->
                val (passengers, buyer) = setShoppingCart(old, shoppingCartRequiredFields, passengersByType, true)
                old.copy(
                    passengers = passengers,
                    buyer = buyer,
                    isLoading = false,
                    passengerHeader = old.passengerHeader.copy(
                        isLoginWidgetVisible = loginWidgetVisible
                    )
                )
            }
        }
    }

    /**
     * Collapsing validates every field first, and the scroll event fires when any field has an
     * error; the panel still flips afterwards. Expanding only records the tracking event. Through
     * setPassenger, both directions are ignored while loading.
     */
    fun togglePassengerExpanded(index: Int) {
        setPassenger(index) { old ->
            var passenger = old
            if (old.isExpanded.data) {
                passenger = validate(old).setIsCollapsible()
                if (passenger.hasError) {
                    sendPassengerScrollToErrorEvent(index)
                }
            } else {
                passengerTracker.trackPaxEditDetails()
            }
            passenger.copy(
                isExpanded = passenger.isExpanded.copy(data = !passenger.isExpanded.data)
            )
        }
    }

    /**
     * The event carries index + 1, so the slot at list position 0 is reported as 1. The send runs
     * in viewModelScope because sendEvent is called from inside a coroutine here.
     */
    internal fun sendPassengerScrollToErrorEvent(index: Int) {
        viewModelScope.launch {
            passengerDetailsEventEmitter.sendEvent(PassengerDetailsUiEvent.ScrollToError(index + 1))
        }
    }

    /**
     * Runs the validator of each field. Identification gets three checks: number, issuing country
     * and expiration date. Title, resident and frequent flyers are left unchecked.
     */
    internal fun validate(passenger: PassengerDetailsUiState): PassengerDetailsUiState =
        passenger.copy(
            name = passenger.name.validate(validatePassengerUseCase::validateName),
            firstLastName = passenger.firstLastName.validate(validatePassengerUseCase::validateSurname),
            secondLastName = passenger.secondLastName.validate(validatePassengerUseCase::validateSurname),
            birthday = passenger.birthday.validate(validatePassengerUseCase::validateDateOfBirth),
            country = passenger.country.validate(validatePassengerUseCase::validateCountry),
            nationality = passenger.nationality.validate(validatePassengerUseCase::validateNationality),
            identification = passenger.identification.validate(
                validatePassengerUseCase::validateIdentification,
                validatePassengerUseCase::validateCountry,
                validatePassengerUseCase::validateIdentificationExpirationDate
            )
        )

    /**
     * Switches one slot to another saved passenger of the same type. The double-bang requires the
     * slot's type to exist in passengersByType, and position must fall inside that type's list,
     * otherwise the lookup throws. Slots at other indices are returned unchanged.
     */
    fun setPassengerPosition(index: Int, position: Int) {
        execute {
            passengerTracker.trackPaxSelect(position)
            updateState { old ->
                old.copy(
                    passengers = old.passengers.mapIndexed { passengerIndex, passenger ->
                        if (passengerIndex == index) {
                            setPassenger(
                                passenger,
                                position,
                                passengersByType.passengers[passenger.passengerType]!![position]
                            )
                        } else {
                            passenger
                        }
                    }
                )
            }
        }
    }

    /**
     * Overwrites the slot's values with the chosen saved passenger but keeps the slot's required
     * flags, type, resident data and identification type list. Identification is looked up under
     * the slot's first allowed type, so typePosition is reset to 0. A missing title becomes Mr,
     * and the panel is left collapsed.
     */
    internal fun setPassenger(
        passengerState: PassengerDetailsUiState,
        position: Int,
        passenger: Passenger
    ): PassengerDetailsUiState {
        val identification = passenger.identifications[passengerState.identification.types.getOrNull(0)]
        val newPassengerIdentification = passengerState.identification.newData(
            data = identification?.number,
            typePosition = 0,
            country = passengerState.identification.country.newData(
                identification?.country,
                validation = validatePassengerUseCase::validateCountry
            ),
            expirationDate = passengerState.identification.expirationDate.newData(
                identification?.expirationDate,
                validation = validatePassengerUseCase::validateIdentificationExpirationDate
            ),
            validationOn = validatePassengerUseCase::validateIdentification
        )
        val newPassenger = passengerState.copy(
            id = passenger.id,
            passengers = passengerState.passengers.copy(data = position),
            title = passengerState.title.copy(data = passenger.title ?: PassengerTitle.Mr),
            name = passengerState.name.newData(
                passenger.name,
                isEditable = passenger.isNameEditable,
                validation = validatePassengerUseCase::validateName
            ),
            firstLastName = passengerState.firstLastName.newData(
                passenger.surname,
                isEditable = passenger.isSurnameEditable,
                validation = validatePassengerUseCase::validateSurname
            ),
            secondLastName = passengerState.secondLastName.newData(
                passenger.secondSurname,
                isEditable = passenger.isSecondSurnameEditable,
                validation = validatePassengerUseCase::validateSurname
            ),
            birthday = passengerState.birthday.newData(
                passenger.birthday,
                validation = validatePassengerUseCase::validateDateOfBirth
            ),
            country = passengerState.country.newData(
                passenger.country?.countryCode,
                validation = validatePassengerUseCase::validateCountry
            ),
            nationality = passengerState.nationality.newData(
                passenger.nationality,
                validation = validatePassengerUseCase::validateNationality
            ),
            identification = newPassengerIdentification,
            frequentFlyers = passengerState.frequentFlyers.copy(data = passenger.frequentFlyers ?: emptyList()),
            dateLimit = passenger.dateLimit,
            isPrime = passenger.isPrime
        ).setIsCollapsible()
        return newPassenger.copy(isExpanded = newPassenger.isExpanded.copy(data = false))
    }

    /**
     * Used only when isReset is true. Every buyer field is overwritten from the saved buyer
     * passenger together with its required flag, so anything the user typed is discarded.
     */
    private fun setShoppingCartAndResentBuyer(
        buyer: BuyerUiState,
        buyerRequiredFields: BuyerRequiredFields,
        passenger: Passenger
    ): BuyerUiState {
        val identificationTypes = buyerRequiredFields.identificationTypes
        // Prefer the first identification type, otherwise the first one the passenger has
        val typePosition = if (identificationTypes.getOrNull(0)?.let { passenger.identifications.containsKey(it) } == true) {
            0
        } else {
            identificationTypes.indexOfFirst { passenger.identifications.containsKey(it) }
                .takeIf { it >= 0 } ?: 0
        }
        val identification = identificationTypes.getOrNull(typePosition)?.let { passenger.identifications[it] }
        val newIdentification = buyer.identification.newData(
            identification?.number,
            identificationTypes,
            typePosition,
            buyerRequiredFields.isIdentificationRequired,
            validatePassengerUseCase::validateIdentification
        )
        val newBuyer = buyer.copy(
            cpf = buyer.cpf.newData(
                passenger.cpf,
                buyerRequiredFields.isCpfRequired,
                validation = validatePassengerUseCase::validateCpf
            ),
            address = buyer.address.newData(
                passenger.address,
                buyerRequiredFields.isAddressRequired,
                validation = validatePassengerUseCase::validateAddress
            ),
            city = buyer.city.newData(
                passenger.city,
                buyerRequiredFields.isCityRequired,
                validation = validatePassengerUseCase::validateCity
            ),
            state = buyer.state.newData(
                passenger.state,
                buyerRequiredFields.isStateRequired,
                validation = validatePassengerUseCase::validateState
            ),
            zipCode = buyer.zipCode.newData(
                passenger.zipCode,
                buyerRequiredFields.isZipCodeRequired,
                validation = validatePassengerUseCase::validateZipCode
            ),
            phoneNumber = buyer.phoneNumber.newData(
                passenger.phoneNumber,
                buyer.phoneNumber.country.newData(
                    passenger.phonePrefix,
                    validatePassengerUseCase::validatePhonePrefix
                ),
                buyerRequiredFields.isPhoneNumberRequired,
                validatePassengerUseCase::validatePhoneNumber
            ),
            alternativePhoneNumber = buyer.alternativePhoneNumber.newData(
                passenger.alternativePhoneNumber,
                buyer.alternativePhoneNumber.country.newData(
                    passenger.alternativePhonePrefix,
                    validatePassengerUseCase::validatePhonePrefix
                ),
                buyerRequiredFields.isAlternativePhoneNumberRequired,
                validatePassengerUseCase::validatePhoneNumber
            ),
            country = buyer.country.newData(
                passenger.country,
                buyerRequiredFields.isCountryRequired,
                validation = validatePassengerUseCase::validateCountry
            ),
            birthday = buyer.birthday.newData(
                passenger.birthday,
                buyerRequiredFields.isBirthdayRequired,
                validation = validatePassengerUseCase::validateDateOfBirth
            ),
            email = buyer.email.newData(
                passenger.email,
                passenger.isEmailEditable,
                validatePassengerUseCase::validateEmail
            ),
            identification = newIdentification
        )
        // The panel opens only when some field is still unfilled. An id of 0L marks the buyer as a
        // new passenger.
        return newBuyer.copy(
            isExpanded = !newBuyer.isFilled(),
            isNewPassenger = passenger.id == 0L
        )
    }

    /**
     * Builds slots in PassengerType.entries order. Each type gets one slot per required-fields
     * entry, and types with no entries are skipped. index counts slots across all types so that it
     * lines up with positions in state.passengers. The double-bang requires passengersByType to
     * hold a list for every type that has required fields.
     */
    internal fun setShoppingCart(
        state: PassengerUiState,
        shoppingCartRequiredFields: ShoppingCartRequiredFields,
        passengersByType: PassengersByType,
        isReset: Boolean = false
    ): Pair<List<PassengerDetailsUiState>, BuyerUiState> {
        val passengers = mutableListOf<PassengerDetailsUiState>()
        val requiredFieldsByType = shoppingCartRequiredFields.passengers.groupBy { it.passengerType }
        var index = 0
        for (passengerType in PassengerType.entries) {
            val requiredFieldsOfType = requiredFieldsByType[passengerType] ?: continue
            val passengersOfType = passengersByType.passengers[passengerType]!!
            // Passengers other than the first one that are not yet shown in a slot of this type
            val availablePassengers = passengersOfType.mapIndexedNotNull { position, passenger ->
                when {
                    // Position 0 never enters the pool. It is used only as the fallback once the
                    // pool runs empty.
                    position == 0 -> null
                    // Otherwise a passenger is left out of the pool when an old slot of the same
                    // type, starting at the current index and spanning as many slots as there are
                    // distinct required types (capped at the old list size), already shows that
                    // position.
                    isReset -> position to passenger
                    (index until min(state.passengers.size, index + requiredFieldsByType.size)).any { slot ->
                        state.passengers[slot].passengerType == passengerType &&
                            state.passengers[slot].passengers.data == position
                    } -> null
                    else -> position to passenger
                }
            }.toMutableList()
            for (passengerRequiredFields in requiredFieldsOfType) {
                val oldPassenger = state.passengers.getOrNull(index)
                // Keeps the old slot when it has the same type and this is not a reset: the user's
                // entries survive and only the requirements are refreshed from the saved passenger
                // at the slot's stored position.
                if (oldPassenger != null && oldPassenger.passengerType == passengerType && !isReset) {
                    passengers.add(
                        setShoppingCart(
                            oldPassenger,
                            passengerRequiredFields,
                            passengersOfType[oldPassenger.passengers.data]
                        )
                    )
                } else {
                    // Example: adults [p0, p1] with two adult slots on first load gives the pool
                    // [(1, p1)]. Slot 0 takes p1, and slot 1 finds the pool empty and takes
                    // position 0. An empty list of that type makes passengersOfType[0] throw.
                    val (position, passenger) = availablePassengers.removeFirstOrNull()
                        ?: (0 to passengersOfType[0])
                    // Lists every passenger of the type, with a null full name shown as an empty
                    // string. More than one name makes the selector and the expand control
                    // visible.
                    val passengerNames = passengersOfType.map { it.getFullName().orEmpty() }
                    passengers.add(
                        oldPassenger?.let {
                            // An old slot of a different type, or any old slot during a reset, is
                            // reused and overwritten. A fresh state is built only when no old slot
                            // exists at this index.
                            setShoppingCartAndResetPassenger(it, position, passengerNames, passengerRequiredFields, passenger)
                        } ?: getNewPassenger(position, passengerNames, passengerRequiredFields, passenger)
                    )
                }
                index++
            }
        }
        // A reset takes the buyer's values from the saved data. Otherwise the typed buyer values
        // are kept and only the requirements change.
        return passengers to if (isReset) {
            setShoppingCartAndResentBuyer(state.buyer, shoppingCartRequiredFields.buyer, passengersByType.buyer)
        } else {
            setShoppingCart(state.buyer, shoppingCartRequiredFields.buyer, passengersByType.buyer)
        }
    }

    /**
     * Sorts localities by name so the positions stored in Resident match the order shown. A null
     * list yields an empty one.
     */
    private fun asResidentLocalities(localities: List<ResidentGroupLocality>?): List<ResidentGroupLocality> =
        localities?.sortedBy { it.name } ?: emptyList()

    /**
     * Keeps what the user entered wherever the new requirements still allow it, and refreshes
     * required and visible flags. Group types are sorted by enum ordinal, so the same set of
     * groups always gets the same positions.
     */
    internal fun setShoppingCart(
        passengerState: PassengerDetailsUiState,
        passengerRequiredFields: PassengerRequiredFields,
        passenger: Passenger
    ): PassengerDetailsUiState {
        val residentGroupTypes = passengerRequiredFields.residentGroups.keys.toList().sortedBy { it.ordinal }
        val currentResident = passengerState.resident.data
        val selectedResidentGroup = currentResident.groups.getOrNull(currentResident.groupPosition)
        val selectedResidentGroupPosition = selectedResidentGroup?.let { residentGroupTypes.indexOf(it) } ?: -1
        val residentGroupPosition: Int
        val residentLocalities: List<ResidentGroupLocality>
        val residentLocalityPosition: Int
        // Example: old groups [X, Y] with Y selected, and new required groups {Y, Z}. The sorted
        // list is [Y, Z], so Y keeps its selection at position 0. Its localities are re-sorted,
        // and the old locality keeps its place when it is found by equality; otherwise position 0
        // is used.
        if (selectedResidentGroup != null && selectedResidentGroupPosition != -1) {
            residentGroupPosition = selectedResidentGroupPosition
            residentLocalities = asResidentLocalities(passengerRequiredFields.residentGroups[selectedResidentGroup])
            val selectedResidentLocality = currentResident.localities.getOrNull(currentResident.localityPosition)
            residentLocalityPosition = selectedResidentLocality?.let { residentLocalities.indexOf(it) }
                ?.takeIf { it != -1 } ?: 0
        } else {
            // With no earlier group, or one that is no longer offered, the first group and its
            // first locality are selected. With no groups the localities are empty and the
            // resident section stays hidden.
            residentGroupPosition = 0
            residentLocalities = residentGroupTypes.getOrNull(0)?.let {
                asResidentLocalities(passengerRequiredFields.residentGroups[it])
            } ?: emptyList()
            residentLocalityPosition = 0
        }
        val resident = passengerState.resident.copy(
            currentResident.copy(residentGroupTypes, residentGroupPosition, residentLocalities, residentLocalityPosition),
            passengerRequiredFields.residentGroups.isNotEmpty()
        )

        val identificationTypes = passengerRequiredFields.identificationTypes
        val selectedIdentificationType = passengerState.identification.types
            .getOrNull(passengerState.identification.typePosition)
        val selectedIdentificationPosition = selectedIdentificationType?.let { identificationTypes.indexOf(it) }
            ?.takeIf { it >= 0 }
        val typePosition: Int
        val number: String?
        val issuingCountry: String?
        val expirationDate: Date?
        if (selectedIdentificationPosition != null) {
            typePosition = selectedIdentificationPosition
            number = passengerState.identification.data
            issuingCountry = passengerState.identification.country.data
            expirationDate = passengerState.identification.expirationDate.data
        } else {
            val identification = identificationTypes.getOrNull(0)?.let { passenger.identifications[it] }
            typePosition = 0
            number = identification?.number
            issuingCountry = identification?.country
            expirationDate = identification?.expirationDate
        }
        val newIdentification = passengerState.identification.newData(
            number,
            passengerRequiredFields.identificationTypes,
            typePosition,
            passengerState.identification.country.newData(
                issuingCountry,
                passengerRequiredFields.isIdentificationIssuingCountryRequired,
                validation = validatePassengerUseCase::validateCountry
            ),
            passengerState.identification.expirationDate.newData(
                expirationDate,
                passengerRequiredFields.isIdentificationExpirationDateRequired,
                validation = validatePassengerUseCase::validateIdentificationExpirationDate
            ),
            passengerRequiredFields.isIdentificationRequired,
            validatePassengerUseCase::validateIdentification
        )

        // The values themselves are kept. Only flags change here: the title's visibility, each
        // field's requirement, and frequent flyers shown only when carriers are offered.
        val newPassenger = passengerState.copy(
            title = passengerState.title.copy(isVisible = passengerRequiredFields.isTitleRequired),
            name = passengerState.name.copy(isRequired = passengerRequiredFields.isNameRequired),
            firstLastName = passengerState.firstLastName.copy(isRequired = passengerRequiredFields.isNameRequired),
            secondLastName = passengerState.secondLastName.copy(
                isRequired = passengerRequiredFields.isSecondSurnameRequired
            ),
            birthday = passengerState.birthday.copy(isRequired = passengerRequiredFields.isBirthdayRequired),
            country = passengerState.country.copy(isRequired = passengerRequiredFields.isCountryRequired),
            nationality = passengerState.nationality.copy(isRequired = passengerRequiredFields.isNationalityRequired),
            identification = newIdentification,
            resident = resident,
            frequentFlyers = passengerState.frequentFlyers.copy(
                isVisible = passengerRequiredFields.frequentFlyerCarriers.isNotEmpty()
            ),
            frequentFlyerCarriers = passengerRequiredFields.frequentFlyerCarriers
        ).setIsCollapsible()
        // Every rebuilt slot starts collapsed, whatever its earlier expansion state was.
        return newPassenger.copy(isExpanded = newPassenger.isExpanded.copy(data = false))
    }

    /**
     * Reuses the slot's state object but replaces all data from the saved passenger. The slot may
     * change type here because passengerType is taken from the required fields. Resident and
     * identification restart at their first entries.
     */
    private fun setShoppingCartAndResetPassenger(
        passengerState: PassengerDetailsUiState,
        selectedPosition: Int,
        passengerNames: List<String>,
        passengerRequiredFields: PassengerRequiredFields,
        passenger: Passenger
    ): PassengerDetailsUiState {
        val residentGroupTypes = passengerRequiredFields.residentGroups.keys.toList().sortedBy { it.ordinal }
        val residentLocalities = residentGroupTypes.getOrNull(0)?.let {
            asResidentLocalities(passengerRequiredFields.residentGroups[it])
        } ?: emptyList()
        val resident = passengerState.resident.copy(
            passengerState.resident.data.copy(residentGroupTypes, 0, residentLocalities, 0),
            passengerRequiredFields.residentGroups.isNotEmpty()
        )
        val identificationTypes = passengerRequiredFields.identificationTypes
        val identification = identificationTypes.getOrNull(0)?.let { passenger.identifications[it] }
        val newIdentification = passengerState.identification.newData(
            identification?.number,
            identificationTypes,
            0,
            passengerState.identification.country.newData(
                identification?.country,
                passengerRequiredFields.isIdentificationIssuingCountryRequired,
                validation = validatePassengerUseCase::validateCountry
            ),
            passengerState.identification.expirationDate.newData(
                identification?.expirationDate,
                passengerRequiredFields.isIdentificationExpirationDateRequired,
                validation = validatePassengerUseCase::validateIdentificationExpirationDate
            ),
            passengerRequiredFields.isIdentificationRequired,
            validatePassengerUseCase::validateIdentification
        )
        // The expand control is visible only when this type has more than one saved passenger to
        // choose from.
        val newPassenger = passengerState.copy(
            id = passenger.id,
            passengers = passengerState.passengers.copy(selectedPosition, passengerNames.size > 1, passengerNames),
            passengerType = passengerRequiredFields.passengerType,
            title = passengerState.title.copy(
                passenger.title ?: PassengerTitle.Mr,
                passengerRequiredFields.isTitleRequired
            ),
            name = passengerState.name.newData(
                passenger.name,
                passengerRequiredFields.isNameRequired,
                passenger.isNameEditable,
                validation = validatePassengerUseCase::validateName
            ),
            firstLastName = passengerState.firstLastName.newData(
                passenger.surname,
                passengerRequiredFields.isNameRequired,
                passenger.isSurnameEditable,
                validation = validatePassengerUseCase::validateSurname
            ),
            secondLastName = passengerState.secondLastName.newData(
                passenger.secondSurname,
                passengerRequiredFields.isSecondSurnameRequired,
                passenger.isSecondSurnameEditable,
                validation = validatePassengerUseCase::validateSurname
            ),
            birthday = passengerState.birthday.newData(
                passenger.birthday,
                passengerRequiredFields.isBirthdayRequired,
                validation = validatePassengerUseCase::validateDateOfBirth
            ),
            country = passengerState.country.newData(
                passenger.country?.countryCode,
                passengerRequiredFields.isCountryRequired,
                validation = validatePassengerUseCase::validateCountry
            ),
            nationality = passengerState.nationality.newData(
                passenger.nationality,
                passengerRequiredFields.isNationalityRequired,
                validation = validatePassengerUseCase::validateNationality
            ),
            identification = newIdentification,
            resident = resident,
            frequentFlyers = passengerState.frequentFlyers.copy(
                passenger.frequentFlyers ?: emptyList(),
                passengerRequiredFields.frequentFlyerCarriers.isNotEmpty()
            ),
            dateLimit = passenger.dateLimit,
            isExpanded = passengerState.isExpanded.copy(isVisible = passengerNames.size > 1),
            frequentFlyerCarriers = passengerRequiredFields.frequentFlyerCarriers,
            isPrime = passenger.isPrime
        ).setIsCollapsible()
        return newPassenger.copy(isExpanded = newPassenger.isExpanded.copy(data = false))
    }

    /**
     * Builds a slot from nothing with the same rules as setShoppingCartAndResetPassenger. It is
     * used when no old state exists at this index.
     */
    private fun getNewPassenger(
        selectedPosition: Int,
        passengerNames: List<String>,
        passengerRequiredFields: PassengerRequiredFields,
        passenger: Passenger
    ): PassengerDetailsUiState {
        val residentGroupTypes = passengerRequiredFields.residentGroups.keys.toList().sortedBy { it.ordinal }
        val residentLocalities = residentGroupTypes.getOrNull(0)?.let {
            asResidentLocalities(passengerRequiredFields.residentGroups[it])
        } ?: emptyList()
        val resident = IsVisibleImpl(
            Resident(residentGroupTypes, 0, residentLocalities, 0),
            passengerRequiredFields.residentGroups.isNotEmpty()
        )
        val identificationTypes = passengerRequiredFields.identificationTypes
        val identification = identificationTypes.getOrNull(0)?.let { passenger.identifications[it] }
        // Validators are handed over as isValid, the same ones the newData calls elsewhere use, so
        // a fresh slot is checked the same way as a reused one.
        val newIdentification = PassengerIdentificationUiState.new(
            identification?.number,
            identificationTypes,
            0,
            Field.new(
                identification?.country,
                passengerRequiredFields.isIdentificationIssuingCountryRequired,
                isValid = validatePassengerUseCase::validateCountry
            ),
            Field.new(
                identification?.expirationDate,
                passengerRequiredFields.isIdentificationExpirationDateRequired,
                isValid = validatePassengerUseCase::validateIdentificationExpirationDate
            ),
            passengerRequiredFields.isIdentificationRequired,
            validatePassengerUseCase::validateIdentification
        )
        val newPassenger = PassengerDetailsUiState(
            id = passenger.id,
            passengers = Passengers(selectedPosition, passengerNames.size > 1, passengerNames),
            passengerType = passengerRequiredFields.passengerType,
            title = IsVisibleImpl(passenger.title ?: PassengerTitle.Mr, passengerRequiredFields.isTitleRequired),
            name = Field.new(
                passenger.name,
                passengerRequiredFields.isNameRequired,
                isEditable = passenger.isNameEditable,
                isValid = validatePassengerUseCase::validateName
            ),
            firstLastName = Field.new(
                passenger.surname,
                passengerRequiredFields.isNameRequired,
                isEditable = passenger.isSurnameEditable,
                isValid = validatePassengerUseCase::validateSurname
            ),
            secondLastName = Field.new(
                passenger.secondSurname,
                passengerRequiredFields.isSecondSurnameRequired,
                isEditable = passenger.isSecondSurnameEditable,
                isValid = validatePassengerUseCase::validateSurname
            ),
            birthday = Field.new(
                passenger.birthday,
                passengerRequiredFields.isBirthdayRequired,
                isValid = validatePassengerUseCase::validateDateOfBirth
            ),
            country = Field.new(
                passenger.country?.countryCode,
                passengerRequiredFields.isCountryRequired,
                isValid = validatePassengerUseCase::validateCountry
            ),
            nationality = Field.new(
                passenger.nationality,
                passengerRequiredFields.isNationalityRequired,
                isValid = validatePassengerUseCase::validateNationality
            ),
            identification = newIdentification,
            resident = resident,
            frequentFlyers = IsVisibleImpl(
                passenger.frequentFlyers ?: emptyList(),
                passengerRequiredFields.frequentFlyerCarriers.isNotEmpty()
            ),
            dateLimit = passenger.dateLimit,
            isExpanded = IsVisibleImpl(false, passengerNames.size > 1),
            frequentFlyerCarriers = passengerRequiredFields.frequentFlyerCarriers,
            isPrime = passenger.isPrime
        ).setIsCollapsible()
        return newPassenger.copy(isExpanded = newPassenger.isExpanded.copy(data = false))
    }

    /**
     * Non-reset buyer update. Typed values stay, and only required flags change, except that both
     * phone numbers switch visibility instead. The identification number is kept when its type is
     * still allowed; otherwise it is seeded from the saved buyer's first-type document at position
     * 0.
     */
    internal fun setShoppingCart(
        buyer: BuyerUiState,
        buyerRequiredFields: BuyerRequiredFields,
        passenger: Passenger
    ): BuyerUiState {
        val identificationTypes = buyerRequiredFields.identificationTypes
        val selectedIdentificationType = buyer.identification.types.getOrNull(buyer.identification.typePosition)
        val selectedIdentificationPosition = selectedIdentificationType?.let { identificationTypes.indexOf(it) }
            ?.takeIf { it >= 0 }
        val typePosition: Int
        val number: String?
        if (selectedIdentificationPosition != null) {
            typePosition = selectedIdentificationPosition
            number = buyer.identification.data
        } else {
            number = identificationTypes.getOrNull(0)?.let { passenger.identifications[it] }?.number
            typePosition = 0
        }
        val newIdentification = buyer.identification.newData(
            number,
            identificationTypes,
            typePosition,
            buyerRequiredFields.isIdentificationRequired,
            validatePassengerUseCase::validateIdentification
        )
        val newBuyer = buyer.copy(
            cpf = buyer.cpf.copy(isRequired = buyerRequiredFields.isCpfRequired),
            address = buyer.address.copy(isRequired = buyerRequiredFields.isAddressRequired),
            city = buyer.city.copy(isRequired = buyerRequiredFields.isCityRequired),
            state = buyer.state.copy(isRequired = buyerRequiredFields.isStateRequired),
            zipCode = buyer.zipCode.copy(isRequired = buyerRequiredFields.isZipCodeRequired),
            phoneNumber = buyer.phoneNumber.copy(isVisible = buyerRequiredFields.isPhoneNumberRequired),
            alternativePhoneNumber = buyer.alternativePhoneNumber.copy(
                isVisible = buyerRequiredFields.isAlternativePhoneNumberRequired
            ),
            country = buyer.country.copy(isRequired = buyerRequiredFields.isCountryRequired),
            birthday = buyer.birthday.copy(isRequired = buyerRequiredFields.isBirthdayRequired),
            identification = newIdentification
        )
        return newBuyer.copy(
            isExpanded = !newBuyer.isFilled(),
            isNewPassenger = passenger.id == 0L
        )
    }

    /**
     * The disclaimer shows only when its localizable key resolves.
     */
    private fun isLegalDisclaimerVisible() =
        !getLocalizablesInterface.isLocalizableNotFound("passengerdetailmodule_footer_legal_disclaimer")

    /**
     * The widget needs its localizable key to resolve and the user to be logged out.
     */
    private fun isLoginWidgetVisible() =
        !getLocalizablesInterface.isLocalizableNotFound("travellersviewcontroller_widget_login") &&
            !checkUserCredentialsInteractor.isUserLogin()

    /**
     * Ignored while loading, when the switch is hidden, or when the value is unchanged. The switch
     * and the request flip first, and the cart update follows. On success the new cart is stored
     * in saved state and its price is shown. On any other response both the request and the switch
     * go back to wasChecked, the value before the tap.
     */
    fun setIsResidentDiscountSwitchChecked(isChecked: Boolean) {
        execute {
            if (!uiState.value.passengerHeader.residentDiscount.isVisible) return@execute
            val wasChecked = uiState.value.passengerHeader.residentDiscount.data
            if (wasChecked == isChecked) return@execute
            passengerTracker.trackResidentDiscountOnClick(isChecked)
            createShoppingCartRequestModel?.let { request ->
                request.setResident(isChecked)
                updateState { old ->
                    old.copy(
                        passengerHeader = old.passengerHeader.copy(
                            residentDiscount = old.passengerHeader.residentDiscount.copy(data = isChecked)
                        )
                    )
                }
                viewModelScope.launch {
                    // Any response other than Success, including one without a cart, is treated as
                    // a failure.
                    val cart = (updateShoppingCartUseCase(request) as? UpdateShoppingCartResponse.Success)?.shoppingCart
                    if (cart != null) {
                        shoppingCart = cart
                        updateState { old -> old.copy(priceBreakdown = cart.pricingBreakdown) }
                    } else {
                        request.setResident(wasChecked)
                        updateState { old ->
                            old.copy(
                                passengerHeader = old.passengerHeader.copy(
                                    residentDiscount = old.passengerHeader.residentDiscount.copy(data = wasChecked)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting isLoading makes later execute-guarded actions no-ops. Nothing in login clears it;
     * refresh is one path in this class that does.
     */
    fun login() {
        execute {
            updateState { it.copy(isLoading = true) }
            viewModelScope.launch {
                passengerDetailsEventEmitter.sendEvent(PassengerDetailsUiEvent.Login)
            }
        }
    }

    fun navigateToFrequentFlyers(index: Int) {
        execute {
            // index must be a valid slot, because the list lookup throws otherwise. The UI
            // frequent flyers are mapped field by field into UserFrequentFlyer, and the carriers
            // into Carrier.
            val frequentFlyers = uiState.value.passengers[index].frequentFlyers.data.map {
                UserFrequentFlyer().apply {
                    frequentFlyerId = it.id
                    airlineCode = it.airline
                    frequentFlyerNumber = it.number
                }
            }
            val carriers = uiState.value.passengers[index].frequentFlyerCarriers.map {
                Carrier(it.code, it.name)
            }
            viewModelScope.launch {
                passengerDetailsEventEmitter.sendEvent(
                    PassengerDetailsUiEvent.NavigateToFrequentFlyers(
                        userFrequentFlyers = frequentFlyers,
                        carriers = carriers
                    )
                )
            }
        }
    }

    /**
     * Localities come from the required fields sorted by passenger-type ordinal and picked by slot
     * index. This lines up with the slots because the slot builder walks PassengerType.entries in
     * ordinal order and groupBy and sortedBy both keep the order inside a type. An out-of-range
     * group gives no localities.
     */
    fun setResidentGroup(index: Int, groupTypePosition: Int) {
        setPassenger(index) { old ->
            val residentGroup = old.resident.data.groups.getOrNull(groupTypePosition)
            old.copy(
                resident = old.resident.copy(
                    data = old.resident.data.copy(
                        groupPosition = groupTypePosition,
                        localities = asResidentLocalities(
                            residentGroup?.let {
                                shoppingCartRequiredFields.passengers.sortedBy { fields -> fields.passengerType.ordinal }[index]
                                    .residentGroups[it]
                            }
                        ),
                        localityPosition = 0
                    )
                )
            )
        }
    }

    /**
     * Stores the position as given, with no range check against the localities list.
     */
    fun setPassengerResidentLocality(index: Int, localityPosition: Int) {
        setPassenger(index) { old ->
            old.copy(
                resident = old.resident.copy(
                    data = old.resident.data.copy(localityPosition = localityPosition)
                )
            )
        }
    }

    /**
     * Stores the country code through newData. The matching validate call below runs the country
     * check on its own.
     */
    fun setPassengerCountryOfResidence(index: Int, country: Country) {
        setPassenger(index) { old ->
            old.copy(country = old.country.newData(country.countryCode))
        }
    }

    fun validatePassengerCountryOfResidence(index: Int) {
        setPassenger(index) { old ->
            old.copy(country = old.country.validate(validatePassengerUseCase::validateCountry))
        }
    }

    /**
     * The helper receives year, month, day in that order, and Date(long) treats its result as
     * epoch milliseconds.
     */
    fun setPassengerDateOfBirthday(index: Int, day: Int, month: Int, year: Int) {
        setPassenger(index) { old ->
            val date = Date(dateHelperInterface.getTimeStampFromDayMonthYear(year, month, day))
            old.copy(birthday = old.birthday.newData(date))
        }
    }

    fun validatePassengerDateOfBirthday(index: Int) {
        setPassenger(index) { old ->
            old.copy(birthday = old.birthday.validate(validatePassengerUseCase::validateDateOfBirth))
        }
    }

    fun setPassengerNationality(index: Int, country: Country) {
        setPassenger(index) { old ->
            old.copy(nationality = old.nationality.newData(country.countryCode))
        }
    }

    fun validatePassengerNationality(index: Int) {
        setPassenger(index) { old ->
            old.copy(nationality = old.nationality.validate(validatePassengerUseCase::validateNationality))
        }
    }

    /**
     * The position indexes PassengerType-style enum order: PassengerTitle.entries follows
     * declaration order and throws for an out-of-range position.
     */
    fun setPassengerTitle(index: Int, titlePosition: Int) {
        setPassenger(index) { old ->
            old.copy(title = old.title.copy(data = PassengerTitle.entries[titlePosition]))
        }
    }

    /**
     * The setters below store input through newData, and each validate partner runs the field's
     * validator separately, so storing and checking can happen at different moments.
     */
    fun setPassengerName(index: Int, name: String?) {
        setPassenger(index) { old ->
            old.copy(name = old.name.newData(name))
        }
    }

    fun validatePassengerName(index: Int) {
        setPassenger(index) { old ->
            old.copy(name = old.name.validate(validatePassengerUseCase::validateName))
        }
    }

    fun setPassengerSurname(index: Int, surname: String?) {
        setPassenger(index) { old ->
            old.copy(firstLastName = old.firstLastName.newData(surname))
        }
    }

    fun validatePassengerSurname(index: Int) {
        setPassenger(index) { old ->
            old.copy(firstLastName = old.firstLastName.validate(validatePassengerUseCase::validateSurname))
        }
    }

    fun setPassengerSecondSurname(index: Int, secondSurname: String?) {
        setPassenger(index) { old ->
            old.copy(secondLastName = old.secondLastName.newData(secondSurname))
        }
    }

    fun validatePassengerSecondSurname(index: Int) {
        setPassenger(index) { old ->
            old.copy(
                secondLastName = old.secondLastName.validate(
                    validatePassengerUseCase::validateSurname
                )
            )
        }
    }

    /**
     * Replaces the slot's whole frequent-flyer list with the one returned from the frequent-flyer
     * screen, mapped field by field.
     */
    fun setPassengerFrequentFlyer(index: Int, userFrequentFlyer: List<UserFrequentFlyer>) {
        setPassenger(index) { old ->
            old.copy(
                frequentFlyers = old.frequentFlyers.copy(
                    data = userFrequentFlyer.map {
                        FrequentFlyer(
                            id = it.frequentFlyerId,
                            airline = it.airlineCode,
                            number = it.frequentFlyerNumber
                        )
                    }
                )
            )
        }
    }

    /**
     * Changing the type keeps the typed number, which is then judged against the new type on the
     * next validation.
     */
    fun setPassengerIdentificationTypePosition(index: Int, identificationTypePosition: Int) {
        setPassenger(index) { old ->
            old.copy(identification = old.identification.copy(typePosition = identificationTypePosition))
        }
    }

    fun setPassengerIdentificationNumber(index: Int, identificationNumber: String?) {
        setPassenger(index) { old ->
            old.copy(identification = old.identification.copy(data = identificationNumber))
        }
    }

    fun validatePassengerIdentificationNumber(index: Int) {
        setPassenger(index) { old ->
            old.copy(
                identification = old.identification.validate(
                    validatePassengerUseCase::validateIdentification
                )
            )
        }
    }

    fun setPassengerIdentificationIssuingCountry(index: Int, country: Country) {
        setPassenger(index) { old ->
            old.copy(
                identification = old.identification.copy(
                    country = old.identification.country.newData(country.countryCode)
                )
            )
        }
    }

    /**
     * Only the issuing-country check is passed by name, so the number and expiry checks are not
     * run by this call.
     */
    fun validatePassengerIdentificationIssuingCountry(index: Int) {
        setPassenger(index) { old ->
            old.copy(
                identification = old.identification.validate(
                    countryOn = validatePassengerUseCase::validateCountry
                )
            )
        }
    }

    /**
     * The date is built before the guard, so it is computed even when a loading state drops the
     * edit.
     */
    fun setPassengerIdentificationExpirationDate(index: Int, day: Int, month: Int, year: Int) {
        val date = Date(dateHelperInterface.getTimeStampFromDayMonthYear(year, month, day))
        setPassenger(index) { old ->
            old.copy(
                identification = old.identification.copy(
                    expirationDate = old.identification.expirationDate.newData(date)
                )
            )
        }
    }

    fun validatePassengerIdentificationExpirationDate(index: Int) {
        setPassenger(index) { old ->
            old.copy(
                identification = old.identification.validate(
                    expirationDateOn = validatePassengerUseCase::validateIdentificationExpirationDate
                )
            )
        }
    }

    /**
     * Replaces only the slot at index. An index outside the list matches nothing and leaves the
     * state as it was. Because of execute, the update lambda never runs while loading.
     */
    internal fun setPassenger(
        index: Int,
        update: (PassengerDetailsUiState) -> PassengerDetailsUiState
    ) {
        execute {
            updateState { old ->
                old.copy(
                    passengers = old.passengers.mapIndexed { passengerIndex, passenger ->
                        if (passengerIndex == index) update(passenger) else passenger
                    }
                )
            }
        }
    }

    /**
     * Buyer setters store input through newData, and their validate partners run the check
     * separately, the same split as for passengers.
     */
    fun setBuyerCpf(buyerCpf: String?) {
        setBuyer { old -> old.copy(cpf = old.cpf.newData(buyerCpf)) }
    }

    fun validateBuyerCpf() {
        setBuyer { old -> old.copy(cpf = old.cpf.validate(validatePassengerUseCase::validateCpf)) }
    }

    fun setBuyerAddress(buyerAddress: String?) {
        setBuyer { old -> old.copy(address = old.address.newData(buyerAddress)) }
    }

    fun validateBuyerAddress() {
        setBuyer { old -> old.copy(address = old.address.validate(validatePassengerUseCase::validateAddress)) }
    }

    fun setBuyerCity(buyerCity: String?) {
        setBuyer { old -> old.copy(city = old.city.newData(buyerCity)) }
    }

    fun validateBuyerCity() {
        setBuyer { old -> old.copy(city = old.city.validate(validatePassengerUseCase::validateCity)) }
    }

    fun setBuyerState(buyerState: String?) {
        setBuyer { old -> old.copy(state = old.state.newData(buyerState)) }
    }

    fun validateBuyerState() {
        setBuyer { old -> old.copy(state = old.state.validate(validatePassengerUseCase::validateState)) }
    }

    fun setBuyerZipCode(buyerZipCode: String?) {
        setBuyer { old -> old.copy(zipCode = old.zipCode.newData(buyerZipCode)) }
    }

    fun validateBuyerZipCode() {
        setBuyer { old -> old.copy(zipCode = old.zipCode.validate(validatePassengerUseCase::validateZipCode)) }
    }

    /**
     * Stored with a plain copy of data, unlike the newData used for the text fields above.
     */
    fun setBuyerPhoneNumber(buyerPhoneNumber: String?) {
        setBuyer { old -> old.copy(phoneNumber = old.phoneNumber.copy(data = buyerPhoneNumber)) }
    }

    fun validateBuyerPhoneNumber() {
        setBuyer { old ->
            old.copy(phoneNumber = old.phoneNumber.validate(validatePassengerUseCase::validatePhoneNumber))
        }
    }

    /**
     * The country goes through newData together with the prefix validator, so the prefix and the
     * number are held apart.
     */
    fun setBuyerAlternativePhoneNumberCountry(country: Country) {
        setBuyer { old ->
            old.copy(
                alternativePhoneNumber = old.alternativePhoneNumber.copy(
                    country = old.alternativePhoneNumber.country.newData(
                        country,
                        validatePassengerUseCase::validatePhonePrefix
                    )
                )
            )
        }
    }

    /**
     * Passes only errorOn, so this call checks the prefix alone.
     */
    fun validateBuyerAlternativePhoneNumberCountry() {
        setBuyer { old ->
            old.copy(
                alternativePhoneNumber = old.alternativePhoneNumber.validate(
                    errorOn = validatePassengerUseCase::validatePhonePrefix
                )
            )
        }
    }

    fun setBuyerAlternativePhoneNumber(buyerAlternativePhoneNumber: String?) {
        setBuyer { old ->
            old.copy(alternativePhoneNumber = old.alternativePhoneNumber.copy(data = buyerAlternativePhoneNumber))
        }
    }

    fun validateBuyerAlternativePhoneNumber() {
        setBuyer { old ->
            old.copy(
                alternativePhoneNumber = old.alternativePhoneNumber.validate(
                    validatePassengerUseCase::validatePhoneNumber
                )
            )
        }
    }

    fun setBuyerCountryOfResidence(country: Country) {
        setBuyer { old -> old.copy(country = old.country.newData(country)) }
    }

    fun validateBuyerCountryOfResidence() {
        setBuyer { old ->
            old.copy(country = old.country.validate(validatePassengerUseCase::validateCountry))
        }
    }

    fun setBuyerDateOfBirthday(day: Int, month: Int, year: Int) {
        val date = Date(dateHelperInterface.getTimeStampFromDayMonthYear(year, month, day))
        setBuyer { old -> old.copy(birthday = old.birthday.newData(date)) }
    }

    fun validateBuyerDateOfBirthday() {
        setBuyer { old ->
            old.copy(birthday = old.birthday.validate(validatePassengerUseCase::validateDateOfBirth))
        }
    }

    /**
     * Also stored with a plain copy rather than newData.
     */
    fun setBuyerEmail(buyerEmail: String?) {
        setBuyer { old -> old.copy(email = old.email.copy(data = buyerEmail)) }
    }

    fun validateBuyerEmail() {
        setBuyer { old -> old.copy(email = old.email.validate(validatePassengerUseCase::validateEmail)) }
    }

    fun setBuyerPhoneNumberCountry(country: Country) {
        setBuyer { old ->
            old.copy(
                phoneNumber = old.phoneNumber.copy(
                    country = old.phoneNumber.country.newData(
                        country,
                        validatePassengerUseCase::validatePhonePrefix
                    )
                )
            )
        }
    }

    fun validateBuyerPhoneNumberCountry() {
        setBuyer { old ->
            old.copy(
                phoneNumber = old.phoneNumber.validate(
                    errorOn = validatePassengerUseCase::validatePhonePrefix
                )
            )
        }
    }

    fun setBuyerIdentificationTypePosition(buyerIdentificationTypePosition: Int) {
        setBuyer { old ->
            old.copy(identification = old.identification.copy(typePosition = buyerIdentificationTypePosition))
        }
    }

    fun setBuyerIdentificationNumber(buyerIdentification: String?) {
        setBuyer { old -> old.copy(identification = old.identification.copy(data = buyerIdentification)) }
    }

    fun validateBuyerIdentificationNumber() {
        setBuyer { old ->
            old.copy(
                identification = old.identification.validate(
                    validatePassengerUseCase::validateIdentification
                )
            )
        }
    }

    /**
     * An unchanged value returns early without tracking. The tracking call sits outside the
     * execute guard, while the state change inside setBuyer does not.
     */
    fun setBuyerGdpr(isChecked: Boolean) {
        if (uiState.value.buyer.gdpr.data == isChecked) return
        passengerTracker.trackContactGdpr(isChecked)
        setBuyer { old -> old.copy(gdpr = old.gdpr.copy(data = isChecked)) }
    }

    /**
     * Collapsing validates the buyer first. When any field has an error, the scroll event fires
     * and the section stays open with the errors shown. Expanding only records tracking.
     */
    fun toggleBuyerExpanded() {
        setBuyer { old ->
            var buyer = old
            if (old.isExpanded) {
                buyer = validate(old)
                if (buyer.hasError) {
                    sendContactDetailsScrollToErrorEvent()
                    return@setBuyer buyer
                }
            } else {
                passengerTracker.trackContactEditDetails()
            }
            buyer.copy(isExpanded = !old.isExpanded)
        }
    }

    /**
     * Both phone numbers check the number and the prefix. GDPR consent is not validated.
     */
    internal fun validate(buyer: BuyerUiState): BuyerUiState =
        buyer.copy(
            cpf = buyer.cpf.validate(validatePassengerUseCase::validateCpf),
            address = buyer.address.validate(validatePassengerUseCase::validateAddress),
            city = buyer.city.validate(validatePassengerUseCase::validateCity),
            state = buyer.state.validate(validatePassengerUseCase::validateState),
            zipCode = buyer.zipCode.validate(validatePassengerUseCase::validateZipCode),
            phoneNumber = buyer.phoneNumber.validate(
                validatePassengerUseCase::validatePhoneNumber,
                validatePassengerUseCase::validatePhonePrefix
            ),
            alternativePhoneNumber = buyer.alternativePhoneNumber.validate(
                validatePassengerUseCase::validatePhoneNumber,
                validatePassengerUseCase::validatePhonePrefix
            ),
            country = buyer.country.validate(validatePassengerUseCase::validateCountry),
            birthday = buyer.birthday.validate(validatePassengerUseCase::validateDateOfBirth),
            email = buyer.email.validate(validatePassengerUseCase::validateEmail),
            identification = buyer.identification.validate(validatePassengerUseCase::validateIdentification)
        )

    /**
     * Sent on the contact-details channel, separate from the traveller scroll event, and it
     * carries no index.
     */
    internal fun sendContactDetailsScrollToErrorEvent() {
        viewModelScope.launch {
            contactDetailsEventEmitter.sendEvent(ContactDetailsUiEvent.ScrollToError)
        }
    }

    /**
     * Buyer counterpart of setPassenger: it goes through execute, so edits made while loading are
     * dropped.
     */
    private fun setBuyer(update: (BuyerUiState) -> BuyerUiState) {
        execute {
            updateState { old -> old.copy(buyer = update(old.buyer)) }
        }
    }

    /**
     * The single loading guard shared by all slot and buyer edits and by the navigation actions.
     */
    private fun execute(method: () -> Unit) {
        if (uiState.value.isLoading) return
        method()
    }

    /**
     * Not guarded by execute, so it runs even while loading.
     */
    fun showPrivacyPolicy() {
        passengerTracker.trackPrivacyPolicy()
        viewModelScope.launch {
            sendEvent(PassengerUiEvent.ShowPrivacyPolicy)
        }
    }

    /**
     * The unsubscribe state is saved inside the coroutine before the event is sent, so the event
     * always follows the save.
     */
    fun showUnsubscribeFromNewsletter() {
        passengerTracker.unsubscribeFromNewsletter()
        viewModelScope.launch {
            unsubscribeUserFromNewsletterInteractor.saveUnsubscribeState()
            sendEvent(PassengerUiEvent.ShowUnsubscribeFromNewsletter)
        }
    }

    /**
     * Does nothing when no cart is saved. Each slot is mapped in list order. The buyer is built
     * together with the first mapped passenger, so at least one slot must exist or passengers[0]
     * throws. Consent is sent as true only when the GDPR box is both visible and checked.
     */
    internal suspend fun addPassenger() {
        val shoppingCart = shoppingCart ?: return
        val passengers = uiState.value.passengers.map { state ->
            passengerMapper(state)
        }
        val buyer = passengerMapper(uiState.value.buyer, passengers[0])
        val gdpr = uiState.value.buyer.gdpr
        val request = AddPassengerRequest(
            shoppingCart.bookingId,
            passengers,
            buyer,
            gdpr.isVisible && gdpr.data
        )
        when (val response = addPassengerUseCase(request)) {
            is AddPassengerResponse.GeneralError -> {
                sendEvent(PassengerUiEvent.ShowGeneralError(MslError.from(ErrorCode.GENERAL_ERROR)))
            }

            is AddPassengerResponse.NoConnection -> {
                sendEvent(PassengerUiEvent.ShowNoConnectionError)
            }

            is AddPassengerResponse.Error -> {
                sendEvent(PassengerUiEvent.ShowError(response.title, response.errorMessage, response.possitiveButton))
            }

            is AddPassengerResponse.DuplicatedBooking -> {
                sendEvent(
                    PassengerUiEvent.ShowDuplicatedBookingError(
                        response.conflicts[0],
                        response.conflicts[0].pnrs
                    )
                )
            }

            is AddPassengerResponse.OutdatedBookingId -> {
                sendEvent(PassengerUiEvent.ShowOutdatedBookingIdError)
            }

            is AddPassengerResponse.Success -> {
                sendEvent(PassengerUiEvent.ShowSuccess(response.shoppingCart))
            }

            else -> Unit
        }
    }

    /**
     * Sets loading before sending, so further guarded actions are dropped. Nothing here clears the
     * flag.
     */
    fun navigateBack() {
        execute {
            updateState { it.copy(isLoading = true) }
            viewModelScope.launch {
                sendEvent(PassengerUiEvent.NavigateBack)
            }
        }
    }

    /**
     * Passes the cart currently in saved state, which may be null, along with bookingInfo.
     */
    fun navigateToSummary() {
        execute {
            updateState { it.copy(isLoading = true) }
            viewModelScope.launch {
                sendEvent(PassengerUiEvent.NavigateToSummary(shoppingCart, bookingInfo))
            }
        }
    }

    fun trackPriceShown(price: String) {
        passengerTracker.trackPriceShown(price)
    }

    /**
     * Prefers the repository's latest cart and keeps the saved one when the repository has none.
     * The travellers are validated first, then the buyer; isLoading is cleared after that whatever
     * the outcome.
     */
    fun navigateToNext() {
        execute {
            updateState { it.copy(isLoading = true) }
            // Writes through to the SavedStateHandle, so the chosen cart survives process
            // recreation.
            shoppingCart = shoppingCartRepository.obtain() ?: shoppingCart
            viewModelScope.launch {
                // This suspend call runs while isLoading is true, so edits and repeated taps made
                // during validation are dropped by execute.
                validateAndNavigateToNext()
                updateState { it.copy(isLoading = false) }
            }
        }
    }

    companion object {
        /**
         * Key under which section is stored in the SavedStateHandle.
         */
        private const val PASSENGER_SECTION_KEY = "passengerSection"
    }

    /**
     * The only value supplied at creation time is the SavedStateHandle. Every other constructor
     * dependency is left to the implementing factory.
     */
    interface ViewModelAssistedFactory {
        fun create(savedStateHandle: SavedStateHandle): PassengerViewModel
    }

    /**
     * require throws IllegalArgumentException for any class other than PassengerViewModel, which
     * is also what makes the unchecked cast hold. createSavedStateHandle needs the owner keys in
     * extras and throws when they are absent.
     */
    class ViewModelFactory(
        private val factory: ViewModelAssistedFactory
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            require(modelClass == PassengerViewModel::class.java)
            val savedStateHandle: SavedStateHandle = extras.createSavedStateHandle()
            return factory.create(savedStateHandle) as T
        }
    }
}
