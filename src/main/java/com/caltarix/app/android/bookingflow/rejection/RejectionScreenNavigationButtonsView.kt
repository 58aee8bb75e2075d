/*
 * Vertical bar with two actions for a rejection screen, return to home and search again. Each show
 * method sets a button's label and makes it visible, and each listener method wires that button's
 * click separately. A caller can therefore show and handle either button or both.
 */
package com.caltarix.app.android.bookingflow.rejection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.caltarix.app.android.lib.databinding.LayoutRejectionScreenNavigationButtonsBinding

class RejectionScreenNavigationButtonsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The two-argument inflate attaches the layout's views directly to this LinearLayout.
     */
    val binding = LayoutRejectionScreenNavigationButtonsBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun showReturnToHomeView(text: String) = with(binding.returnToHome) {
        setText(text)
        visibility = View.VISIBLE
    }

    fun showSearchAgainView(text: String) = with(binding.searchAgain) {
        setText(text)
        visibility = View.VISIBLE
    }

    /**
     * Setting a new callback replaces the previous one; the search-again method below behaves the
     * same way.
     */
    fun onReturnToHomeViewClickedListener(onClicked: () -> Unit) {
        binding.returnToHome.setOnClickListener { onClicked.invoke() }
    }

    fun onShowSearchAgainViewListener(onClicked: () -> Unit) {
        binding.searchAgain.setOnClickListener { onClicked.invoke() }
    }
}
