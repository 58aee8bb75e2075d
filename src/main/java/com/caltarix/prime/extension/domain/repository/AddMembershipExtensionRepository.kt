/*
 * Applies an extension token; a failure returns Left with an MslError, and a success returns Right
 * naming the result screen to show.
 */
package com.caltarix.prime.extension.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.extension.domain.model.PrimeExtensionResultScreen

interface AddMembershipExtensionRepository {
    fun addMembershipExtension(extensionToken: String): Either<MslError, PrimeExtensionResultScreen>
}
