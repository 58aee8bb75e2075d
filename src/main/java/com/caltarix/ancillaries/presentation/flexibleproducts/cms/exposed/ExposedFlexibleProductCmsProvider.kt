/*
 * Declares the two read-only title texts, flexDatesTitle and c4ARTitle, that implementations
 * supply.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed

interface ExposedFlexibleProductCmsProvider {

    val flexDatesTitle: CharSequence
    val c4ARTitle: CharSequence
}
