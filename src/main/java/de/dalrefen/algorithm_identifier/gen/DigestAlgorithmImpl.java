package de.dalrefen.algorithm_identifier.gen;

import de.dalrefen.algorithm_identifier.DigestAlgorithm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DigestAlgorithm complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DigestAlgorithm">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:bos:algorithm:identifier}AbstractAlgorithm">
 *       &lt;sequence>
 *         &lt;element name="digestSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "digestSize"
})
@XmlRootElement(name = "DigestAlgorithm")
public class DigestAlgorithmImpl
    extends AbstractAlgorithm
    implements DigestAlgorithm {

    // There is no annotation, but FIELD access still binds this as element "digestSize". Because
    // it is a primitive, a missing element leaves 0, which cannot be told apart from an explicit
    // 0.
    protected int digestSize;

    /**
     * Gets the value of the digestSize property.
     */
    @Override
    public int getDigestSize() {
        return digestSize;
    }

    /**
     * Sets the value of the digestSize property.
     */
    public void setDigestSize(int value) {
        this.digestSize = value;
    }

}
