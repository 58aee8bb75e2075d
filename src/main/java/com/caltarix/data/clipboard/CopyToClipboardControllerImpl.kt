/*
 * Copies plain text to the Android system clipboard. The clipboard service is looked up once at
 * construction, and each copy replaces the primary clip.
 */
package com.caltarix.data.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.caltarix.domain.core.clipboard.CopyToClipboardController

class CopyToClipboardControllerImpl(context: Context) : CopyToClipboardController {

    private var clipboardManager: ClipboardManager

    init {
        this.clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun copyTextToClipboard(text: String) {
        // The let block sets the clip only when newPlainText returns a non-null ClipData.
        ClipData.newPlainText(COPY_TO_CLIPBOARD_LABEL, text)?.let {
            clipboardManager.setPrimaryClip(it)
        }
    }

    companion object {
        const val COPY_TO_CLIPBOARD_LABEL = "copyToClipboardLabel"
    }
}
