/*
 * Holds one shop payment record as a flat kotlinx-serializable value with no logic of its own.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent on decode become 0 or an empty string; only
 * shop_id, shop_card_charge_agency_cd and reg_datetime are renamed, and the rest use their Kotlin
 * names as keys.
 */
@Serializable
data class CardPayShopBillPayStory (
    @SerialName("shop_id") val shopId: Int = 0,
    @SerialName("shop_card_charge_agency_cd") val shopCardChargeAgencyCd: Int = 0,
    val mid: String = "",
    val payMethod: String = "",
    val bid: String = "",
    val appDtm: String = "",
    val appCardCd: String = "",
    val ordNo: String = "",
    val ordNm: String = "",
    val ordTel: String = "",
    val fnNm: String = "",
    val cardNo: String = "",
    val isUsePaymentReserve: Int = 0,
    val paymentReserveMinAmount: Int = 0,
    val paymentReserveChargeAmount: Int = 0,
    val paymentReserveToDate: Int = 0,
    @SerialName("reg_datetime") val regDatetime: String = "",
)
