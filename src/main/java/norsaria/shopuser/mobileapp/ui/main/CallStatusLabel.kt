/*
 * Picks the call-count text to show from a flag mask: empty unless the state-view bit is set, then
 * the wait text, the running text, or both joined by a comma.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState.Companion.CallStateFlag

suspend fun callStatusLabel(waitCountText: String, runningCountText: String, callFlags: Int): String {
    return if (callFlags and CallStateFlag.STATE_VIEW.flag > 0) {
        if (callFlags and CallStateFlag.WAIT_COUNT_VIEW.flag > 0 && callFlags and CallStateFlag.RUNNING_COUNT_VIEW.flag > 0) {
            "$waitCountText, $runningCountText"
        } else {
            // With only one count bit set, its text alone is returned; with neither, an empty
            // string.
            if (callFlags and CallStateFlag.WAIT_COUNT_VIEW.flag > 0) waitCountText else if (callFlags and CallStateFlag.RUNNING_COUNT_VIEW.flag > 0) runningCountText else ""
        }
    } else ""
}
