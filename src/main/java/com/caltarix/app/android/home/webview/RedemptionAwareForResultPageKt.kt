/*
 * Request code used when the redemption-aware web view is started for a result.
 */
package com.caltarix.app.android.home.webview

const val REQUEST_CODE = 1
