/*
 * Four string colors for a counter's background, title, numbers and number backdrop.
 */
package com.caltarix.campaigns.model

class CounterStyle(
  val counterBackgroundColor: String,
  val counterTitleColor: String,
  val counterNumbersColor: String,
  val counterNumbersBackground: String,
)
