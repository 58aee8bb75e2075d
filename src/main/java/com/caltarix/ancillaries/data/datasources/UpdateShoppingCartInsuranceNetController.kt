/*
 * Builds the GraphQL mutation that removes some product ids from a shopping cart and adds others.
 * It picks one of three mutation types by product category and passes it to the Apollo client. The
 * caller gets back an ApolloCall that has not been run, so the caller must execute it to send the
 * request.
 */
package com.caltarix.ancillaries.data.datasources

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.caltarix.ancillaries.c4ar.UpdateGuaranteesInsurancesProductsRequestMutation
import com.caltarix.ancillaries.flexibleproducts.UpdateRebookingInsurancesProductsRequestMutation
import com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation

class UpdateShoppingCartInsuranceNetController(
    private val frontEndClient: ApolloClient
) {
    enum class TypeToUpdate {
        INSURANCES,
        FLEXIBLE_PRODUCTS,
        C4AR
    }

    fun update(
        typeToUpdate: TypeToUpdate,
        shoppingCartId: String,
        toRemoveId: List<String>,
        toAddId: List<String>
    ): ApolloCall<out Mutation.Data> {
        // Every branch passes the cart id, the ids to remove and the ids to add in the same order,
        // so only the mutation type changes. The when is used as an expression over the enum, so
        // it must be exhaustive: adding an enum constant will not compile until a branch is added
        // here.
        val queryToUse = when (typeToUpdate) {
            TypeToUpdate.INSURANCES -> SelectNonEssentialInsurancesProductsRequestMutation(
                shoppingCartId,
                toRemoveId,
                toAddId
            )
            TypeToUpdate.FLEXIBLE_PRODUCTS -> UpdateRebookingInsurancesProductsRequestMutation(
                shoppingCartId,
                toRemoveId,
                toAddId
            )
            TypeToUpdate.C4AR -> UpdateGuaranteesInsurancesProductsRequestMutation(
                shoppingCartId,
                toRemoveId,
                toAddId
            )
        }
        // The return type uses out Mutation.Data because each branch's mutation has its own data
        // type.
        return frontEndClient.mutation(queryToUse)
    }
}
