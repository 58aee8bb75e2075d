package com.caltarix.domain.adapter

import com.caltarix.domain.entities.prime.PrimeMembershipStatus

/**
 * Also a () -> Any? function, while await gives a typed, nullable status.
 */
interface ExposedGetPrimeMembershipStatusInteractor : () -> Any? {
    suspend fun await(): PrimeMembershipStatus?
}
