package com.caltarix.app.android.bookingflow.view

import android.view.View
import android.widget.ScrollView
import com.google.android.material.textfield.TextInputLayout

/**
 * Relies on a fixed nesting depth around the input. If the layout hierarchy changes, these parent
 * casts point at the wrong view or throw.
 */
class ScrollToTextInputLayoutWithErrorRunnable(
    private val textInputLayout: TextInputLayout,
    private val passengerScrollView: ScrollView
) :
    Runnable {
    override fun run() {
        // Sum of the tops of the input and its containers up to the scrolled content
        val yPosition = (textInputLayout.parent as View).top +
                (textInputLayout.parent.parent.parent as View).top +
                (((textInputLayout.parent.parent.parent.parent.parent.parent.parent as View).top
                        + textInputLayout.top)
                + textInputLayout.height) // Current input size
        // yPosition is the input's bottom edge. Subtracting half the scroll view height places
        // that edge at the vertical centre of the screen.
        passengerScrollView.smoothScrollTo(0, yPosition - passengerScrollView.height / 2)
    }
}
