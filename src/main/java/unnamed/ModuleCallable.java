package unnamed;

import com.zenvovel.ads.appopen.modules.c;

public final class ModuleCallable implements ResultProvider {
    public final int mode;
    public final c module;

    public ModuleCallable(c module, int mode) {
        this.mode = mode;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return c.c(module);
            default:
                return c.a(module);
        }
    }
}
