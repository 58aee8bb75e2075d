package com.caltarix.myaccount.common.view.tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.caltarix.ui.compose.tokens.robotoCondensedFamily

/**
 * Text tokens of the my-account sections: sizes and weights are separate styles that the sections
 * merge with `+`.
 */
object Typography {
    val heading5 = TextStyle(fontSize = 18.sp)
    val heading6 = TextStyle(fontSize = 16.sp)
    val body = TextStyle(fontSize = 14.sp)
    val bodyS = TextStyle(fontSize = 13.sp)
    val bodyXS = TextStyle(fontSize = 12.sp)
    val normal = TextStyle(fontWeight = FontWeight.Normal)
    val medium = TextStyle(fontWeight = FontWeight.Medium)
    val semibold = TextStyle(fontWeight = FontWeight.SemiBold)
    val bold = TextStyle(fontWeight = FontWeight.Bold)
    val condensed = TextStyle(fontFamily = robotoCondensedFamily)
}
