package garnofen.core.ui.modules.insurance.explained.di

@Retention(AnnotationRetention.RUNTIME)
annotation class InsuranceExplainedScope
