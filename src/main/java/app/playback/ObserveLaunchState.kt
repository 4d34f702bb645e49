/*
 * Runs as a coroutine body. It maps the view model's screen state to whether the player is shown,
 * drops repeated values, and hands each change to OrientationCollector 0.
 */
package app.playback

import com.sydavel.cinepair.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged

/** Launched in MainActivity.onCreate: orientation, keep-screen-on and PiP follow whether the player is shown (FlowCollectWrapper 0). */
class ObserveLaunchState(private val activity: MainActivity, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            FlowCollectWrapper(activity.getRoomViewModel().stateView, 0).distinctUntilChanged()
                .collect(OrientationCollector(activity, 0))
        }
        // The block starts directly on p2, the caller's continuation. It returns the suspended
        // marker while collection waits.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
