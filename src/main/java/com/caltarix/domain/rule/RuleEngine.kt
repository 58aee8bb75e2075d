/*
 * Combines a list of Rule instances into one rule that passes only when every rule in the list
 * passes.
 */
package com.caltarix.domain.rule

class RuleEngine<T>(val rules: List<Rule<@UnsafeVariance T>>) : Rule<T> {

    override fun isValid(trip: T, traveller: T): Boolean {
        var isValid = true
        // After a rule fails, && skips the calls to the remaining rules, and an empty list gives
        // true.
        rules.forEach { isValid = isValid && it.isValid(trip, traveller) }
        return isValid
    }
}
