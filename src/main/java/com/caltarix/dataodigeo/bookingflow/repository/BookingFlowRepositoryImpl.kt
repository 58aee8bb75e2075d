/*
 * Keeps the booking flow's local repositories in step with the server's shopping cart, and serves
 * seat maps and seat selections from those caches. A create or update call goes to a network
 * controller, and its Either result passes through one path. The cart must carry a positive
 * booking id. Its data is then copied into the itinerary, traveller, baggage, seat and boarding
 * repositories, mapped to a ShoppingCart and validated. Only on success is the seat map fetched
 * and the cart stored. The two JSON entry points fill the same repositories with no network call
 * and no validation. Seat selections are always mapped against whatever the seat map repository
 * holds at that moment.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.google.gson.GsonBuilder
import com.caltarix.ancillaries.baggage.repository.BaggageSelectionRepository
import com.caltarix.ancillaries.handluggage.repository.HandLuggageRepository
import com.caltarix.bookingflow.data.BaggageInformationRepository
import com.caltarix.bookingflow.data.BoardingPreferencesRepository
import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.bookingflow.data.InsurancesRepository
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.bookingflow.data.SeatMapRepository
import com.caltarix.bookingflow.data.SupportPackRepository
import com.caltarix.bookingflow.data.TravellersInformationRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.bookingflow.entity.error.ShoppingCartError
import com.caltarix.bookingflow.entity.shoppingcart.request.SupportPackRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks
import com.caltarix.domain.repositories.legacy.repositories.Repository
import com.caltarix.dataodigeo.ancillaries.get.models.v5.SeatProductResponse
import com.caltarix.dataodigeo.ancillaries.get.net.v5.SeatsProductNetworkController
import com.caltarix.dataodigeo.bookingflow.model.request.mapper.AncillaryServiceMapper
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.dataodigeo.bookingflow.model.response.ShoppingCartResponse
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.BaggageInformationMapper
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.BoardingPreferencesMapper
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.SeatMapProductDescriptorMapper
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.SeatSelectionMapper
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.ShoppingCartMapper
import com.caltarix.dataodigeo.bookingflow.net.controller.AddSupportPackNetController
import com.caltarix.dataodigeo.bookingflow.net.controller.AncillariesSeatMapNetController
import com.caltarix.dataodigeo.bookingflow.net.controller.RemoveSupportPackNetController
import com.caltarix.dataodigeo.bookingflow.net.controller.ShoppingCartNetController
import com.caltarix.dataodigeo.bookingflow.net.controller.SubscribeToFDONetController
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipReceiver
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.SimpleRepository

import java.util.ArrayList

/**
 * Holds no state of its own. Every value it returns or stores lives in the injected repositories,
 * so two instances built on the same repositories see the same cart.
 */
class BookingFlowRepositoryImpl(
    private val shoppingCartNetController: ShoppingCartNetController,
    private val ancillariesSeatMapNetController: AncillariesSeatMapNetController,
    private val seatsProductNetworkController: SeatsProductNetworkController,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val seatMapProductDescriptorMapper: SeatMapProductDescriptorMapper,
    private val seatSelectionMapper: SeatSelectionMapper,
    private val seatMapRepository: Repository<String, List<SeatMapDescriptor>>,
    private val seatsSelectionRepository: Repository<String, List<Seat>>,
    private val itineraryRepository: ItineraryRepository,
    private val membershipPerksRepository: Repository<String, MembershipPerks>,
    private val membershipReceiverRepository: Repository<String, MembershipReceiver>,
    private val travellersRepository: TravellersRepository,
    private val travellersInformationRepository: TravellersInformationRepository,
    private val insurancesRepository: InsurancesRepository,
    private val baggageInformationRepository: BaggageInformationRepository,
    private val baggageInformationMapper: BaggageInformationMapper,
    private val handLuggageRepository: HandLuggageRepository,
    private val ancillaryServiceMapper: AncillaryServiceMapper,
    private val boardingPreferencesMapper: BoardingPreferencesMapper,
    private val boardingPreferencesRepository: BoardingPreferencesRepository,
    private val baggageSelectionRepository: BaggageSelectionRepository,
    private val leftTicketsRepository: LeftTicketsRepository,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val subscribeToFDONetController: SubscribeToFDONetController,
    private val shoppingCartValidator: ShoppingCartValidator,
    private val supportPackSelectionRepository: SimpleRepository,
    private val supportPackRepository: SupportPackRepository,
    private val addSupportPackNetController: AddSupportPackNetController,
    private val removeSupportPackNetController: RemoveSupportPackNetController
) : BookingFlowRepository, SeatMapRepository {

    override fun getSeatMaps(bookingId: String?): List<SeatMapDescriptor> {
        // The cache wins: the network is used only when the cache has no payload.
        val seatMapResponse = seatMapRepository.obtain()

        // With no cached payload and a null bookingId, nothing is fetched and the result is empty.
        // A failed fetch also yields an empty list, because getSeatMapFromNet returns one on Left.
        val resultSeatMap = seatMapResponse.payload ?: bookingId?.let {
            getSeatMapFromNet(it)
        }
        return resultSeatMap ?: listOf()
    }

    override fun create(createShoppingCartRequest: CreateShoppingCartRequestModel): Either<ShoppingCartError, ShoppingCart> {
        // Every repository listed in clear() is wiped before the request. A failed create
        // therefore leaves the previous booking's data gone rather than mixed with the new one.
        clear()
        return manageShoppingCartResponse(shoppingCartNetController.invoke(createShoppingCartRequest))
    }

    // A network Left becomes ServiceCallError through the default argument. A Right whose cart is
    // null or has bookingId ≤ 0 becomes InvalidShoppingCart. Repositories are written before
    // validation, so a cart that then fails validation still leaves its itinerary, travellers and
    // baggage cached, though not in shoppingCartRepository.
    private fun manageShoppingCartResponse(response: Either<MslError, CreateShoppingCartResponse>): Either<ShoppingCartError, ShoppingCart> =
        when (response) {
            is Either.Left -> processShoppingCartError().toLeft()
            is Either.Right -> {
                if (checkShoppingCartIdIsValid(response.value)) {
                    addShoppingCartInfoToRepository(response.value.shoppingCart)
                    validateShoppingCart(response.value)
                } else {
                    processShoppingCartError(ShoppingCartValidationResult.InvalidShoppingCart).toLeft()
                }
            }
        }

    // Differs from manageShoppingCartResponse only in the refresh step. It touches seat and
    // boarding preferences alone, leaving itinerary, traveller and baggage data as the last full
    // create stored them.
    private fun manageUpdateShoppingCartResponse(response: Either<MslError, CreateShoppingCartResponse>): Either<ShoppingCartError, ShoppingCart> =
        when (response) {
            is Either.Left -> processShoppingCartError().toLeft()
            is Either.Right -> {
                if (checkShoppingCartIdIsValid(response.value)) {
                    manageRepositories(response.value)
                    validateShoppingCart(response.value)
                } else {
                    processShoppingCartError(ShoppingCartValidationResult.InvalidShoppingCart).toLeft()
                }
            }
        }

    private fun validateShoppingCart(response: CreateShoppingCartResponse): Either<ShoppingCartError, ShoppingCart> {
        // Only ShoppingCartValidationResult.Success yields a Right. Any other result is carried
        // unchanged as the Left's validationError.
        val shoppingCart = shoppingCartMapper.map(response)
        val checkShoppingCartResult = shoppingCartValidator.checkShoppingCart(shoppingCart)
        return if (checkShoppingCartResult == ShoppingCartValidationResult.Success) {
            onSuccess(shoppingCart).toRight()
        } else {
            processShoppingCartError(checkShoppingCartResult).toLeft()
        }
    }

    private fun processShoppingCartError(
        validationError: ShoppingCartValidationResult = ShoppingCartValidationResult.ServiceCallError
    ) = ShoppingCartError(validationError = validationError)

    private fun onSuccess(shoppingCart: ShoppingCart): ShoppingCart {
        // The returned list is discarded, and the call is made for its caching side effect. If
        // this fetch fails, the seat map cache keeps its old value and the cart is still returned
        // as success.
        getSeatMapFromNet(shoppingCart.bookingId.toString())
        shoppingCartRepository.update(shoppingCart)
        return shoppingCart
    }

    // A null cart gives false, and so does a bookingId of 0 or below; for example, 0 is rejected
    // and 123 accepted.
    private fun checkShoppingCartIdIsValid(response: CreateShoppingCartResponse) = response.shoppingCart?.let { shoppingCart ->
        shoppingCart.bookingId > 0
    } ?: false

    private fun addShoppingCartInfoToRepository(response: ShoppingCartResponse?) {
        // These five are cleared first so that sections missing from the response end up empty
        // instead of holding a previous cart. If the response or its itinerary item is null, they
        // stay empty.
        seatsSelectionRepository.clear()
        itineraryRepository.clear()
        travellersInformationRepository.clear()
        baggageInformationRepository.clear()
        boardingPreferencesRepository.clear()

        // Travellers, insurances, hand luggage and the other repositories are not touched here;
        // only the five above are cleared and refilled.
        response?.let { shoppingCartResponse ->
            shoppingCartResponse.itineraryShoppingItem?.let { itineraryShoppingItem ->

                seatsSelectionRepository.update(
                    seatSelectionMapper.map(
                        itineraryShoppingItem.seatPreferencesSelectionSet,
                        seatMapRepository.obtain().payload
                    )
                )

                itineraryRepository.update(itineraryShoppingItem.itinerary)
                // Traveller information is stored only when an itinerary item exists, even though
                // it comes from the cart itself.
                travellersInformationRepository.update(shoppingCartResponse.requiredTravellerInformation)

                // Baggage information is built from the required traveller information together
                // with the average baggage fee already in the price.
                baggageInformationRepository.update(
                    baggageInformationMapper.map(
                        shoppingCartResponse.requiredTravellerInformation,
                        shoppingCartResponse.averageBaggageFeeIncludedInPrice
                    )
                )
                // The mapper gets null when there is no boarding selection, or when that selection
                // has no itinerary.
                boardingPreferencesRepository.update(
                    boardingPreferencesMapper.map(
                        itineraryShoppingItem.boardingPreferencesSelection
                            ?.itinerary
                            ?.option
                            .takeIf { itineraryShoppingItem.boardingPreferencesSelection != null }
                    )
                )
            }
        }
    }

    // Returns a fresh empty list when nothing is cached, never null.
    override fun getSeatsSelected(): List<Seat> = seatsSelectionRepository.obtain().payload ?: ArrayList()

    // Local only. The server sees this selection only when updateRemoteSeatsSelection sends it.
    override fun updateLocalSeatsSelection(seatsSelected: List<Seat>) {
        seatsSelectionRepository.update(seatsSelected)
    }

    override fun updateRemoteSeatsSelection(
        pricingBreakdownMode: PricingBreakdownMode,
        step: Step,
        bookingId: Long,
        currencyCode: String?
    ): Either<ShoppingCartError, ShoppingCart> {
        // Requires a stored seat selection: if the repository has no payload, the !! throws before
        // any request is built. Travellers and itinerary come from their caches as they stand.
        val ancillaryRequest = ancillaryServiceMapper.map(seatsSelectionRepository.obtain().payload!!,
            pricingBreakdownMode, step, currencyCode, travellersRepository.obtain(), itineraryRepository.obtain())
        // The server's reply refreshes only seat and boarding preferences, through the update
        // path.
        return manageUpdateShoppingCartResponse(ancillariesSeatMapNetController(ancillaryRequest, bookingId))
    }

    // Adding and removing a support pack share the update path. Neither writes anything to the
    // support pack repositories here.
    override fun updateRemoteSupportPack(bookingId: String, supportPackRequest: SupportPackRequest): Either<ShoppingCartError, ShoppingCart> =
        manageUpdateShoppingCartResponse(addSupportPackNetController.invoke(bookingId, supportPackRequest))

    override fun deleteRemoteSupportPack(bookingId: String, supportPackRequest: SupportPackRequest): Either<ShoppingCartError, ShoppingCart> =
        manageUpdateShoppingCartResponse(removeSupportPackNetController.invoke(bookingId, supportPackRequest))

    // Unlike addShoppingCartInfoToRepository, nothing is cleared first. If the response has no
    // itinerary item, every repository keeps its current contents.
    private fun manageRepositories(createShoppingCartResponse: CreateShoppingCartResponse) {
        val itineraryShoppingItem = createShoppingCartResponse.shoppingCart?.itineraryShoppingItem
        if (itineraryShoppingItem != null) {
            seatsSelectionRepository.update(
                seatSelectionMapper.map(
                    itineraryShoppingItem.seatPreferencesSelectionSet,
                    seatMapRepository.obtain().payload
                )
            )
            boardingPreferencesRepository.update(
                boardingPreferencesMapper.map(
                    itineraryShoppingItem.boardingPreferencesSelection?.itinerary?.option
                        .takeIf { itineraryShoppingItem.boardingPreferencesSelection != null }
                )
            )
        }
    }

    // Membership perks and receiver survive clear(); only their own clear methods remove them.
    override fun updateMembershipPerks(membershipPerks: MembershipPerks) {
        membershipPerksRepository.update(membershipPerks)
    }

    override fun getMembershipPerks(): MembershipPerks? {
        return membershipPerksRepository.obtain().payload
    }

    override fun updateMembershipReceiver(membershipReceiver: MembershipReceiver) {
        membershipReceiverRepository.update(membershipReceiver)
    }

    override fun getMembershipReceiver(): MembershipReceiver? {
        return membershipReceiverRepository.obtain().payload
    }

    override fun clearMembershipReceiver() {
        membershipReceiverRepository.clear()
    }

    override fun clearMembershipPerks() {
        membershipPerksRepository.clear()
    }

    // Clears fourteen repositories. Insurances and support pack drop only their selection, through
    // clearSelection, and the membership repositories are left alone.
    override fun clear() {
        seatMapRepository.clear()
        seatsSelectionRepository.clear()
        itineraryRepository.clear()
        travellersRepository.clear()
        travellersInformationRepository.clear()
        insurancesRepository.clearSelection()
        baggageInformationRepository.clear()
        handLuggageRepository.clear()
        boardingPreferencesRepository.clear()
        baggageSelectionRepository.clear()
        leftTicketsRepository.clear()
        shoppingCartRepository.clear()
        supportPackSelectionRepository.clear()
        supportPackRepository.clearSelection()
    }

    // Fills the local repositories from a shopping cart response given as JSON
    override fun create(shoppingCartResponse: String) {
        // Gson builds the response by reflection. Malformed JSON makes fromJson throw rather than
        // return an error value.
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        val shoppingCartResponseData = gson.fromJson(shoppingCartResponse, CreateShoppingCartResponse::class.java)
        val mslShoppingCart = shoppingCartResponseData.shoppingCart
        // Travellers are read before the repositories are filled, because
        // addShoppingCartInfoToRepository does not store them.
        val travellers = mslShoppingCart?.travellers
        addShoppingCartInfoToRepository(mslShoppingCart)
        // An empty or missing traveller list keeps whatever travellers were stored before.
        if (travellers != null && travellers.isNotEmpty()) {
            travellersRepository.update(travellers)
        }
        // Stored without the bookingId check, validation or seat-map fetch that the network create
        // path applies.
        shoppingCartRepository.update(shoppingCartMapper.map(shoppingCartResponseData))
    }

    override fun updateSeatMapV5(seatMapResponse: String) {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        // Replaces the cached seat map outright. Seat selections already stored are not remapped
        // against it.
        val seatMapResponseData = gson.fromJson(seatMapResponse, SeatProductResponse::class.java)
        val seatMapResultData = seatMapProductDescriptorMapper.map(seatMapResponseData)
        seatMapRepository.update(seatMapResultData)
    }

    override fun clearSeatSelection() {
        // Seat selection only; the seat map itself stays cached.
        seatsSelectionRepository.clear()
    }

    override fun clearSeatMapDescriptor() {
        // Only the in-memory caches of these three repositories are dropped. Seat selection,
        // travellers and the rest remain.
        seatMapRepository.clearMemoryCache()
        itineraryRepository.clearMemoryCache()
        boardingPreferencesRepository.clearMemoryCache()
    }

    // The MslError is returned as is, not converted to a ShoppingCartError like the cart calls.
    override fun subscribeToFDO(email: String): Either<MslError, Unit> = subscribeToFDONetController(email)

    private fun getSeatMapFromNet(bookingId: String): List<SeatMapDescriptor> {
        // A successful fetch is mapped, cached and returned. On failure the cache is untouched and
        // an empty list is returned, so callers cannot tell a failure from a seat map with no
        // entries.
        return when (val either = seatsProductNetworkController(bookingId)) {
            is Either.Left -> listOf()
            is Either.Right -> {
                seatMapProductDescriptorMapper.map(either.value).also {
                    seatMapRepository.update(it)
                }
            }
        }
    }
}
