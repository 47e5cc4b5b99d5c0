package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon of the app ([AppIcons]) as a card shows it: the real vector image. */
open class IconAsset(@JvmField val image: ImageVector)
