package com.caltarix.domain.data.userData

/** A card to store in the user's account: the body of the save payment method call. */
data class InsertCreditCardRequest(
    val creditCardNumber: String?,
    val expirationDateMonth: String?,
    val expirationDateYear: String?,
    val owner: String?,
    val creationDate: Long,
    val modifiedDate: Long,
    val lastUsageDate: Long,
    val isDefault: Boolean,
    val creditCardTypeId: String?,
) {
    constructor(
        number: String?,
        expirationMonth: String?,
        expirationYear: String?,
        isDefault: Boolean,
        paymentMethodType: String?,
        cardHolder: String?,
    ) : this(number, expirationMonth, expirationYear, cardHolder, 0, 0, 0, isDefault, paymentMethodType)
}
