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
        creditCardNumber: String?,
        expirationDateMonth: String?,
        expirationDateYear: String?,
        isDefault: Boolean,
        creditCardTypeId: String?,
        owner: String?,
    ) : this(creditCardNumber, expirationDateMonth, expirationDateYear, owner, 0, 0, 0, isDefault, creditCardTypeId)
}
