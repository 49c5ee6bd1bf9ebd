/*
 * Runnable that forwards a stored target and byte flag to a static method chosen by mode: yc.a for
 * mode 0, otherwise z0.a with the target cast to A0. A target of the wrong type fails with
 * ClassCastException when run.
 */
package unnamed;

public final class ByteArgRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final byte flag;


    public ByteArgRunnable(Object target, byte flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                com.inmobi.media.yc.a((com.inmobi.media.yc) target, flag);
                return;
            default:
                com.inmobi.media.z0.a((com.inmobi.media.A0) target, flag);
        }
    }
}
