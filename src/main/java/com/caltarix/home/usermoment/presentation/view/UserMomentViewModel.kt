/*
 * Drives the home screen's user-moment card for one stored booking. onStart loads the booking,
 * sets the top view model from it, then starts two coroutines: one works out the check-in button
 * text and one loads the available products into the grid. State lives in the delegated
 * StateHolder and is replaced through copy inside setState. checkInJob links the two coroutines,
 * because grid loading waits for it before sending tracking. The click handlers called by the view
 * send tracker strings built from the top model, and the product tap also sends a domain event.
 */
package com.caltarix.home.usermoment.presentation.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.home.domain.model.UserMomentProduct
import com.caltarix.home.domain.model.UserMomentProductType
import com.caltarix.home.usermoment.domain.usecase.GetUserMomentProductsAvailabilityInteractor
import com.caltarix.home.usermoment.mapper.NewUserMomentTopViewUiModelMapper
import com.caltarix.home.usermoment.mapper.UserMomentProductContentMapper
import com.caltarix.home.usermoment.model.UserMomentGridViewUiModel
import com.caltarix.home.usermoment.model.UserMomentProductContent
import com.caltarix.home.usermoment.model.UserMomentTopViewUiModel
import com.caltarix.home.usermoment.presentation.tracker.domainevents.model.UserMomentDomainEventsUiComponent
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The state starts from a default UserMomentUiState(). State holding and event emitting are
 * delegated to their Impl classes rather than written here.
 */
class UserMomentViewModel(
    private val newUserMomentTopViewUiModelMapper: NewUserMomentTopViewUiModelMapper,
    private val userMomentProductContentMapper: UserMomentProductContentMapper,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val trackerController: TrackerController,
    private val getUserMomentCheckInInteractor: UserMomentProductAvailability,
    private val getUserMomentProductsAvailabilityInteractor: GetUserMomentProductsAvailabilityInteractor,
    private val sendDomainEventUseCase: SendDomainEventUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : ViewModel(), StateHolder<UserMomentUiState> by StateHolderImpl(UserMomentUiState()), EventEmitter<UserMomentUiEvent> by EventEmitterImpl() {

    /**
     * Holds the coroutine launched by showCheckInButton so getUserMomentProducts can join it. It
     * stays null until onStart finds a booking, and each later onStart replaces it.
     */
    private var checkInJob: Job? = null

    /**
     * If no stored booking matches bookingId, nothing else runs and the grid keeps its initial
     * state.
     */
    internal fun onStart(bookingId: String) {
        viewModelScope.launch {
            getStoredBookingInteractor.await(bookingId)?.let { booking ->
                val userMomentTopViewUiModel = newUserMomentTopViewUiModelMapper.toUiModel(booking)
                // This must run before showCheckInButton, because that method copies
                // userMomentTopViewUiModel with ?.copy and would drop the button text if the top
                // model were still null.
                setState {
                    copy(userMomentTopViewUiModel = userMomentTopViewUiModel)
                }
                showCheckInButton(booking)
                getUserMomentProducts(booking)
            }
        }
    }

    /**
     * The products interactor is called on viewModelScope's default dispatcher. Unlike the
     * check-in lookup, it does not switch to ioDispatcher.
     */
    private fun getUserMomentProducts(booking: Booking) {
        viewModelScope.launch {
            val userMomentProducts = getUserMomentProductsAvailabilityInteractor(booking)
            setState {
                // Merges the type sets of every product into one set, so duplicates collapse:
                // {BAGS, SEATS} and {SEATS, CARS} become {BAGS, SEATS, CARS}.
                val listOfProducts = userMomentProducts.flattenProducts()
                copy(
                    userMomentGridViewUiModel = UserMomentGridViewUiModel.startState().copy(
                        isLoading = false,
                        listOfProducts = listOfProducts,
                        content = listOfProducts.getProductsContent()
                    )
                )
            }
            // Loaded events go out only when at least one product is available and the top model
            // is set. checkInButtonText is read from the state once showCheckInButton has finished
            // storing it.
            checkInJob?.join()
            // State is read again after the join so the tracking sees the checkInButtonText that
            // showCheckInButton stored.
            if (uiState.value.userMomentGridViewUiModel.listOfProducts.isNotEmpty()) {
                uiState.value.userMomentTopViewUiModel?.let { topViewModel ->
                    trackOnUserMomentGridLoaded(uiState.value.userMomentGridViewUiModel.listOfProducts, topViewModel)
                    trackDomainEventOnProductLoaded(
                        uiState.value.userMomentGridViewUiModel.listOfProducts,
                        topViewModel.bookingIdentifier
                    )
                }
            }
        }
    }

    private fun Set<UserMomentProduct>.flattenProducts() = map { it.products }.flatten().toSet()

    /**
     * Builds one content entry per product type, calling the mapper once per type. An empty set
     * gives an empty map.
     */
    private fun Set<UserMomentProductType>.getProductsContent(): Map<UserMomentProductType, UserMomentProductContent> {
        val listOfProduct = mutableMapOf<UserMomentProductType, UserMomentProductContent>()
        forEach {
            val content = userMomentProductContentMapper.toUiModel(it)
            listOfProduct[it] = content
        }
        return listOfProduct
    }

    /**
     * The interactor runs on ioDispatcher, and the state write goes back to mainDispatcher.
     */
    private fun showCheckInButton(booking: Booking) {
        checkInJob = viewModelScope.launch {
            withContext(ioDispatcher) {
                val userMomentProduct = getUserMomentCheckInInteractor(booking)
                // CHECK_IN is tested first, so it wins when both types are present. BOARDING_PASS
                // alone gives an empty string and neither gives null. isCheckInAvailable reports
                // "Y" for both non-null cases and "N" only for null.
                val checkInButtonText = when {
                    userMomentProduct.products.contains(UserMomentProductType.CHECK_IN) -> {
                        getCheckInText()
                    }

                    userMomentProduct.products.contains(UserMomentProductType.BOARDING_PASS) -> {
                        ""
                    }

                    else -> {
                        null
                    }
                }
                withContext(mainDispatcher) {
                    setState {
                        copy(
                            userMomentTopViewUiModel = userMomentTopViewUiModel?.copy(
                                checkInButtonText = checkInButtonText
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Looks up the button label by its localizable key through GetLocalizablesInterface.
     */
    private fun getCheckInText() = getLocalizablesInterface.getString("usermoment_pretrip_boardingpass_request")

    /**
     * With hasAccommodation true, daysBeforeDeparture 5, iata "MAD" and tripType "R", the label is
     * "card_pre_trip_confirmed_tt:D_tripdetailsclicked_day:5_ar:MAD_r:R".
     */
    fun trackOnCLickUserMomentTripDetails(userMomentTopViewUiModel: UserMomentTopViewUiModel) {
        val tracking = String.format(
            "card_%s_tt:%s_tripdetailsclicked_day:%s_ar:%s_r:%s",
            "pre_trip_confirmed",
            getTripClass(userMomentTopViewUiModel.hasAccommodation),
            userMomentTopViewUiModel.daysBeforeDeparture,
            userMomentTopViewUiModel.iata,
            userMomentTopViewUiModel.tripType
        )
        trackerController.trackEvent("Home", "mtt_area", tracking)
    }

    /**
     * Same label shape and tracker category as the trip-details click, with "checkinclicked" as
     * the action segment.
     */
    fun trackOnCLickUserMomentCheckIn(userMomentTopViewUiModel: UserMomentTopViewUiModel) {
        val tracking = String.format(
            "card_%s_tt:%s_checkinclicked_day:%s_ar:%s_r:%s",
            "pre_trip_confirmed",
            getTripClass(userMomentTopViewUiModel.hasAccommodation),
            userMomentTopViewUiModel.daysBeforeDeparture,
            userMomentTopViewUiModel.iata,
            userMomentTopViewUiModel.tripType
        )
        trackerController.trackEvent("Home", "mtt_area", tracking)
    }

    /**
     * position goes into the label exactly as the caller passes it. A type that getProductName
     * does not name leaves the segment after "add_" empty.
     */
    fun trackOnCLickUserMomentGridProduct(
        userMomentProductType: UserMomentProductType,
        userMomentTopViewUiModel: UserMomentTopViewUiModel,
        position: Int
    ) {
        val tracking = String.format(
            "card_%s_tt:%s_box_%s_add_%s_day:%s_ar:%s_r:%s",
            "pre_trip_confirmed",
            getTripClass(userMomentTopViewUiModel.hasAccommodation),
            position.toString(),
            getProductName(userMomentProductType),
            userMomentTopViewUiModel.daysBeforeDeparture,
            userMomentTopViewUiModel.iata,
            userMomentTopViewUiModel.tripType
        )
        trackerController.trackEvent("Home", "mtt_area", tracking)
    }

    /**
     * Only the first three named products fill box1 to box3, in the set's iteration order, and
     * empty slots read "NA". Types without a name, such as CHECK_IN, are skipped, so the later
     * products move up a box.
     */
    private fun trackOnUserMomentGridLoaded(products: Set<UserMomentProductType>, userMomentTopViewUiModel: UserMomentTopViewUiModel) {
        val availableProducts = mapListOfAvailableProducts(products)
        val tracking = String.format(
            "card_shown_%s_tt:%s_checkin:%s_box1:%s_box2:%s_box3:%s_day:%s_ar:%s_r:%s",
            "pre_trip_confirmed",
            getTripClass(userMomentTopViewUiModel.hasAccommodation),
            isCheckInAvailable(userMomentTopViewUiModel.checkInButtonText),
            availableProducts.getOrNull(0) ?: "NA",
            availableProducts.getOrNull(1) ?: "NA",
            availableProducts.getOrNull(2) ?: "NA",
            userMomentTopViewUiModel.daysBeforeDeparture,
            userMomentTopViewUiModel.iata,
            userMomentTopViewUiModel.tripType
        )
        trackerController.trackEvent("Home", "mtt_area", tracking)
    }

    /**
     * Here position is used unchanged for both the tag and the index. The loaded events number
     * their positions from 1 instead.
     */
    fun trackDomainEventOnProductTapped(userMomentProduct: UserMomentProductType, position: Int) {
        viewModelScope.launch {
            val componentTag = String.format(
                "home-user_moment-%s_button-pos%s",
                getProductName(userMomentProduct),
                position.toString()
            )
            sendDomainEventUseCase(
                DomainEvent.ComponentTapped(
                    component = UserMomentDomainEventsUiComponent(componentName = componentTag),
                    index = position
                )
            )
        }
    }

    /**
     * Sends one ComponentLoaded event per named product, using the same tag format as the tapped
     * event.
     */
    private fun trackDomainEventOnProductLoaded(products: Set<UserMomentProductType>, selectedBookingBusinessModel: String) {

        // Each product is sent from its own launched coroutine, so a slow send does not hold back
        // the next product's launch.
        val onEachItem = { index: Int, product: String ->
            viewModelScope.launch {
                sendDomainEventUseCase(
                    DomainEvent.ComponentLoaded(
                        componentLoaded = UserMomentDomainEventsUiComponent(
                            componentName = String.format(
                                "home-user_moment-%s_button-pos%s",
                                product,
                                (index + 1).toString()
                            )
                        ),
                    )
                )
            }
        }

        // The index counts only named products. With {CHECK_IN, BAGS}, bag gets pos1.
        mapListOfAvailableProducts(products).forEachIndexed { index, product -> onEachItem(index, product) }
    }

    /**
     * Gives the same names as mapListOfAvailableProducts. Any other type maps to an empty string
     * instead of being left out.
     */
    private fun getProductName(type: UserMomentProductType): String =
        when (type) {
            UserMomentProductType.BAGS -> "bag"
            UserMomentProductType.ACCOMMODATION -> "hotel"
            UserMomentProductType.CARS -> "car"
            UserMomentProductType.SEATS -> "seat"
            UserMomentProductType.FAST_TRACK -> "fasttrack"
            else -> ""
        }

    /**
     * Keeps the set's iteration order and leaves out any type without a tracking name, so the
     * result can be shorter than the input.
     */
    private fun mapListOfAvailableProducts(products: Set<UserMomentProductType>): List<String> {
        val result = mutableListOf<String>()
        products.forEach {
            when (it) {
                UserMomentProductType.BAGS -> result.add("bag")
                UserMomentProductType.ACCOMMODATION -> result.add("hotel")
                UserMomentProductType.CARS -> result.add("car")
                UserMomentProductType.SEATS -> result.add("seat")
                UserMomentProductType.FAST_TRACK -> result.add("fasttrack")
                else -> {}
            }
        }
        return result
    }

    /**
     * Feeds the "tt" segment of every tracking label: "D" when the trip includes accommodation and
     * "F" otherwise.
     */
    private fun getTripClass(hasAccommodation: Boolean) = if (hasAccommodation) "D" else "F"

    /**
     * Only null counts as unavailable, so the empty boarding-pass text still reports "Y".
     */
    private fun isCheckInAvailable(checkInButtonText: String?) = if (checkInButtonText != null) "Y" else "N"
}

private const val EMPTY = ""
internal const val YES = "Y"
internal const val NO = "N"
internal const val DYNPACK = "D"
internal const val NOT_APPLICABLE = "NA"
internal const val FLIGHT = "F"
internal const val CONFIRMED = "pre_trip_confirmed"
internal const val HOTEL_PRODUCT = "hotel"
internal const val CAR_PRODUCT = "car"
internal const val SEAT_PRODUCT = "seat"
internal const val FAST_TRACK_PRODUCT = "fasttrack"
internal const val BAG_PRODUCT = "bag"
