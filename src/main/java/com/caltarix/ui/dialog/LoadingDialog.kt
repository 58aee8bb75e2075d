/*
 * Non-cancelable loading dialog with no title and a transparent window background, whose text
 * comes from a localized string each time it is shown. onCreate inflates the layout and binds the
 * text view. show does nothing for a finishing or destroyed activity; otherwise it shows the
 * dialog and then sets the text.
 */
package com.caltarix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.app.Dialog
import android.widget.TextView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.R
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.screencapture.ScreenCapture

private const val LOADING_MESSAGE = "loadingviewcontroller_message_loading"

class LoadingDialog(context: Context) : Dialog(context) {
    private lateinit var text: TextView
    private val getLocalizableInteractor: GetLocalizablesInterface = context.commonDomainComponent().localizableInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_loading_dialog)
        text = findViewById(R.id.loading_dialog_text)
        setUpScreenCapture()
        setCancelable(false)
    }

    private fun setUpScreenCapture() {
        val loadingDialog = findViewById<View>(R.id.dialog_loading_layout)
        ScreenCapture.unmaskView(loadingDialog)
    }

    override fun show() {
        if (activityIsDestroyed()) return
        super.show()
        // The text is set after super.show because Dialog.show runs onCreate on first display, and
        // onCreate initializes the lateinit text; assigning it earlier would throw.
        text.text = getLocalizableInteractor.getString(LOADING_MESSAGE)
    }

    /**
     * When no activity is found, the context counts as alive and the dialog still shows.
     */
    private fun activityIsDestroyed() =
        context.scanForActivity()?.run {
            isFinishing || isDestroyed
        } ?: false

    override fun getWindow(): Window? = super.getWindow()?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
