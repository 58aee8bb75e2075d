/*
 * Contract exposing the current Visit and its id, plus a force-able fetch returning an MslError or
 * a Visit.
 */
package com.caltarix.domain.common

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.session.Visit

interface VisitRepository {
    val visitInfo: Visit
    val visitId: Long?
    fun getVisitInfoOrError(force: Boolean): Either<MslError, Visit>
}
