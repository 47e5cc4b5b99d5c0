package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The result of a measurement (the real MeasureResult) under the names a first-commit result
 * gives its members: status the width, revision the height, values the alignment lines, owner
 * the rulers block, clear the placement of the children.
 */
public interface LayoutResult extends MeasureResult {
    int getStatus();

    int getRevision();

    Map getValues();

    Lambda1 getOwner();

    void clear();

    @Override
    default int getWidth() {
        return getStatus();
    }

    @Override
    default int getHeight() {
        return getRevision();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return getValues();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Function1<RulerScope, kotlin.Unit> getRulers() {
        return (Function1<RulerScope, kotlin.Unit>) (Function1<?, ?>) getOwner();
    }

    @Override
    default void placeChildren() {
        clear();
    }
}
