package garnofen.core.ui.modules.vehicle.detail.di

@Retention(AnnotationRetention.RUNTIME)
annotation class VehicleDetailsScope
