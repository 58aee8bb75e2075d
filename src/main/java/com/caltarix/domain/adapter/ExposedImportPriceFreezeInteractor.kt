package com.caltarix.domain.adapter

/**
 * Two-argument untyped function; argument mistakes show up only at runtime.
 */
interface ExposedImportPriceFreezeInteractor : (Any?, Any?) -> Any?
