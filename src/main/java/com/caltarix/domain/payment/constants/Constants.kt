/*
 * Holds the key name "PurchaseStatus" as a compile-time payment constant.
 */
package com.caltarix.domain.payment.constants

const val PURCHASE_STATUS = "PurchaseStatus"
