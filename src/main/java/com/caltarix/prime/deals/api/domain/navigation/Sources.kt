/*
 * Names two navigation sources: a banner or a tab.
 */
package com.caltarix.prime.deals.api.domain.navigation

enum class Sources { BANNER, TAB }
