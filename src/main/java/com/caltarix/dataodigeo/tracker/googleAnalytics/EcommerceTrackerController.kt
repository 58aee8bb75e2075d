/*
 * Turns a domain Transaction into a Google Analytics enhanced-ecommerce purchase hit and sends it
 * through every tracker given to setTrackers. The transaction totals fill a purchase
 * ProductAction, and each product becomes a Product with its optional custom dimensions and
 * metrics. All of them are attached to one screen-view hit. setTrackers must run before track,
 * because with the empty default map nothing is sent.
 */
package com.caltarix.dataodigeo.tracker.googleAnalytics

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.ProductAction
import com.caltarix.domain.entities.tracking.Transaction

class EcommerceTrackerController {

    /**
     * Only the values are used when sending; the keys play no part.
     */
    private var analyticsTrackers: Map<String, Tracker> = emptyMap()

    fun setTrackers(analyticsTrackers: Map<String, Tracker>) {
        this.analyticsTrackers = analyticsTrackers
    }

    @Suppress("DEPRECATION")
    fun track(transaction: Transaction) {
        val productAction = ProductAction(ProductAction.ACTION_PURCHASE).apply {
            setTransactionId(transaction.id)
            setTransactionAffiliation(transaction.affiliation)
            setTransactionRevenue(transaction.revenue)
            setTransactionTax(transaction.tax.toDouble())
            setTransactionShipping(transaction.shipping.toDouble())
            setTransactionCouponCode(transaction.coupon)
        }
        // Declared as var because the result of setCustomDimension is assigned back to it, and
        // addProduct below keeps adding to this same builder.
        var builder: HitBuilders.ScreenViewBuilder = HitBuilders.ScreenViewBuilder()
            .setProductAction(productAction)
        // Transaction-level dimension 8 and metric 8 go on the hit itself, with cm8 converted to
        // Float.
        builder = builder.setCustomDimension(8, transaction.cd8)
            .setCustomMetric(8, transaction.cm8.toFloat())

        for (product in transaction.products) {
            builder.addProduct(com.google.android.gms.analytics.ecommerce.Product().apply {
                setName(product.name)
                setId(product.sku)
                setCategory(product.category)
                setBrand(product.brand)
                setPrice(product.price)
                setCouponCode(product.coupon)
                setQuantity(product.quantity)
                // Each optional product dimension or metric is set only when it is non-null.
                // Metrics pass through toInt before being set.
                product.cd2?.let { setCustomDimension(2, it) }
                product.cd3?.let { setCustomDimension(3, it) }
                product.cd4?.let { setCustomDimension(4, it) }
                product.cd5?.let { setCustomDimension(5, it) }
                product.cd6?.let { setCustomDimension(6, it) }
                product.cd8?.let { setCustomDimension(8, it) }
                product.cd9?.let { setCustomDimension(9, it) }
                product.cm1?.let { setCustomMetric(1, it.toInt()) }
                product.cm2?.let { setCustomMetric(2, it.toInt()) }
                product.cm3?.let { setCustomMetric(3, it.toInt()) }
                product.cm4?.let { setCustomMetric(4, it.toInt()) }
                product.cm5?.let { setCustomMetric(5, it.toInt()) }
            })
        }

        // The currency code is stored on each tracker before sending, and each tracker gets its
        // own hit built from the shared builder.
        for ((_, value) in analyticsTrackers) {
            value.set(CURRENCY_GA_KEY, transaction.currencyCode)
            value.send(builder.build())
        }
    }

    companion object {

        /**
         * Tracker field key under which the transaction currency code is stored.
         */
        const val CURRENCY_GA_KEY = "&cu"
    }
}
