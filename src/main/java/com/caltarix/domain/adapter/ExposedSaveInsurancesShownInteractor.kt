package com.caltarix.domain.adapter

/**
 * Two Any? arguments, unchecked at compile time, with an untyped result.
 */
interface ExposedSaveInsurancesShownInteractor : (Any?, Any?) -> Any?
