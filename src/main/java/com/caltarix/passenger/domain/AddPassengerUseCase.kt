/*
 * Turns the passenger form request into buyer and traveller requests, submits them through
 * AddPassengerToShoppingCartInteractor and maps the result to an AddPassengerResponse. invoke runs
 * on the IO dispatcher. It first triggers subscription-offer work and fetches per-passenger
 * baggage selections, then converts and stores the requests before calling the cart interactor.
 * Errors go through getErrors. A cart goes through getSuccess, which records pricing and
 * membership analytics and applies newsletter and GDPR choices. It then calls
 * checkAncillariesRequest, which may wait on an ancillaries update before returning.
 */
package com.caltarix.passenger.domain

import com.caltarix.ancillaries.handluggage.interactor.FetchBoardingProductsInteractor
import com.caltarix.data.siftscience.SiftScienceController
import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor
import com.caltarix.domain.adapter.ExposedIsAutoRenewalDeactivatedInteractor
import com.caltarix.domain.adapter.ExposedIsUserEligibleForFreeTrialInteractor
import com.caltarix.domain.adapter.ExposedPrimeClearMembershipProductEvaluationInteractor
import com.caltarix.domain.adapter.ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor
import com.caltarix.domain.ancillaries.UpdateAncillariesInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.interactor.GetBaggageSelectionRequestListInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.ShouldSkipBagsPageOnBookingFunnelInteractor
import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.FrequentFlyerCardCodeRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.ExposedPrimeAutoApplyTracker
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.TravellerIdentificationType
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.entities.prime.UserData
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.MembershipStatus
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.repositories.prime.ExposedPrimeAncillaryReactivationTracker
import com.caltarix.domain.repositories.prime.ExposedSubscriptionOfferRepository
import com.caltarix.passenger.domain.model.AddPassengerRequest
import com.caltarix.passenger.domain.model.IdentificationType
import com.caltarix.passenger.domain.model.Passenger
import com.caltarix.passenger.domain.model.PassengerTitle
import com.caltarix.passenger.domain.model.PassengerType
import com.caltarix.passenger.domain.repository.BuyerRequestRepository
import com.caltarix.passenger.domain.repository.TravellerRequestRepository
import com.caltarix.passenger.tracker.PassengerTracker
import com.caltarix.riskified.domain.LogAddPassengerRequestInteractor

import java.util.Calendar

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume

/**
 * Fixed values written into every TravellerRequest: a gender taken from the passenger title, and a
 * standard meal for all.
 */
private const val MALE_GENDER = "MALE"
private const val FEMALE_GENDER = "FEMALE"
private const val STANDARD_MEAL = "STANDARD"

class AddPassengerUseCase(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val passengerTracker: PassengerTracker,
    private val abTestController: ABTestController,
    private val getSubscriptionOffersInteractor: ExposedGetSubscriptionOffersInteractor,
    private val primeClearMembershipProductEvaluationInteractor: ExposedPrimeClearMembershipProductEvaluationInteractor,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface,
    private val subscriptionOfferRepository: ExposedSubscriptionOfferRepository,
    private val buyerRequestRepository: BuyerRequestRepository,
    private val travellerRequestRepository: TravellerRequestRepository,
    private val addPassengerToShoppingCartInteractor: AddPassengerToShoppingCartInteractor,
    private val pricingBreakdownTypeRepository: PricingBreakdownTypeRepository,
    private val primeAutoApplyTracker: ExposedPrimeAutoApplyTracker,
    private val updatePricingBreakdownModeWithUpgradeInteractor: ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor,
    private val savePrimeCD74Interactor: (PrimeCD74) -> Unit,
    private val isUserEligibleForFreeTrialInteractor: ExposedIsUserEligibleForFreeTrialInteractor,
    private val logAddPassengerRequestInteractor: LogAddPassengerRequestInteractor,
    private val siftScienceController: SiftScienceController,
    private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
    private val unsubscribeUserFromNewsletterInteractor: UnsubscribeUserFromNewsletterInteractor,
    private val exposedIsAutoRenewalDeactivatedInteractor: ExposedIsAutoRenewalDeactivatedInteractor,
    private val primeAncillaryReactivationTracker: ExposedPrimeAncillaryReactivationTracker,
    private val getStateListUseCase: GetStateListUseCase,
    private val saveAllPassengersUseCase: SaveAllPassengersUseCase,
    private val fetchBoardingProductsInteractor: FetchBoardingProductsInteractor,
    private val getSeatsSelectedInteractor: SeatMapRepository,
    private val shouldSkipBagsPageOnBookingFunnelInteractor: ShouldSkipBagsPageOnBookingFunnelInteractor,
    private val updateAncillariesInteractor: UpdateAncillariesInteractor,
    private val getBaggageSelectionRequestListInteractor: GetBaggageSelectionRequestListInteractor
) {

    suspend operator fun invoke(request: AddPassengerRequest): AddPassengerResponse = withContext(ioDispatcher) {
        passengerTracker.trackFlowAirlinesSelected()
        // The isDetectAbusersFromFeApiEnabled flag picks one path: when on, the membership product
        // evaluation is cleared; when off, the offer is retrieved with buyer details. Offers for
        // all queries are requested in both cases.
        if (abTestController.isDetectAbusersFromFeApiEnabled()) {
            primeClearMembershipProductEvaluationInteractor()
        }
        getSubscriptionOffersInteractor(SubscriptionOfferQuery.All)
        if (abTestController.isDetectAbusersFromFeApiEnabled().not()) {
            retrieveSubscriptionOffer(
                email = request.buyer.email,
                name = request.buyer.name,
                surname = request.buyer.surname
            )
        }
        // One inner list per passenger, matched by position in request.passengers; a passenger
        // past the end of the outer list gets null baggage selections.
        val listOfBaggageSelectionRequests: List<List<BaggageSelectionRequest>> =
            getBaggageSelectionRequestListInteractor.execute()

        // Baggage is paired with passengers by their original index before sorting, so reordering
        // does not misassign selections; the else branch is needed because the type name is a
        // String.
        val travellers = request.passengers.mapIndexed { index, passenger ->
            asTravellerRequest(passenger, listOfBaggageSelectionRequests.getOrNull(index))
        }.sortedBy {
            // Adults first, then infants, then children
            when (it.travellerTypeName) {
                TravellerType.ADULT.name -> 0
                TravellerType.INFANT.name -> 1
                TravellerType.CHILD.name -> 2
                else -> 3
            }
        }
        // Buyer and travellers are stored in their repositories before the cart call, so they are
        // kept even when that call fails.
        val buyer = asBuyerRequest(request.buyer)
        buyerRequestRepository.add(buyer)
        travellerRequestRepository.add(travellers)
        val shoppingCartUseCaseResult = addPassengerToShoppingCartInteractor(
            request = buyer,
            travellerRequests = travellers,
            bookingId = request.bookingId,
            step = Step.PASSENGER
        )
        // Boarding products are fetched whatever the cart result.
        fetchBoardingProductsInteractor()
        return@withContext when (shoppingCartUseCaseResult) {
            is Either.Left -> getErrors(shoppingCartUseCaseResult.value)
            is Either.Right -> {
                // Total pieces across all passengers, e.g. one passenger with selections of 1 and
                // 2 pieces plus another with 1 piece gives 4.
                val luggagePiecesSelected: Int = listOfBaggageSelectionRequests.sumOf { passengerBaggages ->
                    passengerBaggages.sumOf { it.baggageDescriptor.pieces }
                }
                val shoppingCart = shoppingCartUseCaseResult.value
                getSuccess(request, luggagePiecesSelected, shoppingCart)
            }
        }
    }

    // ServiceCallError, which the cart interactor uses for any repository failure, becomes
    // NoConnection. CPF failures and transaction or DAPI failures become an Error built from fixed
    // strings. Every other result, including InvalidShoppingCart for a null buyer, becomes
    // GeneralError.
    private fun getErrors(error: ShoppingCartError): AddPassengerResponse =
        when (val validationResult = error.shoppingCartValidationResult) {
            is ShoppingCartValidationResult.ServiceCallError -> AddPassengerResponse.NoConnection
            is ShoppingCartValidationResult.OutdatedBookingId -> AddPassengerResponse.OutdatedBookingId
            is ShoppingCartValidationResult.DuplicatedBooking ->
                AddPassengerResponse.DuplicatedBooking(validationResult.shoppingCart.passengersConflictDetails)
            is ShoppingCartValidationResult.IncorrectCpf ->
                AddPassengerResponse.Error("error_validation", "validation_error_invalid_cpf", "common_ok")
            is ShoppingCartValidationResult.InvalidTransaction, is ShoppingCartValidationResult.DapiFailure ->
                AddPassengerResponse.Error("error_validation", "validation_error_invalid_genericfield", "common_ok")
            else -> AddPassengerResponse.GeneralError
        }

    private suspend fun getSuccess(
        request: AddPassengerRequest,
        luggagePiecesSelected: Int,
        shoppingCart: ShoppingCart
    ): AddPassengerResponse {
        // Auto-applied and family-and-friends types track auto-apply plus subscriber CD31. The
        // no-discount type tracks subscriber CD31 and updates the pricing breakdown mode with
        // DEFAULT. Any other type tracks non-subscriber CD31.
        when (pricingBreakdownTypeRepository.obtain()) {
            PricingBreakdownType.PRIME_USER_AUTOAPPLIED,
            PricingBreakdownType.PRIME_USER_FAMILY_FRIENDS -> {
                primeAutoApplyTracker.trackOnPrimeUserAutoApplied()
                primeAutoApplyTracker.trackSubscriberCD31()
            }
            PricingBreakdownType.PRIME_USER_NO_DISCOUNT -> {
                primeAutoApplyTracker.trackSubscriberCD31()
                updatePricingBreakdownModeWithUpgradeInteractor.invoke(
                    PricingBreakdownType.PRIME_USER_NO_DISCOUNT,
                    PricingBreakdownMode.DEFAULT
                )
            }
            else -> { primeAutoApplyTracker.trackNonSubscriberCD31() }
        }
        // The type is read from the repository again before choosing how to record CD74. No
        // discount depends on the first step's membership status, a default user records
        // free-trial eligibility, and any other type records the first step's membership details.
        when (pricingBreakdownTypeRepository.obtain()) {
            PricingBreakdownType.PRIME_USER_NO_DISCOUNT -> trackPrimeCD74PrimeUserNoDiscount(shoppingCart)

            PricingBreakdownType.DEFAULT_USER -> trackPrimeCD74DefaultUser(shoppingCart.bookingId)

            else -> trackPrimeCD74PrimeUser(shoppingCart)
        }

        // All the tracking above has already run when a cart without travellers is turned into
        // GeneralError.
        if (shoppingCart.travellers == null) {
            return AddPassengerResponse.GeneralError
        }
        // When the unsubscribe state is set, the buyer's email is removed from the newsletter; a
        // null email skips this.
        if (unsubscribeUserFromNewsletterInteractor.retrieveUnsubscribeState()) {
            request.buyer.email?.let { unsubscribeUserFromNewsletterInteractor.unsubscribe(it) }
        }
        // Passengers are saved only when the request's GDPR flag is on.
        if (request.isGdprOn) {
            saveAllPassengersUseCase(request.passengers, request.buyer)
        }
        trackUserEligibleOrNot(shoppingCart.pricingBreakdown)
        trackPrimeAncillaryReactivationPartitionA()
        siftScienceController.registerUser(request.buyer.email)
        logAddPassengerRequestInteractor()
        trackPassengerEvent(shoppingCart, luggagePiecesSelected.toString())

        // The final response comes from checkAncillariesRequest, which can replace the cart.
        return checkAncillariesRequest(shoppingCart)
    }

    // When the bags page is skipped, the coroutine suspends until updateAncillaries calls back.
    // onSuccess yields Success with the cart it delivers rather than the one passed in, and
    // onError yields GeneralError. If neither callback runs, the call stays suspended until it is
    // cancelled.
    private suspend fun checkAncillariesRequest(shoppingCart: ShoppingCart): AddPassengerResponse {
        return if (shouldSkipBagsPageOnBookingFunnelInteractor()) {
            suspendCancellableCoroutine { continuation ->
                updateAncillariesInteractor.updateAncillaries(
                    step = Step.PASSENGER,
                    onSuccess = {
                        continuation.resume(AddPassengerResponse.Success(it))
                    },
                    onError = {
                        continuation.resume(AddPassengerResponse.GeneralError)
                    }
                )
            }
        } else {
            AddPassengerResponse.Success(shoppingCart)
        }
    }

    // Each of these when expressions covers every constant of its input enum, so adding a constant
    // to PassengerTitle, PassengerType or IdentificationType needs a branch here.
    private fun asUserProfileTitle(title: PassengerTitle) = when (title) {
        PassengerTitle.Mr -> UserProfile.Title.MR
        PassengerTitle.Mrs -> UserProfile.Title.MRS
    }

    private fun asTravellerType(type: PassengerType) = when (type) {
        PassengerType.Adult -> TravellerType.ADULT
        PassengerType.Child -> TravellerType.CHILD
        PassengerType.Infant -> TravellerType.INFANT
    }

    // Builds one TravellerRequest by mutation; fields the passenger lacks, such as birthday,
    // identification or frequent flyers, stay unset or null.
    private fun asTravellerRequest(
        passenger: Passenger,
        baggageSelectionRequest: List<BaggageSelectionRequest>? = null
    ) = TravellerRequest().also { traveller ->
        traveller.travellerTypeName = asTravellerType(passenger.type).name
        traveller.mealName = STANDARD_MEAL
        traveller.titleName = passenger.title?.let { asUserProfileTitle(it) }?.name
        // A null title leaves both title and gender null.
        traveller.gender = when (passenger.title) {
            PassengerTitle.Mr -> MALE_GENDER
            PassengerTitle.Mrs -> FEMALE_GENDER
            else -> null
        }
        traveller.name = passenger.name
        traveller.firstLastName = passenger.surname
        traveller.secondLastName = passenger.secondSurname
        // Date parts come from Calendar.getInstance, so they follow the default time zone.
        passenger.birthday?.also { birthday ->
            val calendar = Calendar.getInstance()
            calendar.time = birthday
            traveller.dayOfBirth = calendar[Calendar.DAY_OF_MONTH]
            // Calendar months are zero-based
            traveller.monthOfBirth = calendar[Calendar.MONTH] + 1
            traveller.yearOfBirth = calendar[Calendar.YEAR]
        }
        traveller.nationalityCountryCode = passenger.nationality
        traveller.countryCodeOfResidence = passenger.country?.countryCode
        traveller.localityCodeOfResidence = passenger.locality
        // Only the first identification in the map's iteration order is sent, and the others are
        // dropped. Its expiry date is split into day, month and year the same way as the birthday.
        passenger.identifications.entries.firstOrNull()?.also { (identificationType, identification) ->
            traveller.identification = identification.number
            traveller.identificationTypeName = asTravellerIdentification(identificationType).name
            traveller.identificationIssueContryCode = identification.country
            identification.expirationDate?.also { expiration ->
                val calendar = Calendar.getInstance()
                calendar.time = expiration
                traveller.identificationExpirationDay = calendar[Calendar.DAY_OF_MONTH]
                traveller.identificationExpirationMonth = calendar[Calendar.MONTH] + 1
                traveller.identificationExpirationYear = calendar[Calendar.YEAR]
            }
        }
        // A null frequent-flyer list stays null rather than becoming empty.
        traveller.frequentFlyerAirlineCodes = passenger.frequentFlyers?.map { frequentFlyer ->
            FrequentFlyerCardCodeRequest().also {
                it.carrierCode = frequentFlyer.airline
                it.passengerCardNumber = frequentFlyer.number
            }
        }
        traveller.baggageSelections = baggageSelectionRequest
    }

    // Looks up the state by exact name in the state list and returns its ISO code; when nothing
    // matches, the name itself is returned.
    private suspend fun getContactStateCode(stateName: String): String {
        return getStateListUseCase().firstOrNull { it.name == stateName }?.isoCode ?: stateName
    }

    private fun asTravellerIdentification(type: IdentificationType) = when (type) {
        IdentificationType.Nif -> TravellerIdentificationType.NIF
        IdentificationType.Passport -> TravellerIdentificationType.PASSPORT
        IdentificationType.NationalIdCard -> TravellerIdentificationType.NATIONAL_ID_CARD
        IdentificationType.Nie -> TravellerIdentificationType.NIE
        IdentificationType.Birthday -> TravellerIdentificationType.BIRTH_DATE
        IdentificationType.Cif -> TravellerIdentificationType.CIF
    }

    private suspend fun asBuyerRequest(passenger: Passenger): BuyerRequest {
        // As for travellers, only the first identification entry is used; here its type name comes
        // straight from IdentificationType rather than through asTravellerIdentification.
        val identification = passenger.identifications.entries.firstOrNull()
        val identificationType = identification?.key?.name
        val identificationNumber = identification?.value?.number
        // Birth date parts stay null without a birthday and are filled by the block below, with
        // the month shifted up from Calendar's zero-based value.
        var birthDay: Int? = null
        var birthMonth: Int? = null
        var birthYear: Int? = null
        passenger.birthday?.also { birthday ->
            val calendar = Calendar.getInstance()
            calendar.time = birthday
            birthDay = calendar[Calendar.DAY_OF_MONTH]
            birthMonth = calendar[Calendar.MONTH] + 1
            birthYear = calendar[Calendar.YEAR]
        }
        // The state is resolved through getContactStateCode, which is why this function suspends.
        return BuyerRequest(
            name = passenger.name,
            lastNames = passenger.surname,
            mail = passenger.email,
            buyerIdentificationTypeName = identificationType,
            identification = identificationNumber,
            dayOfBirth = birthDay,
            monthOfBirth = birthMonth,
            yearOfBirth = birthYear,
            cpf = passenger.cpf,
            address = passenger.address,
            cityName = passenger.city,
            stateName = passenger.state?.let { getContactStateCode(stateName = it) },
            zipCode = passenger.zipCode,
            phoneNumber1 = passenger.phoneNumber,
            phoneNumber2 = passenger.alternativePhoneNumber,
            countryPhoneNumber1 = passenger.phonePrefix?.countryCode,
            countryPhoneNumber2 = passenger.alternativePhonePrefix?.countryCode,
            countryCode = passenger.country?.countryCode
        )
    }

    // Tracks partition A reactivation only when auto renewal is deactivated.
    private fun trackPrimeAncillaryReactivationPartitionA() {
        if (exposedIsAutoRenewalDeactivatedInteractor()) {
            primeAncillaryReactivationTracker.trackPartitionAReactivationDeactivated()
        }
    }

    // There are three outcomes. When perks apply, the user is eligible for sharing if any
    // breakdown step is family-and-friends, and plain eligible otherwise, including with a null
    // breakdown. When perks do not apply, the user is non-eligible.
    private fun trackUserEligibleOrNot(pricingBreakdown: PricingBreakdown?) {
        if (totalPriceCalculatorInteractor.shouldApplyMembershipPerks(pricingBreakdown)) {
            if (pricingBreakdown?.pricingBreakdownSteps?.any { it.pricingBreakdownType == PricingBreakdownType.PRIME_USER_FAMILY_FRIENDS } == true) {
                passengerTracker.trackEligibleSharing()
            } else {
                passengerTracker.trackEligible()
            }
        } else {
            passengerTracker.trackNonEligible()
        }
    }

    // Records freeTrial as the negation of the user's free-trial eligibility for this booking.
    private suspend fun trackPrimeCD74DefaultUser(bookingId: Long) {
        savePrimeCD74Interactor(
            PrimeCD74(freeTrial = !isUserEligibleForFreeTrialInteractor(bookingId))
        )
    }

    // Decided by the first breakdown step: pending to collect records only that flag, pending to
    // activate falls back to the default-user record, and any other status records membership
    // details. No steps means nothing is recorded.
    private suspend fun trackPrimeCD74PrimeUserNoDiscount(shoppingCart: ShoppingCart) {
        shoppingCart.pricingBreakdown.pricingBreakdownSteps.firstOrNull()?.let {
            when (it.membershipStatus) {
                MembershipStatus.PENDING_TO_COLLECT -> {
                    savePrimeCD74Interactor(
                        PrimeCD74(isPendingToCollect = true)
                    )
                }
                MembershipStatus.PENDING_TO_ACTIVATE -> {
                    trackPrimeCD74DefaultUser(bookingId = shoppingCart.bookingId)
                }
                else -> {
                    trackPrimeCD74PrimeUser(shoppingCart)
                }
            }
        }
    }

    // Copies free trial, membership type and duration from the first breakdown step; nothing is
    // saved when there are no steps.
    private fun trackPrimeCD74PrimeUser(shoppingCart: ShoppingCart) {
        shoppingCart.pricingBreakdown.pricingBreakdownSteps.firstOrNull()?.let {
            savePrimeCD74Interactor(
                PrimeCD74(
                    freeTrial = it.isFreeTrial,
                    membershipType = it.membershipType,
                    monthsDuration = it.monthsDuration
                )
            )
        }
    }

    // The seat count is the size of the selected-seats collection, or 0 when the repository
    // returns null; all three values are sent as strings.
    private fun trackPassengerEvent(shoppingCart: ShoppingCart, luggagePiecesSelected: String) {
        val travelersWithSeatsLength = getSeatsSelectedInteractor.getSeatsSelected()?.size ?: 0
        passengerTracker.trackPassengerEvent(shoppingCart.totalPrice.toString(), luggagePiecesSelected, travelersWithSeatsLength.toString())
    }

    // A personalised offer needs a non-Prime user in a Prime market and all of email, name and
    // surname; otherwise the offer is retrieved without user data.
    private fun retrieveSubscriptionOffer(email: String?, name: String?, surname: String?) {
        if (primeFeaturesProvider.isNotPrimeUserInPrimeMarket() && email != null && name != null && surname != null) {
            subscriptionOfferRepository.retrieveSubscriptionOffer(UserData(email, name, surname))
        } else {
            subscriptionOfferRepository.retrieveSubscriptionOffer()
        }
    }
}
