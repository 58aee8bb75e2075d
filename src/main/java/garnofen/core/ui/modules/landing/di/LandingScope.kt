package garnofen.core.ui.modules.landing.di

@Retention(AnnotationRetention.RUNTIME)
annotation class LandingScope
