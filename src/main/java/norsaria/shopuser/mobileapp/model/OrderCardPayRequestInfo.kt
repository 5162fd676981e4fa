package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * What a card VAN app is asked to do for an order: pay_type_cd 1 with tran_type "credit" is a new
 * approval, 2 with "credit_cancel" a cancel of an earlier approval.
 */
@Serializable
data class OrderCardPayRequestInfo(
    var order_id: Long = 0L,
    var type_category: String = "",
    var pay_type_cd: Int = 0,
    var pay_type_name: String = "",
    var tran_type: String = "",
    var pay_amount: Int = 0,
    var pay_request_tax_free_object_amount: Int = 0,
) {
    /**
     * VAN companies by van_company_id; bit n of van_setup_flag enables id n. appPackage is the
     * package of the VAN's card app, "" where it is not known (then no install check is made).
     */
    enum class VAN_COMPANY_ITEM(
        val typeValue: Int,
        val stringValue: String,
        val category: String,
        val appPackage: String
    ) {
        NONE(0, "", "", ""),
        KOCES(1, "KOCES", CATEGORY_CARD, ""),
        KOCES_2(2, "KOCES 2", CATEGORY_CARD, ""),
        KICC(3, "KICC", CATEGORY_CARD, ""),
        NICE(6, "NICE", CATEGORY_CARD, ""),
        KIS(7, "KIS", CATEGORY_CARD, ""),
        MCPAY(9, "McPay", CATEGORY_CARD, ""),
        KSNET(10, "KSNET", CATEGORY_CARD, ""),
        KSNET_2(11, "KSNET 2", CATEGORY_CARD, ""),
        KIS_2(12, "KIS 2", CATEGORY_CARD, ""),
        KICC_2(13, "KICC 2", CATEGORY_CARD, "");

        companion object {
            /**
             * An id with no entry gives NONE.
             */
            fun typeValueOf(value: Int): VAN_COMPANY_ITEM = entries.firstOrNull { it.typeValue == value } ?: NONE
        }
    }

    companion object {
        private const val CATEGORY_CARD = "CARD"

        // highest van_company_id; ids run 0..VAN_SIZE
        const val VAN_SIZE = 13

        fun getVanAppPackage(vanId: Int): String = VAN_COMPANY_ITEM.typeValueOf(vanId).appPackage

        fun getVanAppName(vanId: Int): String = VAN_COMPANY_ITEM.typeValueOf(vanId).stringValue

        fun getVanCategory(vanId: Int): String = VAN_COMPANY_ITEM.typeValueOf(vanId).category
    }
}
