package com.caltarix.domain.adapter

/** Forgets the card BINs that blocked a membership purchase. */
interface ExposedClearBlockingBINsInteractor : () -> Unit
