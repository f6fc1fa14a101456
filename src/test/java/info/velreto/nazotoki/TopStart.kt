package info.velreto.nazotoki

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import info.velreto.nazotoki.stub.ConfigServer
import info.velreto.nazotoki.ui.top.TopActivity
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.config.ConfigurationRegistry
import java.io.File

/**
 * The start command (see README), not one of the tests: runs the app under Robolectric as a phone
 * would. Starts the config server stand-in, points the config URL setting at it, creates the App,
 * then the launcher activity; prints the visible texts of the screen and, where native graphics
 * loads (Linux x86_64), writes a PNG of it (-Dscreenshot=path, default target/top-screen.png).
 *
 *     mvn test -Dtest=TopStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(TopStart.Runner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TopStart {
    /** Robolectric, with native graphics where its libraries exist (else the legacy mode, no PNG). */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass.also {
        val arch = System.getProperty("os.arch")
        if (System.getProperty("os.name").startsWith("Linux") && (arch == "amd64" || arch == "x86_64")) {
            System.setProperty("robolectric.graphicsMode", GraphicsMode.Mode.NATIVE.name)
        }
    })

    private var server: ConfigServer? = null

    @After
    fun stop() {
        stopKoin()
        server?.stop()
    }

    @Test
    fun start() {
        val server = ConfigServer(0, File("stubs/config/app.json")).also { server = it }
        System.setProperty("nazotoki.config.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, TopActivity::class.java)
        val top = Robolectric.buildActivity(TopActivity::class.java, launcher).setup().visible().get()

        // The top screen's start-up work: the cached recommended app, the config fetch, and again.
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (top.viewModel.viewModelScope.coroutineContext[Job]!!.children.any() && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()

        val config = app.getSharedPreferences("app_config", Context.MODE_PRIVATE).getString("LAST_CONFIG_JSON", "")
        println("Config server stand-in at ${server.url()}: ${config!!.length} characters of config cached")
        println("Screen ${top.javaClass.simpleName}, visible texts:")
        visibleTexts(top.window.decorView).forEach { println("  $it") }

        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) {
            println("No PNG: native graphics does not load on this machine")
            return
        }
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("screenshot") ?: "target/top-screen.png").absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG of the screen: $png")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
