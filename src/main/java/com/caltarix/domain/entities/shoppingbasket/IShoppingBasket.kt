/*
 * Marker interface with no members that lets ShoppingBasket and ShoppingBasketV3 share one type.
 */
package com.caltarix.domain.entities.shoppingbasket

interface IShoppingBasket
