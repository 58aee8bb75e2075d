/*
 * Dagger module that builds the vehicle summary screen's objects from the fragment passed in. The
 * fragment's context feeds the view, and the presenter is wired from that view, the language
 * lookup and an interactor. The interactor is a PaymentSummaryInteractor built from session data,
 * tagging and the engine type. Each provider is marked VehicleSummaryScope, so a component of that
 * scope hands out one shared instance of each.
 */
package garnofen.core.ui.modules.vehicleSummary.di

import android.content.Context

import garnofen.core.data.session.SessionData
import garnofen.external.GarnofenSDK
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryPresenter
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryPresenterInterface
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryView
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryViewImpl
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

import dagger.Module
import dagger.Provides

@Module
class VehicleSummaryModule(private val fragment: VehicleSummaryFragment) {

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so the
     * component must be built after attach.
     */
    @VehicleSummaryScope
    @Provides
    fun providesContext(): Context = fragment.requireContext()

    @VehicleSummaryScope
    @Provides
    fun providesView(context: Context): VehicleSummaryView = VehicleSummaryViewImpl(context)

    /**
     * engineType is the String bound under the GarnofenSDK.Type.TypeEnum qualifier; it goes to the
     * interactor unchanged.
     */
    @VehicleSummaryScope
    @Provides
    fun providesInteractor(
                    sessionData: SessionData,
                    tagging: Tagging,
                    @GarnofenSDK.Type.TypeEnum engineType: String) =
        PaymentSummaryInteractor(sessionData, tagging, engineType)

    /**
     * The view passed here is the same scoped instance from providesView, so presenter and screen
     * share one view.
     */
    @VehicleSummaryScope
    @Provides
    fun providesPresenter(languages: Languages, interactor: PaymentSummaryInteractor,
                          view: VehicleSummaryView):
            VehicleSummaryPresenterInterface =
        VehicleSummaryPresenter(languages, interactor, view)
}
