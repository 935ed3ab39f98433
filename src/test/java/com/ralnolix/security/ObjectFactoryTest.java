/*
 * Checks the JAXB mapping both ways through a context built from ObjectFactory: an empty scan must
 * marshal to a namespaced scan element, and a scanResponse document must unmarshal to a
 * ScanResponse carrying its out text.
 */
package com.ralnolix.security;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ObjectFactoryTest {

	@Test
	public void scanMarshalsNilPathAndResponseUnmarshalsOut() throws Exception {
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		// A DOM result lets the output be inspected as elements and attributes.
		DOMResult xml = new DOMResult();
		context.createMarshaller().marshal(new ObjectFactory().createScan(), xml);
		Element scan = ((Document) xml.getNode()).getDocumentElement();
		assertEquals("http://svc.vendor.example", scan.getNamespaceURI());
		assertEquals("scan", scan.getLocalName());
		Element path = (Element) scan.getElementsByTagNameNS("http://svc.vendor.example", "path").item(0);
		// Path was never set, yet it must still be written, marked xsi:nil.
		assertEquals("true", path.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"));

		Object response = context.createUnmarshaller().unmarshal(new StringReader(
				"<scanResponse xmlns=\"http://svc.vendor.example\"><out>2 files scanned</out></scanResponse>"));
		assertEquals("2 files scanned", ((ScanResponse) response).getOut());
	}
}
