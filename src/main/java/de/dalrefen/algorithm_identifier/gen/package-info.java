/**
 * Binds this package's classes to that namespace, and local elements are namespace-qualified too.
 */
@XmlSchema(namespace = "urn:bos:algorithm:identifier", elementFormDefault = XmlNsForm.QUALIFIED)
package de.dalrefen.algorithm_identifier.gen;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
