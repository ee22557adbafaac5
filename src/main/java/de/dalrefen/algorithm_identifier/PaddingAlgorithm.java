package de.dalrefen.algorithm_identifier;

/**
 * This interface defines the mandatory and optional attributes for a Padding algorithm.
 */
public interface PaddingAlgorithm extends Algorithm {

}
