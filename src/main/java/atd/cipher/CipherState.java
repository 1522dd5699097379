/*
 * Carries mutable decoder fields and a static decrypt that XORs each char with a generated stream.
 * Calling decrypt twice with the same seed and key returns the original chars, because XOR undoes
 * itself.
 */
package atd.cipher;

// Working state of the SDK string decoders: cursor, current pair and its grid positions.
public final class CipherState {
    public int index;
    public int position;
    public int offset;
    public int rotation;
    public char current;
    public char first;
    public char second;
    public int row1;
    public int row2;
    public int col1;
    public int col2;
    public int column1;
    public int column2;

    // Turns chars into a keyed stream: each char is mixed with the next value of a
    // linear congruential generator seeded from seed and key.
    public static char[] decrypt(long seed, char[] chars, int key) {
        if (chars == null) {
            return new char[0];
        }
        char[] out = new char[chars.length];
        // Seed and key are combined once; for example, seed 5 and key 3 give a starting x of 6.
        // Each step then multiplies and adds in long arithmetic, which wraps modulo 2^64.
        long x = seed ^ key;
        for (int i = 0; i < chars.length; i++) {
            x = x * 6364136223846793005L + 1442695040888963407L;
            // Only the top 16 bits of x, shifted down by 48, are XORed in, so each output char
            // stays a full 16-bit value.
            out[i] = (char) (chars[i] ^ (int) (x >>> 48));
        }
        return out;
    }
}
