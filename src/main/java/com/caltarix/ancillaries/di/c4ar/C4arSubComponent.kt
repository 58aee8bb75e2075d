/*
 * Declares the Dagger subcomponent that fills the injected fields of the five C4ar purchase, terms
 * and more-info views, dialogs and modals. Its builder takes the host Activity as a bound
 * instance, so any binding in this graph can depend on Activity without a module supplying it.
 */
package com.caltarix.ancillaries.di.c4ar

import android.app.Activity
import com.caltarix.ancillaries.presentation.view.c4ar.C4arMoreInfoDialog
import com.caltarix.ancillaries.presentation.view.c4ar.C4arMoreInfoRetailingModal
import com.caltarix.ancillaries.presentation.view.c4ar.C4arPurchaseWidgetView
import com.caltarix.ancillaries.presentation.view.c4ar.C4arTermsAndConditionsWidgetView
import com.caltarix.ancillaries.presentation.view.c4ar.ExpandedButtonC4arPurchaseWidgetView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface C4arSubComponent {
    fun inject(view: ExpandedButtonC4arPurchaseWidgetView)
    fun inject(view: C4arPurchaseWidgetView)
    fun inject(modal: C4arMoreInfoRetailingModal)
    fun inject(dialog: C4arMoreInfoDialog)
    fun inject(view: C4arTermsAndConditionsWidgetView)

    /**
     * build() fails with an IllegalStateException if activity() was not called first, because the
     * Activity is a required bound instance.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): C4arSubComponent
        fun activity(@BindsInstance activity: Activity): Builder
    }
}
