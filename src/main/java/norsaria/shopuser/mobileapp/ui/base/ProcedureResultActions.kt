package norsaria.shopuser.mobileapp.ui.base

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Shows the server's ret_msg of a procedure call. ret_cd > 0 is a success: with isFinish the
 * screen then closes, after OK when there is a message, at once when there is none. A refusal
 * (ret_cd <= 0) only shows its message and keeps the screen open.
 */
fun handleProcedureResult(result: ResultApi.Success<*>, activity: BaseBindingActivity<*>, isFinish: Boolean) {
    val procedure = result.data as? ProcedureResult ?: return
    val finishAfter = isFinish && procedure.ret_cd > 0

    if (TsUtil.isEmptyString(procedure.ret_msg)) {
        if (finishAfter) activity.finish()
        return
    }

    if (finishAfter) {
        activity.showMessageBox(content = procedure.ret_msg, positiveBtnClickListener = { activity.finish() })
    } else {
        activity.showMessageBox(content = procedure.ret_msg)
    }
}

/**
 * Event 7003: asks before dialling callNumber. body is the question shown (the number itself when
 * body is empty); OK places the call.
 */
fun actionCall(callNumber: String, activity: BaseBindingActivity<*>, body: String) {
    if (TsUtil.isEmptyString(callNumber)) {
        activity.showToast(activity.getString(R.string.fail_empty_call_num))
        return
    }

    activity.showMessageBox(
        title = activity.getString(R.string.connect_call),
        content = if (TsUtil.isEmptyString(body)) callNumber else body,
        cancel = activity.getString(R.string.cancel),
        positiveBtnClickListener = { TsUtil.actionCall(activity, callNumber) }
    )
}
