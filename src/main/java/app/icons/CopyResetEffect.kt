package app.icons

import kotlinx.coroutines.delay

/** The copied flag's reset: two seconds after a copy the label reads "Copy link" again. */
class CopyResetEffect(private val copied: M.Y_2, completion: Any?) : t4.e_2 {
    private val block: suspend (Any?) -> Unit = {
        if (copied.getValue() == true) {
            delay(2000)
            copied.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
