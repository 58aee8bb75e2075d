package com.caltarix.domain.adapter

/** Whether the user may subscribe with the card typed at a touchpoint. */
interface ExposedIsEligibleForSubscriptionInteractor : (BlockingBinsTouchpoint) -> Boolean
