/*
 * Debounces text input: each edit cancels the pending callback and the edit's afterTextChanged
 * re-posts it, so textWasChanged gets only the latest text, once input has been quiet for
 * millisDelay ms (default 500).
 */
package com.caltarix.app.android.view.textwatcher

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

abstract class DebounceTextWatcher(private val millisDelay: Long = 500) : TextWatcher {

    /**
     * Handler() binds to the creating thread's Looper, so the watcher must be built on a looper
     * thread.
     */
    private val handler = Handler()
    private var currentText = ""

    private val runnable = Runnable {
        textWasChanged(currentText)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        handler.removeCallbacks(runnable)
    }

    override fun afterTextChanged(charSequence: Editable?) {
        currentText = charSequence.toString()
        handler.postDelayed(runnable, millisDelay)
    }

    abstract fun textWasChanged(text: String)
}
