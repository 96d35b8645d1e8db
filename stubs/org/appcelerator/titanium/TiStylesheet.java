// Stand-in for the Titanium runtime (a host, not rebuilt): only what the app's files call.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
