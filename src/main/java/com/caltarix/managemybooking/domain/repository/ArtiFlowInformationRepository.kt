package com.caltarix.managemybooking.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.managemybooking.domain.entities.arti.ArtiFlowInformation
import com.caltarix.managemybooking.domain.entities.arti.ArtiFlowInformationError

/**
 * Looked up per trip-details token and user question. Failure is the ArtiFlowInformationError side of the Either.
 */
interface ArtiFlowInformationRepository {
    suspend fun getArtiFlowInformation(tdToken: String, userQuestion: String): Either<ArtiFlowInformationError, ArtiFlowInformation>
}
