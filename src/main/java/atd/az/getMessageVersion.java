/*
 * Plain holder of three mutable fields, two ints and one char, with no methods.
 */
package atd.az;

// Working state of a string decoder: cursor, current char and rotation.
public final class getMessageVersion {
    public int getDeviceData;
    public char getSDKTransactionID;
    public int getSDKReferenceNumber;
}
