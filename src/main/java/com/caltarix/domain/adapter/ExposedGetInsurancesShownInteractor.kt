package com.caltarix.domain.adapter

/**
 * Single Any? argument, so null is accepted by the signature.
 */
interface ExposedGetInsurancesShownInteractor : (Any?) -> Any?
