/*
 * Turns a user profile into the My Area header model by choosing a builder from the profile's
 * prime status. The builders stack on each other. mapPrimeMode adds a login prompt and delegates
 * to mapPrime. mapPrime adds the prime member label and delegates to mapLoggedIn. mapLoggedIn
 * fills the name and image fields shared by every status.
 */
package com.caltarix.presentation.myarea.mapper

import com.caltarix.domain.myaccount.entity.UserProfile
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.model.MyAreaHeaderUiModel

class MyAreaHeaderUiModelMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map(userProfile: UserProfile): MyAreaHeaderUiModel {
        // The when has no else branch, so it must cover every PrimeStatus value. Adding a status
        // breaks compilation until it gets a branch here.
        return when (userProfile.primeStatus) {
            UserProfile.PrimeStatus.NonPrime -> mapLoggedIn(userProfile)
            UserProfile.PrimeStatus.Prime -> mapPrime(userProfile)
            UserProfile.PrimeStatus.PrimeMode -> mapPrimeMode(userProfile)
        }
    }

    /**
     * userNameVisibility is true for any non-null name, including an empty one. With the default
     * nulls, a NonPrime profile gets no prime badge and no login prompt.
     */
    private fun mapLoggedIn(
            profile: UserProfile,
            prime: MyAreaHeaderUiModel.PrimeUiModel? = null,
            login: MyAreaHeaderUiModel.LoginUiModel? = null) = MyAreaHeaderUiModel(
            userName = profile.userName,
            userNameVisibility = profile.userName != null,
            profileImageUrl = profile.userProfileImage,
            primeUiModel = prime,
            loginUiModel = login)

    private fun mapPrime(
            profile: UserProfile,
            login: MyAreaHeaderUiModel.LoginUiModel? = null) = mapLoggedIn(
            profile = profile,
            prime = MyAreaHeaderUiModel.PrimeUiModel(getLocalizablesInteractor.getString("prime_personalarea_prime_member")),
            login = login
    )

    private fun mapPrimeMode(profile: UserProfile) = mapPrime(
            profile = profile,
            login = MyAreaHeaderUiModel.LoginUiModel(
                    loginTitle = getLocalizablesInteractor.getString("prime_personalarea_prime_mode_login_title"),
                    loginCta = getLocalizablesInteractor.getString("prime_personalarea_prime_mode_login_cta")
            )
    )

    fun getCustomerSupportNumber(): String = getLocalizablesInteractor.getString("prime_my_area_phones_phone_number_redirect")
}
