package com.caltarix.app.android.home

import com.caltarix.home.domain.HomeContentTypes

// Only voucher and campaign cards compare their models; every other type counts as unchanged.
object SameModelsChecker : (Enum<*>, Any?, Any?) -> Boolean {
    override fun invoke(type: Enum<*>, oldValue: Any?, newValue: Any?): Boolean {
        return if (type == HomeContentTypes.VOUCHER || type == HomeContentTypes.CAMPAIGN) {
            // Compared with equals, so two null models count as the same.
            oldValue == newValue
        } else {
            true
        }
    }
}
