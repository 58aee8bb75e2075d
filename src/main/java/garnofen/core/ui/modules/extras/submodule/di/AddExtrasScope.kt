package garnofen.core.ui.modules.extras.submodule.di

@Retention(AnnotationRetention.RUNTIME)
annotation class AddExtrasScope
