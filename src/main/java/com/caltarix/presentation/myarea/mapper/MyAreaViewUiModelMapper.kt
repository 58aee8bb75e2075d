package com.caltarix.presentation.myarea.mapper

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.myaccount.entity.UserProfile
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.model.MyAreaLogoutDialogUiModel
import com.caltarix.presentation.myarea.model.MyAreaViewUiModel

private const val idCopyright = "string_copyright"

class MyAreaViewUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val dateHelper: DateHelperInterface,
    private val resourcesController: ResourcesController,
    private val abTestController: ABTestController
) {
    fun map(isLoggedIn: Boolean, primeMembershipStatus: PrimeMembershipStatus, brandName: String, profile: UserProfile?): MyAreaViewUiModel {
        val headerKey = if (primeMembershipStatus.isPrimeOrPrimeMode()) "prime_sso_title" else "sso_personalarea_header"
        val currentYear = dateHelper.getCurrentYear()
        return MyAreaViewUiModel(
            title = getLocalizablesInteractor.getString(headerKey),
            version = "${getCopyright(brandName)} $currentYear",
            header = getHeader(isLoggedIn, primeMembershipStatus),
            primeAreaWidgetVisibility = getPrimeAreaWidget(primeMembershipStatus),
            logoutText = createLogoutText(profile),
            logoutVisibility = getLogoutVisibility(profile)
        )
    }

    /**
     * Only Prime can get RevampLoggedIn, and only while the phase 3 and 4 test is enabled.
     * PrimeMode is always LoggedIn. isLoggedIn is consulted only for NonPrime.
     */
    private fun getHeader(isLoggedIn: Boolean, status: PrimeMembershipStatus) = when (status) {
        is PrimeMembershipStatus.Prime -> if (abTestController.isMyAreaPhase3and4Enabled()) {
            MyAreaViewUiModel.MyAreaHeader.RevampLoggedIn
        } else {
            MyAreaViewUiModel.MyAreaHeader.LoggedIn
        }
        is PrimeMembershipStatus.PrimeMode -> MyAreaViewUiModel.MyAreaHeader.LoggedIn
        is PrimeMembershipStatus.NonPrime -> {
            if (isLoggedIn) MyAreaViewUiModel.MyAreaHeader.LoggedIn else MyAreaViewUiModel.MyAreaHeader.LoggedOut
        }
        is PrimeMembershipStatus.PendingConfirmation -> MyAreaViewUiModel.MyAreaHeader.PendingConfirmation
    }

    /**
     * The A/B flag is checked first, so status.isPrime() is not called when the flag is off.
     */
    private fun getPrimeAreaWidget(status: PrimeMembershipStatus) = abTestController.isMyAreaPhase3and4Enabled() && status.isPrime()

    private fun getCopyright(brandName: String) = String.format(
        resourcesController.findStringBy(idCopyright),
        resourcesController.getApplicationVersionName(),
        brandName
    )

    /**
     * A null profile, or a null or empty userName, falls back to the plain logout label. Otherwise
     * the name is passed as an argument to the different-user string.
     */
    private fun createLogoutText(profile: UserProfile?): String = if (profile?.userName.isNullOrEmpty()) {
        getLocalizablesInteractor.getString("sso_logout_button")
    } else {
        getLocalizablesInteractor.getString("sso_account_diferentuser", profile?.userName)
    }

    /**
     * A null profile makes the comparison false, and the && then skips the reauthentication flag
     * check.
     */
    private fun getLogoutVisibility(profile: UserProfile?): Boolean =
        profile?.loginStatus == UserProfile.LoginStatus.LoggedIn && abTestController.isReauthenticationEnabled()

    /**
     * The OK label reuses the sso_logout_button key, the same one used by the fallback logout
     * text.
     */
    fun mapLogoutDialog() = MyAreaLogoutDialogUiModel(
        title = getLocalizablesInteractor.getString("sso_logout_title"),
        message = getLocalizablesInteractor.getString("sso_accountpref_logout_check"),
        okButton = getLocalizablesInteractor.getString("sso_logout_button"),
        cancelButton = getLocalizablesInteractor.getString("common_cancel"),
        progressMessage = getLocalizablesInteractor.getString("loadingviewcontroller_message_loading")
    )
}
