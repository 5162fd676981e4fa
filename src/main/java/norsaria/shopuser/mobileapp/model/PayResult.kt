package norsaria.shopuser.mobileapp.model

/**
 * Result handed back by a card VAN app, read into one shape for all VANs. result_code is the VAN's
 * own code (for example "9034" from NICE, "T001" from KIS) and is null when the app sent none.
 */
data class PayResult(
    var result_code: String? = null,
)
