/*
 * Drives the login and registration screens end to end under Robolectric, against the loopback
 * HTTP backend started before each test. Each next screen is built from the intent the previous
 * one started, and text is typed and buttons clicked by view id. Replies come back on other
 * threads, so waitFor pumps the main looper until the page reacts. The tests cover the login gate
 * tip, a wrong and then a right password, SMS code verification, and switching between the two
 * forms.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import com.example.obs.player.App
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        // Backend.start sets the app's base URL to the loopback server, so every request in these
        // tests reaches it; repeated calls reuse one server.
        Backend.start()
    }

    /**
     * Polls up to 100 times, draining the main looper and then sleeping 50 ms, so it returns after
     * about five seconds without failing; the callers' assertions come afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Builds whichever activity class the intent's component names, so an intent taken from
     * nextStartedActivity can be opened as the next screen.
     */
    private fun <T : Activity> open(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    private fun page(login: Boolean) = open<Activity>(
        Intent(App.instance, LoginOrRegisterActivity::class.java).putExtra("isLoginShow", login))

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<TextView>(id).performClick()

    @Test
    fun loginGateAndLogin() {
        val host = page(false)
        var ran = false
        // Before login, showLoginTips shows a tip dialog instead of running the block, and the
        // tip's right button starts the login page.
        showLoginTips { ran = true }
        val tip = ShadowDialog.getLatestDialog()
        tip.findViewById<TextView>(R.id.dialog_right_bt).performClick()
        val login = open<Activity>(shadowOf(host).nextStartedActivity)
        // The started page hides the phone field, so it opened in account-login mode, and the
        // block was never run.
        assertTrue(!tip.isShowing && !ran && login.findViewById<View>(R.id.phone).visibility == View.GONE)
        login.type(R.id.account, "player1")
        login.type(R.id.password, "wrong")
        login.click(R.id.login_bt)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The backend's rejection message is shown as a toast and the user stays logged out.
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast())
        assertTrue(!UserConfig.isLogin())
        login.type(R.id.password, "secret1")
        login.click(R.id.login_bt)
        // A correct password stores the login and finishes the page; after that, showLoginTips
        // runs its block at once.
        waitFor { login.isFinishing }
        showLoginTips { ran = true }
        assertTrue(ran)
    }

    @Test
    fun registerAndVerifyCode() {
        val register = page(false)
        register.type(R.id.phone, "13800000001")
        register.click(R.id.next_bt)
        val verify = open<VerifySMSActivity>(shadowOf(register).nextStartedActivity)
        // The backend only accepts the code it last sent to that phone. A different code brings up
        // a tip dialog, and its button clears the code input without logging in.
        verify.type(R.id.code, "111111")
        verify.click(R.id.verify_bt)
        waitFor { ShadowDialog.getLatestDialog() != null }
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("The verification code is wrong", tip.findViewById<TextView>(R.id.dialog_tip_title).text)
        tip.findViewById<TextView>(R.id.dialog_right_bt).performClick()
        assertTrue(!tip.isShowing && verify.codeInput.text.isEmpty() && !UserConfig.isLogin())
        verify.type(R.id.code, "246810")
        verify.click(R.id.verify_bt)
        waitFor { verify.isFinishing }
        assertTrue(UserConfig.isLogin())
    }

    @Test
    fun eachPageShowsTheOther() {
        val page = page(true)
        fun shown() = listOf(R.id.login_bt, R.id.next_bt).filter { page.findViewById<View>(it).isShown }
        assertEquals(listOf(R.id.login_bt), shown())
        assertEquals("No account? Register", page.findViewById<TextView>(R.id.switch_page).text)
        page.click(R.id.switch_page)
        assertEquals(listOf(R.id.next_bt), shown())
        page.click(R.id.switch_page)
        assertEquals(listOf(R.id.login_bt), shown())
    }
}
