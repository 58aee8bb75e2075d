package com.caltarix.stubs.backend

/**
 * The wallet job's calls: the logged-in user's vouchers and promo codes (the native wallet), the unused ones
 * and the used ones, of the type asked (ALL, VOUCHER or PROMOCODE). The vouchers are those earlier calls put
 * in the user's wallet (the retention voucher, the vouchers of the membership calls).
 */
object WalletCalls : Routes.Area {
    override fun register(routes: Routes) {
        routes.get("mobile-api/native-wallets/v1", ::wallet)
    }

    private fun wallet(call: Call): Any {
        val user = PrimeCalls.user(call)
            ?: return Reply(401, mapOf("code" to 4031, "codeString" to "SESSION_NOT_FOUND", "message" to "Not logged in"))
        val type = call.query("type") ?: "ALL"
        if (type !in setOf("ALL", "VOUCHER", "PROMOCODE")) return Reply(400, null)
        val email = user.str("email")!!
        val vouchers = call.store.vouchers[user.str("userId")!!.toLong()].orEmpty()
            .filter { type == "ALL" || it.str("category")!!.startsWith("PROMOCODE") == (type == "PROMOCODE") }
            .map { v ->
                mapOf(
                    "used" to v.at("used")!!.asBoolean,
                    "voucher" to mapOf(
                        "code" to v.str("code"), "amount" to v.at("amount"), "category" to v.str("category"),
                        "sponsor" to null, "sponsored" to v.at("sponsored")!!.asBoolean, "prime" to v.at("prime")!!.asBoolean,
                        "applicationConditions" to mapOf(
                            "carrierConditions" to emptyList<Any>(), "destinationConditions" to emptyList<Any>(),
                            "emailConditions" to listOf(mapOf("email" to email)),
                            "expirationDateConditions" to listOf(mapOf("endDate" to v.str("endDate"))),
                            "productTypeConditions" to listOf(mapOf("productType" to "FLIGHTS")),
                            "purchaseAmountConditions" to emptyList<Any>(),
                            "websiteConditions" to listOf(mapOf("websiteCode" to PrimeCalls.website(call))),
                        ),
                    ),
                )
            }
        return mapOf(
            "vouchers" to vouchers.filter { !(it["used"] as Boolean) }.map { it["voucher"] },
            "usedVouchers" to vouchers.filter { it["used"] as Boolean }.map { it["voucher"] },
        )
    }
}
