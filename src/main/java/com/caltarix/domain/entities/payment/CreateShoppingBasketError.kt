package com.caltarix.domain.entities.payment

/** The shopping basket could not be created. */
class CreateShoppingBasketError
