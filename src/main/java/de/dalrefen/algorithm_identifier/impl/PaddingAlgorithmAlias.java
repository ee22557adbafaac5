/*
 * Alias wrapper for padding algorithms. It adds nothing beyond the inherited name and identifier
 * lookups.
 */
package de.dalrefen.algorithm_identifier.impl;

import de.dalrefen.algorithm_identifier.PaddingAlgorithm;
import de.dalrefen.algorithm_identifier.gen.AliasImpl;

class PaddingAlgorithmAlias extends AlgorithmAlias implements PaddingAlgorithm {

    public PaddingAlgorithmAlias(AliasImpl alias) {
        super(alias);
    }
}
