package com.caltarix.prime.postbooking.subscription.implementation.eml.view

private const val TAG = "PrimePostbookingEMLDialog"
/**
 * Key for the EML origin value; both the writer and the reader must use this constant.
 */
const val EXTRA_EML_ORIGIN = "extraEMLOrigin"
