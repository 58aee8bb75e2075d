/*
 * Holds a single website code; being a data class, instances compare by value.
 */
package com.caltarix.payment.vouchers.domain

data class WebsitesConditions(val websiteCode: String)
