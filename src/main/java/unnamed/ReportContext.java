package unnamed;

/** Where an ad's image load is reported (FourArgTaskRunnable cases 19 and 20). */
public interface ReportContext {
}
