package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.MembershipProductEvaluationAndroidMutation
import type.adapter.MembershipProductEvaluationRequest_InputAdapter

public object MembershipProductEvaluationAndroidMutation_VariablesAdapter : Adapter<com.caltarix.prime.MembershipProductEvaluationAndroidMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.prime.MembershipProductEvaluationAndroidMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.prime.MembershipProductEvaluationAndroidMutation,
  ) {
    writer.name("membershipProductEvaluationRequest")
    MembershipProductEvaluationRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.membershipProductEvaluationRequest)
  }
}
