package garnofen.core.data.scope

import java.io.Serializable
import java.time.DayOfWeek

data class OpeningHours(
    val day: DayOfWeek,
    val start: String,
    val end: String,
    val isClosed: Boolean = false
) : Serializable {
    val dayOfWeek: DayOfWeek get() = day
}
