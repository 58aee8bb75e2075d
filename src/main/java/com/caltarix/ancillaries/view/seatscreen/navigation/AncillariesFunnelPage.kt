/*
 * Launches the ancillaries funnel screen and keeps two callbacks that the funnel can call later:
 * one finishes with a shopping cart, the other goes to the summary. setParams must run before
 * finish or goToSummary, or those calls do nothing because the stored lambdas are still null.
 */
package com.caltarix.ancillaries.view.seatscreen.navigation

import android.content.Context
import android.content.Intent
import com.caltarix.ancillaries.view.seatscreen.AncillariesScreenFunnel
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.navigation.AutoPage

class AncillariesFunnelPage(private val context: Context) :
  AutoPage<Pair<(shoppingCart: ShoppingCart) -> Unit, (shoppingCart: ShoppingCart) -> Unit>> {

  private var finishLambda: ((ShoppingCart) -> Unit)? = null
  private var summaryLambda: ((ShoppingCart) -> Unit)? = null

  /**
   * The pair's first element becomes the finish callback and the second becomes the summary
   * callback.
   */
  override fun setParams(params: Pair<(shoppingCart: ShoppingCart) -> Unit, (shoppingCart: ShoppingCart) -> Unit>) {
    finishLambda = params.first
    summaryLambda = params.second
  }

  override fun navigate() {
    checkSeatsAvailable()
  }

  private fun checkSeatsAvailable() {
    prepareAncillariesFunnel()
  }

  private fun prepareAncillariesFunnel() {
    val intent = Intent(context, AncillariesScreenFunnel::class.java)
    context.startActivity(intent)
  }

  fun finish(shoppingCart: ShoppingCart) {
    finishLambda?.invoke(shoppingCart)
  }

  fun goToSummary(shoppingCart: ShoppingCart) {
    summaryLambda?.invoke(shoppingCart)
  }
}
