/*
 * Provides the session Visit directly, with no nullable or error result.
 */
package com.caltarix.ancillaries.domain.repository.shoppingbasket

import com.caltarix.domain.entities.session.Visit

interface AncillariesVisitRepository {
    fun getVisitInfo(): Visit
}
