/*
 * Checks that VersionInfo reports the component name and a version filled in by the build, so
 * neither the placeholder text nor an unexpanded ${...} property may appear, while the revision
 * falls back to fixed text.
 */
package de.dalrefen.algorithm_identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class VersionInfoTest {

    @Test
    public void nameAndVersionComeFromTheBuild() {
        assertEquals("algorithm_identifier", VersionInfo.getComponentName());
        String version = VersionInfo.getComponentVersion();
        assertNotEquals("Untagged Version", version);
        assertFalse(version.contains("${"));
        // the build writes no revision, so the fallback text answers
        assertEquals("No revision available", VersionInfo.getRevision());
    }
}
