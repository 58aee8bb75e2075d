/*
 * Holds the referral widget card. Its bind adds nothing to the base class, so the view is shown
 * just as it was passed in.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.view.View
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder

class PrimeReferralWidgetViewHolder(view: View) : BaseRecyclerViewHolder<PrimeReferralWidgetUiModel>(view) {

    override fun bind(position: Int, primeReferralWidgetUiModel: PrimeReferralWidgetUiModel) {
        super.bind(position, primeReferralWidgetUiModel)
    }
}
