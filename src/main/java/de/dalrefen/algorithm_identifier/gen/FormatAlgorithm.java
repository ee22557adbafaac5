/*
 * Lists the allowed FormatAlgorithm element values; each is written to and read from XML as its
 * constant name.
 */
package de.dalrefen.algorithm_identifier.gen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FormatAlgorithm")
@XmlEnum
public enum FormatAlgorithm {
    CVC;

    public String value() {
        return name();
    }

    /**
     * An unknown or differently cased name makes valueOf throw IllegalArgumentException.
     */
    public static FormatAlgorithm fromValue(final String v) {
        return valueOf(v);
    }
    
}
