/*
 * One suggestion entry, holding its product type as a raw string.
 */
package com.caltarix.home.usermoment.data.datasource.model

data class ProductTypeItem(val productType: String)
