/*
 * Fixed set of seven scenario constants, whose ordinals follow this declaration order.
 */
package com.caltarix.domain.pricefreeze.model

enum class PriceFreezeScenario {
    EXPIRED,
    NOT_AVAILABLE,
    BELOW_DEP,
    BELOW_FP,
    SAME_PRICE,
    BELOW_CAP,
    ABOVE_CAP
}
