/*
 * Registers this app's native code with React Native: the bridge calls createNativeModules to get
 * a single PangolinfoModule, and no view managers are supplied.
 */
package com.calbeza.app

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class MyAppPackage : ReactPackage {
  override fun createNativeModules(reactApplicationContext: ReactApplicationContext): MutableList<NativeModule> {
    val modules = ArrayList<NativeModule>()
    // Each call builds a new module bound to the given context.
    modules.add(PangolinfoModule(reactApplicationContext))
    return modules
  }

  override fun createViewManagers(reactApplicationContext: ReactApplicationContext): List<ViewManager<*, *>> {
    return emptyList()
  }
}
