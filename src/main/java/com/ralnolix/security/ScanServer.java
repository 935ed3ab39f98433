/*
 * Starts the SOAP scan service: start builds an XFire service from ScanServiceImpl's annotations,
 * registers it in XFire's registry, mounts XFire's servlet on a new Jetty server and returns it
 * running, so callers can read its port or stop it.
 */
package com.ralnolix.security;

import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.transport.http.XFireServlet;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;

/**
 * Registers ScanServiceImpl with XFire, so the local port reaches it in process, and serves it on
 * Jetty at http://HOST:PORT/security/services/ScanService for the HTTP port.
 */
public class ScanServer {

	public static Server start(int port) throws Exception {
		XFire xfire = XFireFactory.newInstance().getXFire();
		// Aegis binds types through the JAXB registry, so JAXB-annotated classes map as their
		// schema says.
		AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), xfire.getTransportManager(), new AegisBindingProvider(new JaxbTypeRegistry()));
		xfire.getServiceRegistry().register(asf.create(ScanServiceImpl.class));
		Server server = new Server(port);
		new Context(server, "/security").addServlet(new ServletHolder(new XFireServlet()), "/services/*");
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		// Port comes from the first argument, else 8080; join blocks until the server stops.
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).join();
	}
}
