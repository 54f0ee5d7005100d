// Stand-in for androidx.compose.runtime.Composer (minified name m0.p_2), top of the composer chain
// m0.p_2 > state.Composer > runtime.UiComposer > runtime.Composer > za...runtime.Composer > runtime.ComposerImpl.
// Every minified method is the readable operation of the same meaning; only ComposerImpl is created.
package m0;

public abstract class p_2 {
    /** inserting / compoundKeyHash under their minified and readable names; ComposerImpl keeps each pair equal. */
    public boolean O;
    /**
     * These are plain mutable fields here, where Compose's Composer exposes inserting and
     * compoundKeyHash as read-only properties.
     */
    public boolean inserting;
    public int P;
    public int compoundKeyHash;

    public abstract void startRestartGroup(int key);
    public abstract runtime.RestartScope endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void end(boolean node);
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract runtime.LocalsMap currentLocals();
    public abstract Object consume(Object local);

    public final void endGroup(boolean node) { end(node); }
    public final boolean isSkipping() { return getSkipping(); }
    /**
     * The value is boxed and passed to changed(Object), where Compose's Composer has separate
     * primitive overloads.
     */
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    /**
     * This starts a plain node, so Compose's separate handling of reusable nodes is dropped.
     */
    public final void startReusableNode() { startNode(); }
    public final runtime.LocalsMap getCurrentCompositionLocalMap() { return currentLocals(); }

    public final void S(int key) { startRestartGroup(key); }
    public final runtime.RestartScope r() { return endRestartGroup(); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final void p(boolean node) { end(node); }
    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final Object G() { return rememberedValue(); }
    public final void Z(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final void T() { startNode(); }
    public final void l(Object factory) { createNode(factory); }
    public final void c0() { useNode(); }
    public final runtime.LocalsMap m() { return currentLocals(); }
    public final Object k(Object local) { return consume(local); }
}
