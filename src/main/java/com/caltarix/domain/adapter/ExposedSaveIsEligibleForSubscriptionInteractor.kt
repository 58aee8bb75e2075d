package com.caltarix.domain.adapter

/** Stores whether the user may subscribe with the card typed at a touchpoint. */
interface ExposedSaveIsEligibleForSubscriptionInteractor : (BlockingBinsTouchpoint, Boolean) -> Unit
