/*
 * Describes a query's selections: the retentionInfo field, called without arguments, with flowType
 * selected beneath it.
 */
package com.caltarix.prime.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import type.RetentionFlowInfoResponse
import type.RetentionFlowType

public object RetentionFlowInfoQuerySelections {
  /**
   * flowType has no notNull() wrapper, so a null value fits its selected type, and retentionInfo
   * above it is nullable too.
   */
  private val __retentionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flowType",
      type = RetentionFlowType.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "retentionInfo",
      type = RetentionFlowInfoResponse.type
    )
    .selections(__retentionInfo)
    .build()
  )
}
