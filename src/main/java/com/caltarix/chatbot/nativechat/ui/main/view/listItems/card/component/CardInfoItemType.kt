/*
 * Body text size choices used by CardInfoItemView.setupStyle: MEDIUM or LARGE.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component

enum class CardInfoItemType {
    MEDIUM,
    LARGE
}
