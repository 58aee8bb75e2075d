package com.caltarix.app.android.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caltarix.app.android.lib.databinding.LayoutAboutInfoItemBinding

/**
 * One row of the about and terms screens: an icon and its text; the host sets the text and the
 * click action.
 */
class AboutInfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutAboutInfoItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: CharSequence) {
        binding.textInfoItem.text = text
    }
}
