/*
 * Shows the app's dialogs on a bare AppCompatActivity and records what their callbacks, clicks and
 * events deliver into the list got. At the end of each test, got is compared to the expected
 * sequence. Helpers click a view and then drain the main looper, read a view's text, and answer a
 * JavaScript alert raised in a dialog's web view. The tests cover tip and input dialogs, the soft
 * keyboard, option sheets, the pay dialog's listener with its bus and channel events, web page
 * dialogs and the login tips.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.os.Looper
import android.view.*
import android.view.inputmethod.InputMethodManager
import android.webkit.*
import android.widget.*
import androidx.appcompat.app.*
import androidx.lifecycle.MutableLiveData
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.constant.*
import com.example.obs.player.model.event.ScrollEvent
import com.example.obs.player.vm.ActivityEntity
import org.greenrobot.eventbus.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own activity and an empty
     * got.
     */
    private val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val got = mutableListOf<Any?>()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    // A JS alert, answered with OK
    private fun alert(d: Dialog) = shadowOf(d.findViewById<WebView>(R.id.web_view)).apply {
        // Confirming the JsResult adds "confirmed"; button -1 is the alert's positive button.
        webChromeClient.onJsAlert(null, "", "hi", JsResult { got += "confirmed" })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(-1).performClick()
        idle()
    }

    /**
     * Registered on the EventBus only in payDialog, where each ScrollEvent adds its scrollUp flag
     * to got.
     */
    @Subscribe
    fun on(e: ScrollEvent) { got += e.scrollUp }

    @Test
    fun tipAndInputDialogs() {
        File(a.cacheDir, "x").writeText("x")
        CleanCacheDialog(a) { got += it }.apply { show(); click(R.id.right); assertFalse(isShowing) }
        CodeInputDialogBuidel(a) { got += it }.apply { show(); findViewById<EditText>(R.id.input).setText("42"); click(R.id.right) }
        TipDialog5(a, "?") { got += it }.apply { show(); click(R.id.left); assertFalse(isShowing) }
        ActivityDialog(a, "n") { got += "cb" }.apply { show(); click(R.id.right) }
        // TipDialog5's left button adds nothing to got. The list holds the clean-cache result
        // null, the typed code and the activity callback, and the cache file count of 0 shows the
        // file written first was removed.
        assertEquals(listOf(null, "42", "cb", 0), got + a.cacheDir.list()!!.size)
        val d = BottomMessageInputDialog(a) {}.apply { show() }
        idle()
        val keyboard = shadowOf(a.getSystemService(InputMethodManager::class.java))
        // Opening the bottom input dialog raises the soft keyboard; a touch-down at y 9999 on the
        // input's parent then hides it.
        assertTrue(keyboard.isSoftInputVisible)
        (d.findViewById<View>(R.id.input).parent as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 1f, 9999f, 0))
        assertFalse(keyboard.isSoftInputVisible)
    }

    @Test
    fun observedOptionAndPageDialogs() {
        // The red packet dialog shows the entity's content text. Clicking it opens the entity's
        // link, which is read back at the end as the data of the next started activity.
        RedPacketDialog(a, MutableLiveData(ActivityEntity("T", "C", "http://r/"))) {}.apply { show(); got += text(R.id.message); click(R.id.message) }
        // Child 1 of the sheet's content is the second option, "Block". Clicking it passes that
        // option to the callback and closes the sheet.
        val sheet = LiveUserMenuDialogBuilder { got += it }.build(a, "Report", "Block").apply { show() }
        (sheet.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertFalse(sheet.isShowing)
        val page = GameInstructionsDialog(a, "http://g/").apply { show() }
        idle()
        // The instructions page answers alerts and loads the given address unchanged.
        got += alert(page).lastLoadedUrl
        assertEquals(listOf("C", "Block", "confirmed", "http://g/", "http://r/"), got + shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun payDialog() {
        // With auto fee on, the pay button passes true to onPay.
        UserConfig.setAutoFee(true)
        val bus = EventBus.getDefault().apply { register(this@DialogsTest) }
        a.receiveEvent<String> { got += it }
        val d = PlayerPayDialog(a).apply {
            onPlayerPayListener = object : PlayerPayDialog.OnPlayerPayListener {
                override fun autoCheck(on: Boolean) { got += "auto $on" }
                override fun goTuiGuang(d: Dialog?) { got += "promote" }
                override fun onExcess(d: Dialog?) { got += "excess" }
                override fun onPay(d: Dialog?, auto: Boolean) { got += "pay $auto" }
            }
            show()
        }
        // The clicks yield pay, excess three times (label, recharge icon and recharge row),
        // promote, the auto toggle switching off, and a String sent from the back button that
        // receiveEvent catches.
        for (id in listOf(R.id.layout_pay_bt, R.id.tv_excess, R.id.img_recharge, R.id.ll_recharge, R.id.layout_share, R.id.auto_check, R.id.tv_back_room)) d.click(id)
        // The excess label follows this observable once the looper runs.
        d.excess.set("9")
        idle()
        // A down at y 800 and then a move to 550 is an upward drag, posted as a ScrollEvent with
        // scrollUp true. By the final check the dialog is no longer showing.
        d.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 0f, 800f, 0))
        d.dispatchTouchEvent(MotionEvent.obtain(0, 0, 2, 0f, 550f, 0))
        assertEquals(listOf("pay true", "excess", "excess", "excess", "promote", "auto false", "直播间返回", true, "9", false), got + d.text(R.id.tv_excess) + d.isShowing)
        // The status is swapped by reflection only while the second dialog is created and shown.
        // The share view stays hidden after the default is restored, so it is read during that
        // time.
        val status = AppConfig::class.java.getDeclaredField("serverStatus").apply { isAccessible = true }
        status.set(null, AppConfig.ServerStatus("0")) // invites off
        val closing = PlayerPayDialog(a).apply { setCancelable(true); show() }
        status.set(null, AppConfig.ServerStatus())
        assertEquals(View.GONE, closing.findViewById<View>(R.id.layout_share).visibility)
        // Close dismisses a cancelable dialog; once the dialog is made non-cancelable, close
        // finishes the host activity.
        closing.click(R.id.layout_close)
        assertFalse(closing.isShowing)
        closing.setCancelable(false)
        closing.click(R.id.layout_close)
        assertTrue(a.isFinishing)
        bus.unregister(this)
    }

    @Test
    fun webViewDialog() {
        // The dialog loads the given address with comId=official appended. A file request goes to
        // the listener set with setmOnListener, and a click on the content view closes the dialog.
        val d = WebViewDialog(a, "http://h/p?a=1").apply { setmOnListener { got += "upload" }; show() }
        idle()
        val web = alert(d)
        web.webChromeClient.onShowFileChooser(null, {}, null)
        d.click(R.id.content)
        assertEquals(listOf("confirmed", "upload", "http://h/p?a=1&comId=official", false), got + web.lastLoadedUrl + d.isShowing)
    }

    @Test
    fun loginAndRegisterTips() {
        val tip = TipDialogLoginBuilder3(a).setTitle("T").setRightBtText("R").hideLeftBt()
            .setTipOnClickListener(object : TipDialogLoginBuilder3.TipOnClickListener {
                override fun onYes(dialog: Dialog) { got += "yes" }
                override fun onCancel(dialog: Dialog) { got += "cancel" }
            })
        // Both visibilities are 8, View.GONE, after hideLeftBt; clicking the hidden left button
        // below still calls onCancel.
        got.addAll(listOf(R.id.lin, R.id.dialog_left_bt).map { tip.findViewById<View>(it).visibility } + tip.text(R.id.dialog_tip_title) + tip.text(R.id.dialog_right_bt))
        tip.click(R.id.dialog_right_bt)
        tip.click(R.id.dialog_left_bt)
        // The close button calls the close callback, and the register button starts a page whose
        // isLoginShow extra is true.
        val register = RegisterTipDialog().apply { setOnCloseClick { got += "close" } }
        register.show(a.supportFragmentManager, null)
        idle()
        register.requireView().run { findViewById<View>(R.id.iv_close).performClick(); findViewById<View>(R.id.btn_register).performClick() }
        assertEquals(listOf(8, 8, "T", "R", "yes", "cancel", "close", true), got + shadowOf(a).nextStartedActivity.getBooleanExtra("isLoginShow", false))
    }
}
