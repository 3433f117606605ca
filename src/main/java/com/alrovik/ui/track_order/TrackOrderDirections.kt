/*
 * Builds the navigation action from track order to home. Each call packs isFromRecorder into a
 * fresh Bundle under "isFromRecorder", the name the destination's argument must match. When the
 * flag is omitted, false is sent.
 */
package com.alrovik.ui.track_order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class TrackOrderDirections private constructor() {
  public companion object {
    public fun actionTrackToHome(isFromRecorder: Boolean = false): NavDirections =
        ActionTrackToHome(isFromRecorder)
  }

  private data class ActionTrackToHome(
    public val isFromRecorder: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_track_to_home

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromRecorder", this.isFromRecorder)
        return result
      }
  }
}
