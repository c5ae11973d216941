/*
 * A bottom-sheet dialog that shows a pay prompt over the player and passes taps on its pay,
 * recharge, share and auto-fee controls to an optional OnPlayerPayListener set by the caller.
 * buildView inflates the binding and sets one click listener object per control, each built with
 * this dialog; the companion handlers read the binding and call the listener. A vertical drag of
 * more than 200 pixels posts a ScrollEvent and closes the dialog. The cancelable flag decides
 * whether back only dismisses the dialog or finishes the host activity.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableField
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerPayDialogBinding
import com.example.obs.player.model.event.ScrollEvent
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

class PlayerPayDialog(private val activity: Activity) :
    BottomSheetGridDialog(activity, R.style.BottomSheet) {

  private lateinit var binding: PlayerPayDialogBinding
  /**
   * Copy of the value given to setCancelable, read by onBackPressed and isCancelable; it starts as
   * false.
   */
  private var cancelable: Boolean = false

  /**
   * Y of the latest ACTION_DOWN, used as the start point for measuring a drag.
   */
  private var lastY = 0f


  /**
   * When this is null, taps do nothing, because every handler calls it through a safe call.
   */
  var onPlayerPayListener: OnPlayerPayListener? = null

  /**
   * Set as the layout's excess variable in buildView, so setting this field updates the bound
   * view.
   */
  var excess: ObservableField<CharSequence> = ObservableField()

  var title: String?
    get() = binding.title.text.toString()
    set(title) {
      // A null title leaves the current text unchanged.
      if (title != null) {
        binding.title.text = title
      }
    }


  /**
   * binding must exist before setContentView reads binding.root, so buildView runs first.
   */
  init {
    buildView()
    setContentView(binding.root)
    setFullScreen(true)
  }

  private fun buildView() {
    binding = PlayerPayDialogBinding.inflate(LayoutInflater.from(context))
    binding.excess = excess
    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    binding.layoutPayBt.setOnClickListener(PlayerPayDialogPayClickListener(this))
    binding.tvExcess.setOnClickListener(PlayerPayDialogExcessClickListener(this))
    binding.imgRecharge.setOnClickListener(PlayerPayDialogExcessButtonClickListener(this))
    binding.llRecharge.setOnClickListener(PlayerPayDialogExcessLinkClickListener(this))
    binding.layoutShare.setOnClickListener(PlayerPayDialogPromoteClickListener(this))
    binding.autoCheck.setOnClickListener(PlayerPayDialogAutoCheckClickListener(this))
    binding.layoutClose.setOnClickListener(PlayerPayDialogBackPressClickListener(this))
    //设置自动扣费状态
    binding.autoCheck.isChecked = UserConfig.getAutoFee()

    //设置是否邀请码功能是否开启的状态(0是关闭)
    if (AppConfig.getServerStatus().openInvite == "0") {
      binding.textView2.visibility = View.GONE
      binding.layoutShare.visibility = View.GONE
    } else {
      binding.textView2.visibility = View.VISIBLE
      binding.layoutShare.visibility = View.VISIBLE
    }
    binding.tvBackRoom.setOnClickListener(PlayerPayDialogRoomExitClickListener())
  }

  /**
   * Sets the box from code, which does not go through the click listener, so the autoCheck
   * callback is not called.
   */
  fun checkBoxRecovery(isCheck:Boolean){
    binding.autoCheck.isChecked = isCheck
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> lastY = event.y
      // Example: down at y=500 and a move to y=250 gives |−250| > 200, and scrollUp is true since
      // 250−500 ≤ 0. A move to 650 gives only 150, so the event is passed on.
      MotionEvent.ACTION_MOVE -> if (abs(event.y - lastY) > 200f) {
        val scrollUp = event.y - lastY <= 0f
        EventBus.getDefault().post(ScrollEvent(scrollUp))
        dismiss()
        // Returns without calling super, so this move never reaches the dialog's views.
        return false
      }
    }
    return super.dispatchTouchEvent(event)
  }

  fun isCancelable(): Boolean = cancelable

  override fun onBackPressed() {
    if (cancelable) {
      dismiss()
    }
    else {
      // When the dialog is not cancelable, back also closes the screen behind it.
      activity.finish()
    }
  }

  fun setBtnText(str:String?){
    if (str != null) {
      binding.payBt.text = str
    }
  }

  /**
   * Stores the flag before passing it to the base dialog, so onBackPressed can read it.
   */
  override fun setCancelable(cancelable: Boolean) {
    this.cancelable = cancelable
    super.setCancelable(cancelable)
  }

  fun setPrice(price: CharSequence?) {
    // Unlike setBtnText, a null price is written to the button.
    binding.payBt.text = price
  }

  fun setState(state: Int) {
    // State 1 hides the pay button; any other value shows it.
    if (state == 1) {
      binding.layoutPayBt.visibility = View.GONE
    }
    else {
      binding.layoutPayBt.visibility = View.VISIBLE
    }
  }

  companion object {
    @JvmStatic
    fun onPayTapped(dialog: PlayerPayDialog, view: View?) {
      // Sends the checkbox state as it is at tap time as the autoPay argument.
      dialog.onPlayerPayListener?.onPay(dialog, dialog.binding.autoCheck.isChecked)
    }

    @JvmStatic
    fun onExcessTapped(dialog: PlayerPayDialog, view: View?) {
      // The excess text, the recharge image and the recharge row all end in this same onExcess
      // call.
      dialog.onPlayerPayListener?.onExcess(dialog)
    }

    @JvmStatic
    fun onExcessButtonTapped(dialog: PlayerPayDialog, view: View?) {
      dialog.onPlayerPayListener?.onExcess(dialog)
    }

    @JvmStatic
    fun onExcessLinkTapped(dialog: PlayerPayDialog, view: View?) {
      dialog.onPlayerPayListener?.onExcess(dialog)
    }

    @JvmStatic
    fun onPromoteTapped(dialog: PlayerPayDialog, view: View?) {
      dialog.onPlayerPayListener?.goTuiGuang(dialog)
    }

    @JvmStatic
    fun onAutoCheckTapped(dialog: PlayerPayDialog, view: View?) {
      dialog.onPlayerPayListener?.autoCheck(dialog.binding.autoCheck.isChecked)
    }

    @JvmStatic
    fun onBackPressTapped(dialog: PlayerPayDialog, view: View?) {
      dialog.onBackPressed()
    }

    @JvmStatic
    fun notifyRoomExit(view: View?) {
      Log.e("直播间返回","直播间返回")
      // Posts the same string as a channel event, so receivers must listen for exactly this text.
      com.drake.channel.sendEvent("直播间返回")
    }
  }

  interface OnPlayerPayListener {

    fun autoCheck(ischeck: Boolean)

    fun goTuiGuang(dialog: Dialog?)

    fun onExcess(dialog: Dialog?)

    fun onPay(dialog: Dialog?,autoPay: Boolean)
  }

}
