// Stand-in for the Titanium runtime (a host, not rebuilt): keeps only the values it logs.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	final String name;
	final String id;
	final String version;

	/**
	 * Keeps three values; Titanium's keeps all.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright) {
		this.name = name;
		this.id = id;
		this.version = version;
	}
}
