/*
 * Alias wrapper for signature algorithms. Identifiers use the shared alias fallback, and the base,
 * digest, padding and format algorithms are all read from the referenced signature algorithm.
 */
package de.dalrefen.algorithm_identifier.impl;

import de.dalrefen.algorithm_identifier.DigestAlgorithm;
import de.dalrefen.algorithm_identifier.PaddingAlgorithm;
import de.dalrefen.algorithm_identifier.SignatureAlgorithm;
import de.dalrefen.algorithm_identifier.gen.AliasImpl;
import de.dalrefen.algorithm_identifier.gen.FormatAlgorithm;
import de.dalrefen.algorithm_identifier.gen.SignatureAlgorithmBase;

class SignatureAlgorithmAlias extends AlgorithmAlias implements SignatureAlgorithm {

    /**
     * Nothing here checks the reference type. Each getter below casts it, so a reference that is
     * not a SignatureAlgorithm throws ClassCastException on first use.
     */
    public SignatureAlgorithmAlias(AliasImpl alias) {
        super(alias);
    }

    @Override
    public SignatureAlgorithmBase getBaseAlgorithm() {
        return ((SignatureAlgorithm) alias.getRef()).getBaseAlgorithm();
    }

    @Override
    public DigestAlgorithm getDigestAlgorithm() {
        return ((SignatureAlgorithm) alias.getRef()).getDigestAlgorithm();
    }

    @Override
    public PaddingAlgorithm getPaddingAlgorithm() {
        return ((SignatureAlgorithm) alias.getRef()).getPaddingAlgorithm();
    }

    @Override
    public FormatAlgorithm getFormatAlgorithm() {
        return ((SignatureAlgorithm) alias.getRef()).getFormatAlgorithm();
    }
}
