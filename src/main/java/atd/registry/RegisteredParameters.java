/*
 * Carries no members; the private constructor prevents instances.
 */
package atd.registry;

// The parameters registered with the SDK's device-data collector.
public final class RegisteredParameters {
    private RegisteredParameters() {
    }
}
