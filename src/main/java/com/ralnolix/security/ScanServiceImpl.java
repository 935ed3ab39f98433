package com.ralnolix.security;

import javax.jws.WebService;

/**
 * The service name and namespace must match the QNames the client uses, or the endpoints will not
 * line up.
 */
@WebService(serviceName = "ScanService",
targetNamespace = "http://svc.vendor.example", endpointInterface = "com.ralnolix.security.ScanServicePortType")
														
public class ScanServiceImpl implements ScanServicePortType {

	public String scan(String path) {
		// Any call to this service fails with UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

    

}
