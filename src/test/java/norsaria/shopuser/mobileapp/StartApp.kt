package norsaria.shopuser.mobileapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the app run as its user starts it, with Robolectric as the host. Starts the
 * stubs/ server on loopback, points the app at it, goes the start path of AppStartTest (launcher intent,
 * permissions, login as bluepizza, company choice) printing each screen's texts, and saves the main screen
 * as target/main-screen.png. Not in the default test run (its name matches no surefire pattern):
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule val backend = StubBackendRule()

    @Test
    fun start() {
        println("stub server on ${backend.server.baseUrl}")
        val walk = StartWalk(backend) { screen, texts -> println("== $screen\n" + texts.joinToString("") { "   | $it\n" }) }
        val orderNum = walk.seedOrder(shopId = 102)
        val main = walk.toMainScreen("bluepizza", "pizza123", company = "North Branch")
        check(walk.idleUntil(10_000) { orderNum in walk.texts(main) }) { "the main screen shows no order $orderNum" }
        println("== ${main.javaClass.simpleName} (orders loaded)\n" + walk.texts(main).joinToString("") { "   | $it\n" })
        val root: View = main.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/main-screen.png").apply { parentFile.mkdirs() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("main screen saved to ${file.absolutePath}")
    }
}
