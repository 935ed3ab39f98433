/*
 * Runs one ScanServer for the whole class on a free port, over a temporary folder holding a.txt
 * and sub/b.txt, then calls scan through each client route: the HTTP port via Constans.SOAPURL,
 * the HTTP port via an explicit URL, and the in-process local port. Constans.SOAPURL is static and
 * shared, so each test that relies on it sets it first.
 */
package com.ralnolix.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import javax.xml.namespace.QName;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mortbay.jetty.Server;

public class ScanServiceClientTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static Server server;
	private static String url;
	private static String path;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets Jetty pick a free port; the next line reads the one chosen.
		server = ScanServer.start(0);
		url = "localhost:" + server.getConnectors()[0].getLocalPort();
		folder.newFile("a.txt");
		folder.newFolder("sub");
		// Two files in total, one nested, hence the expected "2 files scanned".
		folder.newFile("sub/b.txt");
		path = folder.getRoot().getPath();
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	@Test
	public void httpPortFromConstansScansTheFolder() {
		Constans.SOAPURL = url;
		assertEquals("2 files scanned", new ScanServiceClient().getScanServiceHttpPort().scan(path));
	}

	@Test
	public void httpPortWithUrlReachesTheServer() {
		// Points the shared setting elsewhere, so passing shows the explicit URL is what gets
		// used.
		Constans.SOAPURL = "localhost:1";
		ScanServicePortType port = new ScanServiceClient().getScanServiceHttpPort("http://" + url + "/security/services/ScanService");
		assertEquals("2 files scanned", port.scan(path));
	}

	@Test
	public void localPortScansInProcess() {
		assertEquals("2 files scanned", new ScanServiceClient().getScanServicePortTypeLocalEndpoint().scan(path));
	}

	@Test
	public void missingPathComesBackAsFault() {
		String missing = new File(path, "missing").getPath();
		Constans.SOAPURL = url;
		try {
			new ScanServiceClient().getScanServiceHttpPort().scan(missing);
			fail();
		} catch (RuntimeException e) {
			// The server's fault reaches the caller as a RuntimeException whose message contains
			// the server's text.
			assertTrue(e.getMessage(), e.getMessage().contains("No such path: " + missing));
		}
	}

	@Test
	public void endpointsHoldTheTwoPortsAndNoOther() {
		ScanServiceClient client = new ScanServiceClient();
		assertEquals(2, client.getEndpoints().size());
		try {
			client.getEndpoint(new QName("http://svc.vendor.example", "Unknown"));
			fail();
		} catch (IllegalStateException e) {
			assertEquals("No such endpoint!", e.getMessage());
		}
	}
}
