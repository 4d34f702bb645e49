package app.icons

import kotlinx.coroutines.delay

/** The copied flag's reset: two seconds after a copy the label reads "Copy link" again. */
class CopyResetEffect(private val copied: M.Y_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = {
        if (copied.getValue() == true) {
            delay(2000)
            copied.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
