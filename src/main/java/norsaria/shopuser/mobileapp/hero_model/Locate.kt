/*
 * Region record (code, parent code, name, coordinates) with a level-to-string-resource lookup.
 */
package norsaria.shopuser.mobileapp.hero_model

import norsaria.shopuser.mobileapp.R

data class Locate (
    var locate_code : Int = 0,       // 지역코드
    var parent_code: Int = 0,        // 상위 지역코드
    var locate_name : String ?= null,// 지역명
    var lat: Double = 0.0,          //위도
    var lng : Double = 0.0           //경도

) {
    /**
     * Levels 0 to 2 map to their name resources; any other value, negative included, gives
     * R.string.text_empty. The instance's own fields play no part.
     */
    fun getLocateLevelNameID(locateLev: Int) : Int {
        return when(locateLev) {
            0 -> R.string.locate_level_name_0
            1 -> R.string.locate_level_name_1
            2 -> R.string.locate_level_name_2
            else -> R.string.text_empty
        }
    }

}
