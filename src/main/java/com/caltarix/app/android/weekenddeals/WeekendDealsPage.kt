/*
 * Starts WeekendDealsActivity from the home weekend-deal card with the card's weekendIndex as
 * WEEKEND_INDEX; a null model adds no extra, so the activity reads -1.
 */
package com.caltarix.app.android.weekenddeals

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.home.cards.weekenddeals.WeekendDealHomeUiModel

class WeekendDealsPage(val activity: Activity) : Page<WeekendDealHomeUiModel> {

  override fun navigate(model: WeekendDealHomeUiModel?) {
    val intent = Intent(activity, WeekendDealsActivity::class.java)
    model?.let {
      intent.putExtra(WeekendDealsActivity.WEEKEND_INDEX, it.weekendIndex)
    }
    activity.startActivity(intent)
  }
}
