package unnamed;

/** Where an ad's image load is reported (TaskRunnable2 cases 19 and 20). */
public interface ReportContext {
}
