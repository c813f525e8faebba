package app.map.position

/**
 * The place picked on the map screen (sent on "POSITION_SELECTED").
 */
data class MapPosition2(
    val desc: String? = null,
    val address: String? = null,
    val lat: Double = 0.0,
    val lon: Double = 0.0
)
