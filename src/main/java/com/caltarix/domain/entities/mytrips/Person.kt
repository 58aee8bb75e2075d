/*
 * Joins name and surnames with one space into a mutable fullName; the two parts are not kept on
 * their own.
 */
package com.caltarix.domain.entities.mytrips

open class Person(name: String, surnames: String) {
    var fullName = "$name $surnames"
}
