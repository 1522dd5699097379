/*
 * Stand-in for Avo Inspector's app.avo.inspector.AvoInspectorEnv: the environment reported to.
 */
package app.avo.inspector;

public enum AvoInspectorEnv {
    Prod, Dev, Staging
}
