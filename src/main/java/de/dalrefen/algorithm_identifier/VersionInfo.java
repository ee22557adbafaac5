package de.dalrefen.algorithm_identifier;

import de.governikus.CompInfo.ComponentInfo;

/**
 * This class is for specifying component version and date info.
 */

public class VersionInfo {

    private static final String componentFileName = "algorithm_identifier.version"; //$NON-NLS-1$

    /**
     * Built once when the class loads and shared by all the getters below.
     */
    private static ComponentInfo ci = new ComponentInfo(componentFileName);


    /**
     * Get the version of this component.
     * 
     * @return component version
     */
    public static String getComponentVersion() {
        // A null from ComponentInfo is replaced by a fixed text, so this never returns null.
        // getComponentName has no such fallback.
        String version = ci.getComponentVersion();
        if (version != null) {
            return version;
        } else {
            return "Untagged Version"; //$NON-NLS-1$
        }
    }


    /**
     * 
     * @return the revision information of this component
     */
    public static String getRevision() {
        String rev = ci.getComponentRevision();
        if (rev != null) {
            return rev;
        } else {
            return "No revision available"; //$NON-NLS-1$
        }
    }


    /**
     * Returns the name of the component.
     * 
     * @return the name of the component
     */
    public static String getComponentName() {
        return ci.getComponentName();
    }


    /**
     * Get the build timestamp of this component.
     *
     * @return the build timestamp
     */
    public static String getBuildTime() {
        String buildTime = ci.getComponentBuildTime();
        if (buildTime != null) {
            return buildTime;
        } else {
            return "BuildTime unknown"; //$NON-NLS-1$
        }
    }
}
