package com.caltarix.prime.funnel.domain

/**
 * File-private, so only code in this file can use it.
 */
private const val SUBSCRIPTION_OFFERS_ERROR = "Failed to retrieve any subscription offer in prime last chance widget"
