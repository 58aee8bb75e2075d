package garnofen.core.ui.modules.countrysearch.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CountrySearchScope
