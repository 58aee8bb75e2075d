/*
 * Declares the two color resource IDs that color the two parts of the terms-and-conditions link.
 */
package com.caltarix.fareplus.presentation.resource

interface ResourceProvider {
    fun getTermsAndConditionsLinkColorPartitionA(): Int
    fun getTermsAndConditionsLinkColorPartitionB(): Int
}
