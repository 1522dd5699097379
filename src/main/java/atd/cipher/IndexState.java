package atd.cipher;

// Cursor of a string decoder.
public final class IndexState {
    /**
     * Holds a single mutable int cursor, index, with no methods.
     */
    public int index;
}
