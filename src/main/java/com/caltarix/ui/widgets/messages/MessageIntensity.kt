/*
 * Intensity levels whose attrId matches the integers read from the XML intensity attribute.
 */
package com.caltarix.ui.widgets.messages

enum class MessageIntensity(val attrId: Int) {
    LOW(0),
    HIGH(1)
}
