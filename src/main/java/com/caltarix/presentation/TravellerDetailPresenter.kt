/*
 * Handles one traveller's edit screen: it reads a traveller and its valid birth-date bounds from
 * the interactor, checks a birth date against those bounds, and saves or deletes the traveller
 * through callbacks that drive the view and navigator. Both save and delete show a loading dialog
 * first. On success the dialog is hidden and the navigator goes back; on a plain error the dialog
 * is hidden and the saved-error dialog is shown; on an auth error the user is logged out.
 * onAuthOkClicked opens login with the PAX_FLIGHT touch point and finishes this screen.
 */
package com.caltarix.presentation

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.LogoutInteractor
import com.caltarix.interactors.TravellerDetailInteractor
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.TravellersListNavigatorInterface
import com.caltarix.presenter.listeners.OnUserUpdated
import com.caltarix.tools.CheckerTool
import java.util.Date
import java.util.HashMap

class TravellerDetailPresenter(
    view: View?,
    tlni: TravellersListNavigatorInterface?,
    travellerDetailInteractor: TravellerDetailInteractor,
    sessionController: SessionController,
    private val logoutInteractor: LogoutInteractor,
    private val loginPage: Page<LoginTouchPoint>
) : BasePresenter<TravellerDetailPresenter.View, TravellersListNavigatorInterface>(view, tlni) {

    private val travellerDetailInteractor: TravellerDetailInteractor = travellerDetailInteractor
    private val sessionController: SessionController = sessionController

    interface View : BaseViewInterface {
        fun showLoadingDialog()
        fun hideLoadingDialog()
        fun showSavedErrorDialog()
        fun setUserFrequentFlyerList(frequentFlyers: List<UserFrequentFlyer>)
        fun getUserFrequentFlyer(): List<UserFrequentFlyer>
        fun showAuthError()
        fun showDateError()
        fun onLogoutError(errorCode: ErrorCode, message: String)
    }

    /**
     * This presenter keeps no action bar state; the navigator receives both values unchanged.
     */
    fun initActionBar(title: String, idActionBar: Int) {
        navigator.setValuesActionBar(title, idActionBar)
    }

    /**
     * The bounds depend on traveller type and come from the interactor. validateBirthDate reads
     * the same two values, so callers that limit input with them check the same range.
     */
    fun getMinValidDate(travellerType: UserTraveller.TypeOfTraveller): Date {
        return travellerDetailInteractor.getMinValidDate(travellerType)
    }

    fun getMaxValidDate(travellerType: UserTraveller.TypeOfTraveller): Date {
        return travellerDetailInteractor.getMaxValidDate(travellerType)
    }

    fun saveTraveller(
        userTravellerId: Long,
        name: String?,
        lastName: String?,
        typeOfTraveller: UserTraveller.TypeOfTraveller,
        title: UserProfile.Title?,
        birthdayDate: Long?,
        middleName: String?,
        nationalityCode: String?,
        isDefaultTraveller: Boolean,
        phone: String?,
        mobilePhone: String?,
        email: String?,
        addressLine1: String?,
        city: String?,
        zipcode: String?,
        countryCode: String?,
        identificationMap: HashMap<UserIdentification.IdentificationType, UserIdentification>,
        frequentFlyerList: List<UserFrequentFlyer>?
    ) {
        // Maps the form fields onto the interactor's longer save signature. Slots this screen does
        // not edit receive null or false, and -1 goes in the slot just before the callback.
        view.showLoadingDialog()
        travellerDetailInteractor.saveUserTraveller(
            userTravellerId,
            name,
            null,
            lastName,
            typeOfTraveller,
            title,
            birthdayDate,
            middleName,
            false,
            nationalityCode,
            null,
            isDefaultTraveller,
            null,
            null,
            null,
            phone,
            mobilePhone,
            email,
            addressLine1,
            city,
            null,
            false,
            null,
            zipcode,
            countryCode,
            null,
            null,
            null,
            identificationMap,
            frequentFlyerList,
            -1,
            object : OnUserUpdated {
                override fun onUserUpdatedSuccessful() {
                    navigator.showBackView()
                    view.hideLoadingDialog()
                }

                override fun onUserUpdatedError() {
                    view.hideLoadingDialog()
                    view.showSavedErrorDialog()
                }

                // An auth error ends the session, and the logout result decides what the view
                // shows. If logout succeeds, the view shows the auth error and the session records
                // that a logout was made. If it fails, the error code and message go to the view.
                override fun onUserAuthError() {
                    logoutInteractor.logout(object : OnRequestDataListener<Boolean> {
                        override fun onResponse(t: Boolean) {
                            view.showAuthError()
                            sessionController.saveLogoutWasMade(true)
                        }

                        override fun onError(error: MslError, message: String) {
                            view.onLogoutError(error.errorCode, message)
                        }
                    })
                }

                override fun onUserInvalidCredentialsError() {}
            }
        )
    }

    /**
     * The result is nullable, so callers must handle a missing traveller.
     */
    fun getUserTraveller(userTravellerId: Long): UserTraveller? {
        return travellerDetailInteractor.getFullUserTraveller(userTravellerId)
    }

    fun deleteUserTraveller(userTravellerId: Long) {
        view.showLoadingDialog()
        // Uses the same callback contract as saveTraveller, so success, error and auth error lead
        // to the same view and navigator outcomes. The one difference is that here the dialog is
        // hidden before going back.
        travellerDetailInteractor.deleteUserTraveller(userTravellerId, object : OnUserUpdated {
            override fun onUserUpdatedSuccessful() {
                view.hideLoadingDialog()
                navigator.showBackView()
            }

            override fun onUserUpdatedError() {
                view.hideLoadingDialog()
                view.showSavedErrorDialog()
            }

            override fun onUserAuthError() {
                logoutInteractor.logout(object : OnRequestDataListener<Boolean> {
                    override fun onResponse(t: Boolean) {
                        view.showAuthError()
                        sessionController.saveLogoutWasMade(true)
                    }

                    override fun onError(error: MslError, message: String) {
                        view.onLogoutError(error.errorCode, message)
                    }
                })
            }

            override fun onUserInvalidCredentialsError() {}
        })
    }

    fun validateBirthDate(
        typeOfTraveller: UserTraveller.TypeOfTraveller,
        birthDate: Long?,
        birth: String?
    ): Boolean {
        // A missing timestamp or an empty text field counts as valid, so an optional birth date
        // never blocks the form. Only a date that is actually given is range-checked.
        return if (birthDate != null && !CheckerTool.isEmptyField(birth)) {
            val minValidTime = travellerDetailInteractor.getMinValidDate(typeOfTraveller).time
            val maxValidTime = travellerDetailInteractor.getMaxValidDate(typeOfTraveller).time
            // Both bounds are inclusive epoch milliseconds. With min 1000 and max 5000, a value of
            // 5000 passes, while 5001 shows the date error and returns false.
            if (birthDate >= minValidTime && birthDate <= maxValidTime) {
                true
            } else {
                view.showDateError()
                false
            }
        } else {
            true
        }
    }

    /**
     * Login opens first with the PAX_FLIGHT touch point, and only then is this screen finished.
     */
    fun onAuthOkClicked() {
        loginPage.navigate(LoginTouchPoint.PAX_FLIGHT)
        navigator.finishScreen()
    }
}
