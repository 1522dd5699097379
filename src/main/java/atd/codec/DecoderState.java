package atd.codec;

// Working state of a string decoder: cursor and key.
public final class DecoderState {
    /**
     * Holds two mutable ints, index and key, with no methods.
     */
    public int index;
    public int key;
}
