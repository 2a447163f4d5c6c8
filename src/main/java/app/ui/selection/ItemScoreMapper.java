/*
 * Maps an l_2 pair of SelectableItems to a w_2 result that carries a running score, kept by item
 * id in the shared scores map. When b() is not in the selected list, the result is a fixed zero
 * value. Otherwise the score stored for b() may move by one step and is written back under c()'s
 * id. The three mapper functions then build the rest of the result.
 */
package app.ui.selection;

import N.V0_2;
import N.a0_2;

import E4.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.SelectableItem;
import r.G;
import r.H;
import r.N_2;
import r.c_2;
import r.l_2;
import r.w_2;

import java.util.List;
import java.util.Map;

public final class ItemScoreMapper extends Lambda implements Function1 {
    public final Map scores;
    public final SelectionSettings settings;
    public final Function1 primaryMapper;
    public final Function1 secondaryMapper;
    public final Function1 tertiaryMapper;
    public final V0_2 selectedItems;
    public final a0_2 isMuted;

    public ItemScoreMapper(Map map, SelectionSettings selectionSettings, Function1 function1, Function1 function12, Function1 function13, V0_2 selectedItemsState, a0_2 mutedState) {
        super(1);
        this.scores = map;
        this.settings = selectionSettings;
        this.primaryMapper = function1;
        this.secondaryMapper = function12;
        this.tertiaryMapper = function13;
        this.selectedItems = selectedItemsState;
        this.isMuted = mutedState;
    }

    @Override
    public final Object invoke(Object obj) {
        l_2 itemPair = (l_2) obj;
        if (!((List) this.selectedItems.getValue()).contains(itemPair.b())) {
            // An unselected b() yields G.b, H.b, 0 and N_2(c_2.h) without touching scores or
            // calling any mapper.
            return new w_2(G.b, H.b, 0.0f, new N_2(c_2.h));
        }
        float score = 0.0f;
        Float storedScore = (Float) this.scores.get(((SelectableItem) itemPair.b()).id);
        if (storedScore != null) {
            score = storedScore.floatValue();
        } else {
            // The first time b()'s id is seen, 0 is recorded for it, so the map gains an entry
            // even when no step is applied.
            this.scores.put(((SelectableItem) itemPair.b()).id, Float.valueOf(0.0f));
        }
        if (!k_2.a(((SelectableItem) itemPair.c()).id, ((SelectableItem) itemPair.b()).id)) {
            // The step applies only when k_2.a does not match the two ids: minus one when
            // settings.isActive or isMuted is true, plus one otherwise. Example: stored score 2.0,
            // both flags false and different ids give 3.0.
            score = ((Boolean) this.settings.isActive.getValue()).booleanValue() || ((Boolean) this.isMuted.getValue()).booleanValue() ? score - 1.0f : score + 1.0f;
        }
        // Stored under c()'s id even when no step was taken, and before any mapper runs.
        this.scores.put(((SelectableItem) itemPair.c()).id, Float.valueOf(score));
        return new w_2((G) this.primaryMapper.invoke(itemPair), (H) this.secondaryMapper.invoke(itemPair), score, (N_2) this.tertiaryMapper.invoke(itemPair));
    }
}
