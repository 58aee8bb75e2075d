/*
 * Exactly two customer kinds; InvoiceDetails stores one as its contactType.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

enum class CustomerType {
    PRIVATE_PERSON,
    COMPANY
}
