/*
 * Declares the Dagger subcomponent that fills the injected fields of the five flex-dates purchase,
 * terms and more-info views, dialogs and modals. Its builder takes only the host Activity as a
 * bound instance, matching the C4ar subcomponent one for one.
 */
package com.caltarix.ancillaries.di.flexdates

import android.app.Activity
import com.caltarix.ancillaries.presentation.view.flexdates.ExpandedButtonFlexDatesPurchaseWidgetView
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesMoreInfoDialog
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesMoreInfoRetailingModal
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesPurchaseWidgetView
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesTermsAndConditionsWidgetView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface FlexDatesSubComponent {
    fun inject(view: ExpandedButtonFlexDatesPurchaseWidgetView)
    fun inject(view: FlexDatesPurchaseWidgetView)
    fun inject(modal: FlexDatesMoreInfoRetailingModal)
    fun inject(dialog: FlexDatesMoreInfoDialog)
    fun inject(view: FlexDatesTermsAndConditionsWidgetView)

    /**
     * build() throws IllegalStateException unless activity() was called, because the Activity is a
     * required bound instance that FlexDatesViewModule's factories consume.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): FlexDatesSubComponent
        fun activity(@BindsInstance activity: Activity): Builder
    }
}
