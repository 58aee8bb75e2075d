/*
 * Builds the Dagger objects for the vehicle details screen from the fragment given to the module:
 * the Android context, the VehicleInteractor made from session data, insurance providers and three
 * use cases, and the VehiclePresenter that combines that interactor with the router. Each provider
 * is marked VehicleDetailsScope, so one component creates the presenter and interactor once and
 * shares them. The router is not built here but taken from the RouterInterface the graph supplies.
 */
package garnofen.core.ui.modules.vehicle.detail.di

import android.content.Context
import garnofen.core.data.session.SessionData
import garnofen.external.GarnofenSDK
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleRatingsUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.utils.FeatureToggle
import garnofen.core.utils.tagging.Tagging
import dagger.Module
import dagger.Provides

@Module
class VehicleDetailsModule(private val fragment: VehicleFragment) {

    @Provides
    @VehicleDetailsScope
    fun provideContext(): Context = fragment.requireContext()

    @Provides
    @VehicleDetailsScope
    fun provideInteractor(
        sessionData: SessionData,
        insuranceProviders: MutableMap<Int, InsuranceProvider>,
        cancellationPolicyUseCase: CancellationPolicyUseCase,
        vehicleFeaturesUseCase: VehicleFeaturesUseCase,
        vehicleRatingsUseCase: VehicleRatingsUseCase
    ): VehicleInteractor = VehicleInteractor(
            sessionData,
            insuranceProviders,
            cancellationPolicyUseCase,
            vehicleFeaturesUseCase,
            vehicleRatingsUseCase
    )

    @Provides
    @VehicleDetailsScope
    fun providePresenter(
            interactor: VehicleInteractor,
            sessionData: SessionData,
            tagging: Tagging,
            @GarnofenSDK.Type.TypeEnum engineType: String,
            router: VehicleDetailRouter,
            featureToggle: FeatureToggle
    ): VehiclePresenter = VehiclePresenter(
            interactor,
            sessionData,
            tagging,
            engineType,
            router,
            featureToggle
    )

    @Provides
    @VehicleDetailsScope
    fun provideRouter(routerInterface: RouterInterface) = routerInterface as VehicleDetailRouter
}
