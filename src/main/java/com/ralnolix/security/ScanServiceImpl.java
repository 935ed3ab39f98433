package com.ralnolix.security;

import java.io.File;

import javax.jws.WebService;

/**
 * The service name and namespace must match the QNames the client uses, or the endpoints will not
 * line up.
 */
@WebService(serviceName = "ScanService",
targetNamespace = "http://svc.vendor.example", endpointInterface = "com.ralnolix.security.ScanServicePortType")
														
public class ScanServiceImpl implements ScanServicePortType {

	public String scan(String path) {
		File file = new File(path);
		if (!file.exists()) {
			throw new IllegalArgumentException("No such path: " + path);
		}
		return count(file) + " files scanned";
	}

	// A plain file counts as one; a folder counts the files in it and in all its sub-folders.
	private int count(File file) {
		if (!file.isDirectory()) {
			return 1;
		}
		int files = 0;
		for (File child : file.listFiles()) {
			files += count(child);
		}
		return files;
	}

    

}
