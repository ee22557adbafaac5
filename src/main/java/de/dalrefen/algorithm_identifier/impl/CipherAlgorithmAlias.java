/*
 * Alias wrapper for cipher algorithms. Identifiers follow the shared alias fallback, while the
 * padding algorithm always comes from the referenced cipher.
 */
package de.dalrefen.algorithm_identifier.impl;

import de.dalrefen.algorithm_identifier.CipherAlgorithm;
import de.dalrefen.algorithm_identifier.PaddingAlgorithm;
import de.dalrefen.algorithm_identifier.gen.AliasImpl;

class CipherAlgorithmAlias extends AlgorithmAlias implements CipherAlgorithm {

    public CipherAlgorithmAlias(AliasImpl alias) {
        super(alias);
    }


    @Override
    public PaddingAlgorithm getPaddingAlgorithm() {
        return ((CipherAlgorithm) alias.getRef()).getPaddingAlgorithm();
    }

}
