package garnofen.core.ui.modules.webview.router

interface WebViewRouter {
    fun closeWebView()
}
