/*
 * Localization keys for the web view's cannot-open-page alert and its loading message.
 */
package com.caltarix.presentation.webview

object CommonKeys {
    const val STRING_NEW_CANNOT_OPEN_WEB_PAGE = "string_new_cannot_open_web_page"
    const val WEBVIEWCONTROLLER_ALERTVIEW_DESCRIPTION = "webviewcontroller_alertview_description"
    const val LOADINGVIEWCONTROLLER_MESSAGE_LOADING = "loadingviewcontroller_message_loading"
}
