/*
 * Declares one SOAP operation, scan, in wrapped literal style: it takes a string element named
 * path and returns a string element named out, both in the service namespace.
 */
package com.ralnolix.security;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "ScanServicePortType", targetNamespace = "http://svc.vendor.example")
@SOAPBinding(use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface ScanServicePortType {

	@WebResult(name = "out", targetNamespace = "http://svc.vendor.example")
    @WebMethod(operationName = "scan", action = "")
    public String scan(
    @WebParam(name = "path", targetNamespace = "http://svc.vendor.example")
    String path);
}
