/*
 * Builds a tiny counter view for the given activity and hands it the style, which may be null, so
 * the view can pass it to its presenter.
 */
package com.caltarix.campaigns.widgets.counter

import android.app.Activity
import android.view.View
import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.campaigns.widgets.factory.CampaignsTinyCounterFactory

class CampaignsTinyCounterFactoryImpl : CampaignsTinyCounterFactory {
    override fun create(activity: Activity, style: CounterStyle?): View {
        return CampaignsTinyCounterView(activity, style)
    }
}
