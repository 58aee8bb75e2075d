package com.caltarix.domain.adapter

import com.caltarix.domain.entities.prime.PrimeMembershipStatus

/** Stores the prime mode the user is in. */
interface ExposedSavePrimeModeDataInteractor : (PrimeMembershipStatus.PrimeMode) -> Unit
