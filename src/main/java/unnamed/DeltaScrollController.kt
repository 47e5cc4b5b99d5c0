package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** The real ScrollableState that hands each scroll delta to [onDelta] and consumes what it returns. */
class DeltaScrollController(onDelta: DeltaLambda) :
    ScrollController, ScrollableState by ScrollableState({ delta -> onDelta.invoke(delta) as Float })
