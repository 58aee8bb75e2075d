package com.caltarix.domain.adapter

/** What the payment form shows about a card that blocks the membership at a touchpoint. */
interface ExposedBlockingBINsInteractor : (BlockingBinsTouchpoint) -> BlockingBinsState
