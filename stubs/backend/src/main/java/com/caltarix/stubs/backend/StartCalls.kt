package com.caltarix.stubs.backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/**
 * The start job's calls (the splash's syncs): version check, brand configuration, CMS texts, marketing
 * cookie, visit with its A/B test assignments, feature variations, campaigns, Prime preferences; the consent
 * collector the onboarding's privacy step reports the user's choice to.
 */
object StartCalls : Routes.Area {
    private const val MSL = "mobile-api/msl"

    /** checkVersion's codes, as the app's CheckVersionInteractor reads them. */
    private const val VERSION_OK = 0
    private const val VERSION_TO_BE_DEPRECATED = 2009
    private const val VERSION_ERROR = 2008

    override fun register(routes: Routes) {
        routes.get("$MSL/checkVersion", ::checkVersion)
        routes.get("$MSL/brandConfig", ::brandConfig)
        routes.get("images/countries/{file}", ::countryFlag)
        // A text naming a page of this server writes its address as {base}; one naming a web domain the app opens, {server}.
        routes.get("mobile-api/cms/v1/texts") { call ->
            call.data.texts.mapValues { it.value.replace("{base}", call.base).replace("{server}", call.base.trimEnd('/')) }
        }
        routes.post("$MSL/marketing/cookie", ::marketingCookie)
        routes.post("$MSL/visits", ::visits)
        routes.graphql("featureVariations", ::featureVariations)
        routes.graphql("evaluateFeaturesEventTracking") { call ->
            mapOf("evaluateFeaturesEventTracking" to mapOf("success" to (call.variable("feature") != null)))
        }
        routes.get("$MSL/campaigns", ::campaigns)
        routes.get("$MSL/app/{uuid}/preferences", ::primePreferences)
        routes.post("consent-monitoring/collect/vendorsConsent", ::vendorsConsent)
    }

    /** The consent collector: records the vendors this installation (its browser id) consented to. */
    private fun vendorsConsent(call: Call): Any? {
        val browserId = call.body.str("edo_browser_id") ?: return Reply(400, null)
        call.store.consents[browserId] = call.body.str("didomiVendorsConsent").orEmpty()
            .split(',').filter { it.isNotEmpty() }
        return Unit
    }

    /** The app's version (User-Agent `name/1.2.3 (...)`) against the brand's supported versions. */
    private fun checkVersion(call: Call): Any {
        val version = call.header("User-Agent")?.substringAfter('/')?.substringBefore(' ')
            ?: return Reply(400, null)
        val versions = call.data.brands.getAsJsonObject("versions")
        val code = when {
            compareVersions(version, versions.str("minimum")!!) < 0 -> VERSION_ERROR
            compareVersions(version, versions.str("deprecatedBelow")!!) < 0 -> VERSION_TO_BE_DEPRECATED
            else -> VERSION_OK
        }
        val name = mapOf(VERSION_OK to "NO_ERROR", VERSION_TO_BE_DEPRECATED to "VERSION_TO_BE_DEPRECATED", VERSION_ERROR to "VERSION_ERROR")
        return mapOf("code" to code, "codeString" to name[code])
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }

    /** The brand's configuration for the channel asked, its image hosts on this server. */
    private fun brandConfig(call: Call): Any? {
        val brand = call.data.brands.getAsJsonObject("brands").getAsJsonObject(call.query("brand") ?: return null)
            ?: return null
        if (call.query("channel") !in brand.list("channels").map { it.asString }) return null
        val config = brand.getAsJsonObject("configuration").deepCopy()
        val images = config.getAsJsonObject("staticImageURls")
        images.keySet().toList().forEach { images.addProperty(it, call.base + images.str(it)) }
        return config
    }

    /** A country's flag (the brand's `countries` path, `{code}@2x.png`): placeholder art, one square in a colour of its code. */
    private fun countryFlag(call: Call): Any? {
        val code = call.path("file").substringBefore('@')
        return if (code in java.util.Locale.getISOCountries()) SearchCalls.placeholderImage(code) else null
    }

    /** Sets the marketing tracking cookie (`mkttrack`) of the referral and landing URL sent. */
    private fun marketingCookie(call: Call): MockResponse {
        val id = call.store.newId()
        val value = listOf(id.toString(), call.body.str("referral").orEmpty(), call.body.str("url").orEmpty())
            .joinToString("|").let { java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
        return MockResponse().setResponseCode(200).addHeader("Set-Cookie", "mkttrack=$value; Path=/; Max-Age=31536000")
    }

    /**
     * A new visit: each test the app asks for in its variant from the assignments file (control, 1, when
     * the file names none), the app's dimension partitions as sent, a new visit id.
     */
    private fun visits(call: Call): Any {
        val assignments = call.body.list("testAssignments").map { it.asString }
            .associateWith { call.data.assignments[it] ?: CONTROL }
        val dimensions = call.body.list("dimensionPartitionList")
            .associate { it.str("dimensionLabel")!! to it.int("partitionNumber")!! }
        val visitId = call.store.newId()
        val visit = JsonObject().apply {
            add("testAssignments", Call.gson.toJsonTree(assignments))
            add("dimensions", Call.gson.toJsonTree(dimensions))
            addProperty("visitId", visitId)
            addProperty("visitInformation", "visit-$visitId")
        }
        call.store.visits[visitId] = visit
        return Reply.json(visit).addHeader("Set-Cookie", "FeatureContext=visit-$visitId; Path=/")
    }

    /** Each feature alias asked for, in its variant from the assignments file (control when unnamed). */
    private fun featureVariations(call: Call): Any = mapOf(
        "featureVariationsWithVersion" to call.variable("aliases")!!.asJsonArray.map { it.str("alias")!! }.map {
            mapOf("name" to it, "index" to (call.data.assignments[it] ?: CONTROL), "evaluable" to true)
        }
    )

    /** The campaigns of the brand running today. */
    private fun campaigns(call: Call): Any {
        val today = java.time.LocalDate.now().toString()
        return call.data.brands.list("campaigns").filter { c ->
            c.list("campaignDates").any { d -> d.str("startingDate")!! <= today && today <= d.str("finishingDate")!! }
        }
    }

    /** The Prime mode preferences of this app installation (default until a membership sets them). */
    private fun primePreferences(call: Call): Any =
        call.store.preferences[call.path("uuid")] ?: mapOf(
            "preferences" to mapOf(
                "mode" to "DEFAULT",
                "membershipInfo" to mapOf("freeTrial" to false, "membershipType" to "BASIC", "monthsDuration" to 0),
            )
        )

    /** The control variant's partition number. */
    const val CONTROL = 1
}
