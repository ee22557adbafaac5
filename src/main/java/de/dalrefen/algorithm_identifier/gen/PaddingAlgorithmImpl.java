package de.dalrefen.algorithm_identifier.gen;

import de.dalrefen.algorithm_identifier.PaddingAlgorithm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaddingAlgorithm complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PaddingAlgorithm">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:bos:algorithm:identifier}AbstractAlgorithm">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PaddingAlgorithm")
public class PaddingAlgorithmImpl
    extends AbstractAlgorithm
    implements PaddingAlgorithm {

}
