package unnamed;

import androidx.compose.material3.TextFieldLabelScope;

/** The label's scope (material3's TextFieldLabelScope): how far the label has moved to its small place. */
public final class DecorationState implements TextFieldLabelScope {
    float labelMinimizedProgress;

    @Override
    public float getLabelMinimizedProgress() {
        return labelMinimizedProgress;
    }
}
