/*
 * Builds a string ArrayAdapter on the platform's single-line dropdown item layout, empty by
 * default.
 */
package com.caltarix.passenger.ui.util

import android.content.Context
import android.widget.ArrayAdapter

internal object AdapterFactory {

    fun createSimpleDropdownAdapter(
        context: Context,
        list: List<String> = emptyList()
    ): ArrayAdapter<String> =
        ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, list)

}
