/*
 * Subclasses supply the SDK app id used in an authentication request.
 */
package sdk.params;

// The SDK-side parameters of an authentication request.
public abstract class AuthenticationRequestParameters {
    public abstract String getSDKAppID();
}
