package com.caltarix.domain.adapter

/** Whether the user may get the membership's hotel benefits. */
interface ExposedIsEligibleForPrimeHotelsInteractor : () -> Boolean
