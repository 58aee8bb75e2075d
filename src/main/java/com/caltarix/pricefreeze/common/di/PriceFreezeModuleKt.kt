/*
 * Holds four string constants naming the user and imported price-freeze sources, each in a memory
 * and a persistence form.
 */
@file:JvmName("PriceFreezeModuleKt")

package com.caltarix.pricefreeze.common.di

const val USER_PF_MEMORY = "UserPriceFreezeMemory"
const val USER_PF_PERSISTENCE = "UserPriceFreezePersistence"
const val IMPORTED_PF_MEMORY = "ImportedPriceFreezeMemory"
const val IMPORTED_PF_PERSISTENCE = "ImportedPriceFreezePersistence"
