package garnofen.core.ui.modules.vehicleSummary.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VehicleSummaryScope
