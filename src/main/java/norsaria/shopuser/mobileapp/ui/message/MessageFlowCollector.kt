package norsaria.shopuser.mobileapp.ui.message

import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/**
 * Reacts to the send result: the spinner while it runs, the error toast when it fails, and the
 * server's message for a procedure result; a successful send (ret_cd > 0) closes the screen.
 */
class MessageFlowCollector(private val activity: MessageSendActivity) : suspend (ResultApi<ProcedureResult>) -> Unit {
    override suspend fun invoke(value: ResultApi<ProcedureResult>) {
        activity.resultApiLoading(value, isFinish = true)
    }
}
