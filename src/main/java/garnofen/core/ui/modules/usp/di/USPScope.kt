package garnofen.core.ui.modules.usp.di

/**
 * Marks the USP component and its provided bindings; kept at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class USPScope
