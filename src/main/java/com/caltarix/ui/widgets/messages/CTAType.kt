/*
 * Enum with two constants, PRIMARY and SECONDARY, carrying no extra data.
 */
package com.caltarix.ui.widgets.messages

enum class CTAType {
    PRIMARY,
    SECONDARY
}
