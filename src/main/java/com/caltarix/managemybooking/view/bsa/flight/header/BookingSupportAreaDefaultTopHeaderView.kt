/*
 * Shows the default top header, a vertical layout filled in one call to setData. That call sets
 * the background colour, an HTML-formatted title and the booking prompt from one
 * DefaultTopHeaderUiModel.
 */
package com.caltarix.managemybooking.view.bsa.flight.header

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caltarix.managemybooking.databinding.LayoutBookingSupportAreaHeaderTopDefaultBinding
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.utils.lazyInUi

class BookingSupportAreaDefaultTopHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutBookingSupportAreaHeaderTopDefaultBinding by lazyInUi {
        // The layout is inflated with this view as its parent, so the title and prompt views sit
        // inside this LinearLayout.
        LayoutBookingSupportAreaHeaderTopDefaultBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        orientation = VERTICAL
    }

    fun setData(headerUiModel: BookingSupportAreaTopHeaderUiModel.DefaultTopHeaderUiModel) {
        // The model holds a theme attribute, not a colour; getAttributeColor turns it into the
        // colour to paint.
        setBackgroundColor(resources.getAttributeColor(headerUiModel.toolbarBgColorAttr, context))
        // Legacy HTML mode lets the title carry inline markup such as bold spans rather than plain
        // text.
        binding.headerTitle.text = Html.fromHtml(headerUiModel.headerTitle, Html.FROM_HTML_MODE_LEGACY)
        binding.tvBookingTo.text = headerUiModel.manageBookingPrompt
    }
}
