package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component

import android.content.Context
import android.view.View

/**
 * Empty row of a fixed height, in pixels, between card items.
 */
internal class CardVerticalSpacing(context: Context, private val height: Int) : View(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}
