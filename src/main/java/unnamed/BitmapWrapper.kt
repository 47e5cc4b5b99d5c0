package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An image of the real UI (the real ImageBitmap, AndroidImageBitmap on Android) and its [bitmap]. */
class BitmapWrapper(@JvmField val bitmap: Bitmap) {
    @JvmField val runtime: ImageBitmap = bitmap.asImageBitmap()
}
