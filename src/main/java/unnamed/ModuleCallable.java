/*
 * ResultProvider that, when invoked, returns AppOpenModule.createFirstPart(module) for mode 0 and
 * createSecondPart(module) for any other mode.
 */
package unnamed;

import com.zenvovel.ads.appopen.modules.AppOpenModule;

public final class ModuleCallable implements ResultProvider {
    public final int mode;
    public final AppOpenModule module;

    public ModuleCallable(AppOpenModule module, int mode) {
        this.mode = mode;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return AppOpenModule.createFirstPart(module);
            default:
                return AppOpenModule.createSecondPart(module);
        }
    }
}
