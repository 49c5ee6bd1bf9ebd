/*
 * One Kotlin Function1 lambda whose behaviour is chosen by kind; target and argument are the
 * captured objects, cast to different types in each case. Each case checks and casts the incoming
 * object, acts on the captured pair, and mostly returns Unit. The general constructor accepts any
 * kind, while the extra constructors fix kinds 2, 8, 9, 10 and 16 and store only what those cases
 * read. A kind outside 0 to 17 takes the default branch, which stores an item in a cache.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.zenvador.splayer.R;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

public final class DivActionFunction
        extends Lambda
        implements Function1 {

    /**
     * Selects the switch branch in invoke; any value above 17 or below 0 reaches the default
     * branch.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public DivActionFunction(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                DivNode div = (DivNode) object;
                Intrinsics.checkNotNullParameter(div, "div");
                // Only state nodes contribute: their stateId is evaluated with the captured
                // resolver and appended to the captured deque; other nodes are passed over but
                // still return TRUE.
                if (div instanceof StateNode) {
                    Object newState = ((StateNode) div).value.stateId.evaluate((ExpressionResolver) argument);
                    ((ArrayDeque) target).addLast(newState);
                }
                return Boolean.TRUE;
            }
            case 1: {
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "$this$mutate");
                // Inserts argument at the captured index, shifting later elements; an index past
                // the list size throws IndexOutOfBoundsException.
                list.add(((Integer) target).intValue(), argument);
                return Unit.INSTANCE;
            }
            case 2: {
                Variable variable = (Variable) object;
                Intrinsics.checkNotNullParameter(variable, "variable");
                boolean isArray = variable instanceof ArrayVariable;
                DivActionHost valueMutationHandler = (DivActionHost) target;
                // A non-array variable or a value that is not a JSONArray is reported against the
                // host's view, and the variable is returned unchanged.
                if (!isArray) {
                    ConfigReader.reportError(valueMutationHandler.getView(), new IllegalArgumentException("Action requires array variable"));
                } else {
                    Object value = variable.getValue();
                    JSONArray array = null;
                    if (value instanceof JSONArray) {
                        array = (JSONArray) value;
                    }
                    if (array == null) {
                        ConfigReader.reportError(valueMutationHandler.getView(), new IllegalArgumentException("Invalid variable value"));
                    } else {
                        ArrayVariable arrayVariable = (ArrayVariable) variable;
                        // The captured mutation maps the current array to a new one, which
                        // replaces the variable's value.
                        JSONArray newValue = (JSONArray) ((Function1) (Lambda) argument).invoke(array);
                        Intrinsics.checkNotNullParameter(newValue, "newValue");
                        arrayVariable.setArray(newValue);
                    }
                }
                return variable;
            }
            case 3: {
                String stateDescription = (String) object;
                Intrinsics.checkNotNullParameter(stateDescription, "stateDescription");
                ((AccessibilityBinder) target).getClass();
                // Writes the received text as the accessibility state description of the captured
                // view.
                ViewCompat.setStateDescription((View) argument, stateDescription);
                return Unit.INSTANCE;
            }
            case 4: {
                TextState textState = (TextState) object;
                ((ValueRef) target).value = textState;
                if (textState != null) {
                    String text = textState.getText();
                    DivInputView editText = (DivInputView) argument;
                    editText.setText(text);
                    editText.setSelection(textState.cursorPosition);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String newValue = (String) object;
                Intrinsics.checkNotNullParameter(newValue, "value");
                Object path = ((ValueRef) target).value;
                // With no stored path yet, the new value is dropped.
                if (path != null) {
                    ((DivActionHost) argument).setVariable((String) path, newValue);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Number) object).longValue();
                ((ItemCollector) target).items.addAll((Collection) ((ItemSource) argument).snapshot().getItems());
                return Unit.INSTANCE;
            }
            case 7: {
                LoadedImage image = (LoadedImage) object;
                ((ImageCallback) target).invoke(image);
                ((ImageTargetView) (ImageTarget) argument).setTag(R.id.bitmap_load_references_tag, null);
                return Unit.INSTANCE;
            }
            case 8: {
                NamedEntry entry = (NamedEntry) object;
                Intrinsics.checkNotNullParameter(entry, "it");
                // True when the entry's id, evaluated with the captured resolver, equals the
                // captured id; areEqual also handles nulls.
                return Intrinsics.areEqual(entry.id.evaluate((ExpressionResolver) argument), (String) target);
            }
            case 9: {
                ClickAction divClick = (ClickAction) object;
                Intrinsics.checkNotNullParameter(divClick, "it");
                UrlHandler urlHandler = ((ClickBinder) target).urlHandler;
                ExpressionResolver resolver = (ExpressionResolver) argument;
                Intrinsics.checkNotNullParameter(resolver, "resolver");
                Expression url = divClick.url;
                // Evaluates the click url with the resolver; a missing url or a null result ends
                // the call with Unit.
                if (url != null) {
                    Uri uri = (Uri) url.evaluate(resolver);
                    if (uri != null) {
                        if (!UrlHandler.isSupportedScheme(uri.getScheme())) {
                            int level = LogConfig.level;
                        } else if (urlHandler.enabled && urlHandler.handlerRef.get() != null) {
                            throw new ClassCastException();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                boolean booleanValue = (Boolean) object;
                BaseTabsAdapter divTabsAdapter = ((TabsLayout) target).getDivTabsAdapter();
                if (divTabsAdapter != null) {
                    int lastIndex = ((TabsModel) argument).items.size() - 1;
                    // true gives an empty set, so no page is blocked; false blocks the pages of
                    // the range 0 to lastIndex built from the item count.
                    Set pages = booleanValue ? new LinkedHashSet<>() : CollectionExtensions.toSet(new IntStepRange(0, lastIndex, 1));
                    divTabsAdapter.pager.setDisabledScrollPages(pages);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                long longValue = ((Number) object).longValue();
                ((TabsState) target).selectedTab = longValue;
                TabsAdapter divTabsAdapter = ((TabsLayout) argument).getDivTabsAdapter();
                if (divTabsAdapter != null) {
                    Container pagerHolder = divTabsAdapter.pagerHolder;
                    if (pagerHolder != null) {
                        // Clamp the long value to the int range.
                        long high = longValue >> 31;
                        int index;
                        if (high != 0L && high != -1L) {
                            if (longValue > 0L) {
                                index = Integer.MAX_VALUE;
                            } else {
                                index = Integer.MIN_VALUE;
                            }
                        } else {
                            index = (int) longValue;
                        }
                        PagerView pager = (TabPager) pagerHolder.content;
                        // The pager is only moved when the clamped index differs from its current
                        // page.
                        if (pager.getCurrentItem() != index) {
                            pager.selectPage(index, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable cause = (Throwable) object;
                ((TimeoutScheduler) target).handler.removeCallbacks((TimeoutRunnable) argument);
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "$this$executeStatements");
                ((Container) target).getClass();
                StatementKind statementKind = StatementKind.DEFAULT;
                List rawJsons = (List) argument;
                Intrinsics.checkNotNullParameter(rawJsons, "rawJsons");
                // Appends one statement holding the raw JSONs with the DEFAULT kind.
                list.add(new JsonStatement(rawJsons, statementKind));
                return Unit.INSTANCE;
            }
            case 14: {
                Variable variable = (Variable) object;
                Intrinsics.checkNotNullParameter(variable, "changed");
                Object newValue = variable.getValue();
                ValueRef ref = (ValueRef) target;
                // Stores the value before notifying, and the observer hears nothing when the value
                // is equal to the last one, null included.
                if (!Intrinsics.areEqual(ref.value, newValue)) {
                    ref.value = newValue;
                    ((ValueObserver) argument).onValueChanged(newValue);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String newValue = (String) object;
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                VariableChangeCallback callback = ((VariableBinder) target).changeCallback;
                VariableReference reference = (VariableReference) argument;
                String name = reference.name;
                // Forwards the reference's path and name together with the new value.
                callback.invoke(reference.path, name, newValue);
                return Unit.INSTANCE;
            }
            case 16: {
                Variable variable = (Variable) object;
                Intrinsics.checkNotNullParameter(variable, "it");
                // The observer runs only for variables whose name is absent from the scope's
                // declared map.
                if (((VariableScope) target).declared.get(variable.getName()) == null) {
                    ((Function1) (Lambda) argument).invoke(variable);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Variable variable = (Variable) object;
                Intrinsics.checkNotNullParameter(variable, "variable");
                VariableStorage storage = (VariableStorage) target;
                Map entries = storage.entries;
                String name = variable.getName();
                // Keys combine the captured prefix string and the variable's name, so an equal key
                // replaces the earlier variable before listeners are told.
                entries.put(new VariableKey((String) argument, name), variable);
                storage.notifyChanged();
                return Unit.INSTANCE;
            }
            default: {
                StoredItem item = (StoredItem) object;
                Intrinsics.checkNotNullParameter(item, "it");
                // The item is stored under the index read from the holder when invoke runs, not
                // when the lambda was made.
                int index = ((IndexHolder) argument).index;
                ((ItemCache) target).put(index, item);
                return Unit.INSTANCE;
            }
        }
    }

    public DivActionFunction(DivActionHost host, Function1 mutation) {
        super(1);
        kind = 2;
        this.target = host;
        this.argument = (Lambda) mutation;
    }

    /**
     * Only the binder and resolver are kept; host and owner are not used by kind 9.
     */
    public DivActionFunction(ClickBinder binder, DivActionHost host, ExpressionResolver resolver, ActionOwner owner) {
        super(1);
        kind = 9;
        this.target = binder;
        this.argument = resolver;
    }

    /**
     * Only the layout and model are kept for kind 10.
     */
    public DivActionFunction(TabsLayout layout, TabsState state, TabsModel model) {
        super(1);
        kind = 10;
        this.target = layout;
        this.argument = model;
    }

    public DivActionFunction(ExpressionResolver resolver, String id) {
        super(1);
        kind = 8;
        this.argument = resolver;
        this.target = id;
    }

    public DivActionFunction(VariableScope scope, Function1 observer) {
        super(1);
        kind = 16;
        this.target = scope;
        this.argument = (Lambda) observer;
    }
}
