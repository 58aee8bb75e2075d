package com.caltarix.domain.adapter

/** Whether the insurances were already shown for the booking. */
interface ExposedGetInsurancesShownInteractor : (Long) -> Boolean
