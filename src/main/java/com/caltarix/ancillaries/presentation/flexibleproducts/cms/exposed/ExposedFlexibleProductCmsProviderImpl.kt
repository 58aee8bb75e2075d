/*
 * Adapts a FlexibleProductCmsProvider to the exposed interface by forwarding both title reads to
 * the wrapped provider.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider

class ExposedFlexibleProductCmsProviderImpl(private val flexibleProductCmsProvider :
                                            FlexibleProductCmsProvider) : ExposedFlexibleProductCmsProvider {

    /**
     * A getter rather than a stored value, so each read asks the wrapped provider again instead of
     * keeping a copy from construction.
     */
    override val flexDatesTitle: CharSequence
        get() = flexibleProductCmsProvider.flexDatesTitle

    override val c4ARTitle: CharSequence
        get() = flexibleProductCmsProvider.c4ARTitle
}
