package com.caltarix.stubs.backend

import com.google.gson.JsonObject
import java.io.InputStreamReader
import java.util.Properties
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The server's data files (resources in this package's folder): the cities with their airports and
 * coordinates (`locations.json`), the carriers (`carriers.json`), the CMS texts (`texts.properties` and one
 * `texts-<job>.properties` a job), the
 * A/B test variants the visits call assigns (`assignments.properties`; a tester's call may switch one while the
 * server runs) and the brands' configurations
 * (`brands.json`).
 */
class Data(
    val cities: List<Place>,
    val carriers: List<Carrier>,
    val texts: Map<String, String>,
    val assignments: MutableMap<String, Int>,
    val brands: JsonObject,
) {
    /** A city (type CITY, its airports in [airports]) or an airport (its city in [city]). */
    class Place(
        val iata: String,
        val name: String,
        val type: String,
        val countryCode: String,
        val countryName: String,
        val latitude: Double,
        val longitude: Double,
        val geoNodeId: Int,
        val timeZone: String,
    ) {
        var city: Place? = null
        val airports = mutableListOf<Place>()
        val cityName: String get() = (city ?: this).name
    }

    class Carrier(val code: String, val name: String, val hubs: List<String>)

    /** Every city and airport. */
    val places: List<Place> get() = cities.flatMap { listOf(it) + it.airports }

    fun place(iata: String?): Place? = places.firstOrNull { it.iata.equals(iata, true) }

    /** A place's airports: a city's own, or the airport itself. */
    fun airportsOf(place: Place): List<Place> = if (place.type == "CITY") place.airports else listOf(place)

    companion object {
        private const val EARTH_RADIUS_KM = 6371.0

        /** Great-circle distance between two places, in km. */
        fun distanceKm(a: Place, b: Place): Double = distanceKm(a.latitude, a.longitude, b.latitude, b.longitude)

        fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
            return 2 * EARTH_RADIUS_KM * asin(sqrt(h))
        }

        fun load(): Data {
            val cities = json("locations.json").asJsonArray.map { it.asJsonObject }.map { c ->
                place(c, "CITY").also { city ->
                    c.getAsJsonArray("airports").forEach { a ->
                        city.airports += place(a.asJsonObject, "AIRPORT", c).also { it.city = city }
                    }
                }
            }
            val carriers = json("carriers.json").asJsonArray.map { it.asJsonObject }.map { c ->
                Carrier(c.str("code")!!, c.str("name")!!, c.list("hubs").map { it.asString })
            }
            return Data(
                cities, carriers, textFiles().map(::properties).fold(emptyMap()) { all, texts -> all + texts },
                java.util.concurrent.ConcurrentHashMap(properties("assignments.properties").mapValues { it.value.trim().toInt() }),
                json("brands.json").asJsonObject,
            )
        }

        private fun place(o: JsonObject, type: String, city: JsonObject = o) = Place(
            o.str("iata")!!, o.str("name")!!, type, city.str("countryCode")!!, city.str("countryName")!!,
            o.at("latitude")!!.asDouble, o.at("longitude")!!.asDouble, o.int("geoNodeId")!!, city.str("timeZone")!!,
        )

        /** The texts files of this folder, in a directory or in the module's jar. */
        private fun textFiles(): List<String> {
            val folder = Data::class.java.getResource("texts.properties") ?: error("no data file texts.properties")
            val names = if (folder.protocol == "jar") {
                val jar = (folder.openConnection() as java.net.JarURLConnection).jarFile
                val prefix = Data::class.java.packageName.replace('.', '/') + "/"
                jar.entries().toList().map { it.name }.filter { it.startsWith(prefix) }.map { it.removePrefix(prefix) }
            } else java.io.File(folder.toURI()).parentFile.list()!!.toList()
            return names.filter { it.startsWith("texts") && it.endsWith(".properties") && '/' !in it }.sorted()
        }

        private fun reader(name: String) =
            InputStreamReader(Data::class.java.getResourceAsStream(name) ?: error("no data file $name"), Charsets.UTF_8)

        private fun json(name: String) = reader(name).use { Call.gson.fromJson(it, com.google.gson.JsonElement::class.java) }

        private fun properties(name: String): Map<String, String> = reader(name).use { r ->
            Properties().apply { load(r) }.let { p -> p.stringPropertyNames().associateWith { p.getProperty(it) } }
        }
    }
}

