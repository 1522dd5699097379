/*
 * Holds two public counters and a static decode that XORs each input char with a value taken from
 * a 64-bit state, which advances once per char. Null input gives an empty array; otherwise the
 * output always has the input's length.
 */
package sdk.codec;

// Working state of a keyed string decoder: cursor and offset.
public final class CharDecoder {
    public int position;
    public int index;

    // Turns chars into a keyed stream: each char is mixed with the next value of a
    // linear congruential generator seeded from seed and key.
    public static char[] decode(long seed, char[] chars, int key) {
        if (chars == null) {
            return new char[0];
        }
        char[] out = new char[chars.length];
        // Seed and key are combined once, so the same seed, key and chars always give the same
        // output, and decoding the output again with them gives back the input.
        long x = seed ^ key;
        for (int i = 0; i < chars.length; i++) {
            x = x * 6364136223846793005L + 1442695040888963407L;
            // Only the top 16 bits of the state are used, shifted down, which fill exactly one
            // char.
            out[i] = (char) (chars[i] ^ (int) (x >>> 48));
        }
        return out;
    }
}
