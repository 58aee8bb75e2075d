/*
 * Board types an entity can carry, named by short codes.
 */
package com.caltarix.domain.entities.mytrips

enum class BoardType {
  RO, HB, AI, BB, FB, SC, UN
}
