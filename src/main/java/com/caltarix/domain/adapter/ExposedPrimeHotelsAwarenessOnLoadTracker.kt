package com.caltarix.domain.adapter

/** Tracks that the membership hotels awareness was shown. */
interface ExposedPrimeHotelsAwarenessOnLoadTracker : () -> Unit
