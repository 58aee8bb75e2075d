package garnofen.core.ui.modules.webview.di

@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewScope
