package unnamed;

/** Which selection handle (foundation's Handle). */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
