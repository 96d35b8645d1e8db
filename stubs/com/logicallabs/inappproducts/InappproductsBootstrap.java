// Stand-in for the in-app products module's bootstrap (a billing service, not rebuilt): the app
// only registers this class with the runtime and calls none of its billing.
package com.logicallabs.inappproducts;

public final class InappproductsBootstrap
{
}
