package de.dalrefen.algorithm_identifier.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlgorithmList complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType name="AlgorithmList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:bos:algorithm:identifier}PaddingAlgorithm" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:bos:algorithm:identifier}DigestAlgorithm" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:bos:algorithm:identifier}CipherAlgorithm" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:bos:algorithm:identifier}SignatureAlgorithm" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:bos:algorithm:identifier}Alias" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "paddingAlgorithm",
    "digestAlgorithm",
    "cipherAlgorithm",
    "signatureAlgorithm",
    "alias"
})
@XmlRootElement(name = "AlgorithmList")
public class AlgorithmListImpl {
    // propOrder fixes the output order: all padding entries first, then digest, cipher, signature,
    // and alias entries last. A list stays null until its getter is first called or the input
    // contains an element of that kind.
    @XmlElement(name = "PaddingAlgorithm")
    protected List<PaddingAlgorithmImpl> paddingAlgorithm;
    @XmlElement(name = "DigestAlgorithm")
    protected List<DigestAlgorithmImpl> digestAlgorithm;
    @XmlElement(name = "CipherAlgorithm")
    protected List<CipherAlgorithmImpl> cipherAlgorithm;
    @XmlElement(name = "SignatureAlgorithm")
    protected List<SignatureAlgorithmImpl> signatureAlgorithm;
    @XmlElement(name = "Alias")
    protected List<AliasImpl> alias;

    /**
     * Gets the value of the paddingAlgorithm property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paddingAlgorithm property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaddingAlgorithm().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaddingAlgorithmImpl }
     *
     *
     */
    public List<PaddingAlgorithmImpl> getPaddingAlgorithm() {
        // Creating the list on first access means callers never get null, even when the document
        // held no entry of this kind.
        if (paddingAlgorithm == null) {
            paddingAlgorithm = new ArrayList<PaddingAlgorithmImpl>();
        }
        // This is the list itself, not a copy, and there is no setter. To replace the contents,
        // call clear() and then add to the returned list.
        return this.paddingAlgorithm;
    }

    /**
     * Gets the value of the digestAlgorithm property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the digestAlgorithm property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDigestAlgorithm().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DigestAlgorithmImpl }
     *
     *
     */
    public List<DigestAlgorithmImpl> getDigestAlgorithm() {
        // An empty list here means no DigestAlgorithm element was present in the input.
        if (digestAlgorithm == null) {
            digestAlgorithm = new ArrayList<DigestAlgorithmImpl>();
        }
        return this.digestAlgorithm;
    }

    /**
     * Gets the value of the cipherAlgorithm property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cipherAlgorithm property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCipherAlgorithm().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CipherAlgorithmImpl }
     *
     *
     */
    public List<CipherAlgorithmImpl> getCipherAlgorithm() {
        // Cipher entries point to padding entries by id, not by position in this list.
        if (cipherAlgorithm == null) {
            cipherAlgorithm = new ArrayList<CipherAlgorithmImpl>();
        }
        return this.cipherAlgorithm;
    }

    /**
     * Gets the value of the signatureAlgorithm property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signatureAlgorithm property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignatureAlgorithm().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignatureAlgorithmImpl }
     *
     *
     */
    public List<SignatureAlgorithmImpl> getSignatureAlgorithm() {
        // Signature entries refer to digest and padding entries elsewhere in the same document by
        // their id attribute.
        if (signatureAlgorithm == null) {
            signatureAlgorithm = new ArrayList<SignatureAlgorithmImpl>();
        }
        return this.signatureAlgorithm;
    }

    /**
     * Gets the value of the alias property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alias property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlias().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AliasImpl }
     *
     *
     */
    public List<AliasImpl> getAlias() {
        // Alias entries come last in the output and refer to algorithms listed before them.
        if (alias == null) {
            alias = new ArrayList<AliasImpl>();
        }
        return this.alias;
    }

}
