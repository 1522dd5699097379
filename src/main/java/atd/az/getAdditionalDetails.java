/*
 * Holds two mutable ints. getDeviceData forwards unchanged to atd.cipher.CipherState.decrypt, so
 * it returns exactly that output, including an empty array for null chars.
 */
package atd.az;

// Working state of a keyed string decoder: cursor and offset.
public final class getAdditionalDetails {
    public int getDeviceData;
    public int getSDKTransactionID;

    // Turns chars into a keyed stream: the same stream as the SDK's other string decoders.
    public static char[] getDeviceData(long seed, char[] chars, int key) {
        return atd.cipher.CipherState.decrypt(seed, chars, key);
    }
}
