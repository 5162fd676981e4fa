/*
 * Logs an API error result's message at error level with the app_log tag; success and other result
 * kinds pass silently.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.util.Log
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

suspend fun logApiErrorCollector(result: ResultApi<ProcedureResult>) {
    if (result is ResultApi.ApiError) {
        Log.e("app_log", result.message.toString())
    }
}
