package norsaria.shopuser.mobileapp.ui.pay.koces

import android.net.Uri

/**
 * The KOCES app's reply: the query parameters of the URI it returns. No URI (or no parameters)
 * means no reply.
 */
class ISPData(uri: Uri?) {
    val values: Map<String, String> = uri?.let { u ->
        u.queryParameterNames.associateWith { u.getQueryParameter(it) ?: "" }
    } ?: emptyMap()

    val isEmpty: Boolean get() = values.isEmpty()
}
