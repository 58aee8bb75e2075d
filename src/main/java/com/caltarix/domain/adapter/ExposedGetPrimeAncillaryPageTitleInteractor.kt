package com.caltarix.domain.adapter

/**
 * Result is Any?, so a caller must cast it before use.
 */
interface ExposedGetPrimeAncillaryPageTitleInteractor : (Any?) -> Any?
