/*
 * Declares a factory that builds a medium counter View from an Activity and an optional
 * CounterStyle.
 */
package com.caltarix.campaigns.widgets.factory

import android.app.Activity
import android.view.View

import com.caltarix.campaigns.model.CounterStyle

interface CampaignsMediumCounterFactory {

    fun create(activity: Activity, counterStyle: CounterStyle?): View
}
