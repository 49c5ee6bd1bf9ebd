/*
 * Holds two factory functions and provides static calls that invoke them.
 */
package com.zenvovel.ads.appopen.modules;

import kotlin.jvm.functions.Function0;

/**
 * An app-open module: its two parts are made on first use by the factories it is given
 * (unnamed.ModuleCallable runs them).
 */
public final class AppOpenModule {
    public final Function0 firstPart;
    public final Function0 secondPart;

    public AppOpenModule(Function0 firstPart, Function0 secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    public static Object createFirstPart(AppOpenModule module) {
        // Each call invokes the factory again; whether that makes a new part every time depends on
        // the function passed in.
        return module.firstPart.invoke();
    }

    public static Object createSecondPart(AppOpenModule module) {
        return module.secondPart.invoke();
    }

    /** Makes both parts ahead of use (unnamed.SwitchRunnable case 19). */
    public static void createParts(AppOpenModule module) {
        // The results are discarded, and the first part is always made before the second.
        createFirstPart(module);
        createSecondPart(module);
    }
}
