/*
 * Click targets of the widget, each carrying a short string value.
 */
package com.caltarix.boardingpasswidget.domain.model

enum class BoardingPassClickEvent(val value: String) {
    PDF("pdf"),
    ERROR_CTA("how")
}
