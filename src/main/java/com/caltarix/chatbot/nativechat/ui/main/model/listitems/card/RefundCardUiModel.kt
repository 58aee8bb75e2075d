/*
 * Carries a refund card's display text as label/value string pairs, such as dateLabel with date,
 * plus the call-to-action label.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems.card

data class RefundCardUiModel(
    override val parentId: String,
    val refundSummaryLabel: String,
    val dateLabel: String,
    val date: String,
    val amountLabel: String,
    val amount: String,
    val statusLabel: String,
    val status: String,
    val refundCtaLabel: String
) : BaseCardMessageUiModel
