/*
 * Each instance picks a random UUID once, at construction, and returns that same string on every
 * call.
 */
package sdk.params;

import java.util.UUID;

// Parameters of this SDK instance: its app id is a UUID made once per process.
final class DefaultRequestParameters extends AuthenticationRequestParameters {
    private final String sdkAppId = UUID.randomUUID().toString();

    @Override
    public String getSDKAppID() {
        return sdkAppId;
    }
}
