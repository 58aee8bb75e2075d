package com.caltarix.domain.adapter

/** Forgets the insurances offered in the funnel. */
interface ExposedClearInsurancesInteractor : () -> Unit
