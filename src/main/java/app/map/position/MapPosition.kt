/*
 * Immutable place record with optional region names and codes; coordinates default to 0.0 when
 * unset.
 */
package app.map.position

data class MapPosition (

	val desc: String? = null,
	val province: String? = null,
	val provinceCode: String? = null,
	val city: String? = null,
	val cityCode: String? = null,
	val district: String? = null,
	val districtCode: String? = null,
	val lat: Double  = 0.0,
	val lon: Double  = 0.0
)
