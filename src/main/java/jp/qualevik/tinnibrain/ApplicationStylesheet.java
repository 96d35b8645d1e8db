/*
 * Empty Titanium stylesheet subclass, which the application instantiates as its stylesheet.
 */
package jp.qualevik.tinnibrain;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
