/*
 * Composes one cell of a lazy list for items[index], with kind choosing the layout. Kind 0 draws a
 * LoadOptions entry as a clickable poster box with a progress track, a title and an optional
 * season and episode label. Kinds 1 and 2 draw a MediaItem through Widgets.listItem. Any other
 * kind draws such a row inside a box, followed by a year and IMDb line. Every branch first merges
 * change bits for the scope and index and skips when nothing changed. It then remembers a click
 * callback keyed on onAction and the item, so the callback is rebuilt only when one of those
 * changes.
 */
package app.icons;

import app.addons.EpisodeInfo;
import app.addons.LoadOptions;
import app.addons.MediaItem;
import app.ui.Widgets;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BoxFactories;
import layout.BoxKt;
import layout.BoxPolicies;
import layout.MeasureFactory;
import layout.MeasurePolicy;
import layout.Spacer;
import lazy.LazyItemScope;
import lazygrid.LazyScope;
import measure.LayoutPolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;
import node.NullCheck;
import kotlin.ranges.RangesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.SlotMarker;
import scroll.ScrollState;
import scrolling.ScrollStates;
import shapes.ShapeDefaults;
import support.HashHelper;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Lazy list item content; {@code kind} selects which item layout is composed.
 */
public final class MovieListContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke. 0 is a LoadOptions entry with poster and progress, 1 and 2 are
     * a plain MediaItem row, and any other value is a row plus a year and IMDb line.
     */
    public final int kind;
    /**
     * Indexed by the lazy index passed to invoke. Elements must be LoadOptions when kind is 0 and
     * MediaItem otherwise, or the cast in invoke fails with ClassCastException. An index outside
     * the list makes List.get throw.
     */
    public final List items;

    /** Invoked with the item the user selected. */
    public final Function1 onAction;

    /**
     * super(4) declares the arity the Lambda base reports. It matches the four arguments invoke
     * receives: scope, index, composer and change bits.
     */
    public MovieListContent(int kind, List provider, Function1 result) {
        super(4);
        this.kind = kind;
        this.items = provider;
        this.onAction = result;
    }

    /**
     * Each branch unpacks the same four arguments and merges change bits. It then either composes
     * its layout or skips to the end of its group, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that holds nothing yet. It is compared by
        // identity below to decide when to create and store a value.
        SlotMarker empty = ComposerCompanion.EMPTY;
        final Function1 onMovieSelected = onAction;
        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
        final List items = this.items;
        // Bit value 4 marks the scope argument as changed in the merged change bits.
        int i = 4;
        switch (kind) {
            case 0: {
                final LazyItemScope item = (LazyItemScope) p1;
                final int index3 = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int dirty = ((Number) p4).intValue();
                // When both bits under mask 6 are clear, the caller left the scope's state
                // unknown, so the composer is asked: changed sets 4, unchanged sets 2. Example:
                // dirty 0 with a new scope gives 4.
                int i4 = (dirty & 6) == 0 ? dirty | (composer.changed(item) ? i : 2) : dirty;
                // Same rule for the index under mask 48: changed sets 32, unchanged sets 16.
                // Example: dirty 0, a new scope and the same index give 4 | 16 = 20.
                if ((dirty & 48) == 0) {
                    i4 |= composer.changed(index3) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal 146, that
                // is bit 1 clear with bits 2, 16 and 128 set. With 20 from the example, 20 & 147 =
                // 16, so it is true.
                if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    // Cast fails unless the list holds LoadOptions when kind is 0.
                    final LoadOptions loadOptions = (LoadOptions) items.get(index3);
                    // Every startReplaceableGroup here is paired with an endGroup below. The
                    // constant keys must stay fixed so the composer can match slots across
                    // recompositions.
                    composer.startReplaceableGroup(300244723);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.u(companion2, 116);
                    composer.startReplaceableGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    // Reuses the scroll state held in the slot. Only when the slot is empty is one
                    // obtained from ScrollStates.rememberScrollState.
                    ScrollState rememberScrollState = (ScrollState) (rememberedValue == empty ? ScrollStates.rememberScrollState(composer) : rememberedValue);
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    // Non-short-circuit | makes both checks run even when the first already
                    // reports a change.
                    boolean changed = composer.changed(onMovieSelected) | composer.changedInstance(loadOptions);
                    Object obj = composer.rememberedValue();
                    // Builds a new click callback only on first composition or when the selection
                    // function or the entry changed. Otherwise the stored instance is reused, so
                    // the click modifier gets the same object between recompositions.
                    if (changed || obj == empty) {
                        obj = new Http2ReaderTask(0, onMovieSelected, loadOptions);
                        composer.updateRememberedValue(obj);
                    }
                    Function0<Object> onClick = (Function0<Object>) obj;
                    composer.endGroup(false);
                    // Attaches the remembered scroll state and click callback to the outer
                    // modifier.
                    Modifier modifier2 = androidx.compose.foundation.a_2.d(modifier, rememberScrollState, false, onClick, 28);
                    MeasureFactory measureFactory = BoxFactories.POLICY;
                    // The outer container aligns children to the top start. The inner boxes below
                    // use centred alignment instead.
                    MeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, composer, 0);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(composer, modifier2);
                    NullCheck.INSTANCE.getClass();
                    NodeFactory node = ComposeNodeFactories.CONSTRUCTOR;


                    // Opens the outer node. On first composition a fresh node is created,
                    // afterwards the existing one is reused. The setters below then update its
                    // policy, locals, hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter $this$Set = ComposeNodeFactories.SET_MEASURE_POLICY; //measurepolicy
                    ComposerUtils.set(composer, measurePolicy, $this$Set);
                    ComposeNodeSetter $this$Set2 = ComposeNodeFactories.SET_LOCAL_MAP; //localmap
                    ComposerUtils.set(composer, localMap, $this$Set2);
                    ComposeNodeSetter $this$Set3 = ComposeNodeFactories.SET_HASH; //hash
                    // Compound hash is written only on insertion or when the stored value differs
                    // from i5.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        HashHelper.apply(i5, composer, i5, $this$Set3);
                    }
                    ComposeNodeSetter $this$set3 = ComposeNodeFactories.SET_MODIFIER; //modifier
                    ComposerUtils.set(composer, materialize, $this$set3);
                    // Second node: the poster box that stacks the image and the progress track.
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.d(companion2, 1.0f), 0.6666667f);
                    Alignment alignment = Alignments.CENTER;
                    LayoutPolicy boxPolicy2 = BoxKt.boxMeasurePolicy(alignment, false);
                    int i6 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifiers.materialize(composer, modifier3);

                    // Same create-or-reuse sequence for the poster box, reusing the node factory
                    // and setters fetched for the outer node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(composer, boxPolicy2, $this$Set);
                    ComposerUtils.set(composer, localMap2, $this$Set2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        HashHelper.apply(i6, composer, i6, $this$Set3);
                    }
                    ComposerUtils.set(composer, materialize2, $this$set3);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Draws the entry's poster, passing the entry's title alongside it.
                    Widgets.posterImage(loadOptions.item.poster, androidx.compose.foundation.layout.a_2.b, null, loadOptions.item.title, composer, 48, 4);
                    // Track box placed through the box scope with Alignments.START; f, set to 3,
                    // is reused for the bar inside it.
                    Modifier modifier4 = androidx.compose.foundation.layout.a_2.d(boxScope.a(Alignments.START), 1.0f);
                    float f = 3;
                    Modifier modifier5 = androidx.compose.foundation.layout.a_2.e(modifier4, f);
                    // Slate rectangle behind the bar serves as its track.
                    Modifier modifier6 = androidx.compose.foundation.a_2.b(modifier5, ThemeColors.Slate, ShapeDefaults.RECTANGLE);
                    LayoutPolicy boxPolicy3 = BoxKt.boxMeasurePolicy(alignment, false);
                    int i7 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifiers.materialize(composer, modifier6);

                    // Third node, the track, opened the same way; the progress bar is composed
                    // inside it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }


                    ComposerUtils.set(composer, boxPolicy3, $this$Set);
                    ComposerUtils.set(composer, localMap3, $this$Set2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                        HashHelper.apply(i7, composer, i7, $this$Set3);
                    }
                    // After this modifier is set, the bar's fraction is loadOptions.progress()
                    // clamped to 0.02..1.0. For example, progress 0 gives 0.02, 0.5 stays 0.5 and
                    // 1.3 becomes 1.0.
                    ComposerUtils.set(composer, materialize3, $this$set3);
                    // Progress bar filling the share of the width that has been watched
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(companion2, RangesKt.coerceIn(loadOptions.progress(), 0.02f, 1.0f)), f), ThemeColors.Cyan, ShapeDefaults.RECTANGLE), composer, 0);


                    // endGroup(true) closes the track node, then the poster box node, in reverse
                    // of their startNode calls. These calls must stay balanced with the startNode
                    // calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Spacer separates the poster from the text lines.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.a_2.e(companion2, 7));


                    // Title line in white footnote style beneath the poster.
                    Widgets.text(loadOptions.item.title, TextStyles.footnoteStyle, ThemeColors.White, null, 1, 2, null, 0L, composer, 221616, 200);
                    // Group wraps the optional episode label so the slot layout has the same shape
                    // whether or not an episode exists.
                    composer.startReplaceableGroup(484784894);
                    EpisodeInfo episode = loadOptions.episode;
                    if (episode != null) {
                        // Label built from the season and episode numbers: season 2, episode 5
                        // gives "S2 E5".
                        Widgets.text("S" + episode.season + " E" + episode.episode, TextStyles.footnoteStyle, ThemeColors.Amber, null, 1, 0, null, 0L, composer, 25008, 232);
                    }


                    // Closes, in order, the episode group, the outer node and the item group
                    // opened at the start of this branch.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Nothing changed and the composer allows skipping, so the previously composed
                    // content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same change-bit merge as kind 0, but the element is a MediaItem drawn by
            // Widgets.listItem.
            case 1: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final int idx = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int dirty = ((Number) p4).intValue();
                int i8 = (dirty & 6) == 0 ? dirty | (composer2.changed(scope) ? i : 2) : dirty;
                if ((dirty & 48) == 0) {
                    i8 |= composer2.changed(idx) ? 32 : 16;
                }
                if (composer2.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    final MediaItem item2 = (MediaItem) items.get(idx);
                    composer2.startReplaceableGroup(-1451582872);
                    composer2.startReplaceableGroup(-1633490746);
                    boolean changed2 = composer2.changed(onMovieSelected) | composer2.changedInstance(item2);
                    Object obj2 = composer2.rememberedValue();
                    if (changed2 || obj2 == empty) {
                        // When clicked, ItemClickAction passes item2 to onAction. It is rebuilt
                        // only when onAction or the item changes.
                        obj2 = new ItemClickAction(onMovieSelected, item2, 0);
                        composer2.updateRememberedValue(obj2);
                    }
                    Function0<Object> value2 = (Function0<Object>) obj2;
                    composer2.endGroup(false);
                    // Row gets the same modifier call with 116 that kind 0 uses for its outer box.
                    Widgets.listItem(item2, value2, androidx.compose.foundation.layout.a_2.u(companion2, 116), false, composer2, 384, 8);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Matches kind 1 except for its group key and the kind stored in ItemClickAction,
            // which does not alter what a click does.
            case 2: {
                final LazyItemScope scope2 = (LazyItemScope) p1;
                final int idx2 = ((Number) p2).intValue();
                Composer composer3 = (Composer) p3;
                int dirty = ((Number) p4).intValue();
                int i9 = (dirty & 6) == 0 ? dirty | (composer3.changed(scope2) ? i : 2) : dirty;
                if ((dirty & 48) == 0) {
                    i9 |= composer3.changed(idx2) ? 32 : 16;
                }
                if (composer3.shouldExecute(i9 & 1, (i9 & 147) != 146)) {
                    final MediaItem item3 = (MediaItem) items.get(idx2);
                    composer3.startReplaceableGroup(-895125539);
                    composer3.startReplaceableGroup(-1633490746);
                    boolean changed3 = composer3.changed(onMovieSelected) | composer3.changedInstance(item3);
                    Object obj3 = composer3.rememberedValue();
                    if (changed3 || obj3 == empty) {
                        obj3 = new ItemClickAction(onMovieSelected, item3, 1);
                        composer3.updateRememberedValue(obj3);
                    }
                    Function0<Object> value3 = (Function0<Object>) obj3;
                    composer3.endGroup(false);
                    Widgets.listItem(item3, value3, androidx.compose.foundation.layout.a_2.u(companion2, 116), false, composer3, 384, 8);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Here the scope argument is a LazyScope rather than a LazyItemScope; the
                // change-bit merge is otherwise the same.
                final LazyScope scope3 = (LazyScope) p1;
                final int idx3 = ((Number) p2).intValue();
                Composer composer4 = (Composer) p3;
                int dirty = ((Number) p4).intValue();
                int i10 = (dirty & 6) == 0 ? dirty | (composer4.changed(scope3) ? i : 2) : dirty;
                if ((dirty & 48) == 0) {
                    i10 |= composer4.changed(idx3) ? 32 : 16;
                }
                if (composer4.shouldExecute(i10 & 1, (i10 & 147) != 146)) {
                    final MediaItem item4 = (MediaItem) items.get(idx3);
                    composer4.startReplaceableGroup(618664407);
                    // Plain top-start box node holding the row and its metadata line, opened with
                    // the same create-or-reuse sequence as kind 0.
                    MeasureFactory measureFactory = BoxFactories.POLICY;
                    MeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, composer4, 0);
                    int i11 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(composer4, companion2);

                    NullCheck.INSTANCE.getClass();
                    NodeFactory node = ComposeNodeFactories.CONSTRUCTOR;


                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(node);
                    } else {
                        composer4.useNode();
                    }

                    ComposeNodeSetter $this$Set = ComposeNodeFactories.SET_MEASURE_POLICY; //measurePolicy
                    ComposerUtils.set(composer4, measurePolicy, $this$Set);
                    ComposeNodeSetter $this$Set2 = ComposeNodeFactories.SET_LOCAL_MAP; //localMap
                    ComposerUtils.set(composer4, localMap, $this$Set2);
                    ComposeNodeSetter $this$Set3 = ComposeNodeFactories.SET_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i11)) {
                        HashHelper.apply(i11, composer4, i11, $this$Set3);
                    }

                    ComposeNodeSetter $this$set3 = ComposeNodeFactories.SET_MODIFIER; //materialize
                    ComposerUtils.set(composer4, materialize, $this$set3);
                    composer4.startReplaceableGroup(-1633490746);
                    // Callback is remembered inside the box node, keyed on onAction and the item
                    // as in the other branches.
                    boolean changed4 = composer4.changed(onMovieSelected) | composer4.changedInstance(item4);
                    Object obj4 = composer4.rememberedValue();
                    if (changed4 || obj4 == empty) {
                        obj4 = new ItemClickAction(onMovieSelected, item4, 2);
                        composer4.updateRememberedValue(obj4);
                    }
                    Function0<Object> c = (Function0<Object>) obj4;

                    composer4.endGroup(false);
                    // Row is drawn with no extra modifier, unlike kinds 1 and 2.
                    Widgets.listItem(item4, c, null, false, composer4, 0, 12);

                    // Builds the metadata list from the year as given and the IMDb id prefixed
                    // with "IMDb ". listOfNotNull then drops whichever is null. Example: year
                    // "1999" and no id give ["1999"].
                    String imdbId = item4.imdbId;
                    String year = item4.year; //year
                    String imdb = imdbId != null ? "IMDb ".concat(imdbId) : null; //imdb
                    List listBuilder = CollectionsKt.listOfNotNull(new String[]{year, imdb});

                    // Group is started even when nothing is shown, so the slot structure stays
                    // fixed.
                    composer4.startReplaceableGroup(1028750162);
                    // When both values are null the list is empty, and the spacer and line are
                    // omitted.
                    if (!listBuilder.isEmpty()) {
                        Spacer.spacer(composer4, androidx.compose.foundation.layout.a_2.e(companion2, 2));
                        String separator = " · ";
                        // Joins with " · " and no prefix or suffix. The limit of -1 means no
                        // truncation, so "..." never appears. Example: "1999" and "IMDb tt01" give
                        // "1999 · IMDb tt01".
                        String str5 = CollectionsKt.joinToString(listBuilder, separator, "", "", -1, "...", null);
                        Widgets.text(str5, TextStyles.footnoteStyle, ThemeColors.Amber, null, 1, 2, null, 0L, composer4, 221616, 200);
                    }

                    // Closes the metadata group, then the box node, then the item group.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    composer4.endGroup(false);
                } else {
                    // Unchanged inputs with skipping allowed keep the earlier content.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
