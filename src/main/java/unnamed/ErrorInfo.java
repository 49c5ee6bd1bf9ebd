package unnamed;

/** What went wrong in a load (TaskRunnable2 case 19). */
public interface ErrorInfo {
}
