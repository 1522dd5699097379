package atd.codec;

// Cursor of a pair decoder.
public final class CharPairCursor {
    /**
     * Holds a single mutable int cursor, index, with no methods.
     */
    public int index;
}
