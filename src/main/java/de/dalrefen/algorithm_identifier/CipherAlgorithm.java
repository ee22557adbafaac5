package de.dalrefen.algorithm_identifier;

/**
 * This interface defines the mandatory and optional attributes for a Cipher algorithm.
 */
public interface CipherAlgorithm extends Algorithm {

    /**
     * Returns the PaddingAlgorithm.
     * 
     * @return the PaddingAlgorithm for this Cipher..
     */
    PaddingAlgorithm getPaddingAlgorithm();

}
