/*
 * Alias wrapper for digest algorithms. It reports identifiers through the shared fallback and the
 * digest size of the referenced algorithm, which an alias cannot override.
 */
package de.dalrefen.algorithm_identifier.impl;

import de.dalrefen.algorithm_identifier.DigestAlgorithm;
import de.dalrefen.algorithm_identifier.gen.AliasImpl;

class DigestAlgorithmAlias extends AlgorithmAlias implements DigestAlgorithm {

    public DigestAlgorithmAlias(AliasImpl alias) {
        super(alias);
    }

    @Override
    public int getDigestSize() {
        return ((DigestAlgorithm) alias.getRef()).getDigestSize();
    }

}
