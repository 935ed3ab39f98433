package com.ralnolix.security;

/**
 * Scans each path given on the command line through the HTTP port of a running ScanServer
 * (point -Dsecurity.soapurl at it) and prints "path: result", or the fault's message.
 */
public class ScanExample {

	public static void main(String[] args) {
		ScanServicePortType port = new ScanServiceClient().getScanServiceHttpPort();
		for (String path : args) {
			try {
				System.out.println(path + ": " + port.scan(path));
			} catch (Exception e) {
				System.out.println(path + ": " + e.getMessage());
			}
		}
	}
}
