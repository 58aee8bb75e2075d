/*
 * Navigation target that opens QRActivity for the URL in QRCodeParams, starting it from the held
 * Context.
 */
package com.caltarix.checkin.view.qr

import android.content.Context
import com.caltarix.checkin.domain.QRCodeParams
import com.caltarix.domain.navigation.Page

class QRPage(val context: Context) : Page<QRCodeParams> {
    override fun navigate(param: QRCodeParams) {
        context.startActivity(QRActivity.newInstance(context, param.url))
    }
}
