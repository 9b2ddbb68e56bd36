/* Stand-in for AndroidAutoSize's global settings (me.jessyan.autosize). */
package me.jessyan.autosize;

import java.util.HashSet;
import java.util.Set;

import me.jessyan.autosize.unit.Subunits;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private final UnitsManager unitsManager = new UnitsManager();
    onAdaptListener listener;
    boolean excludeFontScale;
    /**
     * These sizes are fixed in this stub; AndroidAutoSize reads them from the manifest's
     * meta-data.
     */
    int designWidthInDp = 360;
    int designHeightInDp = 640;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.listener = listener;
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    public static final class ExternalAdaptManager {
        final Set<Class<?>> cancelled = new HashSet<>();

        public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> activityClass) {
            cancelled.add(activityClass);
            return this;
        }
    }

    public static final class UnitsManager {
        /**
         * This is false until set in this stub, while AndroidAutoSize's UnitsManager supports dp
         * by default.
         */
        boolean supportDP;
        Subunits subunits;

        public UnitsManager setSupportDP(boolean supportDP) {
            this.supportDP = supportDP;
            return this;
        }

        public UnitsManager setSupportSubunits(Subunits subunits) {
            this.subunits = subunits;
            return this;
        }
    }
}
