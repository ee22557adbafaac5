/*
 * Stand-in for the ComponentInfo of another component, which no registry serves. It reads the
 * classpath resource named by the constructor as properties; each getter answers its key, or null.
 */
package de.governikus.CompInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ComponentInfo {

    private final Properties properties = new Properties();

    public ComponentInfo(String fileName) {
        try (InputStream in = ComponentInfo.class.getClassLoader().getResourceAsStream(fileName)) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getComponentName() {
        return properties.getProperty("name"); //$NON-NLS-1$
    }

    public String getComponentVersion() {
        return properties.getProperty("version"); //$NON-NLS-1$
    }

    public String getComponentRevision() {
        return properties.getProperty("revision"); //$NON-NLS-1$
    }

    public String getComponentBuildTime() {
        return properties.getProperty("buildTime"); //$NON-NLS-1$
    }
}
