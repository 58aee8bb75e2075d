/*
 * Contract for moving through the guided login flow: advance from a raw email status or a ready
 * navigation status, or finish successfully.
 */
package com.caltarix.guidedlogin.common.presentation.navigation

import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel

interface LoginNavigator {
    fun next(email: String, emailStatusModel: EmailStatusModel)
    fun next(email: String, loginNavigationStatus: LoginNavigationStatus)
    fun closeOK()
}
