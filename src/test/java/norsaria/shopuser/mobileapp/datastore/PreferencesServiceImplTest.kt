/*
 * Checks two things about preference storage. A login key and a LoginInfo written through
 * PreferencesServiceImpl come back on the next read of its flows. The user-info serializer turns
 * truncated JSON into a CorruptionException.
 */
package norsaria.shopuser.mobileapp.datastore

import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.model.LoginInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesServiceImplTest {

    @Test
    fun loginKeyAndUserInfoAreKeptForTheNextRead() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Both backing stores are real and built on the Robolectric application context;
        // Dispatchers.IO serves the stores and the service alike.
        val prefs: PreferencesService = PreferencesServiceImpl(
            PrefDataStore(context), ProtoDataStore(context, Dispatchers.IO), Dispatchers.IO
        )
        // Nothing has been stored yet, so the flow must yield its default before any write.
        assertEquals("", prefs.loginKey.single())

        prefs.putString(PrefDataStore.LOGIN_KEY, "LK-42")
        prefs.setUserInfo(LoginInfo(login_key = "LK-42", shop_key = 7, shop_name = "본점"))

        // single() fails unless each flow emits exactly once and completes.
        assertEquals("LK-42", prefs.loginKey.single())
        assertEquals(LoginInfo(login_key = "LK-42", shop_key = 7, shop_name = "본점"), prefs.userInfo.single())
    }

    @Test
    fun unreadableUserFileIsReportedAsCorruption() {
        assertThrows(CorruptionException::class.java) {
            // The input stops right after the first key, so the JSON is cut short. The serializer
            // must report this as CorruptionException, not as any other exception type.
            runBlocking { ProtoSerializer.UserSerializer.readFrom("{\"login_key\":".byteInputStream()) }
        }
    }
}
