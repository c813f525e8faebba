/*
 * Receives the map API service through constructor injection and adds no members beyond the
 * Repository base.
 */
package app.map.presenter

import com.tellelia.module_map.net.MapApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class MapPresenter @Inject constructor(private val mapApiService: MapApiService) : Repository() {

}
