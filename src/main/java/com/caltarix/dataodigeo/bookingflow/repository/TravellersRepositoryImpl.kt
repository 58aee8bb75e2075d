/*
 * Sends a shopping cart's buyer and traveller details through the add-passenger network controller
 * and, on success, turns the response into a domain ShoppingCart. The request is built from the
 * caller's arguments plus a user id taken from the session. A Left from the controller is passed
 * back as a new Left with the same error, and nothing else happens. A Right goes through
 * onSuccess, which drops empty baggage selections and stores the returned travellers in the
 * injected cache before mapping. The update, obtain and clear overloads read and write that same
 * cache, so after a successful call they see the latest travellers from the server.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.dataodigeo.bookingflow.model.request.PersonalInfoRequest
import com.caltarix.dataodigeo.bookingflow.model.request.mapper.PersonalInfoRequestMapper
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.ShoppingCartMapper
import com.caltarix.dataodigeo.bookingflow.net.controller.AddPassengerNetController
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.legacy.repositories.Repository

class TravellersRepositoryImpl(
    private val addPassengerNetController: AddPassengerNetController,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val travellersRepository: Repository<String, List<Traveller>>,
    private val personalInfoRequestMapper: PersonalInfoRequestMapper,
    private val sessionController: SessionController
) : TravellersRepository {

    override fun update(
        buyerRequest: BuyerRequest,
        travellerRequests: List<TravellerRequest>,
        shoppingCartId: Long,
        pricingBreakdownMode: PricingBreakdownMode,
        step: Step
    ): Either<MslError, ShoppingCart> {

        val personalInfoRequest = providePersonalInfoRequest(
            buyerRequest = buyerRequest,
            travellerRequests = travellerRequests,
            shoppingCartId = shoppingCartId,
            pricingBreakdownMode = pricingBreakdownMode,
            step = step
        )

        // Only the Right branch reaches onSuccess, so a failed call leaves the cached travellers
        // untouched.
        return when (val result = addPassengerNetController(personalInfoRequest)) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> Either.Right(onSuccess(result.value))
        }
    }

    private fun providePersonalInfoRequest(
        buyerRequest: BuyerRequest,
        travellerRequests: List<TravellerRequest>,
        shoppingCartId: Long,
        pricingBreakdownMode: PricingBreakdownMode,
        step: Step
    ): PersonalInfoRequest {
        // The user id is resolved each time a request is built, so it follows the session state at
        // the moment of the call.
        return personalInfoRequestMapper.mapWithUserId(
            buyerRequest = buyerRequest,
            travellerRequests = travellerRequests,
            shoppingCartId = shoppingCartId,
            pricingBreakdownMode = pricingBreakdownMode,
            step = step,
            userId = provideUserId()
        )
    }

    /**
     * The id is 0 when nobody is logged in, or when a logged-in user is still pending mail
     * confirmation. Otherwise it is the session's userId. For example, a logged-in user with
     * status PENDING_MAIL_CONFIRMATION is sent as 0.
     */
    private fun provideUserId(): Long =
        when {
            isUserInactive() || !sessionController.isLoggedIn() -> 0
            else -> sessionController.getUserInfo().userId
        }

    /**
     * This is true only when logged in with PENDING_MAIL_CONFIRMATION status. getUserInfo is read
     * before the login check.
     */
    private fun isUserInactive() =
        sessionController.getUserInfo().userStatus == UserStatus.PENDING_MAIL_CONFIRMATION &&
            sessionController.isLoggedIn()

    /**
     * The baggageSelections on the response's own traveller objects are changed in place, so both
     * the cache and the mapper see the filtered lists.
     */
    fun onSuccess(createShoppingCartResponse: CreateShoppingCartResponse): ShoppingCart {
        // A selection is kept if either descriptor has at least one piece. A selection with 0
        // included pieces and 1 extra piece is kept, but 0 and 0 is removed.
        with(createShoppingCartResponse.shoppingCart) {
            // We don't need baggage selections with zero baggage
            this?.travellers?.forEach { traveller ->
                traveller.baggageSelections =
                    traveller.baggageSelections.filter { selection ->
                        selection.baggageDescriptorIncludedInPrice.pieces > 0 || selection.baggageDescriptor.pieces > 0
                    }.toMutableList()
            }

            // With a null shopping cart, the cache is left as it was, and the response is still
            // mapped below.
            this?.let { travellersRepository.update(it.travellers) }
        }

        return shoppingCartMapper.map(createShoppingCartResponse)
    }

    /**
     * These overloads skip the network and go straight to the injected cache.
     */
    override fun update(travellers: List<Traveller>) = travellersRepository.update(travellers)

    /**
     * A null payload reads as an empty list, so callers never receive null.
     */
    override fun obtain(): List<Traveller> = travellersRepository.obtain().payload ?: emptyList()

    override fun clear() = travellersRepository.clear()
}
