// Plain stand-in for App Inventor's PushNotifications component (a push-notification service that
// can't run here): it keeps what it is given.
package com.google.appinventor.components.runtime;

public class PushNotifications extends AndroidNonvisibleComponent {
  private String oneSignalAppId = "";

  public PushNotifications(ComponentContainer container) {
    super(container.$form());
  }

  public String OneSignalAppId() {
    return oneSignalAppId;
  }

  public void OneSignalAppId(String appId) {
    oneSignalAppId = appId;
  }
}
