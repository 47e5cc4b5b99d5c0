package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The app's own icons, 24dp line-art vectors filled in black (the icon composables tint them).
 * Each is one path in a 24 by 24 viewport.
 */
object AppIcons {
    /** The connect button's power sign. */
    @JvmField
    val power: ImageVector = icon(
        "power",
        "M13,3h-2v10h2L13,3zM17.83,5.17l-1.42,1.42C17.99,7.86 19,9.81 19,12c0,3.87 -3.13,7 -7,7s-7,-3.13 -7,-7c0,-2.19 1.01,-4.14 2.58,-5.42L6.17,5.17C4.23,6.82 3,9.26 3,12c0,4.97 4.03,9 9,9s9,-4.03 9,-9c0,-2.74 -1.23,-5.18 -3.17,-6.83z",
    )

    /** The home tab: a house. */
    @JvmField
    val home: ImageVector = icon("home", "M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z")

    /** The endpoint tab: a map pin. */
    @JvmField
    val endpoint: ImageVector = icon(
        "endpoint",
        "M12,2C8.13,2 5,5.13 5,9c0,5.25 7,13 7,13s7,-7.75 7,-13c0,-3.87 -3.13,-7 -7,-7z" +
            "M12,11.5c-1.38,0 -2.5,-1.12 -2.5,-2.5s1.12,-2.5 2.5,-2.5 2.5,1.12 2.5,2.5 -1.12,2.5 -2.5,2.5z",
    )

    /** The activity (diagnostics) tab: a pulse line. */
    @JvmField
    val activity: ImageVector = icon("activity", "M3,11h4.3l2.7,-7 4,14 2.6,-7H21v2h-3l-4,10 -4,-14 -1.3,4H3z")

    /** The header's settings button: sliders. */
    @JvmField
    val settings: ImageVector = icon(
        "settings",
        "M3,17v2h6v-2H3zM3,5v2h10V5H3zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2H3v2h4v2h2V9H7z" +
            "M21,13v-2H11v2h10zM15,9h2V7h4V5h-4V3h-2v6z",
    )

    /** The app's mark at the top of the side rail: a shield. */
    @JvmField
    val brand: ImageVector = icon("brand", "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12V5l-9,-4z")

    /** The app's mark under the Telegram section: the shield of [brand]. */
    @JvmField
    val logo: ImageVector = brand

    /** The tick inside a checked switch row's box. */
    @JvmField
    val check: ImageVector = icon("check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z")

    /** The Telegram link: a paper plane. */
    @JvmField
    val telegram: ImageVector = icon("telegram", "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z")

    /** Sending the debug report: the paper plane of [telegram]. */
    @JvmField
    val send: ImageVector = telegram

    /** Copying text: two stacked sheets. */
    @JvmField
    val copy: ImageVector = icon(
        "copy",
        "M16,1H4C2.9,1 2,1.9 2,3v14h2V3h12V1zM19,5H8C6.9,5 6,5.9 6,7v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2z" +
            "M19,21H8V7h11v14z",
    )

    /** Swapping the order of two things: two opposite arrows. */
    @JvmField
    val swap: ImageVector = icon("swap", "M16,17.01V10h-2v7.01h-3L15,21l4,-3.99h-3zM9,3L5,6.99h3V14h2V6.99h3L9,3z")

    /** The exit chain: two links. */
    @JvmField
    val chain: ImageVector = icon(
        "chain",
        "M3.9,12c0,-1.71 1.39,-3.1 3.1,-3.1h4V7H7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5h4v-1.9H7c-1.71,0 -3.1,-1.39 -3.1,-3.1z" +
            "M8,13h8v-2H8v2zM17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1s-1.39,3.1 -3.1,3.1h-4V17h4c2.76,0 5,-2.24 5,-5s-2.24,-5 -5,-5z",
    )

    /** Routing rules: a road that splits. */
    @JvmField
    val routing: ImageVector = icon(
        "routing",
        "M14,4l2.29,2.29 -2.88,2.88 1.42,1.42 2.88,-2.88L20,10V4zM10,4H4v6l2.29,-2.29 4.71,4.7V20h2v-8.41l-5.29,-5.3z",
    )

    /** The split-tunnel screen's "whole device" mode: a phone. */
    @JvmField
    val wholeDevice = IconAsset(
        icon(
            "whole-device",
            "M17,1H7C5.9,1 5,1.9 5,3v18c0,1.1 0.9,2 2,2h10c1.1,0 2,-0.9 2,-2V3c0,-1.1 -0.9,-2 -2,-2zM17,19H7V5h10v14z",
        ),
    )

    /** The split-tunnel screen's "proxy only" mode: a grid of apps. */
    @JvmField
    val proxyOnly = IconAsset(
        icon(
            "proxy-only",
            "M4,8h4V4H4v4zM10,20h4v-4h-4v4zM4,20h4v-4H4v4zM4,14h4v-4H4v4zM10,14h4v-4h-4v4z" +
                "M16,4v4h4V4h-4zM10,8h4V4h-4v4zM16,14h4v-4h-4v4zM16,20h4v-4h-4v4z",
        ),
    )
}

private fun icon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
        .build()
