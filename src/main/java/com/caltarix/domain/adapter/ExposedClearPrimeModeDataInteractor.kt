package com.caltarix.domain.adapter

/** Forgets the stored prime mode. */
interface ExposedClearPrimeModeDataInteractor : () -> Unit
