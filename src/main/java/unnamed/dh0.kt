package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon of the app as the buttons take it (see [r3]): the real vector image, as an [IconAsset]. */
open class dh0(image: ImageVector) : IconAsset(image)
