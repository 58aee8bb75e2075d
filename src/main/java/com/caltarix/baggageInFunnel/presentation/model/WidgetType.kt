package com.caltarix.baggageInFunnel.presentation.model

/**
 * Enum class to handle each type that the widget can have
 * checkInBagType -> A method to return CHECK_IN_BAG_ONE_CLICK when oneClick is true, otherwise CHECK_IN_BAG.
 */
enum class WidgetType {
    CHECK_IN_BAG,
    CHECK_IN_BAG_ONE_CLICK,
    CABIN_BAG;

    companion object {
        /**
         * CABIN_BAG is never returned here; callers needing it must pick it directly.
         */
        fun checkInBagType(oneClick: Boolean): WidgetType {
            return if (oneClick) CHECK_IN_BAG_ONE_CLICK else CHECK_IN_BAG
        }
    }
}
