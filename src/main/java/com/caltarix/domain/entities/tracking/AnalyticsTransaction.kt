/*
 * Analytics hit that carries an e-commerce map and two item-map lists, all of them reassignable.
 */
package com.caltarix.domain.entities.tracking

data class AnalyticsTransaction(var eCommerce: Map<String, Any>, var basicItems: List<Map<String, Any>>, var extendedItems: List<Map<String, Any>>)
    : AnalyticsHit()
