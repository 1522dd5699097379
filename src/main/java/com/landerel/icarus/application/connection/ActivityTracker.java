/*
 * Holds one logout-in-progress flag that starts false, is raised by setLoggingOut and is cleared
 * by finishLogout.
 */
package com.landerel.icarus.application.connection;

import android.app.Application;

import javax.inject.Inject;

public class ActivityTracker {
    private boolean logout;

    @Inject
    public ActivityTracker(Application app) {

    }

    public void finishLogout() {
        logout = false;
    }

    /**
     * Reports true only between setLoggingOut and the next finishLogout.
     */
    public boolean isLoggingOut() {
        return logout;
    }

    public void setLoggingOut() {
        logout = true;
    }
}
