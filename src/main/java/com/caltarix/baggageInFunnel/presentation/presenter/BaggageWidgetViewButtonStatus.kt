/*
 * Enumerates four distinct button states, whose ordinals follow declaration order from zero.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

enum class BaggageWidgetViewButtonStatus {
    NO_BAGS_OPTION,
    NO_ADDED_BAGS,
    SEE_DETAIL_ADDED_BAGS,
    REVIEW_ADDED_BAGS
}
