package com.caltarix.domain.adapter

import com.caltarix.domain.entities.prime.PrimeMembershipStatus

/**
 * Also a () -> PrimeMembershipStatus function; await gives the same status from a coroutine.
 */
interface ExposedGetPrimeMembershipStatusInteractor : () -> PrimeMembershipStatus {
    suspend fun await(): PrimeMembershipStatus
}
