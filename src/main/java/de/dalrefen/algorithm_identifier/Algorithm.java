package de.dalrefen.algorithm_identifier;

/**
 * Defines an Algorithm with mandatory attributes name, OID, JCA name and URI.
 */
public interface Algorithm {


    /**
     * Returns the Name of the Algorithm.
     * 
     *@return Name of the Algorithm.
     */
    String getName();


    /**
     * Returns the OID of the Algorithm.
     * 
     *@return OID of the Algorithm.
     */
    String getOID();


    /**
     * Returns the JCA name of the Algorithm.
     * 
     * @return the JCA name of the Algorithm.
     */
    String getJCAName();


    /**
     * Returns the URI (addresse) of the Algorithm.
     * 
     * @return the URI of the Algorithm.
     */
    String getURI();

}
