package de.dalrefen.algorithm_identifier;

/**
 * Defines an Filter interface.
 */
public interface Filter<E> {
    /**
     * Tests if the element  match this filter
     *
     * @param e the element to test
     * @return true if the element match, otherwise false
     */
    boolean match(E e);

}
