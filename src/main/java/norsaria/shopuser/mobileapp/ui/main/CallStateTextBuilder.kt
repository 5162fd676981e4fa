/*
 * Builds the call-state label from a bit-flag Int: nothing is shown unless the STATE_VIEW bit is
 * set, and the WAIT_COUNT_VIEW and RUNNING_COUNT_VIEW bits then pick the lines.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

internal class CallStateTextBuilder {
    fun build(waitText: String, runningText: String, flags: Int): String {
        var text = ""
        // Each check masks one flag with and; e.g. STATE_VIEW plus WAIT_COUNT_VIEW alone yields
        // waitText, while no STATE_VIEW bit yields the empty string.
        if ((ShopConfigAndCallState.Companion.CallStateFlag.STATE_VIEW.flag and flags) > 0) {
            if ((ShopConfigAndCallState.Companion.CallStateFlag.WAIT_COUNT_VIEW.flag and flags) > 0
                && (ShopConfigAndCallState.Companion.CallStateFlag.RUNNING_COUNT_VIEW.flag and flags) > 0
            ) {
                text = waitText + "\n" + runningText
            } else if ((ShopConfigAndCallState.Companion.CallStateFlag.WAIT_COUNT_VIEW.flag and flags) > 0) {
                text = waitText
            } else if ((ShopConfigAndCallState.Companion.CallStateFlag.RUNNING_COUNT_VIEW.flag and flags) > 0) {
                text = runningText
            }
        }
        return text
    }
}
