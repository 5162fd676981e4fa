/*
 * Wraps an API call's state: loading, no result, success with data, or error with message; code
 * defaults to 0.
 */
package norsaria.shopuser.mobileapp.retrofit

sealed class ResultApi<out T> {
    class Loading<out T> : ResultApi<T>()
    class NullResult<out T> : ResultApi<T>()

    class Success<out T>(val data: T, val code: Int = 0) : ResultApi<T>()
    class ApiError<out T>(val message: String, val code: Int = 0) : ResultApi<T>()
}
