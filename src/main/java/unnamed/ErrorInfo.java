package unnamed;

/** What went wrong in a load (FourArgTaskRunnable case 19). */
public interface ErrorInfo {
}
