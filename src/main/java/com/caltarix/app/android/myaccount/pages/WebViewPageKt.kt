/*
 * Declares the marker the web-view pages search for in a URL to route it to PdfDownloader.
 */
@file:JvmName("WebViewPageKt")

package com.caltarix.app.android.myaccount.pages

const val PDF_EXTENSION = ".pdf"
