// CrossAxisAlignment is internal to foundation-layout (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.CrossAxisAlignment

/** The cross-axis alignment of a Row's child (the real CrossAxisAlignment.vertical of [aligner]). */
class CrossAlignmentAdapter(aligner: CrossAligner) {
    internal val runtime: CrossAxisAlignment = CrossAxisAlignment.vertical(aligner)
}
