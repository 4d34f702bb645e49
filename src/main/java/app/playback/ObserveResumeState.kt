package app.playback

import com.sydavel.cinepair.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Launched in MainActivity.onCreate: each resume hands true to OrientationCollector 1 (keep-screen-on again while playing). */
class ObserveResumeState(private val activity: MainActivity, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { activity.resumed.collect(OrientationCollector(activity, 1)) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
