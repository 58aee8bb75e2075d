/*
 * Turns a navigation action and an optional UPI response into a CheckOut, copying the response's
 * interaction fields into a UserInteraction.
 */
package com.obrenex.payment.impl.domain.mapper

import com.obrenex.lib.checkout.api.domain.model.UPIResponse
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.domain.entities.shoppingbasket.UserInteraction

internal class CheckOutWithUPIMapper {

    fun map(navigationAction: NavigationAction, response: UPIResponse?): CheckOut {
        // A null response gives a null user interaction, so the CheckOut holds only the navigation
        // action; a null params map stays null, and any other map is copied into a mutable one.
        val userInteraction = response?.run {
            UserInteraction(
                redirectUrl = redirectUrl,
                htmlCode = htmlCode,
                method = method,
                params = params?.toMutableMap(),
                script = script,
                interactionStep = interactionStep,
                userPaymentInteractionId = userPaymentInteractionId
            )
        }

        return CheckOut(navigationAction, userInteraction)
    }
}
