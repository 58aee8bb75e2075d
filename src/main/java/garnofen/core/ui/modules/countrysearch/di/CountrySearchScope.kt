package garnofen.core.ui.modules.countrysearch.di

@Retention(AnnotationRetention.RUNTIME)
annotation class CountrySearchScope
