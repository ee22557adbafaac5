/*
 * Gives JAXB, through @XmlRegistry, one factory method each for the list, the alias and the four
 * concrete algorithm classes. Each method returns a new empty instance.
 */
package de.dalrefen.algorithm_identifier.gen;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * The returned list object creates each of its five lists on the first call to its getter.
     */
    public AlgorithmListImpl createAlgorithmListImpl() {
        return new AlgorithmListImpl();
    }

    public PaddingAlgorithmImpl createPaddingAlgorithmImpl() {
        return new PaddingAlgorithmImpl();
    }

    public DigestAlgorithmImpl createDigestAlgorithmImpl() {
        return new DigestAlgorithmImpl();
    }

    public CipherAlgorithmImpl createCipherAlgorithmImpl() {
        return new CipherAlgorithmImpl();
    }

    public SignatureAlgorithmImpl createSignatureAlgorithmImpl() {
        return new SignatureAlgorithmImpl();
    }

    public AliasImpl createAliasImpl() {
        return new AliasImpl();
    }
}
