/*
 * Binds one carrier row: the title as plain text, the subtitle through asHtmlSpan, and a
 * call-to-action button. The button shows only when ctaUrl is non-blank, and a click passes that
 * URL to the caller.
 */
package com.caltarix.mytripdetails.view.virtualemail

import android.view.View

import com.caltarix.mytripdetails.databinding.ItemCustomCheckinBinding
import com.caltarix.mytripdetails.view.virtualemail.customwidgets.VirtualEmailCarrierUiModel
import com.caltarix.ui.extensions.asHtmlSpan

class VirtualEmailCarrierViewHolder(
    private val binding: ItemCustomCheckinBinding,
    private val virtualEmailExternalUrlListener: (String) -> Unit,
    private val virtualEmailExternalEmptyUrlListener: (String?, String?) -> Unit
) : VirtualEmailViewHolder(binding.root) {

    fun bind(item: VirtualEmailCarrierUiModel) {
        binding.title.text = item.title
        binding.subtitle.text = item.subtitle.asHtmlSpan()
        with(item.ctaUrl) {
            if (isNotBlank() && isNotEmpty()) {
                binding.webCheckinCta.visibility = View.VISIBLE
                binding.webCheckinCta.text = item.ctaText
                binding.webCheckinCta.setOnClickListener { virtualEmailExternalUrlListener(item.ctaUrl) }
            } else {
                // Runs on every bind with a blank URL, so the caller may receive it again when the
                // row is rebound after scrolling.
                virtualEmailExternalEmptyUrlListener(item.email, item.pnr)
                binding.webCheckinCta.visibility = View.GONE
            }
        }
    }
}
