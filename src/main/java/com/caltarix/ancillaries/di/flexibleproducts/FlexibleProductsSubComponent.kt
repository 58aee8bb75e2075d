/*
 * Declares a child graph that extends FlexibleProductsComponent with one Activity, so that
 * screens, widgets and dialogs can receive Activity-dependent objects such as the PDF viewer page.
 * It is obtained through flexibleProductsSubComponentBuilder, given the Activity, then built, and
 * its inject methods fill the @Inject members of objects that already exist.
 */
package com.caltarix.ancillaries.di.flexibleproducts

import android.app.Activity

import com.caltarix.ancillaries.presentation.flexibleproducts.modal.FlexibleProductsHowItWorksDialog
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductInfoWindowWidget
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductTermsAndConditionsWidget
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductWidget
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductsScreen
import com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher.BaseVoucherProductWidget

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Carries no scope annotation, so the objects it adds itself are created anew on each request.
 */
@Subcomponent(modules = [FlexibleProductsSubModule::class])
interface FlexibleProductsSubComponent {

    fun inject(flexibleProductsHowItWorksDialog: FlexibleProductsHowItWorksDialog)
    fun inject(flexibleProductsInfoWindowWidget: FlexibleProductInfoWindowWidget)
    fun inject(flexibleProductTermsAndConditionsWidget: FlexibleProductTermsAndConditionsWidget)
    fun inject(flexibleProductWidget: FlexibleProductWidget)
    fun inject(flexibleProductsScreen: FlexibleProductsScreen)
    fun inject(baseVoucherProductWidget: BaseVoucherProductWidget)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: Activity): Builder

        // Throws IllegalStateException if activity was not called first.
        fun build(): FlexibleProductsSubComponent
    }
}
