package garnofen.core.ui.modules.extras.submodule.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddExtrasScope
