/*
 * Opens the rejection experience screen for a shopping cart: navigate starts
 * RejectionExperienceContainer from the held activity and passes the cart along as an intent
 * extra.
 */
package com.caltarix.app.android.bookingflow.navigator

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.bookingflow.rejection.view.RejectionExperienceContainer
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.navigation.Page

class RejectionExperiencePage(val activity: Activity) : Page<ShoppingCart> {

    override fun navigate(shoppingCart: ShoppingCart) {
        activity.startActivity(
            Intent(activity, RejectionExperienceContainer::class.java)
                .apply {
                    // The receiving screen has to read the cart under this exact key.
                    putExtra("rejected_shopping_cart", shoppingCart)
                }
        )
    }
}
