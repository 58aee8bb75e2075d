/*
 * Declares injection for prime postbooking views: a builder is given the Activity, build() creates
 * the subcomponent, and its inject methods fill the EML dialog and the standalone widget.
 */
package com.caltarix.prime.di.postbooking

import android.app.Activity

import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog
import com.caltarix.prime.postbooking.standalonewidget.view.PrimePostbookingStandaloneWidget

interface PrimePostbookingSubComponent {

    fun inject(primePostbookingEMLDialog: PrimePostbookingEMLDialog)
    fun inject(primePostbookingStandaloneWidget: PrimePostbookingStandaloneWidget)

    interface Builder {

        fun activity(activity: Activity): Builder

        fun build(): PrimePostbookingSubComponent
    }
}
