/*
 * Coroutine body that, when run, starts the view model's catalog-size load as a separate job and
 * finishes at once.
 */
package app.icons;

import app.playback.LoadCatalogSizes;
import app.playback.RoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelRefreshEffect extends k4.i_2 implements Function2<Object, Object, Object> {

    public final RoomViewModel viewModel;

    public ViewModelRefreshEffect(RoomViewModel roomViewModel, i4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = roomViewModel;
    }

    @Override
public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invoke builds a fresh instance through k and runs it with Unit, so the captured
        // view model is reused but no run state is shared.
        ViewModelRefreshEffect effect = (ViewModelRefreshEffect) k((i4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
public final i4.c_2 k(i4.c_2 continuation, Object obj) {
        // The second argument is ignored; only the view model and the new continuation are carried
        // over.
        return new ViewModelRefreshEffect(this.viewModel, continuation);
    }

    @Override
public final Object m(Object obj) {
        // A failed result passed in is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        RoomViewModel roomViewModel = this.viewModel;
        roomViewModel.getClass();
        // launch returns without waiting, so LoadCatalogSizes keeps running in the scope from
        // androidx.lifecycle.O_2.g after this body returns.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.O_2.g(roomViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCatalogSizes(roomViewModel, null));
        return Unit.INSTANCE;
    }
}
