package atd.az;

// Working state of a keyed string decoder: cursor and offset.
public final class getAdditionalDetails {
    public int getDeviceData;
    public int getSDKTransactionID;

    // Turns chars into a keyed stream: each char is mixed with the next value of a
    // linear congruential generator seeded from seed and key.
    public static char[] getDeviceData(long seed, char[] chars, int key) {
        if (chars == null) {
            return new char[0];
        }
        char[] out = new char[chars.length];
        long x = seed ^ key;
        for (int i = 0; i < chars.length; i++) {
            x = x * 6364136223846793005L + 1442695040888963407L;
            out[i] = (char) (chars[i] ^ (int) (x >>> 48));
        }
        return out;
    }
}
