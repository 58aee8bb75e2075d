/*
 * Turns the passengers from a booking flow into stored travellers and saves them. The invoke
 * method first loads the stored travellers of every known type and clears the buyer flag on any
 * that have it. It then converts each passenger, matching a stored traveller by name or by id
 * where it can, and saves the result through one of two handler calls. During conversion, each
 * field takes the contact's value first, then the passenger's, then the stored value. State names
 * go through the state list lookup so that ISO codes are stored where one is found.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.entities.user.UserAddress
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.passenger.domain.model.IdentificationType
import com.caltarix.passenger.domain.model.Passenger
import com.caltarix.passenger.domain.model.PassengerTitle
import com.caltarix.passenger.domain.model.PassengerType

class SaveAllPassengersUseCase(
    private val userCreateOrUpdateHandlerInterface: UserCreateOrUpdateHandlerInterface,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val travellersHandlerInterface: TravellersHandlerInterface,
    private val getStateListUseCase: GetStateListUseCase,
) {
    /**
     * The contact passenger applies only to the first passenger in the list. If the list is empty,
     * nothing is saved, but the buyer flags are still cleared.
     */
    suspend operator fun invoke(passengers: List<Passenger>, observables: Passenger? = null) {
        val isUserLogged = checkUserCredentialsInteractor.isUserLogin()

        // UNKNOWN is left out, so travellers stored with that type are never matched or un-flagged
        // here.
        val existingTravellers: List<UserTraveller> = UserTraveller.TypeOfTraveller.entries
            .filterNot { it == UserTraveller.TypeOfTraveller.UNKNOWN }
            .map { travellersHandlerInterface.getFullUserTravellerList(travellersHandlerInterface.getUserTravellersByType(it)) }
            .flatten()

        existingTravellers.filter { it.buyer }
            .forEach {
                it.buyer = false
                userCreateOrUpdateHandlerInterface.updateOrCreateAUserTravellerAndAllComponentsInDB(it)
            }

        // With three passengers and a contact, only index 0 receives the contact, so indexes 1 and
        // 2 get null and are saved with buyer set to false.
        val passengersFromBookingFlow: List<UserTraveller> = passengers.mapIndexed { index, passenger ->
            val contact = observables.takeIf { index == 0 }
            passenger.asUserTraveller(existingTravellers, contact)
        }

        passengersFromBookingFlow.forEach {
            // A user who is logged in, or a traveller that already has a positive id, goes through
            // update-or-create. For example, id 0 with no login uses the save path that needs no
            // logged-in user.
            if (isUserLogged || it.id > 0) {
                userCreateOrUpdateHandlerInterface.updateOrCreateAUserTravellerAndAllComponentsInDB(it)
            } else {
                userCreateOrUpdateHandlerInterface.saveAUserTravellerAndAllComponentsInDBWithoutUserLogged(it)
            }
        }
    }

    /**
     * This when has no else branch, so adding a new IdentificationType makes this mapping fail to
     * compile until a branch is added.
     */
    private fun IdentificationType.asUserTravellerIdentification(): UserIdentification.IdentificationType =
        when (this) {
            IdentificationType.Nif -> UserIdentification.IdentificationType.NIF
            IdentificationType.Passport -> UserIdentification.IdentificationType.PASSPORT
            IdentificationType.NationalIdCard -> UserIdentification.IdentificationType.NATIONAL_ID_CARD
            IdentificationType.Nie -> UserIdentification.IdentificationType.NIE
            IdentificationType.Birthday -> UserIdentification.IdentificationType.BIRTH_DATE
            IdentificationType.Cif -> UserIdentification.IdentificationType.CIF
        }

    private fun PassengerType.asUserTravellerType(): UserTraveller.TypeOfTraveller =
        when (this) {
            PassengerType.Adult -> UserTraveller.TypeOfTraveller.ADULT
            PassengerType.Child -> UserTraveller.TypeOfTraveller.CHILD
            PassengerType.Infant -> UserTraveller.TypeOfTraveller.INFANT
        }

    /**
     * Matching is done on all three name parts, trimmed and ignoring case; if that fails, the
     * passenger id is compared with userTravellerId, and if that fails too, a new traveller is
     * made. Two nulls count as equal here, so a passenger with no name parts matches the first
     * stored traveller whose name parts are all null.
     */
    private suspend fun Passenger.asUserTraveller(existingTravellers: List<UserTraveller>, observables: Passenger? = null): UserTraveller {
        var userTraveller = (
            existingTravellers.firstOrNull {
                it.userProfile?.name?.trim().equals(name?.trim(), ignoreCase = true) &&
                    it.userProfile?.firstLastName?.trim().equals(surname?.trim(), ignoreCase = true) &&
                    it.userProfile?.secondLastName?.trim().equals(secondSurname?.trim(), ignoreCase = true)
            }
                ?: existingTravellers.firstOrNull { it.userTravellerId == id }
            ) ?: UserTraveller()

        // A matched traveller keeps its stored type; only a new or untyped one takes the contact's
        // type, or else the passenger's.
        if (userTraveller.typeOfTraveller == UserTraveller.TypeOfTraveller.UNKNOWN) {
            userTraveller.typeOfTraveller = observables?.type?.asUserTravellerType() ?: type.asUserTravellerType()
        }

        userTraveller.email = observables?.email ?: userTraveller.email
        userTraveller.buyer = observables != null

        // A null list leaves the stored frequent flyers as they are. A non-null list replaces
        // them, so an empty list removes them all. Each entry reuses the stored record with the
        // same airline code, keeping that record's other data.
        frequentFlyers?.also {
            userTraveller.userFrequentFlyers = it.map { frequentFlyer ->
                (
                    userTraveller.userFrequentFlyers.firstOrNull { it.airlineCode == frequentFlyer.airline }
                        ?: UserFrequentFlyer()
                    ).also {
                    it.userTravellerId = userTraveller.userTravellerId
                    it.airlineCode = frequentFlyer.airline
                    it.frequentFlyerNumber = frequentFlyer.number
                    it.frequentFlyerId = frequentFlyer.id
                }
            }
        }

        userTraveller = userTraveller.apply {
            this.userProfile = (this.userProfile ?: UserProfile()).apply profile@{
                this.userTravellerId = userTraveller.userTravellerId

                // The order of choice is contact, then passenger, then stored. A field is left
                // unchanged only when both the contact and the passenger have null.
                name = observables?.name ?: this@asUserTraveller.name ?: this.name
                firstLastName = observables?.surname ?: this@asUserTraveller.surname ?: this.firstLastName
                secondLastName = observables?.secondSurname ?: this@asUserTraveller.secondSurname ?: this.secondLastName

                // Only Mr and Mrs change the gender; any other title, or none, keeps the stored
                // gender.
                gender = when (observables?.title ?: this@asUserTraveller.title) {
                    PassengerTitle.Mr -> MALE_GENDER
                    PassengerTitle.Mrs -> FEMALE_GENDER
                    else -> this.gender
                }

                title = when (observables?.title ?: this@asUserTraveller.title) {
                    PassengerTitle.Mr -> UserProfile.Title.MR
                    PassengerTitle.Mrs -> UserProfile.Title.MRS
                    else -> this.title
                }

                // A birthday is stored as the time value of the date chosen. A null date keeps the
                // stored value.
                birthDate = (observables?.birthday ?: this@asUserTraveller.birthday)?.time ?: this.birthDate
                prefixPhoneNumber = observables?.phonePrefix?.countryCode
                    ?: this@asUserTraveller.phonePrefix?.countryCode
                    ?: this.prefixPhoneNumber

                phoneNumber = observables?.phoneNumber ?: this@asUserTraveller.phoneNumber ?: this.phoneNumber
                prefixAlternatePhoneNumber = observables?.alternativePhonePrefix?.countryCode
                    ?: this@asUserTraveller.alternativePhonePrefix?.countryCode
                    ?: this.prefixAlternatePhoneNumber

                alternatePhoneNumber = observables?.alternativePhoneNumber
                    ?: this@asUserTraveller.alternativePhoneNumber
                    ?: this.alternatePhoneNumber

                nationalityCountryCode = observables?.nationality ?: this@asUserTraveller.nationality ?: this.nationalityCountryCode
                cpf = observables?.cpf ?: this@asUserTraveller.cpf ?: this.cpf

                // first identification is taken from observables, otherwise from the passenger
                (
                    observables?.identifications?.entries?.firstOrNull()
                        ?: this@asUserTraveller.identifications.entries.firstOrNull()
                    )?.run {
                    // Only the first identification is used; any other entries in either map are
                    // ignored.
                    val identificationType = key.asUserTravellerIdentification()
                    (
                        userIdentificationList.firstOrNull { it.identificationType == identificationType }
                            ?: UserIdentification()
                        )
                        .apply {
                            // The stored entry with the same type is reused or a new one is made.
                            // It is then removed and added back, so the list holds one entry per
                            // type and the updated one comes last.
                            this.userProfileId = this@profile.userProfileId
                            this.identificationType = identificationType
                            identificationId = value.number
                            identificationExpirationDate = value.expirationDate?.time ?: identificationExpirationDate
                            identificationCountryCode = value.country ?: identificationCountryCode
                        }
                        .also { userIdentification ->
                            userIdentificationList.removeIf { it.identificationType == userIdentification.identificationType }
                            userIdentificationList.add(userIdentification)
                        }
                }

                // An address record is always attached. It is created empty if the profile had
                // none, then filled with the same contact, passenger, stored order.
                this.userAddress = (userAddress ?: UserAddress()).apply {
                    this.userProfileId = this@profile.userProfileId
                    address = observables?.address ?: this@asUserTraveller.address ?: this.address
                    city = observables?.city ?: this@asUserTraveller.city ?: this.city
                    // A state name is turned into its code through getContactStateCode before the
                    // fallback to the stored state is tried.
                    state = observables?.state?.getContactStateCode() ?: this@asUserTraveller.state?.getContactStateCode() ?: this.state
                    postalCode = observables?.zipCode ?: this@asUserTraveller.zipCode ?: this.postalCode
                    country = observables?.country?.countryCode
                        ?: this@asUserTraveller.country?.countryCode
                        ?: this.country
                }
            }
        }

        return userTraveller
    }

    /**
     * The state list is fetched again on each call and matched on the exact name. If no state
     * matches, the input string is returned as it is.
     */
    private suspend fun String.getContactStateCode(): String = getStateListUseCase().find { it.name == this }?.isoCode ?: this

    companion object {
        /**
         * These values are written to the profile gender field for the Mrs and Mr titles.
         */
        private const val FEMALE_GENDER = "FEMALE"
        private const val MALE_GENDER = "MALE"
    }
}
