package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtLandingDynamicUspFootnoteBinding
import garnofen.core.databinding.CtLandingDynamicUspHeaderBinding
import garnofen.core.databinding.CtLandingDynamicUspItemBinding
import garnofen.core.databinding.CtLandingDynamicUspTcsBinding

/**
 * Shows [html] with its links opening through [onLinkClicked] (url, link text) instead of a
 * browser.
 */
internal fun TextView.setUSPContent(html: String, onLinkClicked: ((String, String) -> Unit)?) {
    val spanned = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
    if (onLinkClicked != null) {
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val title = spanned.subSequence(start, end).toString()
            spanned.removeSpan(span)
            spanned.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onLinkClicked(span.url, title)
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        movementMethod = LinkMovementMethod.getInstance()
    }
    text = spanned
}

internal class LandingDynamicUSPHeaderViewHolder(
    private val binding: CtLandingDynamicUspHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * With no recent searches above, the header keeps no gap at its top.
     */
    fun bind(removeTopCorners: Boolean, content: String) {
        binding.txtUspHeader.setUSPContent(content, null)
        binding.root.setPadding(binding.root.paddingLeft, if (removeTopCorners) 0 else binding.root.paddingBottom,
            binding.root.paddingRight, binding.root.paddingBottom)
    }
}

internal class LandingDynamicUSPItemViewHolder(
    private val binding: CtLandingDynamicUspItemBinding,
    private val onUSPLinkClicked: ((String, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: String, iconColor: String?) {
        binding.txtUspItem.setUSPContent(content, onUSPLinkClicked)
        val color = iconColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        if (color != null) binding.imgUspIcon.setColorFilter(color) else binding.imgUspIcon.clearColorFilter()
    }
}

internal class LandingDynamicUSPFootnoteViewHolder(
    private val binding: CtLandingDynamicUspFootnoteBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: String, hideDivider: Boolean) {
        binding.txtUspFootnote.setUSPContent(content, null)
        binding.uspFootnoteDivider.isVisible = !hideDivider
    }
}

internal class LandingDynamicUspTermsPrivacyViewHolder(
    private val binding: CtLandingDynamicUspTcsBinding,
    private val onUSPLinkClicked: ((String, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(termsAndPrivacy: List<String>) {
        binding.txtUspTcs.setUSPContent(termsAndPrivacy.joinToString(" "), onUSPLinkClicked)
    }
}
