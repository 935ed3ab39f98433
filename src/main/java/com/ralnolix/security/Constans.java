/*
 * Supplies the scan service's host and port, overridable via system property security.soapurl.
 */
package com.ralnolix.security;

public class Constans {

	// 管理端接口
	static String SOAPURL = System.getProperty("security.soapurl", "10.27.69.50:8080");
}
