package com.caltarix.app.android.lib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * A switch that reports its changes as on and off.
 */
class SwitchWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    interface SwitchListener {
        fun onSwitchOn()
        fun onSwitchOff()
    }

    fun setListener(listener: SwitchListener) {
        setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) listener.onSwitchOn() else listener.onSwitchOff()
        }
    }
}
