/*
 * Supplies the guarantee widget's title from the flexible product CMS provider's c4ARTitle; the
 * policy argument is not read, so every policy gets one title.
 */
package com.caltarix.app.android.bookingflow.insurance.cms

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed.ExposedFlexibleProductCmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.GuaranteeWidgetCmsProvider

class GuaranteeWidgetCmsProviderImpl(private val flexibleProductCmsProvider: ExposedFlexibleProductCmsProvider) : GuaranteeWidgetCmsProvider {

    override fun getTitle(policy: String): CharSequence {
        return flexibleProductCmsProvider.c4ARTitle
    }
}
