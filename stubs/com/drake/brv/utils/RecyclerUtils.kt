// Stand-in for BRV's RecyclerView helpers (see com/drake/brv/BindingAdapter.kt).
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/**
 * Only a vertical list here: BRV's linear also takes orientation, reverse-layout, scroll and
 * stack-from-end options, which are not offered.
 */
fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also { it.block(this); adapter = it }

val RecyclerView.bindingAdapter: BindingAdapter get() = adapter as BindingAdapter

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }
