package unnamed;

/** A horizontal arrangement as HorizontalArrangement implements it (arrange under its real name). */
public interface ArrangementSpec {
    void arrange(LayoutDirectionSource density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions);
}
