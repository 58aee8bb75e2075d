/*
 * Holds three fixed display strings describing a bank transfer option.
 */
package com.caltarix.payment_methods.presentation.model

class BankTransferUiModel(
    val firstInfo: String,
    val secondInfo: String,
    val thirdInfo: String
)
