/*
 * Creates, reloads and updates a booking's shopping cart through network controllers, then maps,
 * validates and caches the result across many injected repositories. The two creation paths,
 * create with a request model and createPriceFreeze, end in manageShoppingCartResponseOnCreation.
 * It wipes all cached booking state and refills the itinerary, traveller-information and baggage
 * stores before validating. Reloads and ancillary updates go through
 * manageUpdateShoppingCartResponse, which only validates and stores the cart. In both paths a cart
 * is accepted only if its booking id is positive and the validator returns Success, and only then
 * is it written to shoppingCartRepository. Every failure comes back as a ShoppingCartError on the
 * Left side of Either.
 */
package com.caltarix.dataodigeo.bookingflow.bookingbusters.repository

import com.google.gson.GsonBuilder
import com.caltarix.ancillaries.baggage.repository.BaggageSelectionRepository
import com.caltarix.bookingflow.data.BaggageInformationRepository
import com.caltarix.bookingflow.data.ExposedBundleInTheAppRepository
import com.caltarix.bookingflow.data.TravellersInformationRepository
import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository
import com.caltarix.dataodigeo.bookingflow.model.request.mapper.AncillaryServiceMapper
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.dataodigeo.bookingflow.model.response.ShoppingCartResponse
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.BaggageInformationMapper
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.ShoppingCartMapper
import com.caltarix.dataodigeo.bookingflow.net.controller.AncillariesNetController
import com.caltarix.dataodigeo.bookingflow.net.controller.GetShoppingCartNetController
import com.caltarix.dataodigeo.bookingflow.net.controller.ShoppingCartNetController
import com.caltarix.dataodigeo.bookingflow.net.controller.ShoppingCartPriceFreezeNetController
import com.caltarix.dataodigeo.bookingflow.net.controller.SubscribeToFDONetController
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.freeze.CreateShoppingCartPriceFreezeRequestModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipReceiver
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.repositories.ResidentDiscountRepository
import com.caltarix.domain.repositories.legacy.repositories.Repository
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.repositories.prime.ExposedPrimeReactivationRepository
import com.caltarix.updateTotalPrice.api.domain.interactor.CleanTotalPriceInteractor

/**
 * Holds no state of its own; every value it keeps lives in the injected repositories, so two
 * instances sharing those repositories see the same cart.
 */
@Suppress("LongParameterList")
class BookingFlowRepositoryImpl(
    private val shoppingCartNetController: ShoppingCartNetController,
    private val ancillariesNetController: AncillariesNetController,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val itineraryRepository: ItineraryRepository,
    private val membershipPerksRepository: Repository<String, MembershipPerks>,
    private val membershipReceiverRepository: Repository<String, MembershipReceiver>,
    private val travellersRepository: TravellersRepository,
    private val travellersInformationRepository: TravellersInformationRepository,
    private val baggageInformationRepository: BaggageInformationRepository,
    private val baggageInformationMapper: BaggageInformationMapper,
    private val ancillaryServiceMapper: AncillaryServiceMapper,
    private val baggageSelectionRepository: BaggageSelectionRepository,
    private val shoppingCartPriceFreezeItinerariesRepository:
        ShoppingCartPriceFreezeItinerariesRepository,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val leftTicketsRepository: LeftTicketsRepository,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val subscribeToFDONetController: SubscribeToFDONetController,
    private val shoppingCartValidator: ShoppingCartValidator,
    private val bundleInTheUserSelectionAppRepository: ExposedBundleInTheAppRepository,
    private val bundleInTheAppRepository: ExposedBundleInTheAppRepository,
    private val getShoppingCartNetController: GetShoppingCartNetController,
    private val pricingBreakdownTypeRepository: PricingBreakdownTypeRepository,
    private val residentDiscountRepository: ResidentDiscountRepository,
    private val primeReactivationRepository: ExposedPrimeReactivationRepository,
    private val shoppingCartPriceFreezeNetController: ShoppingCartPriceFreezeNetController,
    private val getHandLuggageAncillaryOptionsRepository: GetHandLuggageAncillaryOptionsRepository,
    private val cleanTotalPriceInteractor: CleanTotalPriceInteractor,
    private val seatsSelectionRepository: Repository<String, List<Seat>>
) : BookingFlowRepository {

    // Falls back to a new empty list when nothing is stored, so callers never get null.
    override val seatsSelected: List<Seat>
        get() = seatsSelectionRepository.obtain().payload ?: ArrayList()

    // A network failure becomes ServiceCallError. A response whose cart has no positive booking id
    // becomes InvalidShoppingCart. The elvis branch is reached only through takeIf returning null,
    // because validateShoppingCart always returns an Either. Unlike the creation path, this never
    // clears or refills the itinerary, traveller-information or baggage repositories.
    private fun manageUpdateShoppingCartResponse(
        response: Either<out MslError, CreateShoppingCartResponse>
    ): Either<ShoppingCartError, ShoppingCart> = when (response) {
        is Either.Left -> processShoppingCartError().toLeft()
        is Either.Right -> response.value
            .takeIf { shoppingCartResponse -> checkShoppingCartIdIsValid(shoppingCartResponse) }
            ?.run { validateShoppingCart(response = response.value) }
            ?: processShoppingCartError(ShoppingCartValidationResult.InvalidShoppingCart).toLeft()
    }

    fun manageShoppingCartResponseOnCreation(
        response: Either<out MslError, CreateShoppingCartResponse>
    ): Either<ShoppingCartError, ShoppingCart> = run {
        // Runs before the response is inspected, so even a failed creation discards whatever
        // booking state was cached before.
        clear()
        when (response) {
            is Either.Left -> processShoppingCartError().toLeft()
            is Either.Right -> response.value.run {
                if (checkShoppingCartIdIsValid(this)) {
                    // The itinerary, traveller-information and baggage stores are filled before
                    // validation, so they keep this cart's data even when the validator rejects
                    // it.
                    addShoppingCartInfoToRepository(shoppingCart)
                    validateShoppingCart(this)
                } else {
                    processShoppingCartError(
                        ShoppingCartValidationResult.InvalidShoppingCart
                    ).toLeft()
                }
            }
        }
    }

    // On failure the error's code is turned into an Int and carried in PriceFreezeError, not the
    // generic service error. On success the returned value, as a string, is used as the booking id
    // to fetch the cart at Step.RESULTS with the stored pricing breakdown mode. That fetched cart
    // then goes through the creation path, so all cached state is cleared.
    override fun createPriceFreeze(
        createShoppingCartRequest: CreateShoppingCartPriceFreezeRequestModel
    ): Either<ShoppingCartError, ShoppingCart> =
        when (val result = shoppingCartPriceFreezeNetController(createShoppingCartRequest)) {
            is Either.Left -> ShoppingCartError(
                shoppingCartValidationResult = ShoppingCartValidationResult.PriceFreezeError(
                    errorCode = result.value.code.toInt()
                )
            ).toLeft()

            is Either.Right -> manageShoppingCartResponseOnCreation(
                response = getShoppingCartNetController(
                    bookingId = result.value.toString(),
                    step = Step.RESULTS,
                    pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
                )
            )
        }

    // Sends the request and treats the reply as a new cart, which resets every cached booking
    // repository first.
    override fun create(createShoppingCartRequest: CreateShoppingCartRequestModel) =
        manageShoppingCartResponseOnCreation(
            response = shoppingCartNetController(createShoppingCartRequestModel = createShoppingCartRequest)
        )

    // Maps the raw response to a domain cart and runs the creation check on it. Only Success
    // stores the cart, through onSuccess. Any other validation result is returned unchanged inside
    // a ShoppingCartError.
    private fun validateShoppingCart(response: CreateShoppingCartResponse): Either<ShoppingCartError, ShoppingCart> =
        shoppingCartMapper.map(createShoppingCartResponse = response).run {
            shoppingCartValidator.checkCreateShoppingCart(shoppingCart = this).let { result ->
                when (result) {
                    ShoppingCartValidationResult.Success -> onSuccess(shoppingCart = this).toRight()
                    else -> processShoppingCartError(result = result).toLeft()
                }
            }
        }

    // The default, ServiceCallError, is the value used when the network call itself failed.
    private fun processShoppingCartError(
        result: ShoppingCartValidationResult = ShoppingCartValidationResult.ServiceCallError
    ) = ShoppingCartError(shoppingCartValidationResult = result)

    // Returns the same cart it was given, after storing it as the current one.
    fun onSuccess(shoppingCart: ShoppingCart) = shoppingCart.also {
        shoppingCartRepository.update(shoppingCart)
    }

    // A missing cart, a missing booking id or a non-positive id all count as invalid. For example,
    // 0 gives false and 12345 gives true.
    private fun checkShoppingCartIdIsValid(response: CreateShoppingCartResponse) =
        response.shoppingCart?.bookingId?.let { bookingId -> bookingId > 0L } ?: false

    private fun addShoppingCartInfoToRepository(response: ShoppingCartResponse?) {
        // Clearing first means a null response, or one without an itinerary item, leaves these
        // three stores empty rather than holding a previous cart's data.
        itineraryRepository.clear()
        travellersInformationRepository.clear()
        baggageInformationRepository.clear()
        response?.let {
            it.itineraryShoppingItem?.let { itineraryShoppingItem ->
                itineraryRepository.update(itineraryShoppingItem.itinerary)
                travellersInformationRepository.update(
                    it.requiredTravellerInformation.map { requiredTravellerInformation ->
                        // Keeps the first field and clears the second one, the rest keep their values
                        requiredTravellerInformation.copy(requiredTravellerInformation.component1(), null)
                    }
                )
                // The baggage mapper receives the original traveller-information list, not the
                // copies with their second field cleared.
                baggageInformationRepository.update(
                    baggageInformationMapper.map(
                        it.requiredTravellerInformation,
                        it.averageBaggageFeeIncludedInPrice
                    )
                )
            }
        }
    }

    // A null mode is stored as PricingBreakdownMode.DEFAULT, so later obtain calls used in cart
    // requests always find a mode.
    override fun updatePricingBreakdownMode(mode: PricingBreakdownMode?) {
        pricingBreakdownModeRepository.run {
            update(mode ?: PricingBreakdownMode.DEFAULT)
        }
    }

    // Reloads an existing cart using whatever pricing breakdown mode was last stored. It goes
    // through the update path, so no cached itinerary or traveller data is reset.
    override fun getShoppingCart(bookingId: String, step: Step) = manageUpdateShoppingCartResponse(
        response = getShoppingCartNetController(
            bookingId = bookingId,
            step = step,
            pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
        )
    )

    override fun updateMembershipPerks(membershipPerks: MembershipPerks) {
        membershipPerksRepository.update(membershipPerks)
    }

    // Null when no perks have been stored or after clearMembershipPerks.
    override fun getMembershipPerks(): MembershipPerks? = membershipPerksRepository.obtain().payload

    override fun updateMembershipReceiver(membershipReceiver: MembershipReceiver) {
        membershipReceiverRepository.update(membershipReceiver)
    }

    // Null when no receiver has been stored or after clearMembershipReceiver.
    override fun getMembershipReceiver(): MembershipReceiver? = membershipReceiverRepository.obtain().payload

    // Null when the price-freeze itineraries store holds nothing, for example after clear.
    override fun getPriceFreezeRedemptionId(): String? =
        shoppingCartPriceFreezeItinerariesRepository.obtain()?.redemptionId

    override fun clearMembershipReceiver() = membershipReceiverRepository.clear()

    override fun clearMembershipPerks() = membershipPerksRepository.clear()

    // Resets everything tied to the current cart and then invokes the total-price cleanup
    // interactor. Membership perks, membership receiver, pricing breakdown mode and selected seats
    // are not touched here, so they survive a new cart creation. The two bundle repositories are
    // reset with localClear rather than clear.
    override fun clear() {
        itineraryRepository.clear()
        travellersRepository.clear()
        travellersInformationRepository.clear()
        baggageInformationRepository.clear()
        baggageSelectionRepository.clear()
        leftTicketsRepository.clear()
        shoppingCartRepository.clear()
        bundleInTheUserSelectionAppRepository.localClear()
        bundleInTheAppRepository.localClear()
        pricingBreakdownTypeRepository.clear()
        residentDiscountRepository.clear()
        primeReactivationRepository.clear()
        shoppingCartPriceFreezeItinerariesRepository.clear()
        getHandLuggageAncillaryOptionsRepository.clear()
        cleanTotalPriceInteractor.invoke()
    }

    // Rebuilds cached state from a JSON string of a create-cart response. Unlike the network
    // creation path, it does not call clear(), check the booking id or run the validator. The
    // mapped cart is stored whatever its contents.
    override fun create(shoppingCartResponse: String) {
        val response = GsonBuilder().serializeNulls().create().fromJson(
            shoppingCartResponse,
            CreateShoppingCartResponse::class.java
        )
        val shoppingCart = response.shoppingCart
        val travellers: List<Traveller>? = shoppingCart?.travellers
        addShoppingCartInfoToRepository(shoppingCart)
        // Stored travellers are replaced only when the parsed list is non-empty; otherwise the
        // existing ones stay.
        if (travellers?.isNotEmpty() == true) travellersRepository.update(travellers)
        shoppingCartRepository.update(shoppingCartMapper.map(response))
    }

    // Delegates straight to the network controller and returns its result unchanged.
    override fun subscribeToFDO(email: String) = subscribeToFDONetController(email)

    override fun updateAncillaries(
        pricingBreakdownMode: PricingBreakdownMode,
        step: Step,
        bookingId: Long,
        flowId: String?,
        sections: List<Int>,
        seats: List<Seat>?
    ): Either<ShoppingCartError, ShoppingCart> {
        // The request combines the given seats, mode, step, flow id and sections with the
        // travellers currently held in travellersRepository, so those must be stored before this
        // call.
        val ancillaryServiceRequestSet = ancillaryServiceMapper.mapToMslRequest(
            seats,
            pricingBreakdownMode,
            step,
            flowId,
            travellersRepository.obtain(),
            sections
        )

        // The reply goes through the update path: it is validated and stored as the current cart,
        // and the itinerary, traveller and baggage caches are left as they were.
        return manageUpdateShoppingCartResponse(
            ancillariesNetController(
                ancillaryRequest = ancillaryServiceRequestSet,
                bookingId = bookingId
            )
        )
    }
}
