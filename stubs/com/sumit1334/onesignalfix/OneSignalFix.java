// Plain stand-in for the OneSignalFix extension, a fix-up of the push-notification service that
// can't run here: the component exists on the screen and does nothing more.
package com.sumit1334.onesignalfix;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class OneSignalFix extends AndroidNonvisibleComponent {
  public OneSignalFix(ComponentContainer container) {
    super(container.$form());
  }
}
