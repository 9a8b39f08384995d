// Plain stand-in for App Inventor's RetValManager, the channel to the live-testing Companion, which
// a built app has not: an error sent there goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
