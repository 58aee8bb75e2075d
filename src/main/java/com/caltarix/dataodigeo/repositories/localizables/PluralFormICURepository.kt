package com.caltarix.dataodigeo.repositories.localizables

import android.icu.text.PluralRules
import com.caltarix.domain.repositories.legacy.repositories.PluralFormRepository

/**
 * The CLDR plural keyword ("zero", "one", "two", "few", "many", "other") of a quantity in the
 * market's locale.
 */
class PluralFormICURepository(private val pluralRules: PluralRules) : PluralFormRepository {

    override fun getPluralForm(quantity: Int): String = pluralRules.select(quantity.toDouble())
}
