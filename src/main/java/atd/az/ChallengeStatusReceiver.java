/*
 * PatternMatcher uses getDeviceData as the read position and getSDKReferenceNumber as the length.
 */
package atd.az;

// Working state of a string decoder: cursor and length.
public final class ChallengeStatusReceiver {
    public int getDeviceData;
    public int getSDKReferenceNumber;
}
