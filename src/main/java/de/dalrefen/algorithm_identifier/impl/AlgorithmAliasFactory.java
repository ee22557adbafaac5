/*
 * Picks the alias wrapper that matches the type of the algorithm an alias refers to, so callers
 * get an object with the same sub-interface as its reference.
 */
package de.dalrefen.algorithm_identifier.impl;

import de.dalrefen.algorithm_identifier.Algorithm;
import de.dalrefen.algorithm_identifier.CipherAlgorithm;
import de.dalrefen.algorithm_identifier.DigestAlgorithm;
import de.dalrefen.algorithm_identifier.PaddingAlgorithm;
import de.dalrefen.algorithm_identifier.SignatureAlgorithm;
import de.dalrefen.algorithm_identifier.gen.AliasImpl;

public class AlgorithmAliasFactory {

    /**
     * The checks run in a fixed order and the first match wins, so a reference that is both a
     * cipher and a signature becomes a CipherAlgorithmAlias. A reference of none of the four types
     * throws IllegalArgumentException.
     */
    public static Algorithm create(AliasImpl alias) throws IllegalArgumentException{
        if (alias.getRef() instanceof CipherAlgorithm) {
            return new CipherAlgorithmAlias(alias);
        } else if (alias.getRef() instanceof DigestAlgorithm) {
            return new DigestAlgorithmAlias(alias);
        } else if (alias.getRef() instanceof PaddingAlgorithm) {
            return new PaddingAlgorithmAlias(alias);
        } else if (alias.getRef() instanceof SignatureAlgorithm) {
            return new SignatureAlgorithmAlias(alias);
        } else {
            throw new IllegalArgumentException("Algorithm type unknown");
        }
    }

}
