package norsaria.shopuser.mobileapp.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

/**
 * Stores each object as UTF-8 JSON text. Unknown keys are skipped and missing ones take the
 * model's defaults, so a file written by an older or newer model still reads.
 */
object ProtoSerializer {

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private fun <T> read(serializer: KSerializer<T>, input: InputStream): T {
        try {
            return json.decodeFromString(serializer, input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // DataStore hands CorruptionException to its corruption handler; other errors fail the read.
            throw CorruptionException("Cannot read ${serializer.descriptor.serialName}", e)
        }
    }

    private fun <T> write(serializer: KSerializer<T>, value: T, output: OutputStream) {
        output.write(json.encodeToString(serializer, value).encodeToByteArray())
    }

    object UserSerializer : Serializer<LoginInfo> {
        override val defaultValue: LoginInfo
            get() = LoginInfo()

        override suspend fun readFrom(input: InputStream): LoginInfo =
            read(LoginInfo.serializer(), input)

        override suspend fun writeTo(t: LoginInfo, output: OutputStream) =
            write(LoginInfo.serializer(), t, output)
    }

    object ShopConfigSerializer : Serializer<ShopConfigAndCallState> {
        override val defaultValue: ShopConfigAndCallState
            get() = ShopConfigAndCallState()

        override suspend fun readFrom(input: InputStream): ShopConfigAndCallState =
            read(ShopConfigAndCallState.serializer(), input)

        override suspend fun writeTo(t: ShopConfigAndCallState, output: OutputStream) =
            write(ShopConfigAndCallState.serializer(), t, output)
    }
}
