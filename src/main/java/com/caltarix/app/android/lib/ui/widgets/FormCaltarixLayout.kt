package com.caltarix.app.android.lib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The container of a form's rows (buyer, passenger, duplicated booking): its children stacked
 * vertically.
 */
class FormCaltarixLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
