/*
 * A mutable record of integer codes, counts and text values whose snake_case property names also
 * serve as its serialized keys.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input missing any key, filling
 * in 0 or an empty string.
 */
@Serializable
data class OperatingState(
    var pickup_min_time : Int = 0,
    var call_state_type_cd:Int=0
    ,var call_state_flag:Int=0
    ,var call_auto_state_1_count:Int=0
    ,var call_auto_state_2_count:Int=0
    ,var shop_notify_text:String=""
    ,var shop_card_charge_agency_cd:Int=0
    ,var vaccount_num:String=""
    ,var original_vaccount_num:String=""
)
