// Stand-in for androidx.compose.runtime.ComposerImpl, the only composer object ever created (its
// other names are the superclasses, see m0.p_2). A plain composition runtime, not Compose itself:
// the slot table is a tree of keyed groups; each node group owns one Android View, and after every
// pass the View tree is brought in line with the group tree.
package runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class ComposerImpl extends za.co.renvivio.diskwatch.runtime.Composer implements LocalsMap {
    static final int GROUP = 0, RESTART = 1, NODE = 2;

    /** One group of the slot table: its slots, its child groups, and a View when it is a node. */
    static final class Group {
        final int key, type;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor, childCursor, lastRead = -1, hash;
        RestartScope scope;
        Node node;

        Group(int key, int type, Group parent) {
            this.key = key;
            this.type = type;
            this.parent = parent;
        }
    }

    private static ComposerImpl current;

    public final ViewGroup host;
    final Group root = new Group(0, GROUP, null);
    private Group group = root;
    private Group insertRoot;
    private RestartScope scope;
    private HashMap<Object, Object> locals = new HashMap<>();
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private final ArrayList<Remembered> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> effects = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean scheduled, composing, disposed;
    /** Scope of the LaunchedEffects of this composition: main looper, cancelled on dispose. */
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    public ComposerImpl(ViewGroup host) {
        this.host = host;
    }

    /** The restart scope a state read subscribes to: the innermost one being composed, if any. */
    static RestartScope readingScope() {
        ComposerImpl c = current;
        return c != null && Looper.myLooper() == Looper.getMainLooper() ? c.scope : null;
    }

    // ---- composition passes ---------------------------------------------------------------------

    /** First composition (or a new content): runs the content lambda as invoke(composer, 0). */
    public void setContent(Function2 content) {
        run(() -> {
            group = root;
            root.childCursor = 0;
            root.slotCursor = 0;
            content.invoke(this, 0);
            trim(root);
        });
    }

    private void run(Runnable pass) {
        ComposerImpl outer = current;
        current = this;
        composing = true;
        try {
            pass.run();
        } finally {
            composing = false;
            current = outer;
            group = root;
            scope = null;
            setInserting(false);
        }
        applyChanges();
    }

    void invalidate(RestartScope s) {
        synchronized (invalid) {
            invalid.add(s);
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        main.post(this::recompose);
    }

    /** Runs every invalid restart scope again, outermost first, through the block its code stored. */
    public void recompose() {
        synchronized (invalid) {
            scheduled = false;
        }
        for (int guard = 0; guard < 1000 && !disposed; guard++) {
            RestartScope next = null;
            int best = Integer.MAX_VALUE;
            synchronized (invalid) {
                for (RestartScope s : new ArrayList<>(invalid)) {
                    int depth = depth(s.group);
                    if (s.disposed || depth < 0) {
                        invalid.remove(s);
                    } else if (depth < best) {
                        best = depth;
                        next = s;
                    }
                }
                if (next == null) {
                    return;
                }
                invalid.remove(next);
            }
            RestartScope target = next;
            Function2 block = target.restartBlock();
            if (block == null) {
                RestartScope up = enclosingScope(target.group.parent);
                if (up != null) {
                    synchronized (invalid) {
                        invalid.add(up);
                    }
                }
                continue;
            }
            run(() -> {
                Group parent = target.group.parent;
                parent.childCursor = parent.children.indexOf(target.group);
                group = parent;
                scope = enclosingScope(parent);
                locals = target.locals;
                setHash(parent.hash);
                block.invoke(this, 1);
            });
        }
    }

    /** Depth of a group still in the tree, or -1 once it has left it. */
    private int depth(Group g) {
        int d = 0;
        for (; g != null && g != root; g = g.parent, d++) {
            if (g.parent == null || !g.parent.children.contains(g)) {
                return -1;
            }
        }
        return g == root ? d : -1;
    }

    private static RestartScope enclosingScope(Group g) {
        for (; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    private void applyChanges() {
        Node.sync(root, host);
        List<Remembered> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Remembered r : gone) {
            r.onForgotten();
        }
        List<Runnable> todo = new ArrayList<>(effects);
        effects.clear();
        for (Runnable r : todo) {
            r.run();
        }
    }

    /** Disposes the whole composition: effects disposed, coroutines cancelled, views removed. */
    public void dispose() {
        disposed = true;
        for (Group g : root.children) {
            disposeGroup(g);
        }
        root.children.clear();
        root.slots.clear();
        Node.sync(root, host);
        for (Remembered r : forgotten) {
            r.onForgotten();
        }
        forgotten.clear();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    // ---- groups -----------------------------------------------------------------------------------

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setHash(int hash) {
        compoundKeyHash = hash;
        P = hash;
    }

    private Group startGroup(int key, int type) {
        Group parent = group;
        Group g = null;
        if (!inserting) {
            for (int i = parent.childCursor; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.type == type) {
                    while (i-- > parent.childCursor) {
                        disposeGroup(parent.children.remove(parent.childCursor));
                    }
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, type, parent);
            parent.children.add(parent.childCursor, g);
            if (!inserting) {
                insertRoot = g;
                setInserting(true);
            }
        }
        parent.childCursor++;
        g.slotCursor = 0;
        g.childCursor = 0;
        g.lastRead = -1;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        setHash(g.hash);
        group = g;
        return g;
    }

    private void endCurrent() {
        Group g = group;
        trim(g);
        if (g == insertRoot) {
            insertRoot = null;
            setInserting(false);
        }
        group = g.parent;
        setHash(group.hash);
    }

    /** Forgets the slots and removes the child groups the pass did not reach. */
    private void trim(Group g) {
        while (g.slots.size() > g.slotCursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > g.childCursor) {
            disposeGroup(g.children.remove(g.children.size() - 1));
        }
    }

    private void disposeGroup(Group g) {
        for (Group c : g.children) {
            disposeGroup(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.disposed = true;
        }
    }

    private void forget(Object value) {
        if (value instanceof Remembered) {
            forgotten.add((Remembered) value);
        }
    }

    @Override
    public void startRestartGroup(int key) {
        Group g = startGroup(key, RESTART);
        if (g.scope == null) {
            g.scope = new RestartScope(this, g);
        }
        synchronized (invalid) {
            g.scope.forced = invalid.remove(g.scope);
        }
        g.scope.locals = locals;
        scope = g.scope;
    }

    @Override
    public RestartScope endRestartGroup() {
        RestartScope s = group.scope;
        endCurrent();
        scope = enclosingScope(group);
        return s;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, GROUP);
    }

    @Override
    public void end(boolean node) {
        endCurrent();
    }

    @Override
    public boolean getSkipping() {
        return !inserting && (scope == null || !scope.forced);
    }

    /** Keeps the rest of the current group (slots, child groups, views) as it is. */
    @Override
    public void skipToGroupEnd() {
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
    }

    // ---- slots ------------------------------------------------------------------------------------

    @Override
    public Object rememberedValue() {
        Group g = group;
        if (inserting || g.slotCursor >= g.slots.size()) {
            g.lastRead = -1;
            return Sentinels.empty;
        }
        g.lastRead = g.slotCursor;
        return g.slots.get(g.slotCursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.lastRead >= 0) {
            Object old = g.slots.set(g.lastRead, value);
            if (old != value) {
                forget(old);
            }
            g.lastRead = -1;
        } else if (g.slotCursor < g.slots.size()) {
            forget(g.slots.set(g.slotCursor++, value));
        } else {
            g.slots.add(value);
            g.slotCursor = g.slots.size();
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Sentinels.empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == Sentinels.empty || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ------------------------------------------------------------------------------------

    @Override
    public void startNode() {
        startGroup(125, NODE);
    }

    @Override
    public void createNode(Object factory) {
        group.node = new Node(host.getContext());
    }

    @Override
    public void useNode() {
        if (group.node == null) {
            group.node = new Node(host.getContext());
        }
    }

    /** Updater.set: applies a node setter when inserting or when its value changed (one slot). */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            ((node.NodeSetter) setter).apply(group.node, value);
        }
    }

    /**
     * A leaf node with the View the factory makes on first composition (again if its class
     * changed); the caller configures the returned View on every pass.
     */
    public View leaf(int key, Class<? extends View> type, Function1 factory) {
        startGroup(key, NODE);
        Node n = group.node;
        if (n == null || !type.isInstance(n.view)) {
            n = group.node = new Node(host.getContext());
            n.view = (View) factory.invoke(host.getContext());
        }
        skipToGroupEnd();
        endCurrent();
        return n.view;
    }

    /** The node of the node group now open. */
    public Node lastOpenNode() {
        return group.node;
    }

    /** The node of the leaf just emitted (for its modifier). */
    public Node lastNode() {
        return group.children.get(group.childCursor - 1).node;
    }

    // ---- locals -----------------------------------------------------------------------------------

    @Override
    public LocalsMap currentLocals() {
        return this;
    }

    @Override
    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof m0.H0_2 ? ((m0.H0_2) local).defaultValue() : null;
    }

    /**
     * CompositionLocalProvider: the value holds for what is composed after this call, until
     * restoreLocals(the returned token); a restart scope recomposes with the locals it first saw.
     */
    public Object provide(Object local, Object value) {
        Object token = locals;
        locals = new HashMap<>(locals);
        locals.put(local, value);
        return token;
    }

    @SuppressWarnings("unchecked")
    public void restoreLocals(Object token) {
        locals = (HashMap<Object, Object>) token;
    }

    // ---- effects ----------------------------------------------------------------------------------

    /** A remembered effect: a LaunchedEffect job or a DisposableEffect result. */
    static final class Effect implements Remembered, runtime.DisposableEffectScope {
        final Object key;
        Job job;
        Object result;
        boolean gone;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            gone = true;
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof state.DisposableResult) {
                ((state.DisposableResult) result).dispose();
            }
        }
    }

    private Effect keep(Object key) {
        Object old = rememberedValue();
        if (old instanceof Effect && Objects.equals(((Effect) old).key, key)) {
            return null;
        }
        Effect e = new Effect(key);
        updateRememberedValue(e);
        return e;
    }

    /** LaunchedEffect(key) { block }: launched after the pass, restarted when the key changes, cancelled when it leaves. */
    public void launchedEffect(Object key, Function2 block) {
        Effect e = keep(key);
        if (e != null) {
            effects.add(() -> {
                if (!e.gone) {
                    e.job = BuildersKt.launch(effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
            });
        }
    }

    /** DisposableEffect(key) { effect }: run after the pass; its result disposed on key change or removal. */
    public void disposableEffect(Object key, Function1 effect) {
        Effect e = keep(key);
        if (e != null) {
            effects.add(() -> {
                if (!e.gone) {
                    e.result = effect.invoke(e);
                }
            });
        }
    }

    /** rememberCoroutineScope(): a main-looper scope the caller keeps in a Remembered holder. */
    public CoroutineScope coroutineScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }
}
