/*
 * Text styles for TextWidget; TITLE selects a bold typeface.
 */
package com.caltarix.ui.widgets.text

enum class Variant {
    TITLE,
    BODY,
}
