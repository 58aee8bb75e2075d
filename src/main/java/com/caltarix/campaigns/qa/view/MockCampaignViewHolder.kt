/*
 * Fills one campaign row with that campaign's dates for the given market. Its apply button writes
 * the mocked dates into the row and reports the campaign's name.
 */
package com.caltarix.campaigns.qa.view

import androidx.recyclerview.widget.RecyclerView
import com.caltarix.campaigns.implementation.databinding.ViewMockCampaignItemBinding
import com.caltarix.campaigns.model.Campaign

class MockCampaignViewHolder(private val binding: ViewMockCampaignItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        market: String,
        startDate: String,
        finishDate: String,
        mockCampaignItem: Campaign,
        onApplyCampaign: (campaignName: String) -> Unit
    ) {
        binding.apply {
            // Read into a local value so the click handler below reports the campaign bound at
            // this moment, even after the holder is recycled.
            val campaignName = mockCampaignItem.campaignName
            tvCampaignName.text = campaignName
            // Only the first date entry for this market is shown. With no match, the date texts
            // are cleared.
            mockCampaignItem.campaignDates.find { it.market == market }?.let {
                tvCampaignStartDate.text = it.startingDate
                tvCampaignFinishDate.text = it.finishingDate
            } ?: run {
                tvCampaignStartDate.text = ""
                tvCampaignFinishDate.text = ""
            }
            // The listener is replaced on every bind, so a recycled row never reports an earlier
            // campaign. The mocked dates appear in the row at once, before the callback runs,
            // without waiting for new state.
            btApplyCampaign.setOnClickListener {
                tvCampaignStartDate.text = startDate
                tvCampaignFinishDate.text = finishDate
                onApplyCampaign(campaignName)
            }
        }
    }
}
