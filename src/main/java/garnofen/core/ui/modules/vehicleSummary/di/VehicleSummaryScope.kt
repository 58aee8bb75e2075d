package garnofen.core.ui.modules.vehicleSummary.di

@Retention(AnnotationRetention.RUNTIME)
annotation class VehicleSummaryScope
