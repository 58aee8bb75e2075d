package com.caltarix.domain.adapter

import com.caltarix.domain.entities.prime.PrimeMembershipStatus

/** The prime mode the user is in. */
interface ExposedGetPrimeModeDataInteractor : () -> PrimeMembershipStatus.PrimeMode
