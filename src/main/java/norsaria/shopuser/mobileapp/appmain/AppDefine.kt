package norsaria.shopuser.mobileapp.appmain

/**
 * Bit flags read from the login / order data. Each is one bit, set with `or` and tested with
 * `and ... > 0`. The word each flag lives in is named beside it; flags in one word never share a bit.
 */
object AppDefine {
    /** Order extra_flag: the food is packed and ready (the same bit as OrderUtil's). */
    const val EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY: Int = (1 shl 0)

    /** company_shop_config_flag: the shop does not use the "food ready" mark. */
    const val NOT_USE_FOOD_READY: Int = (1 shl 0)
    /** company_shop_config_flag: the shop does not use "food after dispatch" (hides the food type choice). */
    const val NOT_USE_FOOD_AFTER: Int = (1 shl 1)
    /** company_shop_config_flag: the shop may order quick delivery. */
    const val IS_USE_QUICK_DELIVERY: Int = (1 shl 2)

    /** company_level_1_config_extend_flag: the brand offers quick delivery. */
    const val IS_USE_QUICK_DELIVERY_BRAND: Int = (1 shl 0)

    /** company_config_flag: the company uses "deny driver" (the same bit as ShopConfigAndCallState's). */
    const val USING_SHOP_DENY_DRIVER: Int = 0x0008
    /** company_config_flag: shops of the company may add drivers to their deny list. */
    const val USING_SHOP_DENY_DRIVER_SHOP_ABLE: Int = 0x0020

    /** shop_config_flag item set by Shop_ConfigFlagItemSet: wait for outside orders from the server. */
    const val IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0: Int = 0x0040
}
