// Stand-in for the Channel event library (com.drake.channel), which no registry here serves:
// sendEvent delivers an event to every receiveEvent of its type whose owner is alive.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

val receivers = mutableListOf<Pair<Class<*>, (Any) -> Unit>>()

fun sendEvent(event: Any) {
    receivers.toList().filter { it.first.isInstance(event) }.forEach { it.second(event) }
}

inline fun <reified T : Any> LifecycleOwner.receiveEvent(noinline block: (T) -> Unit) {
    val receiver: Pair<Class<*>, (Any) -> Unit> = T::class.java to { block(it as T) }
    receivers += receiver
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) receivers -= receiver
    })
}
