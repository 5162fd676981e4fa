package norsaria.shopuser.mobileapp.retrofit.converter

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

/**
 * Binds a serializer and a saver to a custom [Converter] implementation.
 */
internal class SerializationStrategyConverter<T>(
    private val contentType: MediaType,
    private val saver: SerializationStrategy<T>,
    private val serializer: Serializer
) : Converter<T, RequestBody> {
    /**
     * Every request body gets the contentType fixed at construction, whatever value is being
     * encoded.
     */
    override fun convert(value: T): RequestBody = serializer.toRequestBody(contentType, saver, value)
}
