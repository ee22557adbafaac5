package de.dalrefen.algorithm_identifier.gen;

import de.dalrefen.algorithm_identifier.Algorithm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AbstractAlgorithm complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType name="AbstractAlgorithm">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="JCAName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="URI" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractAlgorithm", propOrder = {
    "name",
    "oid",
    "jcaName",
    "uri"
})
@XmlSeeAlso({
    // Naming the four concrete types here lets a JAXBContext built from this base class also bind
    // them. The field types that reference them are declared as this abstract class.
    SignatureAlgorithmImpl.class,
    CipherAlgorithmImpl.class,
    DigestAlgorithmImpl.class,
    PaddingAlgorithmImpl.class
})
public abstract class AbstractAlgorithm implements Algorithm {

    // With FIELD access, JAXB reads and writes these fields directly, so any logic added to the
    // setters does not run while unmarshalling. required only shapes the schema; a document
    // without Name still leaves name null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // OID, JCAName and URI are optional, so each getter may return null for a given algorithm.
    @XmlElement(name = "OID")
    protected String oid;
    @XmlElement(name = "JCAName")
    protected String jcaName;
    @XmlElement(name = "URI")
    @XmlSchemaType(name = "anyURI")
    protected String uri;
    // This is the key that every IDREF field in this package is matched against. Those fields are
    // Alias.ref and the digest and padding references of cipher and signature entries. The adapter
    // trims and collapses whitespace, so " X " and "X" refer to the same algorithm. The id is what
    // gets written for a reference, so it must be set before a referring object is marshalled.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    @Override 
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the oid property.
     *
     * @return possible object is
     * {@link String }
     */
    @Override 
    public String getOID() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOID(String value) {
        this.oid = value;
    }

    /**
     * Gets the value of the jcaName property.
     *
     * @return possible object is
     * {@link String }
     */
    @Override 
    public String getJCAName() {
        return jcaName;
    }

    /**
     * Sets the value of the jcaName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJCAName(String value) {
        this.jcaName = value;
    }

    /**
     * Gets the value of the uri property.
     *
     * @return possible object is
     * {@link String }
     */
    @Override 
    public String getURI() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setURI(String value) {
        this.uri = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }
}
