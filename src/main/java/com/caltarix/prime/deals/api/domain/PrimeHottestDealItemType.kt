/*
 * Lists three kinds of hottest-deal item, which the tracker's item-click event receives.
 */
package com.caltarix.prime.deals.api.domain

enum class PrimeHottestDealItemType { REGULAR, BEST_DISCOUNT, BEST_PRICE }
