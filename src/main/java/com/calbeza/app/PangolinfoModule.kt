/*
 * Exposes two JavaScript-callable methods around a DistributionC instance. start obtains the
 * instance and keeps it in dc, and update then pushes network and usage settings into it, so start
 * must succeed first. Errors from either method are logged and are not reported back to
 * JavaScript.
 */
package com.calbeza.app

import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.stream.sdk.DistributionC

class PangolinfoModule(context: ReactApplicationContext) :
        ReactContextBaseJavaModule(context) {

  /**
   * Stays null until start succeeds, and each later start call reassigns it.
   */
  private var dc: DistributionC? = null

  override fun getName(): String {
    return "PangolinfoModule"
  }

  @ReactMethod
  fun start(uid : String, devid : String) {
    Log.i("Pangolin", "start: " + uid + " " + devid)
    try {
        dc = DistributionC.getInstance(uid, devid)
        Log.i("Pangolin", "start success")
    } catch (e: Exception) {
        Log.e("Pangolin", "start error: " + e.message)
        e.printStackTrace()
    }
  }

  @ReactMethod
  fun update(netType: Int, netQuality: Int, usageLimit: Int, performanceMode: Boolean, wifiOnly: Boolean) {
    Log.i("Pangolin", "update: " + netType + " " + netQuality + " " + usageLimit + " " + performanceMode + " " + wifiOnly)
    try {
      // If dc is still null, the !! throws and the catch below logs it. toByte keeps only the low
      // eight bits, so 300 becomes 44.
      dc!!.SetNetType(netType.toByte())
      dc!!.SetNetQuality(netQuality.toByte())
      dc!!.SetUsageLimit(usageLimit)
      dc!!.SetPerformanceMode(performanceMode)
      dc!!.SetNoMobile(wifiOnly)
    } catch (e: Exception) {
        Log.e("Pangolin", "update error: " + e.message)
        e.printStackTrace()
    }
  }
}
