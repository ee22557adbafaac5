package de.dalrefen.algorithm_identifier.gen;

import de.dalrefen.algorithm_identifier.CipherAlgorithm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CipherAlgorithm complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CipherAlgorithm">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:bos:algorithm:identifier}AbstractAlgorithm">
 *       &lt;sequence>
 *         &lt;element name="PaddingAlgorithm" type="{http://www.w3.org/2001/XMLSchema}IDREF"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "paddingAlgorithm"
})
@XmlRootElement(name = "CipherAlgorithm")
public class CipherAlgorithmImpl
    extends AbstractAlgorithm
    implements CipherAlgorithm {

    // The element carries only the id text of a padding entry, not an embedded PaddingAlgorithm.
    // type = Object.class keeps its schema type a plain IDREF. The field's declared type limits
    // valid targets to padding entries.
    @XmlElement(name = "PaddingAlgorithm", required = true, type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected PaddingAlgorithmImpl paddingAlgorithm;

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

}
