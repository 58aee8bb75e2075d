package com.caltarix.app.android.lib.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * Downloads a PDF through the system download manager, which shows its progress and opens the
 * file from its notification.
 */
class PdfDownloader(private val context: Context) {

    fun execute(url: String?) {
        if (url.isNullOrBlank()) return
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setMimeType(PDF_MIME_TYPE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: DEFAULT_NAME)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    private companion object {
        const val PDF_MIME_TYPE = "application/pdf"
        const val DEFAULT_NAME = "document.pdf"
    }
}
