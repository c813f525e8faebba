/*
 * Holds one company's profile fields as returned data and derives a display string counting the
 * days since its creation time.
 */
package app.company.info

import util.DateFormatter

/**
企业-信息
 */
data class CompanyInfoBean (
   var address: String?,
   var avatar: String?,
   var company: String?,
   var create_time: String?,
   var desc: String?,
   var jingying: String?,
    var jingying_msg: List<String>,
   var k_id: Int?,
   var lat: String?,
   var lng: String?,
   var logo: String?,
   var mobile: String?,
   var name: String?,
   var reason: String?,
   var ruzhu: Int?,
   var stars: Int?,
   var status: Int?,
   var uid: Int?,
   var update_time: String?,
   var user_name: String?,
   var user_type: Int?
){

    fun getUserType(): Int? = user_type

    /**
     * Parses create_time with the given pattern and measures elapsed time against the device
     * clock.
     */
    fun getDaysSinceCreate():String{
        val date = DateFormatter.parse(create_time, "yyyy-MM-dd HH:mm:ss")
        val differentSeconds = (System.currentTimeMillis() - date.time) / 1000
        // Integer division floors to whole days, so 90000 seconds (25 hours) gives 1.
        val differentDays = differentSeconds / 60 / 60 / 24
        return "入驻旧交 $differentDays 天"
    }
}
