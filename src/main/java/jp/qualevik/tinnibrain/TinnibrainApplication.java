/*
 * Configures the Titanium application at startup: it publishes the fixed app metadata, sets an
 * AssetCryptImpl for asset reading, builds a V8 runtime with the in-app products module, then
 * installs the stylesheet and completes startup.
 */
package jp.qualevik.tinnibrain;

import com.logicallabs.inappproducts.InappproductsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TinnibrainApplication extends TiApplication
{
	private static final String TAG = "TinnibrainApplication";
    
    @Override
    public void onCreate()
    {
        super.onCreate();
        // appInfo must be assigned before postAppInfo, which publishes it.
        appInfo = new TinnibrainAppInfo(this);
        postAppInfo();
        
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        
        V8Runtime v8 = new V8Runtime();
        
        // The external module is attached before KrollRuntime.init hands v8 to the runtime.
        v8.addExternalModule("com.logicallabs.inappproducts", InappproductsBootstrap.class);
        
        KrollRuntime.init(this, v8);
        
        stylesheet = new ApplicationStylesheet();
        
        postOnCreate();
        
        // Custom module info is registered only after postOnCreate has run.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappproducts", "com.logicallabs.inappproducts", "73aa27db-3ac1-4a22-a24f-9fb47c4262f4", "1.0.1", "Logical Labs Android In-App Products Module", "Alex Example", "Logical Labs commercial license", "Logical Labs (c) 2013"));
    }
    
    /**
     * Empty override, so no custom-module check runs for the root activity here.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) 
    {
    }
    
    
}
