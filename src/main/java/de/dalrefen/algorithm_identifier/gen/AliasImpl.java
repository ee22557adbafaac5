package de.dalrefen.algorithm_identifier.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Alias complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Alias">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="JCAName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="URI" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ref" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "oid",
    "jcaName",
    "uri"
})
@XmlRootElement(name = "Alias")
public class AliasImpl {

    // An alias adds another OID, JCA name or URI for an algorithm that already exists. It has no
    // Name and no id of its own, so no other entry can refer to an alias.
    @XmlElement(name = "OID")
    protected String oid;
    @XmlElement(name = "JCAName")
    protected String jcaName;
    @XmlElement(name = "URI")
    @XmlSchemaType(name = "anyURI")
    protected String uri;
    // Only the target's id is written as the ref attribute. On reading, the attribute text is
    // looked up among the id values of algorithms in the same document.
    @XmlAttribute(name = "ref", required = true)
    @XmlIDREF
    protected AbstractAlgorithm ref;

    /**
     * Gets the value of the oid property.
     *
     * @return possible object is
     * {@link String }
     */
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
     * Gets the value of the ref property.
     *
     * @return possible object is
     * {@link AbstractAlgorithm }
     */
    public AbstractAlgorithm getRef() {
        // This is the shared algorithm object, not a copy, so changes to it are seen by every
        // entry that refers to it.
        return ref;
    }

    /**
     * Sets the value of the ref property.
     *
     * @param value allowed object is
     *              {@link AbstractAlgorithm }
     */
    public void setRef(AbstractAlgorithm value) {
        this.ref = value;
    }

}
