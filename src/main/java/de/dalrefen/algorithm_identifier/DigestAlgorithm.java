package de.dalrefen.algorithm_identifier;

/**
 * This interface defines the mandatory and optional attributes for a Digest algorithm.
 */
public interface DigestAlgorithm extends Algorithm {

    /**
     * Returns the digest length of this digest algorithm.
     * 
     * @return the digest length
     */
    int getDigestSize();
}
