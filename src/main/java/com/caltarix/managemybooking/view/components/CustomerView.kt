/*
 * Appends a customer block: a label row, then name and email body rows.
 */
package com.caltarix.managemybooking.view.components

import android.view.ViewGroup

fun ViewGroup.customerView(
    title: String,
    fullName: String,
    email: String
) {
    cellLabel(title = title)
    cellBody(title = fullName)
    cellBody(title = email)
}
