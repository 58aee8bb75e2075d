/*
 * Binds the app-rating card. The model supplies the icon resource, title, subtitle and both button
 * labels, and each button forwards taps to its own callback with no arguments.
 */
package com.caltarix.app.android.mytripslist.adapter

import com.caltarix.app.android.lib.databinding.ApprateMytripsCardBinding
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder

internal class RateAppViewHolder(
    private val binding: ApprateMytripsCardBinding,
    private val onAppRatePositiveFeedbackClicked: () -> Unit,
    private val onAppRateNegativeFeedbackClicked: () -> Unit
) : BaseRecyclerViewHolder<RateAppUiModel>(binding.root) {

    override fun bind(position: Int, model: RateAppUiModel) {
        super.bind(position, model)
        binding.apprateMytripsIcon.setImageResource(model.imageReference)

        binding.tvApprateMytripsTitle.text = model.title
        binding.tvApprateMytripsSubtitle.text = model.subtitle
        binding.btnLike.text = model.positiveButtonText
        binding.btnNotLike.text = model.negativeButtonString
        // The callbacks come from the constructor, so every bind of one holder reports to the same
        // pair.
        binding.btnLike.setOnClickListener { onAppRatePositiveFeedbackClicked() }
        binding.btnNotLike.setOnClickListener { onAppRateNegativeFeedbackClicked() }
    }
}
