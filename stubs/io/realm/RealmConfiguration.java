/*
 * Stand-in for Realm Java's io.realm.RealmConfiguration: which Realm file to open and how. The
 * in-memory store keys its data by file name ("default.realm"); the other options are recorded
 * and take part in equality only.
 */
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class RealmConfiguration {
    private static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean compactOnLaunch;
    private final boolean allowWritesOnUiThread;
    private final Set<Class<?>> modules;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.compactOnLaunch = builder.compactOnLaunch;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
        this.modules = Collections.unmodifiableSet(new LinkedHashSet<>(builder.modules));
    }

    /** Key of the store holding this configuration's data. */
    String storeKey() {
        return realmFileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealmConfiguration)) {
            return false;
        }
        RealmConfiguration that = (RealmConfiguration) o;
        return schemaVersion == that.schemaVersion
                && deleteRealmIfMigrationNeeded == that.deleteRealmIfMigrationNeeded
                && compactOnLaunch == that.compactOnLaunch
                && allowWritesOnUiThread == that.allowWritesOnUiThread
                && realmFileName.equals(that.realmFileName)
                && modules.equals(that.modules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmFileName, schemaVersion, deleteRealmIfMigrationNeeded, compactOnLaunch,
                allowWritesOnUiThread, modules);
    }

    @Override
    public String toString() {
        return "realmFileName: " + realmFileName + "\nschemaVersion: " + schemaVersion
                + "\ndeleteRealmIfMigrationNeeded: " + deleteRealmIfMigrationNeeded
                + "\ncompactOnLaunch: " + compactOnLaunch + "\nmodules: " + modules;
    }

    public static class Builder {
        /**
         * The file name is fixed, so every configuration built here shares one store. Realm's
         * Builder can change it with name().
         */
        private final String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean compactOnLaunch;
        private boolean allowWritesOnUiThread;
        private final Set<Class<?>> modules = new LinkedHashSet<>();

        /**
         * No prior Realm.init is needed here, unlike Realm, whose Builder throws
         * IllegalStateException when Realm.init(Context) has not been called.
         */
        public Builder() {
            modules.add(Realm.getDefaultModule().getClass());
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException(
                        "Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder compactOnLaunch() {
            this.compactOnLaunch = true;
            return this;
        }

        /** Replaces the module list; every module must be an instance of a @RealmModule class. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            addModule(baseModule);
            if (additionalModules != null) {
                for (Object module : additionalModules) {
                    addModule(module);
                }
            }
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }

        private void addModule(Object module) {
            if (module == null) {
                throw new IllegalArgumentException("Null modules are not allowed.");
            }
            if (!module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            modules.add(module.getClass());
        }
    }
}
