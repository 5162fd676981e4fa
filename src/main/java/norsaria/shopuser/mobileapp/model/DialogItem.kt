package norsaria.shopuser.mobileapp.model

/**
 * One row of a choice dialog: key identifies the row, value is what the choice sets, text is shown,
 * data carries anything else the handler needs (an order, a phone number, a checked state). Not
 * serialized, since data can hold any object.
 */
data class DialogItem(
    var key: Long,
    var value: Int,
    var text: String,
    var data: Any? = null
) {
    constructor(key: Int, value: Int, text: String, data: Any? = null) : this(key.toLong(), value, text, data)
}
