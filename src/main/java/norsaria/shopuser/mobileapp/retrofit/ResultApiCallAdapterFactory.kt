package norsaria.shopuser.mobileapp.retrofit

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Serves service methods whose result is `ResultApi<T>` (or `ResultApi<T>?`). A suspend method
 * reaches Retrofit as `Call<ResultApi<T>>`; the adapter fetches the raw body and turns every reply
 * into a ResultApi, so the caller never sees an exception for a failed request:
 * - 2xx with a body: the body decoded into T by the installed converter -> Success(data, HTTP status)
 * - 2xx with an empty body (or 204/205) -> NullResult
 * - other statuses -> ApiError; a JSON object body with "ret_msg" gives message = ret_msg and
 *   code = ret_cd (HTTP status when ret_cd is absent), any other body gives its text (or the HTTP
 *   reason when empty) and the HTTP status
 * - I/O failure or an undecodable body -> ApiError(exception message or class name, -1)
 */
class ResultApiCallAdapterFactory private constructor() : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ResultApi::class.java) return null
        require(resultType is ParameterizedType) { "ResultApi must be parameterized, as ResultApi<Foo>" }
        val dataType = getParameterUpperBound(0, resultType)
        val converter: Converter<ResponseBody, Any?> = retrofit.responseBodyConverter(dataType, annotations)
        return ResultApiCallAdapter(converter)
    }

    companion object {
        @JvmStatic
        fun create(): ResultApiCallAdapterFactory = ResultApiCallAdapterFactory()
    }
}

private class ResultApiCallAdapter<T>(
    private val converter: Converter<ResponseBody, T>
) : CallAdapter<ResponseBody, Call<ResultApi<T>>> {
    // The raw body is fetched so that empty bodies and error bodies can be told apart before decoding.
    override fun responseType(): Type = ResponseBody::class.java

    override fun adapt(call: Call<ResponseBody>): Call<ResultApi<T>> = ResultApiCall(call, converter)
}

private class ResultApiCall<T>(
    private val delegate: Call<ResponseBody>,
    private val converter: Converter<ResponseBody, T>
) : Call<ResultApi<T>> {

    override fun enqueue(callback: Callback<ResultApi<T>>) {
        delegate.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                callback.onResponse(this@ResultApiCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onResponse(this@ResultApiCall, Response.success(failure(t)))
            }
        })
    }

    override fun execute(): Response<ResultApi<T>> {
        val result = try {
            toResult(delegate.execute())
        } catch (e: IOException) {
            failure(e)
        }
        return Response.success(result)
    }

    private fun toResult(response: Response<ResponseBody>): ResultApi<T> {
        val code = response.code()
        if (!response.isSuccessful) {
            val text = try {
                response.errorBody()?.use { it.string() }.orEmpty()
            } catch (e: IOException) {
                return failure(e)
            }
            return errorResult(text, code, response.message())
        }
        val body = response.body() ?: return ResultApi.NullResult()
        return try {
            val bytes = body.use { it.bytes() }
            if (bytes.toString(Charsets.UTF_8).isBlank()) {
                ResultApi.NullResult()
            } else {
                val data = converter.convert(bytes.toResponseBody(body.contentType()))
                if (data == null) ResultApi.NullResult() else ResultApi.Success(data, code)
            }
        } catch (e: IOException) {
            failure(e)
        } catch (e: RuntimeException) {
            // kotlinx.serialization reports a body it cannot decode with a SerializationException.
            failure(e)
        }
    }

    private fun errorResult(text: String, code: Int, reason: String): ResultApi<T> {
        val obj = try {
            errorJson.parseToJsonElement(text) as? JsonObject
        } catch (e: SerializationException) {
            null
        }
        val retMsg = (obj?.get("ret_msg") as? JsonPrimitive)?.contentOrNull
        if (obj != null && retMsg != null) {
            val retCd = (obj["ret_cd"] as? JsonPrimitive)?.intOrNull ?: code
            return ResultApi.ApiError(retMsg, retCd)
        }
        val message = text.ifBlank { reason.ifBlank { "HTTP $code" } }
        return ResultApi.ApiError(message, code)
    }

    private fun failure(t: Throwable): ResultApi<T> = ResultApi.ApiError(t.message ?: t.javaClass.name, -1)

    override fun clone(): Call<ResultApi<T>> = ResultApiCall(delegate.clone(), converter)
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()

    companion object {
        private val errorJson = Json { isLenient = true }
    }
}
