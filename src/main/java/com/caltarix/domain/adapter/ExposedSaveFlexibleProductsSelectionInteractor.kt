package com.caltarix.domain.adapter

/**
 * Two positional Any? arguments; nothing here fixes their meaning or order.
 */
interface ExposedSaveFlexibleProductsSelectionInteractor : (Any?, Any?) -> Any?
