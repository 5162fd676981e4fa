@file:JvmName("KotlinSerializationConverterFactory")

package norsaria.shopuser.mobileapp.retrofit.converter

import java.lang.reflect.Type
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Builds the body converters from kotlinx.serialization serializers. Every type is claimed, so
 * add this factory after any more specific converter factory.
 */
internal class Factory(
    private val contentType: MediaType,
    private val serializer: Serializer
) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val loader = serializer.serializer(type)
        return DeserializationStrategyConverter(loader, serializer)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val saver = serializer.serializer(type)
        return SerializationStrategyConverter(contentType, saver, serializer)
    }
}

/**
 * A [Converter.Factory] for this text format (e.g. `Json.asConverterFactory(contentType)`): bodies
 * are decoded from strings, and requests are sent as strings of [contentType].
 */
@JvmName("create")
fun StringFormat.asConverterFactory(contentType: MediaType): Converter.Factory =
    Factory(contentType, Serializer.FromString(this))

/**
 * A [Converter.Factory] for this binary format: bodies are decoded from bytes, and requests are
 * sent as bytes of [contentType].
 */
@JvmName("create")
fun BinaryFormat.asConverterFactory(contentType: MediaType): Converter.Factory =
    Factory(contentType, Serializer.FromBytes(this))
