/*
 * Supplies fixed color resource IDs from the generated R class: a brand-primary shade for
 * partition A and a neutral shade for partition B.
 */
package com.caltarix.fareplus.presentation.resource

import com.caltarix.fareplus.R

class ResourceProviderImpl : ResourceProvider {

    override fun getTermsAndConditionsLinkColorPartitionA(): Int {
        return R.color.brand_primary_50
    }

    override fun getTermsAndConditionsLinkColorPartitionB(): Int {
        return R.color.neutral_50
    }
}
