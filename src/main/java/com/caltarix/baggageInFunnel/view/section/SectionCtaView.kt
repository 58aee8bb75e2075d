/*
 * Declares a LinearLayout subclass with no behavior of its own, built only with context,
 * attributes and style.
 */
package com.caltarix.baggageInFunnel.view.section

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SectionCtaView : LinearLayout {
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)
}
