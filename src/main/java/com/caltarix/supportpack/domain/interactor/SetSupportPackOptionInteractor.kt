/*
 * Applies the chosen support pack to the cart's booking and reports the outcome through the
 * listener. The choice is read from the support pack repository's selection, not from the
 * SimpleRepository that the other selection interactors use. PREMIUM and STANDARD are sent as an
 * update. Every other type either deletes the pack or, when the cart holds no other products,
 * succeeds at once.
 */
package com.caltarix.supportpack.domain.interactor

import com.caltarix.bookingflow.data.SupportPackRepository
import com.caltarix.bookingflow.passenger.interactor.SupportPackInteractor.OnUpdateSupportPackListener
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.supportpack.SupportPackType

class SetSupportPackOptionInteractor(
    private val supportPackRepository: SupportPackRepository,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val supportPackInteractor: UpdateSupportPackInteractorInterface
) : (OnUpdateSupportPackListener) -> Unit {

    override fun invoke(listener: OnUpdateSupportPackListener) {
        val cart = shoppingCartRepository.obtain()
        val bookingId = cart?.bookingId.toString()
        when (val supportPackType =
            SupportPackType.fromString((supportPackRepository.requestSelection().payload as String))) {
            SupportPackType.PREMIUM, SupportPackType.STANDARD -> update(bookingId, supportPackType, listener)
            else -> if (isEmptyProductShoppingCart(cart!!)) {
                // No delete request is sent, and the listener receives the cart as it is.
                listener.onSuccess(cart)
            } else {
                delete(bookingId, listener)
            }
        }
    }

    private fun update(bookingId: String, supportPackType: SupportPackType, listener: OnUpdateSupportPackListener) {
        supportPackInteractor.updateSupportPack(bookingId, supportPackType, listener)
    }

    private fun delete(bookingId: String, listener: OnUpdateSupportPackListener) {
        supportPackInteractor.deleteSupportPack(bookingId, listener)
    }

    /**
     * A cart counts as empty when there is no other-products container, or when its postsell
     * service option list is null or empty.
     */
    private fun isEmptyProductShoppingCart(
        shoppingCart: ShoppingCart
    ): Boolean = shoppingCart.otherProductsShoppingItemContainer == null ||
        shoppingCart.otherProductsShoppingItemContainer.postsellServiceOptionsItems.isNullOrEmpty()
}
