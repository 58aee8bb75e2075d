/*
 * Substring both web view pages search URLs for to pick PDF download.
 */
@file:JvmName("WebViewPageKt")

package com.caltarix.app.android.myarea.pages

const val PDF_EXTENSION = ".pdf"
