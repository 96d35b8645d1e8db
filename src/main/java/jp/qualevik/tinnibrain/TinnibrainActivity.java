/*
 * Root activity for the app, inheriting all of its behavior from TiRootActivity unchanged.
 */
package jp.qualevik.tinnibrain;

import org.appcelerator.titanium.TiRootActivity;

public final class TinnibrainActivity extends TiRootActivity
{
}
