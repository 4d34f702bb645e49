package F4;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for kotlinx's CoroutineScope. */
public interface A_2 extends CoroutineScope {
}
