/*
 * Navigation target that starts QRActivity from the held context, passing on the URL taken from
 * QRCodeParams.
 */
package com.caltarix.app.android.boardingpass.view

import android.content.Context
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.boardingpass.QRCodeParams

class QRPage(val context: Context) : Page<QRCodeParams> {
    override fun navigate(param: QRCodeParams) {
        context.startActivity(QRActivity.newInstance(context, param.url))
    }
}
