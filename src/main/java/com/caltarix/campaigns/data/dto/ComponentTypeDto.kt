/*
 * Kinds of campaign component: either a banner or a counter.
 */
package com.caltarix.campaigns.data.dto

enum class ComponentTypeDto { BANNER, COUNTER }
