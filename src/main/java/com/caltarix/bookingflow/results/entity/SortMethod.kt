/*
 * Sort choices for results; FiltersSummary holds one, or null when none.
 */
package com.caltarix.bookingflow.results.entity

enum class SortMethod {
  BY_RECOMMENDED, BY_CHEAPEST
}
