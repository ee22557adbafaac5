package de.dalrefen.algorithm_identifier;

import de.dalrefen.algorithm_identifier.gen.FormatAlgorithm;
import de.dalrefen.algorithm_identifier.gen.SignatureAlgorithmBase;

/**
 * This interface defines the mandatory and optional attributes for a Signature algorithm.
 */
public interface SignatureAlgorithm extends Algorithm {

    /**
     * Returns the algorithm base.
     * 
     * @return the algorithm base
     */
    SignatureAlgorithmBase getBaseAlgorithm();


    /**
     * Returns the used DigastAlgorithm of this signature algorithm.
     * 
     * @return the used digest algorithm
     */
    DigestAlgorithm getDigestAlgorithm();


    /**
     * Returns the used PaddingAlgorithm of this signature algorithm.
     * 
     * @return the used padding algorithm
     */
    PaddingAlgorithm getPaddingAlgorithm();


    /**
     * Returns the FormatAlgorithm of the signature.
     * 
     * @return the format of the signature
     */
    FormatAlgorithm getFormatAlgorithm();
}
