// Stand-in for the stream SDK, which no registry here serves: it only logs each setting it gets.
package com.stream.sdk

import android.util.Log

class DistributionC {
  companion object {
    fun getInstance(uid: String, devid: String) = DistributionC()
  }

  fun SetNetType(value: Byte) = log("SetNetType $value")
  fun SetNetQuality(value: Byte) = log("SetNetQuality $value")
  fun SetUsageLimit(value: Int) = log("SetUsageLimit $value")
  fun SetPerformanceMode(value: Boolean) = log("SetPerformanceMode $value")
  fun SetNoMobile(value: Boolean) = log("SetNoMobile $value")

  private fun log(msg: String) = Log.i("DistributionC", msg)
}
