/*
 * Checks under Robolectric that the package offers no view managers and exactly one native module,
 * and that this module's settings reach the SDK's log only after start has run.
 */
package com.calbeza.app

import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyAppPackageTest {
  @Test
  fun registersModuleThatDrivesSdk() {
    val pkg = MyAppPackage()
    val context = BridgeReactContext(RuntimeEnvironment.getApplication())
    assertEquals(0, pkg.createViewManagers(context).size)
    // single() throws if the package returns zero modules or more than one.
    val module = pkg.createNativeModules(context).single() as PangolinfoModule
    assertEquals("PangolinfoModule", module.name)
    // This runs before start, so it adds no entries to the expected log below.
    module.update(1, 2, 300, true, false)
    module.start("user", "device")
    module.update(1, 2, 300, true, false)
    assertEquals(
      listOf("SetNetType 1", "SetNetQuality 2", "SetUsageLimit 300", "SetPerformanceMode true", "SetNoMobile false"),
      ShadowLog.getLogsForTag("DistributionC").map { it.msg })
  }
}
