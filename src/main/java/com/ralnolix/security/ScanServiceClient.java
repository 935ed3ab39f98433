/*
 * Builds an XFire service model from the annotated ScanServicePortType interface and registers two
 * endpoints under their port QNames: an HTTP one built from Constans.SOAPURL and an in-process
 * local-transport one. Callers ask for a port and receive a proxy that the shared
 * XFireProxyFactory creates from that endpoint's binding and URL. The constructor must call
 * create0 first, because the endpoints are added to the service it builds and name the two
 * bindings it creates.
 */
package com.ralnolix.security;

import java.net.MalformedURLException;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.XFireRuntimeException;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Endpoint;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.transport.TransportManager;

/**
 * Client proxy for service interface ScanService.
 */
public class ScanServiceClient {

    /**
     * Shared by every client instance; each getEndpoint call asks it for a new proxy.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Maps port QName to Endpoint; it is filled only by the constructor.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public ScanServiceClient() {
        create0();
        Endpoint ScanServiceHttpPortEP = service.addEndpoint(new QName("http://svc.vendor.example", "ScanServiceHttpPort"), new QName("http://svc.vendor.example", "ScanServiceHttpBinding"), "http://"+Constans.SOAPURL+"/security/services/ScanService");
        endpoints.put(new QName("http://svc.vendor.example", "ScanServiceHttpPort"), ScanServiceHttpPortEP);
        Endpoint ScanServicePortTypeLocalEndpointEP = service.addEndpoint(new QName("http://svc.vendor.example", "ScanServicePortTypeLocalEndpoint"), new QName("http://svc.vendor.example", "ScanServicePortTypeLocalBinding"), "xfire.local://ScanService");
        endpoints.put(new QName("http://svc.vendor.example", "ScanServicePortTypeLocalEndpoint"), ScanServicePortTypeLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // The checked MalformedURLException is wrapped in the unchecked XFireRuntimeException,
            // so callers need not declare it.
            return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get(name));
        // An unregistered name fails here with IllegalStateException instead of returning null.
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // This is the map's live values view, not a copy.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Lets the factory read the web-service annotations from the interface type itself.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Automatic binding creation is off, so the service has only the two SOAP 1.1 bindings
        // added below.
        asf.setBindingCreationEnabled(false);
        service = asf.create(com.ralnolix.security.ScanServicePortType.class, props);

        // The local binding uses the in-process XFire transport; the next line binds to SOAP over
        // HTTP.
        asf.createSoap11Binding(service, new QName("http://svc.vendor.example", "ScanServicePortTypeLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://svc.vendor.example", "ScanServiceHttpBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    /**
     * Get the proxy instance for ScanServiceHttpPort.
     *
     * @return the ScanService instance.
     */
    public ScanServicePortType getScanServiceHttpPort() {
        return (ScanServicePortType) getEndpoint(new QName("http://svc.vendor.example", "ScanServiceHttpPort"));
    }

    /**
     * Get the proxy instance for ScanServiceHttpPort.
     *
     * @return the ScanService instance.
     */
    public ScanServicePortType getScanServiceHttpPort(String url) {
        ScanServicePortType port = getScanServiceHttpPort();
        // This changes the URL only for this new proxy's client; the registered endpoint keeps its
        // address.
        org.codehaus.xfire.client.Client.getInstance(port).setUrl(url);
        return port;
    }

    /**
     * Get the proxy instance for ScanServicePortTypeLocalEndpoint.
     *
     * @return the ScanService instance.
     */
    public ScanServicePortType getScanServicePortTypeLocalEndpoint() {
        return (ScanServicePortType) getEndpoint(new QName("http://svc.vendor.example", "ScanServicePortTypeLocalEndpoint"));
    }

    /**
     * Get the proxy instance for ScanServicePortTypeLocalEndpoint.
     *
     * @return the ScanService instance.
     */
    public ScanServicePortType getScanServicePortTypeLocalEndpoint(String url) {
        ScanServicePortType port = getScanServicePortTypeLocalEndpoint();
        org.codehaus.xfire.client.Client.getInstance(port).setUrl(url);
        return port;
    }

}
