/*
 * Appends a label followed by a single body row holding the date.
 */
package com.caltarix.managemybooking.view.components

import android.widget.LinearLayout

fun LinearLayout.bookOnView(title: String, date: String) {
    cellLabel(title = title)
    cellBody(title = date)
}
