/*
 * Lists the allowed BaseAlgorithm values of a signature algorithm, written to XML as the constant
 * name.
 */
package de.dalrefen.algorithm_identifier.gen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SignatureAlgorithmBase")
@XmlEnum
public enum SignatureAlgorithmBase {
    RSA,
    DSA,
    ECDSA;

    public String value() {
        return name();
    }

    /**
     * An unknown or differently cased name makes valueOf throw IllegalArgumentException.
     */
    public static SignatureAlgorithmBase fromValue(final String v) {
        return valueOf(v);
    }
    
}
