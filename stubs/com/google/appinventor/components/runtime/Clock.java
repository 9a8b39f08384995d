// Stand-in for App Inventor's Clock: raises Timer every second on the main looper while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private static final int INTERVAL_MS = 1000;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, INTERVAL_MS);
      if (alwaysFires || !form.paused) {
        EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
    }
  };
  private boolean enabled = true;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    super(container.$form());
  }

  /** The timer starts once the screen is set up. */
  public void Initialize() {
    TimerEnabled(enabled);
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  /** Turning the timer on starts a whole interval from now. */
  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, INTERVAL_MS);
    }
  }

  /** Whether Timer is raised while the screen is paused. */
  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }
}
