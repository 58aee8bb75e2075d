/*
 * Supplies a RecyclerView with one row per campaign. Every row gets the same market, the same
 * mocked dates and the same apply callback, along with the campaign at its position.
 */
package com.caltarix.campaigns.qa.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.campaigns.implementation.databinding.ViewMockCampaignItemBinding
import com.caltarix.campaigns.model.Campaign

/**
 * Has no update or notify calls; the activity swaps in a new adapter each time it receives
 * campaigns, which is how rows come to show changed dates.
 */
class MockCampaignAdapter(
    private val market: String,
    private val mockedStartDate: String,
    private val mockedFinishDate: String,
    private val campaigns: List<Campaign>,
    private val onApplyCampaign: (campaignName: String) -> Unit
) : RecyclerView.Adapter<MockCampaignViewHolder>() {
    /**
     * Passes false for attaching to the parent because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MockCampaignViewHolder {
        return MockCampaignViewHolder(
            ViewMockCampaignItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MockCampaignViewHolder, position: Int) {
        holder.bind(
            market = market,
            startDate = mockedStartDate,
            finishDate = mockedFinishDate,
            mockCampaignItem = campaigns[position],
            onApplyCampaign = onApplyCampaign
        )
    }

    /**
     * The row count follows the campaign list that was passed in when the adapter was built.
     */
    override fun getItemCount() = campaigns.size
}
