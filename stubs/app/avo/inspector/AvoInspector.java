/*
 * Stand-in for Avo Inspector's app.avo.inspector.AvoInspector: created with an API key and
 * environment; nothing is sent and no visual inspector is shown.
 */
package app.avo.inspector;

import android.app.Activity;
import android.app.Application;

public class AvoInspector {
    private final String apiKey;
    private final AvoInspectorEnv env;

    public AvoInspector(String apiKey, Application application, AvoInspectorEnv env) {
        this.apiKey = apiKey;
        this.env = env;
    }

    public void hideVisualInspector(Activity rootActivity) {
    }
}
