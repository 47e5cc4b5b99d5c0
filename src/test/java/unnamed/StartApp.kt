package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorsatro.whiteaesther.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start on this host (README, "Start the app"): MainActivity created by Robolectric with
 * the app's own Application, the first frames run, then a screenshot in target/start/screen.png
 * and the text on screen printed. Not a test of the app's rules: its name keeps it out of the
 * default test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first frames: a second of the main looper's clock, one frame at a time.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/start/screen.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")

        println("Text on screen:")
        val root = findRoot(decor)
        if (root == null) {
            println("  (no Compose content)")
        } else {
            printText(root.semanticsOwner.unmergedRootSemanticsNode, "  ")
        }
    }

    /** Each node's text and content description, indented by depth. */
    private fun printText(node: SemanticsNode, indent: String) {
        val config = node.config
        val text = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val description = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        var childIndent = indent
        if (text != null || description != null) {
            println(indent + listOfNotNull(text, description?.let { "[$it]" }).joinToString(" "))
            childIndent = "$indent  "
        }
        node.children.forEach { printText(it, childIndent) }
    }
}
