// Stand-in for the Net HTTP library's coroutine scopes (see com/drake/net/NetConfig.kt): blocks run
// on the main thread; an error goes to catch, or is toasted; scopeNetLife ends with its owner and
// scopeDialog shows a progress dialog while it runs.
package com.drake.net.utils

import android.app.ProgressDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.logcat.LogCat
import com.drake.tooltip.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class NetCoroutineScope : CoroutineScope {
    private var catch: (NetCoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (NetCoroutineScope.(Throwable?) -> Unit)? = null
    private val handler = CoroutineExceptionHandler { _, e -> handle(e) }
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob() + handler

    fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = apply {
        launch(coroutineContext) { block() }.invokeOnCompletion { e ->
            if (e == null || e is CancellationException) finally?.invoke(this, e)
        }
    }

    /**
     * Without catch, the error is logged and toasted right here, where Net passes it to the app's
     * configurable error handler.
     */
    private fun handle(e: Throwable) {
        catch?.invoke(this, e) ?: run {
            LogCat.e(e)
            toast(e.message)
        }
        finally?.invoke(this, e)
    }

    fun catch(block: NetCoroutineScope.(Throwable) -> Unit): NetCoroutineScope = apply { catch = block }

    fun finally(block: NetCoroutineScope.(Throwable?) -> Unit): NetCoroutineScope = apply { finally = block }
}

fun scopeNet(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = NetCoroutineScope().launch(block)

/**
 * Net's scopeNetLife also takes the lifecycle event to end on and a dispatcher; here it always
 * ends at ON_DESTROY and runs on the main thread.
 */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
    val scope = NetCoroutineScope()
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
    })
    return scope.launch(block)
}

@Suppress("DEPRECATION")
fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
    val dialog = ProgressDialog(this).apply { show() }
    return scopeNetLife(block).finally { dialog.dismiss() }
}

fun Fragment.scopeDialog(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    requireActivity().scopeDialog(block)
