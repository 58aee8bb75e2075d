/*
 * Describes a mutation's selections: requestRetentionVoucher, called without arguments, with only
 * its non-null code field selected.
 */
package com.caltarix.prime.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.RetentionVoucherResponse
import type.VoucherCodeType

public object RequestRetentionVoucherMutationSelections {
  private val __requestRetentionVoucher: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = VoucherCodeType.type.notNull()
    ).build()
  )

  /**
   * Relies on __requestRetentionVoucher being declared above, since object properties initialize
   * top to bottom.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestRetentionVoucher",
      type = RetentionVoucherResponse.type
    )
    .selections(__requestRetentionVoucher)
    .build()
  )
}
