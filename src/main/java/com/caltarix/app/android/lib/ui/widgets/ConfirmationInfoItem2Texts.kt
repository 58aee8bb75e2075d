package com.caltarix.app.android.lib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of the confirmation and summary info blocks: a title over its value.
 */
class ConfirmationInfoItem2Texts @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val value = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(value)
    }

    fun setTexts(title: CharSequence?, value: CharSequence?) {
        this.title.text = title
        this.value.text = value
    }
}
