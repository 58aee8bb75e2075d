package com.caltarix.domain.adapter

/** Stores whether the insurances were shown for the booking. */
interface ExposedSaveInsurancesShownInteractor : (Long, Boolean) -> Unit
