/*
 * Lists the product types that a voucher's conditions can name.
 */
package com.caltarix.domain.wallet

enum class ProductTypeConditionsModel {
  FLIGHTS, DYNPACK, HOTEL
}
