/**
 * Makes this package's JAXB elements namespace-qualified in the service namespace.
 */
@XmlSchema(namespace = "http://svc.vendor.example", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ralnolix.security;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
