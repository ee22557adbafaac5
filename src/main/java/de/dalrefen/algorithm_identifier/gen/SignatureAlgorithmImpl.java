package de.dalrefen.algorithm_identifier.gen;

import de.dalrefen.algorithm_identifier.SignatureAlgorithm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SignatureAlgorithm complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SignatureAlgorithm">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:bos:algorithm:identifier}AbstractAlgorithm">
 *       &lt;sequence>
 *         &lt;element name="DigestAlgorithm" type="{http://www.w3.org/2001/XMLSchema}IDREF"/>
 *         &lt;element name="PaddingAlgorithm" type="{http://www.w3.org/2001/XMLSchema}IDREF" minOccurs="0"/>
 *         &lt;element name="BaseAlgorithm" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FormatAlgorithm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "digestAlgorithm",
    "paddingAlgorithm",
    "baseAlgorithm",
    "formatAlgorithm"
})
@XmlRootElement(name = "SignatureAlgorithm")
public class SignatureAlgorithmImpl
    extends AbstractAlgorithm
    implements SignatureAlgorithm{

    // Required. Holds a digest entry resolved by id, so the referenced digest must carry a
    // non-null id for marshalling to write it.
    @XmlElement(name = "DigestAlgorithm", required = true, type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected DigestAlgorithmImpl digestAlgorithm;
    // Optional. null means no PaddingAlgorithm element, and marshalling then omits the element.
    // When present, it refers to a padding entry by id, like the cipher's field.
    @XmlElement(name = "PaddingAlgorithm", type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected PaddingAlgorithmImpl paddingAlgorithm;
    // Required. Written and read as the constant's name, such as "ECDSA". In the schema it is a
    // plain string, not an enumeration.
    @XmlElement(name = "BaseAlgorithm", required = true)
    @XmlSchemaType(name = "string")
    protected SignatureAlgorithmBase baseAlgorithm;
    // Optional, so null when absent. The only defined value is CVC, written as that name.
    @XmlElement(name = "FormatAlgorithm")
    @XmlSchemaType(name = "string")
    protected FormatAlgorithm formatAlgorithm;

    /**
     * Gets the value of the digestAlgorithm property.
     *
     * @return possible object is
     * {@link DigestAlgorithmImpl }
     */
    @Override
    public DigestAlgorithmImpl getDigestAlgorithm() {
        return digestAlgorithm;
    }

    /**
     * Sets the value of the digestAlgorithm property.
     *
     * @param value allowed object is
     *              {@link DigestAlgorithmImpl }
     */
    public void setDigestAlgorithm(DigestAlgorithmImpl value) {
        this.digestAlgorithm = value;
    }

    /**
     * Gets the value of the paddingAlgorithm property.
     *
     * @return possible object is
     * {@link PaddingAlgorithmImpl }
     */
    @Override
    public PaddingAlgorithmImpl getPaddingAlgorithm() {
        return paddingAlgorithm;
    }

    /**
     * Sets the value of the paddingAlgorithm property.
     *
     * @param value allowed object is
     *              {@link PaddingAlgorithmImpl }
     */
    public void setPaddingAlgorithm(PaddingAlgorithmImpl value) {
        this.paddingAlgorithm = value;
    }

    /**
     * Gets the value of the baseAlgorithm property.
     *
     * @return possible object is
     * {@link SignatureAlgorithmBase }
     */
    @Override
    public SignatureAlgorithmBase getBaseAlgorithm() {
        return baseAlgorithm;
    }

    /**
     * Sets the value of the baseAlgorithm property.
     *
     * @param value allowed object is
     *              {@link SignatureAlgorithmBase }
     */
    public void setBaseAlgorithm(SignatureAlgorithmBase value) {
        this.baseAlgorithm = value;
    }

    /**
     * Gets the value of the formatAlgorithm property.
     *
     * @return possible object is
     * {@link FormatAlgorithm }
     */
    @Override
    public FormatAlgorithm getFormatAlgorithm() {
        return formatAlgorithm;
    }

    /**
     * Sets the value of the formatAlgorithm property.
     *
     * @param value allowed object is
     *              {@link FormatAlgorithm }
     */
    public void setFormatAlgorithm(FormatAlgorithm value) {
        this.formatAlgorithm = value;
    }

}
