// Stand-in for com.drake.channel (an in-process event channel), written from the app's callers:
// sendEvent(event, tag) / sendTag(tag) from anywhere; LifecycleOwner.receiveEvent<T>(tags...) { }
// and receiveTag(tags...) { } take them on the main thread while the receiver lives, and stop at
// its lifecycle event `lifeEvent` (ON_DESTROY by default).
// A receiveEvent<T> gets every event that is a T and carries one of its tags (any, if it names
// none). A tag sent by sendTag is delivered only to receiveTag with that tag.

package com.drake.channel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** One registered receiver: takes an emission when [accepts] says so. */
@PublishedApi
internal class ChannelReceiver(
    val owner: LifecycleOwner,
    val accepts: (event: Any, tag: String?, isTag: Boolean) -> Boolean,
    val deliver: suspend CoroutineScope.(event: Any, tag: String?) -> Unit
) {
    /** Runs the receiver's blocks on the main thread; cancelled when the receiver stops. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}

@PublishedApi
internal object ChannelHub {
    private val receivers = CopyOnWriteArrayList<ChannelReceiver>()

    fun emit(event: Any, tag: String?, isTag: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) dispatch(event, tag, isTag)
        else Handler(Looper.getMainLooper()).post { dispatch(event, tag, isTag) }
    }

    private fun dispatch(event: Any, tag: String?, isTag: Boolean) {
        for (receiver in receivers) {
            if (!receiver.accepts(event, tag, isTag)) continue
            receiver.scope.launch { receiver.deliver(this, event, tag) }
        }
    }

    fun register(receiver: ChannelReceiver, lifeEvent: Lifecycle.Event) {
        val lifecycle = receiver.owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        receivers.add(receiver)
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent || event == Lifecycle.Event.ON_DESTROY) {
                    receivers.remove(receiver)
                    receiver.scope.cancel()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}

/** Sends [event] to the receivers of its type that listen to [tag]. */
fun sendEvent(event: Any, tag: String? = null) {
    ChannelHub.emit(event, tag, false)
}

/** Sends the bare [tag] to its receiveTag receivers. */
fun sendTag(tag: String?) {
    ChannelHub.emit(tag ?: "", tag, true)
}

/** Takes the events of type [T] sent with one of [tags] (or with any tag, when none is named). */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
) {
    val tagList = tags.toList()
    ChannelHub.register(ChannelReceiver(this, { event, tag, isTag ->
        !isTag && event is T && (tagList.isEmpty() || tag in tagList)
    }, { event, _ -> block(this, event as T) }), lifeEvent)
}

/** Takes the tags sent by sendTag that are among [tags] (or all of them, when none is named). */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
) {
    val tagList = tags.toList()
    ChannelHub.register(ChannelReceiver(this, { _, tag, isTag ->
        isTag && (tagList.isEmpty() || tag in tagList)
    }, { _, tag -> block(this, tag ?: "") }), lifeEvent)
}
