package norsaria.shopuser.mobileapp.retrofit.converter

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Binds a serializer and a loader to a custom [Converter] implementation.
 *
 */
internal class DeserializationStrategyConverter<T>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: Serializer
) : Converter<ResponseBody, T> {
    /**
     * Each response body is decoded into T through the given loader by the shared serializer.
     */
    override fun convert(value: ResponseBody): T = serializer.fromResponseBody(loader, value)
}
