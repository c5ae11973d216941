// Stand-in for the BRV RecyclerView library (com.drake.brv), which no registry here serves: the
// members the app calls, written from its callers. Items get their layout from addType, are bound
// in onBind, and clicks on the given view ids (or the item itself) reach onClick.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickIds = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        set(value) {
            field = value?.toList()
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** With no id the whole item is the target. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        (if (id.isEmpty()) intArrayOf(View.NO_ID) else id).forEach { clickIds[it] = block }
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val type = typePool.entries.first { it.key.isInstance(model) }.value
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var model: Any? = null

        init {
            clickIds.forEach { (id, block) ->
                val target = if (id == View.NO_ID) itemView else itemView.findViewById(id)
                target?.setOnClickListener { block(this, id) }
            }
        }

        internal fun bind(model: Any?) {
            this.model = model
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }
}
