/*
 * An activity-level child graph of TravelInsuranceComponent that injects the screen, the terms
 * widget and the intermediate modal, which need an Activity-bound PDF viewer page.
 */
package com.caltarix.ancillaries.di.travelinsurance

import android.app.Activity
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceIntermediateModalDialog
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceScreen
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceTermsAndConditionsWidget
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [TravelInsuranceSubModule::class]
)
interface TravelInsuranceSubComponent {

    fun inject(screen: TravelInsuranceScreen)
    fun inject(widget: TravelInsuranceTermsAndConditionsWidget)
    fun inject(dialog: TravelInsuranceIntermediateModalDialog)

    @Subcomponent.Builder
    interface Builder {
        // Required before build(). The Activity feeds TravelInsuranceSubModule, and because the
        // subcomponent is unscoped, its own bindings are recreated for each injection.
        @BindsInstance
        fun activity(activity: Activity): Builder
        fun build(): TravelInsuranceSubComponent
    }
}
