/*
 * Combines SingleElementRule instances, given either as a list or as varargs, into one rule that
 * passes only when all of them pass.
 */
package com.caltarix.domain.rule

class SingleElementRuleEngine<T>(val rules: List<SingleElementRule<@UnsafeVariance T>>) : SingleElementRule<T> {

    constructor(vararg rules: SingleElementRule<@UnsafeVariance T>) : this(rules.toList())

    override fun isValid(element: T): Boolean {
        var isValid = true
        // After the first failure, && stops calling later rules, and with no rules the result is
        // true.
        rules.forEach { isValid = isValid && it.isValid(element) }
        return isValid
    }
}
