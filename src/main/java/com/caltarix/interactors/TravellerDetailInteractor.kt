package com.caltarix.interactors

import com.caltarix.bookingflow.passenger.entity.ValidDateType
import com.caltarix.bookingflow.passenger.interactor.GetValidDateInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserAddress
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.presenter.listeners.OnUserUpdated
import com.google.gson.Gson
import java.util.Date

/**
 * Keeps the user's travellers: reads them from the local store, and saves or deletes one on the
 * user's account (or only locally when nobody is logged in), reporting the outcome to a listener.
 */
class TravellerDetailInteractor(
    private val sessionController: SessionController,
    private val userNetController: UserNetControllerInterface,
    private val userCreateOrUpdateHandler: UserCreateOrUpdateHandlerInterface,
    private val travellersHandler: TravellersHandlerInterface,
    private val gson: Gson,
    private val executor: Executor
) {

    private val getValidDate = GetValidDateInteractor()

    val travellersList: List<UserTraveller>
        get() = travellersHandler.getFullUserTravellerList()

    fun getMinValidDate(type: UserTraveller.TypeOfTraveller): Date =
        getValidDate(type.toTravellerType(), ValidDateType.MIN, null)!!

    fun getMaxValidDate(type: UserTraveller.TypeOfTraveller): Date =
        getValidDate(type.toTravellerType(), ValidDateType.MAX, System.currentTimeMillis())!!

    fun getFullUserTraveller(userTravellerId: Long): UserTraveller? = travellersHandler.getFullUserTraveller(userTravellerId)

    @Suppress("LongParameterList", "UNUSED_PARAMETER")
    fun saveUserTraveller(
        userTravellerId: Long, name: String?, gender: String?, firstLastName: String?,
        typeOfTraveller: UserTraveller.TypeOfTraveller, title: UserProfile.Title?, birthDate: Long?,
        middleName: String?, buyer: Boolean, nationalityCountryCode: String?, secondLastName: String?,
        isDefaultTraveller: Boolean, prefixPhoneNumber: String?, prefixAlternatePhoneNumber: String?,
        alternatePhoneNumber: String?, phoneNumber: String?, mobilePhoneNumber: String?, email: String?,
        address: String?, city: String?, state: String?, isPrimaryAddress: Boolean, addressAlias: String?,
        postalCode: String?, countryCode: String?, cpf: String?, photo: String?, mealType: String?,
        identifications: Map<UserIdentification.IdentificationType, UserIdentification>,
        frequentFlyers: List<UserFrequentFlyer>?, userId: Long, listener: OnUserUpdated
    ) {
        val profile = UserProfile(
            gender = gender, title = title, name = name, middleName = middleName, firstLastName = firstLastName,
            secondLastName = secondLastName, birthDate = birthDate, prefixPhoneNumber = prefixPhoneNumber,
            phoneNumber = phoneNumber, prefixAlternatePhoneNumber = prefixAlternatePhoneNumber,
            alternatePhoneNumber = alternatePhoneNumber, mobilePhoneNumber = mobilePhoneNumber,
            nationalityCountryCode = nationalityCountryCode, cpf = cpf, isDefaultTraveller = isDefaultTraveller, photo = photo,
            userAddress = UserAddress(address = address, city = city, country = countryCode, state = state,
                postalCode = postalCode, isPrimary = isPrimaryAddress, alias = addressAlias),
            userIdentificationList = ArrayList(identifications.values), userTravellerId = userTravellerId
        )
        val traveller = UserTraveller(0, userTravellerId, buyer, email, typeOfTraveller, mealType,
            frequentFlyers.orEmpty(), profile, userId)
        if (!sessionController.isLoggedIn) {
            executor.enqueueAndDispatch({ userCreateOrUpdateHandler.saveAUserTravellerAndAllComponentsInDBWithoutUserLogged(traveller) }) {
                listener.onUserUpdatedSuccessful()
            }
            return
        }
        updateTravellers(listener) { travellers -> travellers.filter { it.userTravellerId != userTravellerId } + traveller }
    }

    fun deleteUserTraveller(userTravellerId: Long, listener: OnUserUpdated) {
        if (!sessionController.isLoggedIn) {
            executor.enqueueAndDispatch({ userCreateOrUpdateHandler.deleteUserTravellerCompletely(userTravellerId) }) {
                listener.onUserUpdatedSuccessful()
            }
            return
        }
        updateTravellers(listener) { travellers -> travellers.filter { it.userTravellerId != userTravellerId } }
    }

    /** Sends the user with the changed traveller list and stores what the server answers. */
    private fun updateTravellers(listener: OnUserUpdated, change: (List<UserTraveller>) -> List<UserTraveller>) {
        executor.enqueueAndDispatch({
            val user = travellersHandler.getCurrentUser(false) ?: User()
            user.userTravellerList = change(user.userTravellerList.orEmpty())
            userNetController.updateUser(user).also { result ->
                if (result is Either.Right) userCreateOrUpdateHandler.addOrCreateUserAndAllComponents(result.value)
            }
        }) { result ->
            when (result) {
                is Either.Right -> listener.onUserUpdatedSuccessful()
                is Either.Left -> onError(result.value, listener)
            }
        }
    }

    private fun onError(error: MslError, listener: OnUserUpdated) = when {
        error.errorCode === ErrorCode.AUTH_000 -> listener.onUserAuthError()
        error.code == INVALID_CREDENTIALS_CODE -> listener.onUserInvalidCredentialsError()
        else -> listener.onUserUpdatedError()
    }

    private fun UserTraveller.TypeOfTraveller.toTravellerType() = when (this) {
        UserTraveller.TypeOfTraveller.CHILD -> TravellerType.CHILD
        UserTraveller.TypeOfTraveller.INFANT -> TravellerType.INFANT
        else -> TravellerType.ADULT
    }

    private companion object {
        // The answer the server gives when the user's credentials no longer hold.
        const val INVALID_CREDENTIALS_CODE = 4002
    }
}
