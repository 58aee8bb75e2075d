/*
 * Lists each outcome the guided login navigator can act on; because the class is sealed, a `when`
 * over it, like the one in LoginNavigatorImpl.next, must cover every case.
 */
package com.caltarix.guidedlogin.common.presentation.navigation

import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel

sealed class LoginNavigationStatus {
    data class ActiveEnterPassword(val emailStatusModel: EmailStatusModel.Active) : LoginNavigationStatus()

    data class ActiveLoginWithSocial(val emailStatusModel: EmailStatusModel.Active) : LoginNavigationStatus()

    /**
     * Takes any EmailStatusModel, while the two Active cases accept only EmailStatusModel.Active.
     */
    data class CreateAccount(val emailStatusModel: EmailStatusModel) : LoginNavigationStatus()

    object CreatePassword : LoginNavigationStatus()

    object ValidateAccount : LoginNavigationStatus()

    /**
     * isPrime defaults to false here, and also in SetPassword and Blocked.
     */
    data class ForgotPassword(val isPrime: Boolean = false) : LoginNavigationStatus()

    data class SetPassword(val isPrime: Boolean = false) : LoginNavigationStatus()

    data class Blocked(val isPrime: Boolean = false) : LoginNavigationStatus()

    object EmailSent : LoginNavigationStatus()

    data class Facebookless(val email: String = "") : LoginNavigationStatus()
}
