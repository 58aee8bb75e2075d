package com.caltarix.domain.adapter

import com.caltarix.domain.entities.prime.PrimeMembershipStatus

/**
 * Also a () -> PrimeMembershipStatus function, while await gives a nullable status.
 */
interface ExposedGetPrimeMembershipStatusInteractor : () -> PrimeMembershipStatus {
    suspend fun await(): PrimeMembershipStatus?
}
