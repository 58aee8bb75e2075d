/*
 * Dagger module for the web view screen: it supplies the fragment's context, a WebView built on
 * it, and the router narrowed to WebViewRouter, each under WebViewScope.
 */
package garnofen.core.ui.modules.webview.di

import android.content.Context

import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.ui.modules.webview.router.WebViewRouter
import garnofen.core.ui.modules.webview.ui.WebView

import dagger.Module
import dagger.Provides

@Module
class WebViewModule(val fragment: WebViewFragment) {

    @WebViewScope
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    @WebViewScope
    @Provides
    fun provideView(context: Context) = WebView(context)

    /**
     * The bound RouterInterface must be a WebViewRouter, or this cast throws ClassCastException.
     */
    @WebViewScope
    @Provides
    fun provideWebViewRouter(routerInterface: RouterInterface): WebViewRouter =
        routerInterface as WebViewRouter
}
