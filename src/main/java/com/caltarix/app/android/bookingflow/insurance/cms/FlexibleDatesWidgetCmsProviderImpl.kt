/*
 * Supplies the flexible-dates widget's title by returning the flexible product CMS provider's
 * flexDatesTitle unchanged, read again on each call.
 */
package com.caltarix.app.android.bookingflow.insurance.cms

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed.ExposedFlexibleProductCmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.FlexibleDatesWidgetCmsProvider

class FlexibleDatesWidgetCmsProviderImpl(private val flexibleProductCmsProvider: ExposedFlexibleProductCmsProvider) : FlexibleDatesWidgetCmsProvider {

    override fun getTitle(): CharSequence {
        return flexibleProductCmsProvider.flexDatesTitle
    }
}
