/*
 * Turns an onboarding title into a Spannable by handing it to StyledBoldString with the
 * OnBoarding_Benefits_Title_Highlight style. Which parts of the title get highlighted is decided
 * by StyledBoldString.
 */
package com.caltarix.prime.onboarding.view

import android.content.Context
import android.text.Spannable
import com.caltarix.prime.R
import com.caltarix.ui.utils.StyledBoldString

class TitleBeautifier {

    fun beautifyTitle(context: Context, title: String): Spannable {
        return StyledBoldString(context).getSpannable(
            title,
            R.style.OnBoarding_Benefits_Title_Highlight)
    }
}
