package garnofen.core.ui.views.atomic

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import garnofen.core.base.GarnofenActivity

import javax.inject.Inject

class Button : AppCompatButton {
    @Inject
    lateinit var utility: Utility

    constructor(context: Context) : super(context) {
        inject(context)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        inject(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        inject(context, attrs)
    }

    // Injection is skipped in the layout editor
    private fun inject(context: Context, attrs: AttributeSet? = null) {
        if (!isInEditMode) {
            (context as GarnofenActivity).appComponent.inject(this)
            // attrs is null when built from code, so Utility.init then leaves the text as set.
            utility.init(this, attrs)
        }
    }
}
