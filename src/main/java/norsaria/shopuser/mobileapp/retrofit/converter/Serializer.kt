/*
 * Adapts a kotlinx.serialization format to OkHttp bodies for Factory, which calls serializer(type)
 * to find the KSerializer for each body type and passes it to the converters. The converters then
 * call fromResponseBody to decode a reply, or toRequestBody to encode an outgoing value.
 * FromString goes through the body's text; FromBytes uses its raw bytes.
 */
package norsaria.shopuser.mobileapp.retrofit.converter

import java.lang.reflect.Type
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The format behind both converters: a text format (JSON) reads and writes strings, a binary
 * format reads and writes bytes.
 */
internal sealed class Serializer {
    /**
     * Reads the whole body before decoding, so one reply is held in memory at once; a decode error
     * from the format is thrown to the caller.
     */
    abstract fun <T> fromResponseBody(loader: DeserializationStrategy<T>, body: ResponseBody): T
    abstract fun <T> toRequestBody(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody

    /**
     * Protected, so only serializer(type) and the two subclasses reach the format; each subclass
     * narrows it to StringFormat or BinaryFormat through its constructor property.
     */
    protected abstract val format: SerialFormat

    /**
     * The serializer for a Java reflection type, looked up in the format's module so contextual
     * and polymorphic registrations apply.
     */
    fun serializer(type: Type): KSerializer<Any> = format.serializersModule.serializer(type)

    class FromString(override val format: StringFormat) : Serializer() {
        override fun <T> fromResponseBody(loader: DeserializationStrategy<T>, body: ResponseBody): T {
            // OkHttp decodes the text with the charset named in the body's content type, and with
            // UTF-8 when none is named.
            val string = body.string()
            return format.decodeFromString(loader, string)
        }

        override fun <T> toRequestBody(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody {
            val string = format.encodeToString(saver, value)
            // When contentType names no charset, OkHttp encodes the string as UTF-8 and adds that
            // charset to the media type.
            return string.toRequestBody(contentType)
        }
    }

    class FromBytes(override val format: BinaryFormat) : Serializer() {
        override fun <T> fromResponseBody(loader: DeserializationStrategy<T>, body: ResponseBody): T {
            // No charset step here, so the binary format receives the bytes exactly as they
            // arrived.
            val bytes = body.bytes()
            return format.decodeFromByteArray(loader, bytes)
        }

        override fun <T> toRequestBody(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody {
            val bytes = format.encodeToByteArray(saver, value)
            return bytes.toRequestBody(contentType)
        }
    }
}
