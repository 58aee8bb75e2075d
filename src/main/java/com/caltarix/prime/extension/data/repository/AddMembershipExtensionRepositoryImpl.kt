/*
 * Adapts the network controller to the domain repository by wrapping the token in a request and
 * mapping the network outcome to a result screen.
 */
package com.caltarix.prime.extension.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.extension.data.AddMembershipExtensionNetController
import com.caltarix.prime.extension.data.model.AddMembershipExtensionRequest
import com.caltarix.prime.extension.data.model.AddMembershipExtensionResponse
import com.caltarix.prime.extension.domain.model.PrimeExtensionResultScreen
import com.caltarix.prime.extension.domain.repository.AddMembershipExtensionRepository

class AddMembershipExtensionRepositoryImpl(
    private val netController: AddMembershipExtensionNetController
) : AddMembershipExtensionRepository {

    override fun addMembershipExtension(token: String): Either<MslError, PrimeExtensionResultScreen> {
        // Errors pass through unchanged; SUCCESS becomes SUCCESS_SCREEN and FAILURE becomes
        // FAILURE_SCREEN, both as Right, so a rejected server call still yields a screen rather
        // than an error.
        return when (val result = netController(AddMembershipExtensionRequest(token))) {
            is Either.Left -> result.value.toLeft()
            is Either.Right -> when (result.value) {
                AddMembershipExtensionResponse.SUCCESS -> PrimeExtensionResultScreen.SUCCESS_SCREEN.toRight()
                AddMembershipExtensionResponse.FAILURE -> PrimeExtensionResultScreen.FAILURE_SCREEN.toRight()
            }
        }
    }
}
