/*
 * Builds the navigation actions that leave the reservation screen. Each action is a NavDirections
 * object that pairs a navigation-graph action id with a Bundle of arguments. Callers use only the
 * companion factory functions. The private data classes behind them hold the values and build a
 * new Bundle every time arguments is read, under the string keys the destination screens read.
 * Because they are data classes, two directions built from the same values compare equal. The
 * outer class has a private constructor and is never created.
 */
package com.alrovik.ui.reservation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class MakeReservationDirections private constructor() {
  private data class ActionReservationToTrackorder(
    val reservationId: String,
    val bookingId: String
  ) : NavDirections {
    /**
     * The action id is resolved through the navigation graph, and the Bundle keys below are
     * matched by name against that destination's declared arguments, so a renamed key stops that
     * argument from arriving.
     */
    public override val actionId: Int = R.id.action_reservation_to_trackorder

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so a caller that changes the returned Bundle does
        // not affect this object or a later read.
        val result = Bundle()
        result.putString("reservation_id", this.reservationId)
        result.putString("booking_id", this.bookingId)
        return result
      }
  }

  private data class ActionReservationToSelectCard(
    val amount: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_reservation_to_select_card

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The amount travels as a String, not a number; the select-card sheet reads it with
        // getString("amount") and shows it after the currency symbol exactly as written.
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionReservationToVerifyfragment(
    val customerId: Int,
    val firstName: String,
    val lastName: String,
    val username: String,
    val customerPhone: String,
    val type: String,
    val fromAuth: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_reservation_to_verifyfragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // customer_id is the only Int argument in this file, and putInt stores it as one, so the
        // receiving side must read it as an Int and not as a String.
        result.putInt("customer_id", this.customerId)
        result.putString("first_name", this.firstName)
        result.putString("last_name", this.lastName)
        result.putString("username", this.username)
        result.putString("customer_phone", this.customerPhone)
        result.putString("type", this.type)
        // Unlike the snake_case keys above, fromAuth is camelCase; every key is used verbatim, so
        // it must be spelled the same way where it is read.
        result.putBoolean("fromAuth", this.fromAuth)
        return result
      }
  }

  private data class ActionReservationToTimeslot(
    val timeSlots: String,
    val isReservation: Boolean,
    val selectedTimeSlot: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_reservation_to_timeslot

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // All the time slots travel as one String value; this class puts no structure on it.
        result.putString("time_slots", this.timeSlots)
        result.putBoolean("isReservation", this.isReservation)
        result.putString("selected_time_slot", this.selectedTimeSlot)
        return result
      }
  }

  private data class ActionReservationToResclose(
    val message: String,
    val shouldGoBack: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_reservation_to_resclose

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        // shouldGoBack and isReservation are also camelCase keys and, like fromAuth, must be read
        // back under exactly that spelling.
        result.putBoolean("shouldGoBack", this.shouldGoBack)
        return result
      }
  }

  private data class ActionReservationToChangeReservationDetail(
    val firstName: String,
    val lastName: String,
    val phone: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_reservation_to_change_reservation_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("first_name", this.firstName)
        result.putString("last_name", this.lastName)
        result.putString("phone", this.phone)
        return result
      }
  }

  public companion object {
    /**
     * Each factory returns the NavDirections interface, so the concrete private class stays
     * hidden; pass the result to NavController.navigate.
     */
    public fun actionReservationToTrackorder(reservationId: String, bookingId: String): NavDirections =
        ActionReservationToTrackorder(reservationId, bookingId)

    public fun actionReservationToSelectCard(amount: String): NavDirections =
        ActionReservationToSelectCard(amount)

    public fun actionReservationToVerifyfragment(
      customerId: Int,
      firstName: String,
      lastName: String,
      username: String,
      customerPhone: String,
      type: String,
      fromAuth: Boolean
    ): NavDirections = ActionReservationToVerifyfragment(customerId, firstName, lastName, username,
        customerPhone, type, fromAuth)

    public fun actionReservationToTimeslot(
      timeSlots: String,
      isReservation: Boolean,
      selectedTimeSlot: String
    ): NavDirections = ActionReservationToTimeslot(timeSlots, isReservation, selectedTimeSlot)

    public fun actionReservationToResclose(message: String, shouldGoBack: Boolean): NavDirections =
        ActionReservationToResclose(message, shouldGoBack)

    public fun actionReservationToChangeReservationDetail(
      firstName: String,
      lastName: String,
      phone: String
    ): NavDirections = ActionReservationToChangeReservationDetail(firstName, lastName, phone)
  }
}
