/*
 * A single class serving several unrelated roles: an equality test by ==, start and end placement
 * of sizes, window bounds and density for a context, Compose content that draws a Drawable or an
 * Icon, a fit scale for packed sizes, and a runner for migrations with cleanups. Shared instances
 * are created once in the companion, together with helpers that map a string or a JSON
 * configuration to a TransportType2. None of the overridden members read tag, so every instance
 * behaves alike except in toString.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import org.json.JSONObject

/**
 * Shared implementation of several small policies; [tag] selects which one an instance stands for.
 */
class UiPolicy(@JvmField val tag: Byte) : ls1, ContextKey, pb2, bb0, ye, af {

    companion object {
        @JvmField
        val policy0 = UiPolicy(0)

        @JvmField
        val policy1 = UiPolicy(1)

        @JvmField
        val policy2 = UiPolicy(2)

        @JvmField
        val startAlignment = en1(0)

        @JvmField
        val centerAlignment = en1(1)

        @JvmField
        val endAlignment = en1(2)

        @JvmField
        val spaceBetween = en1(3)

        @JvmField
        val structuralEqualityPolicy = UiPolicy(4)

        @JvmField
        val policy5 = UiPolicy(5)

        @JvmField
        val instance28 = ve(28)

        @JvmField
        val instance29 = ve(29)

        @JvmField
        val policy7 = UiPolicy(7)

        @JvmField
        val policy8 = UiPolicy(8)

        @JvmField
        val commonInstance = u22()

        @JvmField
        val policy10 = UiPolicy(10)

        @JvmField
        val defaultInstance = qb2()

        @JvmStatic
        fun findByKey(key: String?): TransportType2? {
            // Linear scan over all entries that returns the first one whose value equals the key,
            // or null when nothing matches.
            for (transportType in TransportType2.entries) {
                if (transportType.value.equals(key)) {
                    return transportType
                }
            }
            return null
        }

        /** Maps a JSON transport configuration to its transport type; unreadable input falls back to AETHER_AS_SET. */
        @JvmStatic
        fun parseTransport(json: String): TransportType2 {
            // Invalid JSON makes JSONObject throw; runCatching turns that into null, so the
            // default type is returned.
            val config = runCatching { JSONObject(json) }.getOrNull() ?: return TransportType2.AETHER_AS_SET
            // A missing or unrecognised transport matches no case and falls through to the default
            // below.
            when (config.optString("transport")) {
                "h2" -> return when {
                    // Checks run in order and the first match wins. For example,
                    // {"transport":"h2","ipScan":"v6","encryptedHello":true} gives
                    // AETHER_H2_AS_SET_V6, because the ipScan test comes before encryptedHello.
                    config.optString("ipScan") == "v6" -> TransportType2.AETHER_H2_AS_SET_V6
                    config.optString("helloShape") == "records" -> TransportType2.AETHER_H2_RECORDS
                    config.optString("helloShape") == "compact" -> TransportType2.AETHER_H2_COMPACT
                    config.optBoolean("encryptedHello") -> TransportType2.AETHER_H2_ECH
                    config.optBoolean("fragmentTls") -> TransportType2.AETHER_H2_FRAGMENT
                    config.optString("scanMode") == "turbo" -> TransportType2.AETHER_H2_QUICK
                    else -> TransportType2.AETHER_H2_AS_SET
                }
                "h3" -> return if (config.optBoolean("encryptedHello")) TransportType2.AETHER_H3_ECH else TransportType2.AETHER_H3_QUICK
                "mim" -> return TransportType2.AETHER_AS_MIMICRY
                "wom" -> return TransportType2.AETHER_AS_WOMG
            }
            return TransportType2.AETHER_AS_SET
        }
    }

    /**
     * Always 0f, whatever the tag.
     */
    override fun a(): Float {
        return 0.0f
    }

    override fun b(wrapper: ContextWrapper, densityCalculator: yz): lb2? {
        // Unwrap until an Activity or InputMethodService is found; otherwise use the given wrapper.
        var context: Context = wrapper
        // The loop stops at an Activity or InputMethodService, or at a wrapper with no base
        // context. When it reaches a context that is not a wrapper, it resets to the wrapper that
        // was passed in.
        while (true) {
            if (context !is ContextWrapper) {
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            if (context.baseContext == null) {
                break
            }
            context = context.baseContext
        }
        if (context is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // Picks a bounds helper by SDK level (30 and up, 29, 28, older); each is called with
            // the Activity.
            val rect = (if (sdk >= 30) cj.e else if (sdk >= 29) q5.v else if (sdk >= 28) q5.u else q5.t).e(context)
            val bounds = zi(rect)
            val density = densityCalculator.f(context)
            return lb2(bounds, density)
        }
        // Any other context type leads to a call to ve.r with the message and a null result.
        if (context !is InputMethodService && context !is Application) {
            ve.r("Must provide a UiContext or Application Context")
            return null
        }
        // An InputMethodService or Application falls back to the full real size of the default
        // display; for example, a 1080x2400 display gives Rect(0, 0, 1080, 2400). Density is
        // computed from the wrapper here, not from the unwrapped context.
        val windowManager = wrapper.getSystemService("window") as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val x = point.x
        val y = point.y
        val rect = Rect(0, 0, x, y)
        val density = densityCalculator.f(wrapper)
        return lb2(rect, density)
    }

    /**
     * Compares with ==, so two distinct but equal values count as the same.
     */
    override fun c(first: Any?, second: Any?): Boolean {
        return first == second
    }

    /**
     * Left-to-right passes false to cw0.H and any other direction passes true, so right-to-left
     * gets the mirrored placement.
     */
    override fun d(density: xz, totalSize: Int, sizes: IntArray, layoutDirection: jn0, outPositions: IntArray) {
        if (layoutDirection == jn0.Ltr) {
            cw0.H(totalSize, sizes, outPositions, false)
            return
        }
        cw0.H(totalSize, sizes, outPositions, true)
    }

    /**
     * Ignores layout direction and always passes false.
     */
    override fun e(totalSize: Int, density: xz, sizes: IntArray, outPositions: IntArray) {
        cw0.H(totalSize, sizes, outPositions, false)
    }

    /**
     * Composable body that remembers a wrapper around drawable and lays it out with a fixed
     * modifier; when the composer allows skipping, composer.V runs instead. Afterwards the
     * recompose scope, if present, is given a g3 holding this and the drawable.
     */
    fun drawableContent(drawable: Drawable, composer: td0, changed: Int) {
        composer.b0(257732500)
        // Merges 4 into changed when composer.h reports a change in drawable, and 2 otherwise.
        val dirty = (if (composer.h(drawable)) 4 else 2) or changed
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val modifier = ir1.f(ay0.a, tu.e)
            val drawableChanged = composer.h(drawable)
            var remembered = composer.P()
            // The wrapper is rebuilt only when the drawable changed or the stored slot equals
            // ComposerConsts.a.
            if (drawableChanged || remembered === ComposerConsts.a) {
                remembered = li1(drawable, 10)
                composer.k0(remembered)
            }
            fj.a(r42.u(modifier, remembered as Lambda1), composer, 0)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = g3(13, changed, this, drawable)
        }
    }

    /**
     * Loads the icon into a Drawable for the current LocalContext and hands it to drawableContent.
     * The loaded drawable is remembered and reloaded only when the icon or the context changes, or
     * when the slot holds ComposerConsts.a.
     */
    fun iconContent(icon: Icon, composer: td0, changed: Int) {
        composer.b0(2116504409)
        val dirty = (if (composer.h(icon)) 4 else 2) or changed
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.j(LocalContext) as Context
            val invalid = composer.f(icon) or composer.f(context)
            var remembered = composer.P()
            if (invalid || remembered === ComposerConsts.a) {
                remembered = icon.loadDrawable(context)
                composer.k0(remembered)
            }
            val drawable = remembered as Drawable?
            if (drawable == null) {
                val scope = composer.t()
                if (scope != null) {
                    scope.d = rx1(this, icon, changed, 0)
                    return
                }
                return
            }
            // Passes 48 as changed instead of forwarding this call's own flags.
            drawableContent(drawable, composer, 48)
        } else {
            composer.V()
        }
        val scope = composer.t() ?: return
        scope.d = rx1(this, icon, changed, 1)
    }

    /** Uniform scale that fits the packed source size into the packed destination size. */
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Each Long holds two Float bit patterns, one in the high 32 bits and one in the low 32.
        // The smaller of the two ratios is used and packed into both halves. Example: source
        // 200x100 and destination 100x100 give min(0.5, 1.0) = 0.5 in both halves. A zero source
        // half gives an infinite ratio, or NaN when the matching destination half is also zero.
        val scale = Math.min(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()),
        )
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    @Suppress("DEPRECATION")
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // getPackageInfo throws if the package is not installed, and the returned array may itself
        // be null.
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    /** Runs the migrations, then every collected cleanup; cleanup failures are combined and rethrown at the end. */
    suspend fun runMigrations(migrations: List<*>, api: hx) {
        // The list is handed to bx, and api.a runs that block; only after it returns are the
        // collected entries run here.
        val cleanups = ArrayList<suspend () -> Unit>()
        api.a(bx(migrations, cleanups, null, 0))
        var error: Throwable? = null
        // Every cleanup runs even when earlier ones fail. The first failure is kept and later ones
        // are attached to it as suppressed exceptions. A failure inside api.a propagates before
        // any cleanup runs.
        for (cleanup in cleanups) {
            try {
                cleanup()
            } catch (e: Throwable) {
                val previous = error
                if (previous == null) {
                    error = e
                } else {
                    previous.addSuppressed(e)
                }
            }
        }
        val failure = error
        if (failure != null) {
            throw failure
        }
    }

    override fun toString(): String {
        // Only tags 4, 15, 20 and 21 get a fixed name; any other tag falls back to the default
        // Object text.
        return when (tag.toInt()) {
            4 -> "StructuralEqualityPolicy"
            15 -> "Arrangement#SpaceBetween"
            20 -> "Empty"
            21 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
}
