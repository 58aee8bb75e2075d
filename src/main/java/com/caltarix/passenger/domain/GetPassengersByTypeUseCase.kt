/*
 * Builds the passenger lists offered for a booking, grouped by passenger type, along with a
 * default buyer. invoke first reads the logged-in user's email and Prime membership, then loads
 * stored travellers for every known traveller type. Next, getPassengersByType filters that shared
 * pool by each type's birth-date window, removes duplicates, orders the passengers and puts blank
 * entries first. asPassenger and getNewPassenger build each Passenger. Countries are resolved
 * through countryInteractor in the market's current language, falling back to the location
 * controller's nearest city.
 */
package com.caltarix.passenger.domain

import com.caltarix.data.location.LocationControllerInterface
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.entities.user.UserTraveller.TypeOfTraveller
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.interactors.CountryInteractor
import com.caltarix.passenger.domain.mapper.asPassengerType
import com.caltarix.passenger.domain.mapper.asFrequentFlyers
import com.caltarix.passenger.domain.mapper.asIdentifications
import com.caltarix.passenger.domain.mapper.asPassengerTitle
import com.caltarix.passenger.domain.model.DateLimit
import com.caltarix.passenger.domain.model.Passenger
import com.caltarix.passenger.domain.model.PassengerType
import com.caltarix.passenger.domain.model.PassengersByType
import com.caltarix.passenger.domain.model.getFullName
import com.caltarix.passenger.util.clearTime
import com.caltarix.passenger.util.takeIfNotNullOrBlack
import com.caltarix.ui.extensions.removeAllWhitespaces

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import java.util.Date

/**
 * Holds no mutable state, so each invoke call rebuilds every list from the stored travellers.
 */
class GetPassengersByTypeUseCase(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val countryInteractor: CountryInteractor,
    private val market: Market,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val locationController: LocationControllerInterface,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val travellersHandlerInterface: TravellersHandlerInterface,
    private val getDateLimitByPassengerTypeUseCase: GetDateLimitByPassengerTypeUseCase
) {

    @Suppress("LongMethod")
    suspend operator fun invoke(): PassengersByType = withContext(ioDispatcher) {

        // These are assigned once in each branch. When the user is logged out all three stay null,
        // so no membership passenger is built and every email field is left editable.
        val membership: Membership?
        val fullName: String?
        val email: String?

        if (checkUserCredentialsInteractor.isUserLogin()) {
            // Any status that is not Prime gives a null membership.
            membership = (getPrimeMembershipStatusInteractor.await() as? PrimeMembershipStatus.Prime)?.membership
            // Whitespace is stripped here so the name match in getPassengersByType ignores spacing
            // differences.
            fullName = membership?.fullName?.removeAllWhitespaces()
            email = checkUserCredentialsInteractor.getUserEmail()
        } else {
            membership = null
            fullName = null
            email = null
        }

        // UNKNOWN is left out, so travellers stored under that type are never loaded.
        val travellerTypes = mutableListOf<TypeOfTraveller>()
        TypeOfTraveller.entries.forEach {
            if (it != TypeOfTraveller.UNKNOWN) travellerTypes.add(it)
        }

        val travellers = mutableListOf<UserTraveller>()

        // Runs one lookup per type, then expands the result into full traveller records. The same
        // person can be loaded more than once; this is cleaned up later, per type, by distinctBy.
        travellerTypes.forEach {
            val travellerEntity = travellersHandlerInterface.getUserTravellersByType(it)
            travellers.addAll(travellersHandlerInterface.getFullUserTravellerList(travellerEntity))
        }

        // Every PassengerType gets a list, even an empty one, and each list is filtered from the
        // same shared traveller pool.
        val passengersByType = PassengerType.entries.associateWith {
            getPassengersByType(travellers, it, email, membership, fullName)
        }

        // The map was built from all PassengerType entries, so the Adult key is always present and
        // the non-null assertion holds.
        val adults = passengersByType[PassengerType.Adult]!!

        // The first entry is always the blank new passenger, so the fallback skips it when possible
        val buyerPassenger = adults.find { it.isBuyer }
            ?: adults.getOrNull(1)
            ?: adults.first()

        // The buyer falls back to index 1 when there is one. That entry is the membership
        // passenger if one was added, otherwise the first sorted traveller.
        return@withContext PassengersByType(passengersByType, buyerPassenger)
    }

    private fun getPassengersByType(
        travellers: List<UserTraveller>,
        type: PassengerType,
        email: String?,
        membership: Membership?,
        fullName: String?
    ): List<Passenger> {
        // The min and max bounds are inclusive when matched against birth dates below.
        val dateLimit = getDateLimitByPassengerTypeUseCase(type)

        // Only adults get a passenger built from membership data, and only when the user holds a
        // Prime membership.
        val isNewPassengerFromMembership = type == PassengerType.Adult && membership != null

        // A traveller with a birth date is placed purely by its date window, whatever its stored
        // type. Only travellers without a birth date use typeOfTraveller. A dated traveller
        // outside this type's window is left out of this list.
        val filteredTravellers =
            travellers.filter { userTraveller ->
                val travellerBirthDate = userTraveller.userProfile?.birthDate?.clearTime()
                (travellerBirthDate != null && travellerBirthDate <= dateLimit.max &&
                    travellerBirthDate >= dateLimit.min) ||
                    (
                        travellerBirthDate == null &&
                            userTraveller.typeOfTraveller.asPassengerType() == type
                        )
            }.distinctBy { userTraveller ->
                listOf(
                    userTraveller.userProfile?.name?.trim(),
                    userTraveller.userProfile?.middleName?.trim(),
                    userTraveller.userProfile?.firstLastName?.trim(),
                    userTraveller.userProfile?.secondLastName?.trim()
                )
            }

        // The inner flag shadows the outer one. It is true only when the traveller's name, first
        // and second last names, combined by getFullName with whitespace removed, match the
        // membership full name ignoring case. The middle name is not part of the match.
        val passengersFromTravellers = filteredTravellers.map { traveller ->
            val isNewPassengerFromMembership = isNewPassengerFromMembership &&
                listOf(
                    traveller.userProfile?.name,
                    traveller.userProfile?.firstLastName,
                    traveller.userProfile?.secondLastName
                ).getFullName()?.removeAllWhitespaces()
                    .equals(fullName, ignoreCase = true)

            traveller.asPassenger(
                type = type,
                email = email,
                dateLimit = dateLimit,
                isNewPassengerFromMembership = isNewPassengerFromMembership
            )
        }.sortedWith(compareBy<Passenger> {
            // Orders prime passengers, then default ones, then the rest. sortedWith is stable, so
            // the filtered order is kept within each group.
            when {
                it.isPrime -> 0
                it.isDefault -> 1
                else -> 2
            }
        })

        // Stops the membership data from being added as a second entry when a traveller-based
        // passenger is already prime.
        val shouldAddNewPassengerFromMembership =
            isNewPassengerFromMembership && !passengersFromTravellers.any { it.isPrime }

        // Every list starts with the blank passenger, so the list is never empty and
        // adults.first() in invoke cannot fail.
        return buildList {
            add(getNewPassenger(type = type, email = email, dateLimit = dateLimit))
            if (shouldAddNewPassengerFromMembership) {
                add(
                    getNewPassenger(
                        type = type,
                        email = email,
                        dateLimit = dateLimit,
                        name = membership?.firstName,
                        lastName = membership?.lastNames,
                        isNewPassengerFromMembership = true
                    )
                )
            }
            addAll(passengersFromTravellers)
        }
    }

    /**
     * Uses id 0 to mark a passenger that is not backed by a stored traveller. A name or surname is
     * locked only for a membership passenger that actually has that value.
     */
    private fun getNewPassenger(
        type: PassengerType,
        email: String?,
        dateLimit: DateLimit,
        name: String? = null,
        lastName: String? = null,
        isNewPassengerFromMembership: Boolean = false
    ): Passenger = Passenger(
        id = 0L,
        type = type,
        country = getCountryFromNearestCity(),
        phonePrefix = getCountryFromNearestCity(),
        alternativePhonePrefix = getCountryFromNearestCity(),
        isEmailEditable = email == null,
        email = email,
        dateLimit = dateLimit,
        name = name,
        surname = lastName,
        isNameEditable = !isNewPassengerFromMembership || name == null,
        isSurnameEditable = !isNewPassengerFromMembership || lastName == null
    )

    /**
     * A passed-in account email overrides the traveller's own email and locks the field. With no
     * account email, the traveller's stored email is used. For a membership-matched traveller, the
     * name fields are locked only where a value is present.
     */
    private fun UserTraveller.asPassenger(
        type: PassengerType,
        email: String?,
        dateLimit: DateLimit,
        isNewPassengerFromMembership: Boolean = false
    ): Passenger = Passenger(
        id = userTravellerId,
        type = type,
        name = userProfile?.name?.takeIfNotNullOrBlack(),
        surname = userProfile?.firstLastName?.takeIfNotNullOrBlack(),
        secondSurname = userProfile?.secondLastName?.takeIfNotNullOrBlack(),
        title = userProfile?.title?.asPassengerTitle(),
        nationality = userProfile?.nationalityCountryCode?.takeIfNotNullOrBlack(),
        birthday = userProfile?.birthDate?.let { Date(it) },
        country = userProfile?.userAddress?.country?.takeIfNotNullOrBlack()?.asCountry()
            ?: getCountryFromNearestCity(),
        identifications = userProfile?.userIdentificationList.asIdentifications(),
        cpf = userProfile?.cpf?.takeIfNotNullOrBlack(),
        address = userProfile?.userAddress?.address?.takeIfNotNullOrBlack(),
        city = userProfile?.userAddress?.city?.takeIfNotNullOrBlack(),
        state = userProfile?.userAddress?.state?.takeIfNotNullOrBlack(),
        zipCode = userProfile?.userAddress?.postalCode?.takeIfNotNullOrBlack(),
        phoneNumber = userProfile?.phoneNumber?.takeIfNotNullOrBlack(),
        alternativePhoneNumber = userProfile?.alternatePhoneNumber?.takeIfNotNullOrBlack(),
        phonePrefix = userProfile?.prefixPhoneNumber?.takeIfNotNullOrBlack()?.asCountry()
            ?: getCountryFromNearestCity(),
        alternativePhonePrefix = userProfile?.prefixAlternatePhoneNumber?.takeIfNotNullOrBlack()?.asCountry()
            ?: getCountryFromNearestCity(),
        isEmailEditable = email == null,
        email = email ?: this.email,
        frequentFlyers = this.userFrequentFlyers.asFrequentFlyers(),
        isDefault = userProfile?.isDefaultTraveller ?: false,
        dateLimit = dateLimit,
        isNameEditable = !isNewPassengerFromMembership || userProfile?.name.takeIfNotNullOrBlack() == null,
        isSurnameEditable = !isNewPassengerFromMembership || userProfile?.firstLastName.takeIfNotNullOrBlack() == null,
        isSecondSurnameEditable = !isNewPassengerFromMembership || userProfile?.secondLastName.takeIfNotNullOrBlack() == null,
        isBuyer = buyer
    )

    /**
     * A null receiver returns null without doing a lookup, which lets callers chain into the
     * nearest-city fallback.
     */
    private fun String?.asCountry(): Country? = this?.let {
        countryInteractor.getCountryByCountryCode(market.localeEntity.currentLanguageIso, it)
    }

    /**
     * connect is called before nearestCity is read. The result is null when there is no nearest
     * city or it has no country code.
     */
    private fun getCountryFromNearestCity(): Country? {
        locationController.connect()
        return locationController.nearestCity?.countryCode?.let { countryCode ->
            countryInteractor.getCountryByCountryCode(market.localeEntity.currentLanguageIso, countryCode)
        }
    }
}
